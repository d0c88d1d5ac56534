/*
 * Adds a successful Bookmark result to the front of the shared results list and passes that same
 * list to the ListCallback. On failure, the callback gets the list from ListFetcher.listFromError,
 * and results is left as it was.
 */
package app.listing;

import java.util.ArrayList;

import async.AsyncUtils;

class BrowseBookmarkCallback3 implements ListFetcher.ValueCallback<ListFetcher.Bookmark> {
    final ArrayList results;
    final AsyncUtils.ListCallback callback;
    
    BrowseBookmarkCallback3(ArrayList results, AsyncUtils.ListCallback callback) {
        this.results = results;
        this.callback = callback;
    }
    
    @Override
    public void onSuccess(ListFetcher.Bookmark value) {
        prependAndNotify(value);
    }

    @Override
    public void onFailure(Throwable e) {
        ArrayList list = ListFetcher.listFromError(e);
        callback.onResult(list);
    }

    public void prependAndNotify(ListFetcher.Bookmark bookmark) {
        // Inserting at index 0 shifts the existing items right, so [a, b] becomes [bookmark, a, b]
        // in the caller's own list.
        results.add(0, bookmark);
        callback.onResult(results);
    }
}
