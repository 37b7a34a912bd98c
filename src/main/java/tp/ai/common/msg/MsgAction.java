/*
 * The callback type that message bus register and unregister calls take.
 */
package tp.ai.common.msg;

/** A listener on the app's message bus; gets the message's data, or null when it has none. */
public interface MsgAction {
    void Invoke(Object data);
}
