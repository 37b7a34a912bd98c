/*
 * Decides whether to show the rating dialog and drives it once shown. showRateDialogIfAllowed
 * checks the rated flags, a per-process flag, a daily show count and the subscription state, then
 * records the show and opens the dialog. bindRateDialog wires the rating bar so that updateStars
 * swaps the icon, texts and visibility for each star count. onSubmitRating sends five-star raters
 * to the store reviews and the others to a feedback mail, then marks the user as rated.
 */
package app.chat.flow;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.RatingBar;

import com.blankj.utilcode.util.AppUtils;
import com.elretra.aigirl.gp.R;
import com.elretra.aigirl.gp.data.AppDataMgr;

import app.ui.binding.ProductDetailBinding;

import tp.ai.common.msg.impl.AdType;
import tp.ai.common.msg.impl.NativeAdUIType;
import tp.ai.common.utils.DialogUtils;
import tp.ai.red.event.AnalyticsTool;
import tp.ai.utils.FeedbackMailer;
import tp.ai.utils.LogStub;
import tp.ai.utils.PlayerDataHelper;
import tp.ai.utils.UrlOpener;

public abstract class RateDialogHelper {

    /**
     * Indexed by whole star count, with entry 0 for no rating through entry 5 for five stars. The
     * three arrays below use the same indexing, and all four need six entries.
     */
    private static final int[] starIcons = {
            R.drawable.img_happy,
            R.drawable.img_bad,
            R.drawable.img_bad,
            R.drawable.img_hap,
            R.drawable.img_happy,
            R.drawable.img_money
    };
    private static final int[] starTitles = {
            R.string.txt_title5,
            R.string.txt_title,
            R.string.txt_title,
            R.string.txt_title,
            R.string.txt_title,
            R.string.txt_advice3
    };
    private static final int[] starSubtitles = {
            R.string.txt_advice2,
            R.string.txt_advice,
            R.string.txt_advice,
            R.string.txt_advice,
            R.string.txt_advice,
            R.string.txt_advice6
    };
    private static final int[] starButtons = {
            R.string.txt_5star,
            R.string.txt_feedback,
            R.string.txt_feedback,
            R.string.txt_feedback,
            R.string.txt_feedback,
            R.string.txt_leave7
    };

    /**
     * Set when the dialog is shown and only read here. Within a process, the dialog passes the
     * limit check once unless isLimitCount is true.
     */
    public static boolean hasShownRate = false;

    private static final String KEY_DAILY_SHOW_RATE_CNT = "KEY_DAILY_SHOW_RATE_CNT";

    /**
     * Reads, adds one, writes and saves. After two shows getDailyShowCount returns 2, which trips
     * the daily limit.
     */
    public static void incrementDailyShowCount() {
        int currentCount = getDailyShowCount();
        AppDataMgr.SetOneDayData(KEY_DAILY_SHOW_RATE_CNT, currentCount + 1);
        AppDataMgr.Save();
    }

    public static int getDailyShowCount() {
        return AppDataMgr.GetOneDayData(KEY_DAILY_SHOW_RATE_CNT,0);
    }

    public static String getRateMarketUrl() {
        // Store link built from the package name; openStoreReviews appends a parameter to show all
        // reviews.
        return "market://details?id=" + AppUtils.getAppPackageName();
    }

    public static void openStoreReviews() {
        String url = getRateMarketUrl() + "&showAllReviews=true";
        UrlOpener.openUrl(url, false);
    }

    private static final String KEY_HAS_UNLOCK_RATED = "KEY_HAS_UNLOCK_RATED";
    private static final String KEY_HAS_RATED = "KEY_HAS_RATED";

    private static boolean hasUnlockRated() {
        return PlayerDataHelper.inst().GetValue(KEY_HAS_UNLOCK_RATED, false);
    }

    public static boolean hasRated() {
        return PlayerDataHelper.inst().GetValue(KEY_HAS_RATED, false);
    }

    public static void markRated() {
        PlayerDataHelper.inst().SetValue(KEY_HAS_RATED, true);
        PlayerDataHelper.inst().SaveData();
    }

    public static void showRateDialog(Activity activity, String source) {
        showRateDialogIfAllowed(activity, source, false);
    }

    private static void dismissDialog(Dialog dialog, View v) {
        dialog.dismiss();
    }

    public static void markUnlockRated() {
        PlayerDataHelper.inst().SetValue(KEY_HAS_UNLOCK_RATED, true);
        PlayerDataHelper.inst().SaveData();
    }

