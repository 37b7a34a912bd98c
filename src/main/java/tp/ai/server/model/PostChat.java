/*
 * Builds the body of a chat message post. toString gives the JSON. The user token is read when the
 * object is created, and inputs start as an empty map. A ResChat's conversation_id can be put back
 * here to continue a conversation.
 */
package tp.ai.server.model;

import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

import tp.ai.utils.AppDeviceInfo;
import tp.ai.utils.ProguardKeep;

/** The body of a chat message post; an empty conversation_id starts a new conversation. */
public class PostChat implements ProguardKeep {
    public Map<String, Object> inputs = new HashMap<>();
    public String query;
    public String response_mode = "blocking";
    public String conversation_id = "";
    public String user = AppDeviceInfo.getUserToken();

    @Override
    public String toString() {
        return GsonUtils.toJson(this);
    }
}
