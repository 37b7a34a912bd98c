/*
 * Builds the JSON body of a data server post; the token is read as each instance is created, and
 * toString serializes the public field.
 */
package tp.ai.server.model;

import com.blankj.utilcode.util.GsonUtils;

import tp.ai.utils.AppDeviceInfo;
import tp.ai.utils.ProguardKeep;

/** The body of a data server post; sign names the user whose chat count is kept. */
public class DataPostInfo implements ProguardKeep {
    public String sign = AppDeviceInfo.getUserToken();

    @Override
    public String toString() {
        return GsonUtils.toJson(this);
    }
}
