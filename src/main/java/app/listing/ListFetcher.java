package app.listing;

import java.util.ArrayList;

/**
 * The callback types and value types of an asynchronous fetch, and the error list a failed fetch
 * reports in place of results.
 */
public class ListFetcher {

    /** Ends a fetch that brings back one value. */
    public interface ValueCallback<T> {
        void onSuccess(T value);

        void onFailure(Throwable e);
    }

    /** Ends a fetch that brings back no value. */
    public interface VoidCallback {
        void onSuccess();

        void onFailure(Throwable e);
    }

    /** A fetched bookmark. */
    public static class Bookmark {
    }

    /** A fetched record. */
    public static class Record {
    }

    /** A fetched tag. */
    public static class Tag {
    }

    /** A fetched comment. */
    public static class Comment {
    }

    /**
     * Returns a new list that describes the failure: the exception's type, then its message.
     */
    public static ArrayList listFromError(Throwable e) {
        // A new list each call, so an error list never shares storage with a results list.
        ArrayList list = new ArrayList();
        list.add(e.getClass().getName());
        // A null message is still added, so the list always has two elements.
        list.add(e.getMessage());
        return list;
    }
}
