/*
 * Tests the settings menu on main's third tab, reusing openTab, idle and lastStarted from
 * ChatListFragmentTest. Rows are found by their menu_title text, and the list is laid out by hand
 * before any row is read. click drains earlier intents, taps the row, idles and returns the last
 * intent started. The menu depends on the stored PIN: with none it ends in a set entry, and with
 * one it ends in change and delete entries.
 */
package com.elretra.aigirl.gp.fragment;

import static com.elretra.aigirl.gp.fragment.ChatListFragmentTest.idle;
import static com.elretra.aigirl.gp.fragment.ChatListFragmentTest.lastStarted;
import static com.elretra.aigirl.gp.fragment.ChatListFragmentTest.openTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elretra.aigirl.gp.R;
import com.elretra.aigirl.gp.activity.main.MainActivity;
import com.elretra.aigirl.gp.data.AppDataMgr;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import testsupport.StubServers;

@RunWith(RobolectricTestRunner.class)
public class MyInfoFragmentTest {
    @BeforeClass
    public static void server() throws Exception {
        StubServers.start();
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // Builds the titles in adapter order by binding each row; click uses this list to turn a
        // title into a position.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            titles.add(((TextView) row(list, i).findViewById(R.id.menu_title)).getText().toString());
        }
        return titles;
    }

    private static View row(RecyclerView list, int position) {
        // Layout is forced over a tall area so every position has a bound view before it is looked
        // up.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 6000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static Intent click(MainActivity main, RecyclerView list, String title) {
        lastStarted(main);
        // The title must be present, since click relies on the title list for the row's position.
        row(list, titles(list).indexOf(title)).performClick();
        idle();
        return lastStarted(main);
    }

    @Test
    public void eachRowDoesItsAction() {
        // An empty PIN makes the menu end in the set entry.
        AppDataMgr.GetSingleton().Prefs.pinCode = "";
        MainActivity main = openTab(2);
        RecyclerView list = main.findViewById(R.id.recyclerView);
        // Pins the full menu order; the later clicks find rows by title, so only this check would
        // catch a moved row.
        assertEquals(List.of("Language", "Notifications", "Contact us", "Rate us", "Privacy policy", "Choose app icon", "Set PIN code"), titles(list));

        assertEquals("com.elretra.aigirl.gp.activity.setting.SelectLanguageActivity", click(main, list, "Language").getComponent().getClassName());
        assertEquals("com.elretra.aigirl.gp.activity.push.PushPermissionActivity", click(main, list, "Notifications").getComponent().getClassName());

        // Contact us opens a mailto view intent whose subject carries the app name and version and
        // whose body starts with a marker line, checked after URI decoding.
        Intent mail = click(main, list, "Contact us");
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertTrue(mail.getDataString().startsWith("mailto:contact@support.example?subject="));
        assertTrue(android.net.Uri.decode(mail.getDataString()).contains("AI Girl V1.0 "));
        assertTrue(android.net.Uri.decode(mail.getDataString()).contains("&body=\n---Please don't delete the important info below!---"));

        // Rate us opens a rating dialog instead of an activity; it is dismissed so that later
        // dialog checks see a new one.
        click(main, list, "Rate us");
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        assertNotNull(rate.findViewById(R.id.ratingBar));
        rate.dismiss();

        // Privacy policy opens the web page activity with the page address in the WebUrl extra.
        Intent web = click(main, list, "Privacy policy");
        assertEquals("t.device.ui.WebPageActivity", web.getComponent().getClassName());
        assertEquals("https://sites.google.com/view/app-privacy-policy", web.getStringExtra("WebUrl"));

        assertEquals("com.elretra.aigirl.gp.activity.setting.ChangeIconActivity", click(main, list, "Choose app icon").getComponent().getClassName());

        Intent pin = click(main, list, "Set PIN code");
        assertEquals("com.elretra.aigirl.gp.activity.setting.PinCodeActivity", pin.getComponent().getClassName());
        // From the menu the PIN screen opens in set mode; the default of true would only appear if
        // the extra were missing.
        assertFalse(pin.getBooleanExtra("isValid", true));
    }

    @Test
    public void deletingThePinAsksFirstAndOnlyYesClearsIt() {
        AppDataMgr.GetSingleton().Prefs.pinCode = "1234";
        MainActivity main = openTab(2);
        RecyclerView list = main.findViewById(R.id.recyclerView);
        // With a PIN stored, the last two rows are change and delete.
        assertEquals(List.of("Change PIN code", "Delete PIN code"), titles(list).subList(titles(list).size() - 2, titles(list).size()));

        click(main, list, "Delete PIN code");
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        // Declining keeps both the stored code and the delete row.
        ask.findViewById(R.id.dialog_no).performClick();
        idle();
        assertEquals("1234", AppDataMgr.GetSingleton().Prefs.pinCode);
        assertTrue(titles(list).contains("Delete PIN code"));

        click(main, list, "Delete PIN code");
        // Confirming clears the code, and the menu refreshes to show the set entry instead of
        // delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_yes).performClick();
        idle();
        assertEquals("", AppDataMgr.GetSingleton().Prefs.pinCode);
        List<String> after = titles(list);
        assertTrue(after.contains("Set PIN code"));
        assertFalse(after.contains("Delete PIN code"));
    }
}
