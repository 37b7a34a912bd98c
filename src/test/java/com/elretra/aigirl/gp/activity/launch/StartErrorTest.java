/*
 * Points the data server URL at a local port nothing listens on and starts the app from the
 * launcher. The launch must stop at the failing step, show the network error dialog and open
 * neither the intro nor main.
 */
package com.elretra.aigirl.gp.activity.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elretra.aigirl.gp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.time.Duration;

import testsupport.AppHost;
import testsupport.StubServers;

/** A start whose data server can't be reached, from the launcher intent. */
@RunWith(RobolectricTestRunner.class)
public class StartErrorTest {
    @Test
    public void aFailedStepShowsTheErrorDialogAndGoesNoFurther() throws Exception {
        StubServers.start();
        // Port 0 asks the system for a free port. The socket closes when the try block ends,
        // before the launch, so that port has no listener.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("aigirl.data.url", "http://127.0.0.1:" + closed.getLocalPort());
        }
        AppHost host = new AppHost();
        SplashActivity splash = (SplashActivity) host.launch();
        host.runUntil(() -> host.log.toString().contains("Dialog:"), Duration.ofSeconds(50));
        String log = host.log.toString();
        assertTrue(log, log.contains(splash.getString(R.string.network_error)));
        // The splash stops at stepIndex 3, the step that reaches the data server.
        assertEquals(3, splash.stepIndex);
        assertFalse(log, log.contains("IntroActivity") || log.contains("MainActivity"));
    }
}
