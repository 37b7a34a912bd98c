/*
 * Sets the network country on Robolectric's TelephonyManager shadow to "fr" and checks that
 * getNetworkCountry returns it with only the application created, no Activity.
 */
package tp.ai.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDeviceInfoTest {
    @Test
    public void networkCountryIsReadWithNoScreenOpen() {
        shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE)).setNetworkCountryIso("fr");
        assertEquals("fr", AppDeviceInfo.getNetworkCountry());
    }
}
