/*
 * Adds a successful List result to the front of the shared results list and passes that same list
 * to the ListCallback. On failure, the callback gets the list from ListFetcher.listFromError, and
 * results is left as it was.
 */
package app.listing;

import java.util.ArrayList;
import java.util.List;

import async.AsyncUtils;

class SearchPageCallback implements ListFetcher.ValueCallback<List> {
    final ArrayList results;
    final AsyncUtils.ListCallback callback;
    
    SearchPageCallback(ArrayList results, AsyncUtils.ListCallback callback) {
        this.results = results;
        this.callback = callback;
    }
    
    @Override
    public void onSuccess(List value) {
        prependAndNotify(value);
    }

    @Override
    public void onFailure(Throwable e) {
        ArrayList list = ListFetcher.listFromError(e);
        callback.onResult(list);
    }

    public void prependAndNotify(List page) {
        // The page goes in as one nested element, not spread out, so [a] plus page [x, y] becomes
        // [[x, y], a].
        results.add(0, page);
        callback.onResult(results);
    }
}
