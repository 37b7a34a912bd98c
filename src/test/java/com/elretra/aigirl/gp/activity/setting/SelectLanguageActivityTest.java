/*
 * Checks that choosing a language stores the new locale and that an open main screen applies it
 * and rebuilds its tab pages. The two screens are linked by the language-change message on
 * MessageBus, which main listens for. Earlier listeners are dropped before each test so only this
 * test's main responds. The language screen is opened from main with the intent main recorded, a
 * row is picked by its country text, and the secondary button confirms.
 */
package com.elretra.aigirl.gp.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.elretra.aigirl.gp.activity.main.MainActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Locale;
import java.util.Map;

import bindings.LanguageRowBinding;
import locale.LocaleProvider;
import messaging.MessageBus;
import testsupport.StubServers;

@RunWith(RobolectricTestRunner.class)
public class SelectLanguageActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StubServers.start();
    }

    /** Screens left open by earlier tests of this JVM would be rebuilt too: forget their listeners. */
    @Before
    public void forgetEarlierScreens() throws Exception {
        // Reflection reaches the private static listeners map; only the language-change key is
        // removed, so other messages keep their listeners.
        Field listeners = MessageBus.class.getDeclaredField("listeners");
        listeners.setAccessible(true);
        ((Map<?, ?>) listeners.get(null)).remove(LocaleProvider.MSG_LANG_CHANGE);
    }

    @Test
    public void pickingALanguageSavesItAndMainRebuildsItsTabsInIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The first page is kept so the test can later prove it was replaced by a new fragment,
        // not just relabelled.
        Fragment oldPage = main.getSupportFragmentManager().getFragments().get(0);

        SelectLanguageActivity.start(main);
        Intent intent = null;
        for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) intent = next;
        SelectLanguageActivity screen = Robolectric.buildActivity(SelectLanguageActivity.class, intent).setup().get();
        // Rows are found by the text on their radio button, here a country code.
        LanguageRowBinding french = rowOf(screen, "FR");
        french.radioButton.performClick();
        screen.binding.secondaryButton.performClick();
        idle();

        assertTrue(screen.isFinishing());
        assertEquals(Locale.FRANCE, LocaleProvider.getCurrentLocale());
        assertEquals(Locale.FRANCE, main.getResources().getConfiguration().getLocales().get(0));
        // After the rebuild main still has three tabs, and its first page is a new fragment
        // instance.
        assertEquals(3, main.binding.tabs.getTabCount());
        assertNotSame(oldPage, main.getSupportFragmentManager().getFragments().get(0));
    }

    private static LanguageRowBinding rowOf(SelectLanguageActivity screen, String country) {
        for (int i = 0; i < screen.binding.actionRow.getChildCount(); i++) {
            // Binds each child of the row container in turn; a country with no row fails the test
            // with that country in the message.
            LanguageRowBinding row = LanguageRowBinding.bind(screen.binding.actionRow.getChildAt(i));
            if (row.radioButton.getText().toString().equals(country)) return row;
        }
        throw new AssertionError("no row for " + country);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
