/*
 * Shows a full-screen prompt to turn push notifications on or off, and stores the choice in the
 * `AppDataMgr` prefs. `start` and `startForResult` launch it with "source" and "afterIntro" extras
 * under request code 787. `initListeners` reads the stored flag once to choose the title label and
 * the card visibility, then wires the buttons. The confirm button stores true only after
 * `ConsentHelper.runWithConsent` calls back, and the title button stores false. Meanwhile the
 * cancel icon loops through a hide, pause, slide cycle driven by two methods that post each other.
 */
package com.elretra.aigirl.gp.activity.push;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.elretra.aigirl.gp.data.AppDataMgr;
import com.elretra.aigirl.gp.data.GirlMgr;

import app.chat.flow.ChatFlow;
import app.ui.binding.PopupBinding;

import consent.ConsentHelper;

import t.sdk.api.R;

import tp.ai.common.ui.base.BaseFullScreenActivity;
import tp.ai.server.model.GirlInfo;
import tp.ai.utils.anim.Point;
import tp.ai.utils.anim.ViewAnimations;

public class PushPermissionActivity extends BaseFullScreenActivity<PopupBinding>
{
    // Slides the view from off-screen left to off-screen right, then schedules the next pass.
    private void startSlideAnimation()
    {
        binding.cancelIcon.setVisibility(View.VISIBLE);
        // On a 1080-px-wide screen the icon moves from x=-1080 to x=1080, so it enters past the
        // left edge and leaves past the right one.
        Point startPoint = new Point(-ScreenUtils.getScreenWidth(), 0);
        Point endPoint = new Point(ScreenUtils.getScreenWidth(), 0);
        ViewAnimations.moveView(binding.cancelIcon, startPoint, endPoint, 2500L,
                this::scheduleSlideAnimation);
    }

    private void scheduleSlideAnimation()
    {
        // The icon stays hidden during the 2000 ms gap, so one full cycle takes 2500 ms of sliding
        // plus 2000 ms of waiting, 4500 ms in all.
        binding.cancelIcon.setVisibility(View.GONE);
        binding.confirmButton.postDelayed(this::startSlideAnimation, 2000);
    }

    private void finishWithAnimation()
    {
        // Closes activities of this class through `ActivityUtils`, passing -1 and an animation
        // resource id for the transition.
        ActivityUtils.finishActivity(getClass(), -1, 2130772022);
    }

    private void enablePushAndFinish()
    {
        // The flag is set before `Save` so the saved prefs include it, and the screen closes only
        // after saving.
        AppDataMgr.GetSingleton().Prefs.hasEnablePush = true;
        AppDataMgr.Save();
        finishWithAnimation();
    }

    private void onCloseClicked(View view)
    {
        finishWithAnimation();
    }

    private void onEnableClicked(View view)
    {
        // Disabling the button stops a second tap from starting another consent request while the
        // first is pending; nothing in this class enables it again.
        binding.confirmButton.setEnabled(false);
        ConsentHelper.runWithConsent(this, this::enablePushAndFinish);
    }

    public static void start(Activity activity, String source)
    {
        // Always passes afterIntro false, so this path uses the slide_up transition.
        startForResult(activity, source, false);
    }

    public static void startForResult(Activity activity, String source, boolean afterIntro)
    {
        Bundle args = new Bundle();
        args.putString("source", source);
        args.putBoolean("afterIntro", afterIntro);
        // Only the transition pair depends on afterIntro; both branches use request code 787, so
        // the caller handles the result the same way.
        if (afterIntro) {
            ActivityUtils.startActivityForResult(args, activity, PushPermissionActivity.class,
                    787, 2130772024, 2130772025);
        }
        else {
            ActivityUtils.startActivityForResult(args, activity, PushPermissionActivity.class,
                    787, R.anim.slide_up, 2130771980);
        }
    }

    @Override
    protected void initData()
    {
    }

    @Override
    protected void initListeners()
    {
        // Read once when listeners are set up; the labels do not change if the flag changes while
        // the screen is open.
        boolean isEnabled = AppDataMgr.GetSingleton().Prefs.hasEnablePush;
        binding.titleText.setClickable(true);
        binding.titleText.setText(isEnabled ? R.string.push_permission_btn_ok_off
                : R.string.push_permission_btn_not_now);
        // Whichever label is shown, a tap on the title stores false, saves, then closes.
        binding.titleText.setOnClickListener(v -> {
            AppDataMgr.GetSingleton().Prefs.hasEnablePush = false;
            AppDataMgr.Save();
            finishWithAnimation();
        });
        binding.closeButton.setOnClickListener(this::onCloseClicked);
        binding.cardView.setVisibility(isEnabled ? View.GONE : View.VISIBLE);
        binding.confirmButton.setOnClickListener(this::onEnableClicked);
        // Starts the loop in its hidden phase, so the first slide begins 2000 ms after setup.
        scheduleSlideAnimation();
    }

    @Override
    protected void initViews()
    {
        ChatFlow.loadGirlImage(this, GirlMgr.inst().GetFirstUnlockGirl(), GirlInfo.GirlImgType.bg,
                binding.iconImage);
    }

    @Override
    public View getContentView()
    {
        return binding.footerLayout;
    }

    @Override
    public View getPrimaryButtonView()
    {
        return binding.titleText;
    }

    @Override
    public Bitmap getBackgroundBitmap()
    {
        // Converts whatever drawable `iconImage` holds at call time, which is the image requested
        // in `initViews` once it has loaded.
        return ImageUtils.drawable2Bitmap(binding.iconImage.getDrawable());
    }

    @Override
    protected PopupBinding getViewBinding(LayoutInflater layoutInflater)
    {
        return PopupBinding.inflate(layoutInflater);
    }
}
