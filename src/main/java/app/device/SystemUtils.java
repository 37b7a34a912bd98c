/*
 * Reports whether a VPN-style network interface is active by scanning the device's network
 * interfaces by name.
 */
package app.device;

import android.util.Log;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;

public abstract class SystemUtils {
    public static String TAG = "SystemUtils ";

    public static boolean isVpnUsed() {
        try {
            Enumeration<NetworkInterface> niList = NetworkInterface.getNetworkInterfaces();
            if(niList != null) {
                for (NetworkInterface intf : Collections.list(niList)) {
                    // Interfaces that are down or have no addresses are skipped, so an idle tunnel
                    // does not count.
                    if(!intf.isUp() || intf.getInterfaceAddresses().size() == 0) {
                        continue;
                    }
                    Log.d(TAG, "isVpnUsed() NetworkInterface Name: " + intf.getName());
                    // Only these three names match, so an interface named tun2 returns false. Any
                    // error, or a null interface list, also ends in false.
                    if ("tun0".equals(intf.getName()) || "tun1".equals(intf.getName()) || "ppp0".equals(intf.getName())) {
                        return true; // The VPN is up
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

}
