/*
 * Wraps one non-null element in a read-only one-item list.
 */
package app.chat.list;

import java.util.List;

public abstract class ObjectLists {
    public static List singletonList(Object element) {
        return ListFactory.toUnmodifiableList(new Object[]{element});
    }
}
