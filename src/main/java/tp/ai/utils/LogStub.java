/*
 * Accepts event names and error messages and discards them; both methods are empty.
 */
package tp.ai.utils;

public abstract class LogStub {

    public static void reportEvent(String name) {
    }

    public static void reportError(String msg) {
    }

}
