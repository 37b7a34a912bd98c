/*
 * Full-screen subscription screen that offers a weekly and a lifetime product. initViews reads the
 * source and afterIntro extras, registers the pay-finish listener and calls refreshUi, which
 * starts IapMgr init and binds both product sections once IapMgr reports initialized. Tapping a
 * product selects it and clicks the action button, which starts a purchase with a
 * PurchaseAdCallback. Leaving goes through tryExit, which may first show an interstitial; adShown
 * then makes the next window-animation finish close the screen.
 */
package com.elretra.aigirl.gp.activity.iap;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.elretra.aigirl.gp.data.GirlMgr;
import com.revenuecat.purchases.Package;

import app.chat.flow.ChatFlow;

import binding.DialogBinding;
import app.ui.binding.PanelBinding;
import app.ui.binding.SectionBinding;

import t.sdk.api.R;

import tp.ai.common.msg.MsgAction;
import tp.ai.common.msg.impl.AdType;
import tp.ai.common.msg.impl.NativeAdUIType;
import tp.ai.common.ui.base.BaseFullScreenActivity;
import tp.ai.common.utils.DialogUtils;
import tp.ai.iap.api.IapMgr;
import tp.ai.red.ad.core.AdManager;
import tp.ai.server.model.GirlInfo;
import tp.ai.utils.AppDeviceInfo;
import tp.ai.utils.Callback.TpAction;
import tp.ai.utils.anim.Point;
import tp.ai.utils.anim.ViewAnimations;
import tp.ai.utils.UrlOpener;

/**
 * 购买订阅界面类
 */
public class SubscriptionActivity extends BaseFullScreenActivity<PanelBinding> {
    // region 属性
    private String source;
    // 添加一个标志，表示是否从介绍页面进入
    private boolean afterIntro;
    /**
     * Product passed to purchase2 when the action button is clicked; set only by selectProduct,
     * which refreshUi calls with Weekly once IapMgr is initialized.
     */
    IapMgr.ProductID selectedProduct;
    /**
     * Set when the interstitial started by tryExit is shown; OnWindowAnimateFinish checks it,
     * closes the screen and clears it.
     */
    boolean adShown;
    // endregion

    // region 静态方法
    private static boolean isSubscribed() {
        // Returns whether IapMgr has finished initializing; refreshUi uses it to enable the action
        // button, swap the divider and summary, and gate product binding.
        return IapMgr.getInstance().isInitialized();
    }
    // endregion

    public static void start(Activity context, String source) {
        launch(context, source, false);
    }

    /**
     * Both paths request result code 400; afterIntro picks a horizontal transition instead of
     * slide-up and is also put in the extras so initViews can read it.
     */
    public static void launch(Activity context, String source, boolean afterIntro) {
        Bundle args = new Bundle();
        args.putString("source", source);
        args.putBoolean("afterIntro", afterIntro);

        if (afterIntro) {
            // 从介绍页面进入
            ActivityUtils.startActivityForResult(args, context, SubscriptionActivity.class,
                    400, R.anim.enter_from_right, R.anim.exit_to_left);
        } else {
            // 普通进入
            ActivityUtils.startActivityForResult(args, context, SubscriptionActivity.class,
                    400, R.anim.slide_up, R.anim.staying);
        }
    }

    public static void onPaySuccess(SubscriptionActivity activity) {
        activity.showPaySuccessDialog();
    }

    // region 基础功能-方法

