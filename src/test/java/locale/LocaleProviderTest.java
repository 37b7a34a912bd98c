/*
 * Calls LocaleProvider.setLocale and checks its three effects. These are the application's
 * resource configuration, the provider's current locale, and one MSG_LANG_CHANGE message on the
 * MessageBus whose payload is the new locale.
 */
package locale;

import t.sdk.tp.core.TpSDKApplication;
import static org.junit.Assert.assertEquals;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import messaging.MessageBus;
import tp.ai.common.msg.MsgAction;

@RunWith(RobolectricTestRunner.class)
@Config(application = TpSDKApplication.class)
public class LocaleProviderTest {
    @Test
    public void setLocaleChangesResourcesAndSendsTheChange() {
        List<Object> sent = new ArrayList<>();
        MsgAction listener = sent::add;
        MessageBus.register("MSG_LANG_CHANGE", listener);
        Locale french = LocaleProvider.supportedLocales[3];

        LocaleProvider.setLocale(french);

        assertEquals(french, RuntimeEnvironment.getApplication().getResources().getConfiguration().getLocales().get(0));
        assertEquals(french, LocaleProvider.getCurrentLocale());
        assertEquals(List.of(french), sent);
        // Unregistered so later tests in the same process do not append to this list; it is
        // skipped if an assertion fails first.
        MessageBus.unregister("MSG_LANG_CHANGE", listener);
    }
}
