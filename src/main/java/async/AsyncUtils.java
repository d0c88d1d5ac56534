package async;

import java.util.ArrayList;

/**
 * Holds the callback that the listing callbacks report their list to; the library's caller
 * implements it.
 */
public class AsyncUtils {

    /** Receives the results list, or the error list in its place. */
    public interface ListCallback {
        /**
         * Gets either the shared results list or a new error list.
         */
        void onResult(ArrayList list);
    }
}