    // UI
    private void refreshUi() {
        // refreshUi can be re-entered later from the init callback, so nothing is done once the
        // activity is destroyed.
        if (isDestroyed())
            return;

        // Views are changed below, so a call from another thread is reposted to the UI thread and
        // this pass returns.
        if (!ThreadUtils.isMainThread()) {
            runOnUiThread(() -> refreshUi());
            return;
        }

        // 启用/禁用解锁按钮
        binding.actionButton.setEnabled(isSubscribed());
        // While not initialized the divider shows and the summary is INVISIBLE, keeping its space;
        // once initialized these swap.
        binding.divider.setVisibility(isSubscribed()? View.GONE: View.VISIBLE);
        binding.summaryLayout.setVisibility(isSubscribed()? View.VISIBLE: View.INVISIBLE);

        // Until billing is ready, init is started and its callback re-enters refreshUi through
        // onBillingReady when init reports ready; products are bound only on that second pass.
        if (!isSubscribed()) {
            // 获取商品信息
            IapMgr.getInstance().init(this, (TpAction.Action<Boolean>) ready -> onBillingReady(ready));
            // onBillingReady ignores false, so if init reports not ready the screen stays in its
            // disabled state.
            return;
        }

        // 绑定商品项
        bindProductItem(binding.bottomSection, IapMgr.ProductID.Weekly);
        // Weekly is bound to the bottom section and Lifetime to the top; selectProduct relies on
        // this mapping when it sets the check boxes.
        bindProductItem(binding.topSection, IapMgr.ProductID.Lifetime);

        // 选中按钮
        selectProduct(IapMgr.ProductID.Weekly);
        // 记录显示购买状态
        IapMgr.getInstance().logPlanShow(source);
    }

    /**
     * Resource names are built from the enum name, e.g. Weekly gives iap_buy_info_Weekly and
     * price_Weekly; the price text is read from the found package, so a package must exist for
     * each bound product.
     */
    private void bindProductItem(SectionBinding view, IapMgr.ProductID pid) {
        // 获取商品对象
        Package pack = IapMgr.getInstance().findPackage(pid);

        view.infoText.setText(ResourceUtils.getStringIdByName("iap_buy_info_" + pid.name()));
        view.priceLabel.setText(ResourceUtils.getStringIdByName("price_" + pid.name()));
        view.priceText.setText(pack.getProduct().getPrice().getFormatted());
        view.lifetimeBadge.setVisibility(pid == IapMgr.ProductID.Lifetime? View.VISIBLE: View.INVISIBLE);

        // A checked-state change is mirrored onto the section's checkMark, while a click selects
        // the product and starts a purchase at once.
        view.checkBox.setOnCheckedChangeListener((checkBox,checked) -> syncCheckState(view, checkBox, checked));
        view.checkBox.setOnClickListener(checkBox -> onProductItemClick(pid, checkBox));
    }

    /**
     * Only reveals the close button; initViews schedules it after 3000 ms when
     * shouldOfferSubscription is true, otherwise with no delay.
     */
    private void showBanner() {
        binding.closeButton.setVisibility(View.VISIBLE);
    }

    private void onCloseClick() {
        // 关闭界面
        tryExit(false);
    }
    // endregion

    // region 通用方法

    private void onProductItemClick(IapMgr.ProductID pid, View checkBox) {
        // Selecting first is needed because performClick runs onPurchaseClick, which reads
        // selectedProduct.
        selectProduct(pid);
        // 模拟点击解锁按钮
        binding.actionButton.performClick();
    }

    // 选择商品
    private void selectProduct(IapMgr.ProductID pid) {
        // Exactly one check box ends checked: Lifetime clears the bottom box and checks the top
        // one.
        selectedProduct = pid;
        binding.bottomSection.checkBox.setChecked(isWeekly(pid));
        binding.topSection.checkBox.setChecked((pid == IapMgr.ProductID.Lifetime));

        // When entered after the intro, the button keeps its layout text instead of
        // pay_btn_<name>.
        if (!afterIntro) {
            binding.actionButton.setText(ResourceUtils.getStringIdByName("pay_btn_"+pid.name()));
        }
        binding.dateText.setVisibility(pid != IapMgr.ProductID.Weekly? View.INVISIBLE: View.VISIBLE);
    }

    public boolean isWeekly(IapMgr.ProductID pid) {
        return pid == IapMgr.ProductID.Weekly;
    }

