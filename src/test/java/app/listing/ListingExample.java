package app.listing;

import java.util.ArrayList;

import async.AsyncUtils;

/**
 * Plays the library's caller: one shared results list, a ListCallback that prints each list it
 * receives, and callbacks ended as finished fetches would end them.
 */
public class ListingExample {

    public static void main(String[] args) {
        // All callbacks share this list, so each print shows every entry added so far, newest
        // first.
        ArrayList results = new ArrayList();
        AsyncUtils.ListCallback print = list -> System.out.println(list);

        SearchRecordCallback1 records = new SearchRecordCallback1(results, print);
        records.onSuccess(new ListFetcher.Record());
        new SearchTitleCallback1(results, print).onSuccess("Second title");
        new SearchEmptyCallback1(results, print).onSuccess();
        // Prints the type-and-message error list in place of results.
        records.onFailure(new IllegalStateException("record fetch timed out"));
    }
}
