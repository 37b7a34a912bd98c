package com.cc;

/**
 * Stand-in for the auto-start SDK's callback interface (not served by any registry): the app
 * hands one to {@code autox.AutoXRunner}, which calls {@link #onStart()} once the app is up.
 */
public interface IAutoX {
    void onStart();
}