    /**
     * checkAd false lets a non-pro user see an interstitial first; true, or a pro user, closes
     * right away.
     */
    private void tryExit(boolean checkAd) {
        if (!checkAd && !IapMgr.getInstance().isPro()) {
            // 不是pro用户，按国家判断是否展示插屏广告
            String country = AppDeviceInfo.getNetworkCountry();
            // Starts true and becomes false when the network country matches any entry in
            // NotShowPayBackIntCountrys, ignoring case; a match therefore skips the ad and
            // recurses with true to close.
            boolean isNotShowBack = true;
            for (String flt : ChatFlow.getAiConfig().NotShowPayBackIntCountrys) {
                if (flt.equalsIgnoreCase(country)) {
                    isNotShowBack = false;
                    break;
                }
            }

            // 展示广告
            if (isNotShowBack && ChatFlow.shouldOfferSubscription()) {
                // 投放广告
                AdManager.GetSingleton().ShowIntAll(this, getClass().getSimpleName(),
                        () -> onAdShown(),
                        message -> onAdFailed(message));
                // Returns without closing; closing happens later through onAdFailed, or through
                // adShown in OnWindowAnimateFinish after the ad.
                return;
            }
            tryExit(true);
            return;
        }

        // 关闭界面
        if (!afterIntro) {// 普通进入
            // RESULT_OK here replaces the 400 set in initViews; the intro path calls plain finish
            // and keeps 400.
            ActivityUtils.finishActivity(getClass(), RESULT_OK, R.anim.exit_to_bottom);
        } else {// 从介绍页面进入
            finish();
        }
    }

    /**
     * Hides the badge and restarts playIntroAnimation after 2000 ms; since that animation ends by
     * calling this again, the sweep repeats: 2500 ms moving, then 2000 ms hidden.
     */
    private void onBannerAnimationEnd() {
        // 隐藏缓冲Banner
        binding.badgeView.setVisibility(View.GONE);
        // 延迟后再次播放移动动画
        binding.actionButton.postDelayed(()->playIntroAnimation(), 2000);
    }
    // endregion

    // region 支付

    // 回调==============================================================================
    private MsgAction payFinishAction = new MsgAction() {// 订阅成功
        @Override
        public void Invoke(Object obj) {
            // A MSG_PAY_FINISH message while IapMgr does not report pro is ignored.
            if (IapMgr.getInstance().isPro()) {// 已是订阅用户
                onPaySuccess(SubscriptionActivity.this);
            }
        }
    };

    private void onBillingReady(Boolean ready) {
        if (ready) {
            refreshUi();
        }
    }

    /**
     * The showing flag set here is cleared by PurchaseAdCallback on completion or error.
     */
    private void onPurchaseClick(View anchorView) {
        // 购买期间标记为展示中
        AdManager.GetSingleton().SetShowing(true);
        // 调用购买服务
        IapMgr.getInstance().purchase2(this, source, selectedProduct, new PurchaseAdCallback(this));
    }
    // endregion

    // region 广告项

    private void showPaySuccessDialog() {// 显示支付成功界面
        // The dialog carries a mini MREC native ad slot; both of its buttons dismiss it and close
        // with tryExit(true), skipping the interstitial.
        DialogUtils.showDialog(this, R.layout.dialog_btn_confirm, AdType.MREC_Dialog_Mini, NativeAdUIType.layout_mrec_mini,
                (dialog,root)->bindDialog(dialog,root), "PaySuccess");
    }

    /**
     * A failed interstitial closes the screen without an ad.
     */
    private void onAdFailed(String message) {
        tryExit(true);
    }

    private void onAdShown() {
        adShown = true;
    }
    // endregion

    // region 回调方法

    @Override
    protected void OnWindowAnimateFinish() {
        super.OnWindowAnimateFinish();
        //播放入场动画
        onBannerAnimationEnd();
        // 从广告返回的，则关闭界面
        if (adShown) {
            tryExit(true);
            adShown = false;
        }
    }

