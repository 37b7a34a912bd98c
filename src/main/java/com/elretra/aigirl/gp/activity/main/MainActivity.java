/*
 * Runs a three-tab bottom-navigation screen that swaps between discover, chat-list and profile
 * fragments, and manages an MREC native ad and tab-change interstitials around them. initViews
 * starts ad loading, builds the tabs and subscribes to the pay-finish message. Each tab touch goes
 * onTabTouch → onTabClick → selectTab, which calls switchFragment and refreshTabIcons; onTabClick
 * then requests an interstitial tagged with the now-current fragment's class. The tab position is
 * the shared index into fragments, tabTitleIds and tabIconNames, so those arrays must keep the
 * same length and order.
 */
package com.elretra.aigirl.gp.activity.main;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.google.android.material.tabs.TabLayout;
import com.elretra.aigirl.gp.data.AppDataMgr;
import com.elretra.aigirl.gp.fragment.ChatListFragment;
import com.elretra.aigirl.gp.fragment.DiscoverFragment;
import com.elretra.aigirl.gp.fragment.MyInfoFragment;
import com.elretra.aigirl.gp.msg.MsgType;
import com.elretra.aigirl.gp.remote.model.AdConfig;
import com.elretra.aigirl.gp.remote.model.AdPos;

import app.ui.binding.TabPageBinding;

import app.chat.flow.RateDialogHelper;
import app.chat.flow.ChatFlow;

import messaging.MessageBus;

import t.sdk.api.R;

import tp.ai.common.msg.MsgAction;
import tp.ai.common.msg.impl.AdType;
import tp.ai.common.msg.impl.NativeAdUIType;
import tp.ai.common.ui.base.BaseFullScreenActivity;
import tp.ai.common.utils.DialogUtils;
import tp.ai.iap.api.IapMgr;
import tp.ai.red.ad.core.AdManager;
import tp.ai.red.ad.core.UserLifeCycleMgr;

public class MainActivity extends BaseFullScreenActivity<TabPageBinding> {
    /**
     * Static flag set at the end of initViews and cleared in onDestroy, so other code can tell
     * whether this screen has been set up.
     */
    public static boolean initialized = false;

    private final View.OnClickListener tabClickListener;
    Fragment[] fragments;
    Fragment currentFragment;
    /**
     * Base drawable names: refreshTabIcons appends "1" for the selected tab and "2" otherwise,
     * e.g. "normal_bt_chat0" becomes "normal_bt_chat01" when the chat tab is selected.
     */
    String[] tabIconNames = new String[]{"normal_bt_discover0", "normal_bt_chat0", "normal_bt_mine0"};
    int[] tabTitleIds = new int[]{R.string.tab_discover, R.string.tab_message, R.string.tab_my};

    public MainActivity() {
        // Kept in a field so onTabTouch can route ACTION_UP through the same handler a click would
        // use.
        tabClickListener = v -> {
            onTabClick(v);
        };
    }

    private MsgAction payFinishAction = new MsgAction() {
        @Override
        public void Invoke(Object param) {
            // The MREC ad is hidden only when IapMgr reports pro status, not on every pay-finish
            // message.
            if (IapMgr.getInstance().isPro()) {
                onPayFinished(MainActivity.this);
            }
        }
    };

    static void onPayFinished(MainActivity mainActivity) {
        mainActivity.hideMrecAd();
    }

    private void hideMrecAd() {
        ChatFlow.hideNativeAd(this, AdType.MREC_Main, NativeAdUIType.layout_mrec_chat);
    }

    private void onTabClick(View v) {
        if (v == null) {
            return;
        }
        // The tag is the tab index that setupTabs stored on each tab view.
        selectTab((Integer) v.getTag());

        // 显示广告
        String posTag = "TAB_" + currentFragment.getClass().getSimpleName();
        // The tag is built after selectTab, so it names the newly shown fragment, e.g.
        // "TAB_ChatListFragment". An interstitial is requested even when the tapped tab was
        // already selected.
        AdManager.GetSingleton().ShowIntAll(this, posTag, null, null);
    }

    private void switchFragment(Fragment newFragment) {
        // Hiding the old fragment first keeps only one fragment visible in content_container.
        if (currentFragment != null) {
            FragmentUtils.hide(currentFragment);
        }
        // Fragments added earlier are re-shown rather than added a second time.
        if (newFragment.isAdded()) {
            FragmentUtils.show(newFragment);
        } else {
            FragmentUtils.add(getSupportFragmentManager(), newFragment, R.id.content_container);
        }
        currentFragment = newFragment;
        MessageBus.sendEvent("EVENT_UI_OPEN", newFragment.getClass().getSimpleName());
    }

    private void showMrecAd() {
        ChatFlow.showNativeAd(AdType.MREC_Main.name(), this, AdType.MREC_Main, NativeAdUIType.layout_mrec_chat, binding.container.adContainer);
    }

