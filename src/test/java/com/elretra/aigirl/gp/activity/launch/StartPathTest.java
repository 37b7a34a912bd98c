package com.elretra.aigirl.gp.activity.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.elretra.aigirl.gp.R;
import com.elretra.aigirl.gp.activity.chat.ChatActivity;
import com.elretra.aigirl.gp.activity.intro.IntroActivity;
import com.elretra.aigirl.gp.activity.main.MainActivity;
import com.elretra.aigirl.gp.activity.setting.SelectLanguageActivity;
import com.elretra.aigirl.gp.data.AppDataMgr;
import com.elretra.aigirl.gp.data.GirlMgr;
import com.elretra.aigirl.gp.fragment.intro.BaseIntroPageFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.ui.binding.CardBinding;
import testsupport.AppHost;
import testsupport.StubServers;
import tp.ai.common.ui.base.BaseActivity;

/** The app started from its launcher intent, as the user starts it. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {
    @BeforeClass
    public static void server() throws Exception {
        StubServers.start();
    }

    @Test
    public void firstRunGoesThroughIntroAndLanguageToMainWithTheFirstChat() throws Exception {
        MainActivity.initialized = false;
        AppHost host = new AppHost();
        host.launch();
        host.run(Duration.ofSeconds(50));
        assertTrue(host.log.toString(), host.top() instanceof IntroActivity);
        for (int page = 0; page < 3; page++) {
            FragmentActivity intro = (FragmentActivity) host.top();
            ((BaseIntroPageFragment<?>) intro.getSupportFragmentManager().findFragmentById(R.id.mrec_content)).GetNextButton().performClick();
            host.run(Duration.ofSeconds(1));
        }
        assertTrue(host.log.toString(), host.top() instanceof SelectLanguageActivity);
        ((CardBinding) ((BaseActivity<?>) host.top()).binding).secondaryButton.performClick();
        host.run(Duration.ofSeconds(3));
        assertTrue(AppDataMgr.GetSingletion().Prefs.hasShowIntro);
        Activity chat = host.top();
        assertTrue(host.log.toString(), chat instanceof ChatActivity);
        assertTrue(host.activities.stream().anyMatch(a -> a instanceof MainActivity && !a.isFinishing()));
    }

    @Test
    public void laterRunGoesStraightToMainWithTheBundledGirls() throws Exception {
        MainActivity.initialized = false;
        AppDataMgr.GetSingletion().Prefs.hasShowIntro = true;
        AppDataMgr.GetSingletion().Prefs.hasSelectLang = true;
        AppDataMgr.GetSingletion().Prefs.hasFirstChat = true;
        AppDataMgr.Save();
        AppHost host = new AppHost();
        host.launch();
        host.run(Duration.ofSeconds(50));
        Activity main = host.activities.get(host.activities.size() - 2);
        assertTrue(host.log.toString(), main instanceof MainActivity && !main.isFinishing());
        assertFalse(host.log.toString().contains("IntroActivity"));
        assertEquals(3, GirlMgr.inst().GetGirlList().size());
        String shown = AppHost.texts(main.getWindow().getDecorView()).toString();
        assertTrue(shown, shown.contains(GirlMgr.inst().GetGirlList().get(0).name));
    }
}
