/*
 * Adds a successful Record result to the front of the shared results list and passes that same
 * list to the ListCallback. On failure, the callback gets the list from ListFetcher.listFromError,
 * and results is left as it was.
 */
package app.listing;

import java.util.ArrayList;

import async.AsyncUtils;

class SearchRecordCallback2 implements ListFetcher.ValueCallback<ListFetcher.Record> {
    final ArrayList results;
    final AsyncUtils.ListCallback callback;
    
    SearchRecordCallback2(ArrayList results, AsyncUtils.ListCallback callback) {
        this.results = results;
        this.callback = callback;
    }
    
    @Override
    public void onSuccess(ListFetcher.Record value) {
        prependAndNotify(value);
    }

    @Override
    public void onFailure(Throwable e) {
        ArrayList list = ListFetcher.listFromError(e);
        callback.onResult(list);
    }

    public void prependAndNotify(ListFetcher.Record record) {
        // Inserting at index 0 shifts the existing items right, so [a, b] becomes [record, a, b]
        // in the caller's own list.
        results.add(0, record);
        callback.onResult(results);
    }
}
