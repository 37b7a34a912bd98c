/*
 * Runs a PIN screen in two modes chosen by the "isValid" extra. In Valid mode it checks input
 * against the stored PIN to let the user through. In Set mode it takes a new PIN twice and stores
 * it only if both entries match. `PinInputFragment` delivers each finished entry to
 * `onPinEntered`, which reads and advances `step`. `updateStepUi` then redraws labels and buttons
 * for the new step and clears the input. Wrong entries show an error that clears after a delay. A
 * successful set saves the PIN, posts `MSG_PIN_CODE_CHANGE` on `MessageBus` and closes two seconds
 * later.
 */
package com.elretra.aigirl.gp.activity.setting;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.elretra.aigirl.gp.data.AppDataMgr;
import com.elretra.aigirl.gp.fragment.PinInputFragment;
import com.elretra.aigirl.gp.msg.MsgType;

import app.ui.binding.FragmentHostBinding;

import messaging.MessageBus;

import message.MessageHelper;

import t.sdk.api.R;

import tp.ai.common.ui.base.BaseActivity;

public class PinCodeActivity extends BaseActivity<FragmentHostBinding>
{
    /**
     * Valid verifies the stored PIN, Set takes the first entry of a new PIN, and Recheck takes the
     * confirming entry.
     */
    enum Step
    {
        Valid,
        Set,

        Recheck,
    }

    /**
     * Set in `initViews` from the extra, then moved only by `onPinEntered` and `restartSetStep`.
     */
    private Step step;
    PinInputFragment pinInput;

    /**
     * Holds the Set-step entry until the Recheck entry is compared with it.
     */
    private String firstPin;
    // A set flow requires the same PIN twice before it is persisted.
    private void onPinEntered(String pin)
    {
        switch (step) {
            case Valid:
                // A wrong PIN keeps the step at Valid; the error subtitle shows for 1000 ms, then
                // `refreshUi` clears the code and hides it.
                if (AppDataMgr.GetSingleton().Prefs.pinCode.equals(pin)) {
                    finishSelf();
                }
                else {
                    binding.subtitleText.setVisibility(View.VISIBLE);
                    binding.topLayout.postDelayed(this::refreshUi, 1000);
                }
                break;
            case Set:
                // Example: entering 1234 here moves to Recheck; entering 1234 again saves it,
                // while 1235 shows the error and returns to Set after 1000 ms, so both entries
                // must be retyped.
                firstPin = pin;
                step = Step.Recheck;
                updateStepUi();
                break;
            case Recheck:
                if (firstPin.equals(pin)) {
                    AppDataMgr.GetSingleton().Prefs.pinCode = pin;
                    AppDataMgr.Save();
                    MessageBus.send(MsgType.MSG_PIN_CODE_CHANGE.name());
                    MessageHelper.showMessage(R.string.pin_set_success);
                    // `topLayout` stops taking clicks during the 2000 ms wait before closing.
                    binding.topLayout.setClickable(false);
                    binding.topLayout.postDelayed(this::finishAfterPinSet, 2000);
                }
                else   {
                    binding.subtitleText.setVisibility(View.VISIBLE);
                    binding.topLayout.postDelayed(this::restartSetStep, 1000);
                }
                break;
        }
    }

    private void finishSelf()
    {
        ActivityUtils.finishActivity(this);
    }

    private void updateStepUi()
    {
        // The confirm title appears only in Recheck. Valid hides the description and back button
        // and shows `mainLayout`; Set and Recheck do the opposite.
        binding.actionText.setText(step != Step.Recheck ? R.string.pin_title
                : R.string.pin_title_confirm);
        binding.descriptionText.setVisibility(step == Step.Valid ? View.GONE : View.VISIBLE);
        binding.mainLayout.setVisibility(step == Step.Valid ? View.VISIBLE : View.GONE);
        binding.backButton.setVisibility(step == Step.Valid ? View.GONE : View.VISIBLE);
        // Every step change starts from empty input with no error showing.
        pinInput.ClearCode();
        binding.subtitleText.setVisibility(View.GONE);
    }

    public static void start(Activity activity, boolean isValid)
    {
        Bundle args = new Bundle();
        args.putBoolean("isValid", isValid);
        // Request code 153. `initViews` sets result 153 before anything else, so every way of
        // closing returns that code.
        ActivityUtils.startActivityForResult(args, activity, PinCodeActivity.class,
                153);
    }

    /**
     * Keeps the current step and only redraws it.
     */
    private void refreshUi()
    {
        updateStepUi();
    }

    private void onCloseClicked(View view)
    {
        finishSelf();
    }

    private static void onExitClicked(View view)
    {
        // Wired to `mainLayout`, which is visible only in the Valid step.
        AppUtils.exitApp();
    }

    private void finishAfterPinSet()
    {
        finishSelf();
    }

    private void restartSetStep()
    {
        // Going back to Set means the next entry overwrites `firstPin`.
        step = Step.Set;
        updateStepUi();
    }

    @Override
    protected void OnWindowAnimateFinish()
    {
        super.OnWindowAnimateFinish();
        // The soft keyboard opens only once the window animation is done.
        KeyboardUtils.showSoftInput();
    }

    @Override
    protected void initData()
    {
    }

    @Override
    protected void initListeners()
    {
        binding.backButton.setOnClickListener(this::onCloseClicked);
        binding.mainLayout.setOnClickListener(PinCodeActivity::onExitClicked);
    }

    @Override
    protected void initViews()
    {
        setResult(153);
        // A missing extra reads as false and starts the Set flow.
        boolean isValid = getIntent().getBooleanExtra("isValid", false);
        if (isValid) {
            step = Step.Valid;
        }
        else {
            step = Step.Set;
        }
        pinInput = (PinInputFragment)getSupportFragmentManager().findFragmentById(R.id.inputFragment);
        if (pinInput != null) {
            // Registers `onPinEntered` as the callback for a finished entry.
            pinInput.SetConfirm(this::onPinEntered);
        }
        updateStepUi();
    }

    @Override
    protected FragmentHostBinding getViewBinding(LayoutInflater layoutInflater)
    {
        return FragmentHostBinding.inflate(layoutInflater);
    }

    @Override
    public void onBackPressed()
    {
        // In Valid mode back exits the whole app instead of closing the screen; during Set and
        // Recheck it closes normally.
        if (step != Step.Valid) {
            super.onBackPressed();
        }
        else {
            AppUtils.exitApp();
        }
    }
}
