/*
 * Adds a successful Tag result to the front of the shared results list and passes that same list
 * to the ListCallback. On failure, the callback gets the list from ListFetcher.listFromError, and
 * results is left as it was.
 */
package app.listing;

import java.util.ArrayList;

import async.AsyncUtils;

class BrowseTagCallback implements ListFetcher.ValueCallback<ListFetcher.Tag> {
    final ArrayList results;
    final AsyncUtils.ListCallback callback;
    
    BrowseTagCallback(ArrayList results, AsyncUtils.ListCallback callback) {
        this.results = results;
        this.callback = callback;
    }
    
    @Override
    public void onSuccess(ListFetcher.Tag value) {
        prependAndNotify(value);
    }

    @Override
    public void onFailure(Throwable e) {
        ArrayList list = ListFetcher.listFromError(e);
        callback.onResult(list);
    }

    public void prependAndNotify(ListFetcher.Tag tag) {
        // Inserting at index 0 shifts the existing items right, so [a, b] becomes [tag, a, b] in
        // the caller's own list.
        results.add(0, tag);
        callback.onResult(results);
    }
}
