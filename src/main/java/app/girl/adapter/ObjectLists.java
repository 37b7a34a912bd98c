package app.girl.adapter;

import java.util.List;

import app.chat.list.ListFactory;

public abstract class ObjectLists {
    /**
     * Wraps the object in an array and returns ListFactory's unmodifiable one-element list.
     */
    public static List singletonList(Object o) {
        return ListFactory.toUnmodifiableList(new Object[]{o});
    }
}
