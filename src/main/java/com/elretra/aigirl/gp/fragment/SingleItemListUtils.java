/*
 * Wraps one object in a one-element array and returns what ListFactory.toUnmodifiableList builds
 * from it.
 */
package com.elretra.aigirl.gp.fragment;

import java.util.List;

import app.chat.list.ListFactory;

public abstract class SingleItemListUtils {
    public static List wrapInList(Object obj) {
        return ListFactory.toUnmodifiableList(new Object[]{obj});
    }
}