    private void bindDialog(Dialog dialog, View root) {
        DialogBinding binding = DialogBinding.bind(root);
        binding.cancelButton.setOnClickListener(v -> onDialogCancel(dialog, v));
        binding.confirmButton.setOnClickListener(v -> onDialogConfirm(dialog, v));
    }

    private void onDialogCancel(Dialog dialog,View v){
        dialog.dismiss();
        tryExit(true);
    }

    private void onDialogConfirm(Dialog dialog,View v){
        dialog.dismiss();
        tryExit(true);
    }

    private static void openPrivacyPolicy(View clickView) {
        // 隐私政策
        UrlOpener.openUrl("https://app.example/privacy");
    }

    private static void openTermsOfUse(View clickView) {
        // 使用条例
        UrlOpener.openUrl("https://app.example/terms");
    }

    private void onCloseButtonClick(View clickView) {
        onCloseClick();
    }

    private static void syncCheckState(SectionBinding view, CompoundButton checkBox, boolean status) {
        view.checkMark.setChecked(status);
    }
    // endregion

    // region 基础重写方法

    @Override
    protected void initViews() {
        // Default result 400 stays unless tryExit finishes with RESULT_OK.
        setResult(400);
        // 获取传递的参数
        source = getIntent().getStringExtra("source");
        // Read before refreshUi, because selectProduct checks afterIntro when setting the button
        // text.
        afterIntro = getIntent().getBooleanExtra("afterIntro", false);// 标识是否从介绍页面进入
        binding.privacyLink.setClickable(true);
        binding.privacyLink.setOnClickListener(v -> openPrivacyPolicy(v));
        binding.termsLink.setClickable(true);
        binding.termsLink.setOnClickListener(v -> openTermsOfUse(v));

        // 拦截支付回调
        AddListener("MSG_PAY_FINISH", payFinishAction);
        binding.closeButton.setVisibility(View.GONE);

        // 延迟显示关闭按钮
        binding.getRoot().postDelayed(() -> showBanner(), ChatFlow.shouldOfferSubscription()? 3000: 0);
        // 更新，终身会员状态
        refreshUi();

        // The badge stays hidden until OnWindowAnimateFinish starts the animation cycle.
        binding.badgeView.setVisibility(View.GONE);

        // 获取图片信息
        GirlInfo info = GirlMgr.inst().GetFirstUnlockGirl();
        // With no unlocked girl, the icon keeps its layout image.
        if (info != null) {
            // 加载图片信息
            ChatFlow.loadGirlImage(this, info, GirlInfo.GirlImgType.bg, binding.iconView);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListeners() {
        binding.closeButton.setOnClickListener(v -> onCloseButtonClick(v));
        binding.actionButton.setOnClickListener(v -> onPurchaseClick(v));
    }

    @Override
    public View getCloseView() {
        return binding.closeButton;
    }

    @Override
    public void onBackPressed() {
        //禁用返回事件
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected PanelBinding getViewBinding(LayoutInflater inflater) {
        // The inflater is not used; the layout is inflated through ViewUtils.
        return PanelBinding.bind(ViewUtils.layoutId2View(R.layout.panel_subscription));
    }

    @Override
    public View getContentView() {
        return binding.contentLayout;
    }

    @Override
    public Bitmap getIconBitmap() {
        return ImageUtils.drawable2Bitmap(binding.iconView.getDrawable());
    }

    // endregion

    // region 入场动画

    private void playIntroAnimation() {
        // Moves the badge from one screen width left of its place to one width right over 2500 ms;
        // on a 1080 px wide screen x goes from -1080 to 1080.
        binding.badgeView.setVisibility(View.VISIBLE);
        // 初始位置在屏幕左侧
        Point startPoint = new Point(-ScreenUtils.getScreenWidth(), 0);
        // 终点是屏幕右侧
        Point endPoint = new Point(ScreenUtils.getScreenWidth(), 0);

        // 移动view
        ViewAnimations.moveView(binding.badgeView, startPoint, endPoint, 2500,
                this::onBannerAnimationEnd);
    }
    // endregion
}
