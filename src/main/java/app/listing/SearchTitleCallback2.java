/*
 * Adds a successful String result to the front of the shared results list and passes that same
 * list to the ListCallback. On failure, the callback gets ListFetcher.listFromError's list
 * instead, and results is left as it was.
 */
package app.listing;

import java.util.ArrayList;

import async.AsyncUtils;

class SearchTitleCallback2 implements ListFetcher.ValueCallback<String> {
    final ArrayList results;
    final AsyncUtils.ListCallback callback;
    
    SearchTitleCallback2(ArrayList results, AsyncUtils.ListCallback callback) {
        this.results = results;
        this.callback = callback;
    }
    
    @Override
    public void onSuccess(String value) {
        prependAndNotify(value);
    }

    @Override
    public void onFailure(Throwable e) {
        ArrayList list = ListFetcher.listFromError(e);
        callback.onResult(list);
    }

    public void prependAndNotify(String title) {
        // Inserting at index 0 shifts the existing items right, so [a] becomes [title, a]; a null
        // title still takes a slot.
        results.add(0, title);
        callback.onResult(results);
    }
}
