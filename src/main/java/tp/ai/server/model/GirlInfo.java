/*
 * Builds the app's view of one girl from either a remote config entry or a bundled config message.
 * Both public constructors unpack their source into the private one, so the mapping is the same
 * for both. The chat key is picked from the source's key list by the install's key index, and
 * image file names become full URLs through ImageUrlBuilder under the imgName folder.
 * GetInfoImageUrl builds the avatar, background or normal image URL straight from IMG_ROOT_URL.
 */
package tp.ai.server.model;

import com.nb.GameConfigGirlInfoMsg;

import java.util.ArrayList;
import java.util.List;

import app.image.ImageUrlBuilder;

/**
 * A girl as the app shows her. The chat key is the one at the install's key index; the hot photos
 * are kept only when subscription is offered.
 */
public class GirlInfo {

    public enum GirlImgType {
        avatar,
        bg,
        normal,
    }

    public int id;
    public String name;
    public String hello;
    public String apiKey;
    public boolean isNormal;
    public String career;
    public String desc;
    public List<String> label;
    public String imgName;
    public List<String> mainImgUrls;
    public List<String> hotImgUrls;

    public GirlInfo(boolean showHot, int keyIndex, RemoteGirlInfo info) {
        this(showHot, keyIndex, info.id, info.name, info.hello, info.apiKeys, info.isNormal,
                info.career, info.desc, info.label, info.imgName, info.mainImgs, info.hotImgs);
    }

    public GirlInfo(boolean showHot, int keyIndex, GameConfigGirlInfoMsg.GameConfigGirlInfo info) {
        this(showHot, keyIndex, info.getId(), info.getName(), info.getHello(), info.getApiKeysList(), info.getIsNormal(),
                info.getCareer(), info.getDesc(), info.getLabelList(), info.getImgName(), info.getMainImgsList(), info.getHotImgsList());
    }

    private GirlInfo(boolean showHot, int keyIndex, int id, String name, String hello, List<String> apiKeys, boolean isNormal,
                     String career, String desc, List<String> label, String imgName, List<String> mainImgs, List<String> hotImgs) {
        this.id = id;
        this.name = name;
        this.hello = hello;
        // The index wraps around the list: keyIndex 5 with 3 keys picks key 2. An empty list gives
        // "" and never reaches the modulo by zero.
        this.apiKey = apiKeys.isEmpty() ? "" : apiKeys.get(keyIndex % apiKeys.size());
        this.isNormal = isNormal;
        this.career = career;
        this.desc = desc;
        // The ArrayList copy means later changes to the source list do not reach this object.
        this.label = new ArrayList<>(label);
        this.imgName = imgName;
        this.mainImgUrls = ImageUrlBuilder.buildImageUrls(imgName + "/", mainImgs);
        // With hot photos hidden the list is empty rather than null, so callers can loop over it
        // without a check.
        this.hotImgUrls = showHot ? ImageUrlBuilder.buildImageUrls(imgName + "/", hotImgs) : new ArrayList<>();
    }

    /**
     * The image of the given type, e.g. IMG_ROOT_URL + "lily/avatar.png"; the non-original form is
     * the smaller "lily/avatar_s.png".
     */
    public String GetInfoImageUrl(GirlImgType type, boolean original) {
        return Constants.IMG_ROOT_URL + imgName + "/" + type.name() + (original ? "" : "_s") + ".png";
    }
}
