/*
 * Groups the callback interfaces that the app passes to asynchronous work; Action carries one
 * result value and ActionVoid only signals that the work is done.
 */
package tp.ai.utils;

/** Callback types that the app hands to asynchronous work. */
public class Callback {
    public static class TpAction {
        /** A callback that takes one value. */
        public interface Action<T> {
            void Invoke(T value);
        }

        /** A callback without a value. */
        public interface ActionVoid {
            void Invoke();
        }
    }
}
