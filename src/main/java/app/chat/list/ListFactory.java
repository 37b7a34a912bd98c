/*
 * Copies an array into a new read-only list, throwing NullPointerException on any null element,
 * and an empty array gives an empty list.
 */
package app.chat.list;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public abstract class ListFactory {
    public static List toUnmodifiableList(Object[] elements) {
        ArrayList arrayList = new ArrayList(elements.length);
        for (Object obj : elements) {
            Objects.requireNonNull(obj);
            arrayList.add(obj);
        }
        return Collections.unmodifiableList(arrayList);
    }
}
