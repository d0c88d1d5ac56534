/*
 * Tests the listing callbacks against one shared results list that starts with two entries and a
 * ListCallback that records each list it receives. Each test ends a callback with a success or a
 * failure. It then checks that the success value went to the front of the results and that the
 * shared list itself was reported.
 */
package app.listing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import async.AsyncUtils;

/**
 * One test a job of the listing callbacks, each with a shared results list and a ListCallback
 * that keeps every list it receives.
 */
public class ListingCallbacksTest {
    /**
     * The two starting entries show whether a value was put in front or added at the end; JUnit
     * builds a new test object per test, so each test starts from them.
     */
    final ArrayList results = new ArrayList(Arrays.asList("older", "oldest"));
    final ArrayList received = new ArrayList();
    final AsyncUtils.ListCallback keep = received::add;

    /**
     * assertSame checks that the same list object was reported, not an equal copy.
     */
    private void assertFirstAndReported(Object value, int size) {
        assertSame(value, results.get(0));
        assertEquals(size, results.size());
        assertEquals("older", results.get(1));
        assertSame(results, received.get(received.size() - 1));
    }

    @Test
    public void recordGoesFirstAndTheSharedListIsReported() {
        ListFetcher.Record record = new ListFetcher.Record();
        new SearchRecordCallback1(results, keep).onSuccess(record);
        assertFirstAndReported(record, 3);
    }

    @Test
    public void bookmarkTagAndCommentEachGoFirst() {
        ListFetcher.Bookmark bookmark = new ListFetcher.Bookmark();
        new BrowseBookmarkCallback1(results, keep).onSuccess(bookmark);
        assertSame(bookmark, results.get(0));
        ListFetcher.Tag tag = new ListFetcher.Tag();
        new BrowseTagCallback(results, keep).onSuccess(tag);
        assertSame(tag, results.get(0));
        ListFetcher.Comment comment = new ListFetcher.Comment();
        new SearchCommentCallback(results, keep).onSuccess(comment);
        // Each success puts its value first, so later values come before earlier ones: comment,
        // tag, bookmark.
        assertEquals(Arrays.asList(comment, tag, bookmark, "older", "oldest"), results);
        assertEquals(3, received.size());
        assertSame(results, received.get(2));
    }

    @Test
    public void titleGoesFirstAndANullTitleIsStillAdded() {
        new SearchTitleCallback1(results, keep).onSuccess("title");
        new SearchTitleCallback1(results, keep).onSuccess(null);
        // The null from the second call comes first, and the size of four shows it was added
        // rather than skipped.
        assertEquals(Arrays.asList(null, "title", "older", "oldest"), results);
        assertSame(results, received.get(1));
    }

    @Test
    public void pageIsOneNestedElementEvenWhenEmpty() {
        List page = Arrays.asList("p1", "p2");
        new SearchPageCallback(results, keep).onSuccess(page);
        assertFirstAndReported(page, 3);
        List empty = new ArrayList();
        new SearchPageCallback(results, keep).onSuccess(empty);
        assertSame(empty, results.get(0));
        // The empty page is still one element: two starting entries, plus the page, plus the empty
        // list, makes four.
        assertEquals(4, results.size());
    }

    @Test
    public void noValuePutsANullFirstToHoldTheSlot() {
        new BrowseEmptyCallback1(results, keep).onSuccess();
        assertFirstAndReported(null, 3);
    }

    @Test
    public void failureReportsTheErrorListAndLeavesResultsAlone() {
        new SearchRecordCallback1(results, keep).onFailure(new IllegalStateException("fetch failed"));
        assertEquals(1, received.size());
        // The error list holds the exception's class name, then its message, as listFromError
        // builds it.
        assertEquals(Arrays.asList("java.lang.IllegalStateException", "fetch failed"), received.get(0));
        assertEquals(Arrays.asList("older", "oldest"), results);
    }
}
