/*
 * Groups callback interfaces; WithBoolean hands over a single boolean result.
 */
package t.sdk.api;

public interface Callback {

    interface WithBoolean {
        void OnCall(boolean result);
    }
}
