package com.elretra.aigirl.gp.remote.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Chat settings of the product config; a new instance holds the defaults.
 */
public class AIConfig {

    /** Photos a free user may get from one girl a day. */
    public int MaxPhotoDailyCnt = 3;
    /** Daily chat counts at which the tired hint shows. */
    public List<Integer> ShowTiredHintDailyDrawCnts = new ArrayList<>(Arrays.asList(10, 30, 50));
    /** Chats granted by the daily reward. */
    public int DailyRewardCnt = 5;
    /** Country codes where the pay-back interstitial is not shown. */
    public List<String> NotShowPayBackIntCountrys = new ArrayList<>();
}
