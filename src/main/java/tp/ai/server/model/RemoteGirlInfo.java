/*
 * Mirrors one girl entry for GirlInfo to unpack. Every string starts as "" and every list as
 * empty, so a field the parser leaves unset still passes GirlInfo's isEmpty call and list copies
 * without null checks.
 */
package tp.ai.server.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One girl of the remote config's "girl_cfg_new" list; the same fields as the bundled
 * GameConfigGirlInfo.
 */
public class RemoteGirlInfo {
    public int id;
    public String name = "";
    public String hello = "";
    public List<String> apiKeys = new ArrayList<>();
    public boolean isNormal;
    public String career = "";
    public String desc = "";
    public List<String> label = new ArrayList<>();
    public String imgName = "";
    public List<String> mainImgs = new ArrayList<>();
    public List<String> hotImgs = new ArrayList<>();
}