    public static void showRateDialogIfAllowed(Activity activity, String source, boolean isLimitCount) {
        int ct = getDailyShowCount();
        boolean isDailyLimit = ct >= 2;
        // Because && binds before ||, this reads as ((rated or shown or not unlock-rated or daily
        // limit) and not isLimitCount) or not offering subscription. With isLimitCount true, only
        // the subscription check can block. When shouldOfferSubscription is false, the dialog is
        // always blocked. For example, hasRated true with isLimitCount false gives true, and the
        // method returns.
        boolean isShowRateLimit = (hasRated() || hasShownRate || !hasUnlockRated() || isDailyLimit) && !isLimitCount || !ChatFlow.shouldOfferSubscription();
        LogStub.reportEvent("ShowRateCheck: isShowRateLimit:" + isShowRateLimit + "\n" + "HasRated() : " + hasRated() + ",\nHasShowRate : " + hasShownRate
                + ",\n!HasUnlockRated() : " + !hasUnlockRated() + ",\n!AIHelper.IsNormalMode() : " + !ChatFlow.shouldOfferSubscription() + ",\nisDailyLimit : " + isDailyLimit);
        if (isShowRateLimit) {
            return;
        }
        // Recorded before the dialog opens, so a second call in the same process is blocked even
        // if this dialog is never rated.
        hasShownRate = true;
        incrementDailyShowCount();
        AnalyticsTool.inst().EventBuild("RATE_SHOW", "source", source);
        DialogUtils.showDialog(activity, R.layout.product_detail_layout, AdType.MREC_Dialog_Mini, NativeAdUIType.layout_mrec_mini, (dialog, view) -> bindRateDialog(dialog, view), "RateDialog");
    }


    private static void updateStars(ProductDetailBinding binding, Dialog dialog, RatingBar ratingBar, float rating, boolean fromUser) {
        boolean isStar5 = rating >= 5;
        // Truncates the rating to whole stars, so 3.5 gives index 3, and negative values clamp to
        // 0. The arrays hold six entries, so the index must stay within 0 to 5.
        int index = (int) rating;
        if (index < 0) {
            index = 0;
        }
        binding.iconThree.setImageResource(starIcons[index]);
        binding.textDescription.setText(starTitles[index]);
        binding.textRating.setText(starSubtitles[index]);
        binding.textTitle.setText(starButtons[index]);
        binding.textPrice.setVisibility(isStar5 ? View.GONE : View.VISIBLE);
        binding.iconOne.setVisibility(isStar5 ? View.GONE : View.VISIBLE);
        binding.iconTwo.setVisibility(isStar5 ? View.GONE : View.VISIBLE);
        // The submit area responds only once some rating is set. At five stars the dialog also
        // cannot be cancelled.
        binding.layoutInfo.setEnabled(rating > 0);
        dialog.setCancelable(!isStar5);
    }

    private static void onSubmitRating(ProductDetailBinding binding, Dialog dialog, View view) {
        // The five-star check reads the bar again, so it matches the rating that updateStars last
        // showed. Below five stars, the mail carries the title and subtitle texts on screen at
        // that moment.
        AnalyticsTool.inst().EventBuild("RATE_CLICK", "rateStar", binding.ratingBar.getRating());
        if (binding.ratingBar.getRating() >= 5) {
            openStoreReviews();
        } else {
            FeedbackMailer.sendFeedbackEmail("feedback@support.example", binding.textDescription.getText().toString(), binding.textRating.getText().toString());
        }
        // The user is marked rated on either path, so showRateDialogIfAllowed blocks later shows
        // unless isLimitCount is true.
        markRated();
        dialog.dismiss();
    }

    private static void bindRateDialog(Dialog dialog, View view) {
        ProductDetailBinding binding = ProductDetailBinding.bind(view);
        // The submit button is hidden, so submission goes through layoutInfo, and the dismiss
        // listener set below matters only if other code shows the button.
        binding.buttonSubmit.setVisibility(View.GONE);
        binding.ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> updateStars(binding, dialog, ratingBar, rating, fromUser));
        binding.layoutInfo.setOnClickListener(v -> onSubmitRating(binding, dialog, v));
        binding.buttonSubmit.setOnClickListener(v -> dismissDialog(dialog, v));
        // Starts the bar at zero stars, the state whose index-0 entries updateStars uses.
        binding.ratingBar.setRating(0);
    }



}
