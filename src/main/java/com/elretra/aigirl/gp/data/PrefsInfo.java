/*
 * Plain state that AppDataMgr serializes to JSON as one object and reads back at startup. A value
 * of -1 in user_tag or installTime marks a value AppDataMgr.Init still has to fill.
 */
package com.elretra.aigirl.gp.data;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import tp.ai.utils.ProguardKeep;

public class PrefsInfo implements ProguardKeep {
    public int user_tag = -1;
    public boolean hasSelectLang = false;
    public boolean hasShowIntro = true;
    public boolean hasShowGuide = true;
    public boolean hasShowOnSaleUnlockAnim = false;
    public boolean hasAutoShowOnSaleUnlock = false;
    public boolean hasFirstChat = false;
    public boolean hasEnablePush = false;
    public boolean hasShowIntroPush = false;
    public int girlKeyIndex = 0;
    public List<Integer> girlUnlocks = new ArrayList<>();
    public List<String> girlPhotoUnlockUrls = new ArrayList<>();
    public List<String> girlPhotoHasSendUrls = new ArrayList<>();
    /**
     * Last day seen by the one-day check, as yyyy-MM-dd.
     */
    public String OneDaySaveTime;
    /**
     * Per-key flags for AppDataMgr's one-day values, where false means the value is reset on its
     * next read.
     */
    public Map<String, Boolean> OneDayDataResetStatus;
    public boolean hasReportKeyIndex;
    public String pinCode = "";
    public String currendAppIconName = "";
    public int leftChatCnt = -1;
    public int totalChatCnt;
    public long installTime = -1;
}
