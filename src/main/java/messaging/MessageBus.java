/*
 * Keeps a static map from message name to listener list. The class lock guards register,
 * unregister and the snapshot taken in send. send copies the list under the lock and invokes the
 * listeners outside it. A listener may therefore register or unregister during delivery, and the
 * change applies from the next send. send, sendMsg and sendEvent are synonyms, and post defers a
 * send to the main thread.
 */
package messaging;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tp.ai.common.msg.MsgAction;

/**
 * The app's message bus: listeners register under a message name and get every message sent
 * under that name until they unregister.
 */
public class MessageBus {
    private static final Map<String, List<MsgAction>> listeners = new HashMap<>();

    public static synchronized void register(String name, MsgAction action) {
        List<MsgAction> list = listeners.get(name);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(name, list);
        }
        // The same action under one name is kept once, so registering it twice still delivers each
        // message once.
        if (!list.contains(action)) {
            list.add(action);
        }
    }

    public static synchronized void unregister(String name, MsgAction action) {
        List<MsgAction> list = listeners.get(name);
        if (list != null) {
            list.remove(action);
        }
    }

    /** Delivers the message to its listeners now, on the calling thread. */
    public static void send(String name, Object data) {
        List<MsgAction> copy;
        synchronized (MessageBus.class) {
            List<MsgAction> list = listeners.get(name);
            if (list == null) {
                return;
            }
            copy = new ArrayList<>(list);
        }
        for (MsgAction action : copy) {
            action.Invoke(data);
        }
    }

    public static void send(String name) {
        send(name, null);
    }

    public static void sendMsg(String name) {
        send(name, null);
    }

    public static void sendEvent(String name, Object data) {
        send(name, data);
    }

    /** Delivers the message later, on the main thread. */
    public static void post(String name) {
        new Handler(Looper.getMainLooper()).post(() -> send(name, null));
    }
}
