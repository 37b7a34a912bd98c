package launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import testsupport.AppHost;
import testsupport.StubServers;

/**
 * The app's host for the README's start command: starts the stubs/ server and points the app's
 * settings at it, creates the manifest's application, starts the launcher activity as the system
 * would and prints each screen and dialog that comes up. The test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void start() throws Exception {
        System.out.println("stub server: " + StubServers.start());
        AppHost host = new AppHost();
        host.echo = true;
        host.launch();
        host.run(Duration.ofSeconds(60));
    }
}
