/*
 * Delegates to autoX.onStart; a null argument throws NullPointerException.
 */
package autox;

import com.cc.IAutoX;

/** Runs the app's start-up hook once the application has been created. */
public class AutoXRunner {
    public static void start(IAutoX autoX) {
        autoX.onStart();
    }
}