    private void setupTabs() {
        // Fresh instances on every call; HandleLangChange removes all old fragments before
        // setupTabs runs again.
        fragments = new Fragment[]{
                new DiscoverFragment(),
                new ChatListFragment(),
                new MyInfoFragment()
        };

        TabLayout nav = binding.tabs;

        // Clearing first keeps a rebuild from duplicating tabs.
        nav.removeAllTabs();
        for (int i = 0; i < tabTitleIds.length; i++) {
            TabLayout.Tab tab = nav.newTab();
            nav.addTab(tab);
            View v = createTabView(i);
            tab.setCustomView(v);
            tab.view.setTag(i);
            // The touch listener consumes every event, so TabLayout never changes selection by
            // itself; selection only happens through selectTab.
            tab.view.setOnTouchListener((view, event) -> onTabTouch(view, event));
        }
        refreshTabIcons();
        // Posted so the default tab is chosen after setupTabs returns, not during tab creation.
        binding.bottomFrame.post(() -> {
            selectDefaultTab();
        });
    }

    private void setupTabsDelayed() {
        setupTabs();
        // Any pending dialog is shown 500 ms after the rebuild.
        binding.getRoot().postDelayed(DialogUtils::showPendingDialog, 500L);
    }

    private boolean onTabTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            tabClickListener.onClick(view);
        }
        return true;
    }

    private void selectDefaultTab() {
        // A pending chat opens the chat-list tab (index 1); otherwise discover (index 0).
        if (ChatFlow.hasPendingChat()) {
            selectTab(1);
        } else {
            selectTab(0);
        }
    }

    @Override
    protected void HandleLangChange() {
        DialogUtils.showMessage(this, getString(R.string.toastLangChange));
        // Clearing currentFragment is needed so switchFragment doesn't try to hide a removed
        // fragment and selectTab doesn't skip the first switch.
        FragmentUtils.removeAll(getSupportFragmentManager());
        currentFragment = null;
        binding.getRoot().post(() -> {
            setupTabsDelayed();
        });
    }

    private void refreshTabIcons() {
        TabLayout nav = binding.tabs;
        for (int i = 0; i < nav.getTabCount(); i++) {
            TabLayout.Tab tab = nav.getTabAt(i);
            ImageView img = tab.view.findViewById(R.id.img_icon);
            img.setImageResource(ResourceUtils.getDrawableIdByName(tabIconNames[i] + (tab.isSelected() ? "1" : "2")));
        }
    }

    private void selectTab(int i) {
        TabLayout bottomNav = binding.tabs;
        TabLayout.Tab tab = bottomNav.getTabAt(i);
        // TabLayout selects the first tab it adds, so without the currentFragment null check,
        // choosing tab 0 right after setup would return early and show no fragment.
        if (tab.isSelected() && currentFragment != null) {
            return;
        }

        switchFragment(fragments[i]);
        // select runs before refreshTabIcons so isSelected already reflects the new tab when icons
        // are chosen.
        tab.select();
        refreshTabIcons();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initViews() {
        UserLifeCycleMgr.inst().Init();
        // App-resume ads are enabled only if the remote ad config allows that position.
        UserLifeCycleMgr.inst().setEnableAppResumeAd(AdConfig.CheckPosCanShow(AdPos.AppResume.name()));
        AdManager.GetSingleton().LoadAll(this);
        setupTabs();
        AddListener("MSG_PAY_FINISH", payFinishAction);
        // showMrecAd is also called from onResume, so the ad is shown again after every pause.
        showMrecAd();

        initialized = true;
    }

    @Override
    protected void OnWindowAnimateFinish() {
        super.OnWindowAnimateFinish();
        RateDialogHelper.showRateDialog(this, "Main");
        MessageBus.sendMsg(MsgType.MSG_ACTIVITY_SHOWED.name());
        // The daily reward opens automatically only when AppDataMgr allows it, and is then marked
        // as shown.
        if (AppDataMgr.CanDailyRewardAutoShow()) {
            DailyRewardActivity.launchIfAllowed();
            AppDataMgr.SetDailyRewardAutoShow();
        }
    }

    public View createTabView(int i) {
        View view = ViewUtils.layoutId2View(R.layout.tab_btn);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView tv = view.findViewById(R.id.tv_label);
        tv.setText(tabTitleIds[i]);
        ImageView img = view.findViewById(R.id.img_icon);
        // Starts with the unselected "2" icon; refreshTabIcons later corrects the selected tab.
        img.setImageResource(ResourceUtils.getDrawableIdByName(tabIconNames[i] + "2"));

        return view;
    }

    @Override
    public View getContentView() {
        return binding.bottomFrame;
    }

    @Override
    public View getNavigationView() {
        return binding.tabs;
    }

    @Override
    public Bitmap getBackgroundBitmap() {
        return ImageUtils.drawable2Bitmap(binding.iconImage.getDrawable());
    }

    @Override
    protected TabPageBinding getViewBinding(LayoutInflater layoutInflater) {
        return TabPageBinding.inflate(layoutInflater);
    }

    @Override
    public void onBackPressed() {
        // Back opens the exit dialog instead of finishing the activity.
        ChatFlow.showExitDialog(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        for (Fragment frag : fragments) {
            FragmentUtils.remove(frag);
        }
        initialized = false;
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with showMrecAd in onResume, so the MREC ad is only shown while this screen is in
        // the foreground.
        hideMrecAd();
    }

    @Override
    protected void onResume() {
        super.onResume();
        showMrecAd();
    }
}
