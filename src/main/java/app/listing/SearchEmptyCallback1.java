/*
 * Marks a valueless success by inserting null at the front of the shared results list and passing
 * that list on. On failure, the callback gets ListFetcher.listFromError's list instead.
 */
package app.listing;

import java.util.ArrayList;

import async.AsyncUtils;

class SearchEmptyCallback1 implements ListFetcher.VoidCallback {
    final ArrayList results;
    final AsyncUtils.ListCallback callback;
    
    SearchEmptyCallback1(ArrayList results, AsyncUtils.ListCallback callback) {
        this.results = results;
        this.callback = callback;
    }
    
    @Override
    public void onSuccess() {
        // The null still takes a slot, so [a] becomes [null, a] and the size grows by one.
        results.add(0, null);
        callback.onResult(results);
    }

    @Override
    public void onFailure(Throwable e) {
        ArrayList list = ListFetcher.listFromError(e);
        callback.onResult(list);
    }
}
