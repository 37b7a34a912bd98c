/*
 * Builds dialogs from layouts, adds a native ad under ad dialogs, and keeps one loading dialog.
 * Each show path first checks the activity. If the activity is null, finishing or destroyed, the
 * request is captured in a lambda and stored as the single pending dialog. showPendingDialog later
 * replays that lambda on the top activity. All dialogs go through createDialog, which sets a
 * transparent background and passes the root view to the caller's dismiss callback.
 */
package tp.ai.common.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.elretra.aigirl.gp.R;

import java.util.function.BiConsumer;

import app.chat.flow.ChatFlow;
import tp.ai.common.msg.impl.AdType;
import tp.ai.common.msg.impl.NativeAdUIType;
import tp.ai.utils.Callback.TpAction;

/**
 * The app's dialogs. onDismiss gets the dialog's root view whichever way it closed; a caller can
 * tag that view before dismissing to tell the listener how it closed. A dialog asked for while its
 * activity is gone or finishing waits as the pending dialog until showPendingDialog shows it on the
 * top activity.
 */
public class DialogUtils {
    public enum DialogType {
        Yes, YesNo
    }

    /**
     * Holds only the latest request; a second request made while no activity can show it replaces
     * the first.
     */
    private static TpAction.Action<Activity> pendingDialog;
    /**
     * The single loading dialog; only showLoading and hideLoading write it.
     */
    private static Dialog loadingDialog;

    /** A dialog of the given layout; onBind wires its views. */
    public static void showDialog(Activity activity, int layoutId, AdType adType, NativeAdUIType uiType,
                                  BiConsumer<Dialog, View> onBind, String pos) {
        // Passes a null onDismiss, so closing only hides the native ad.
        showAdDialog(activity, layoutId, adType, uiType, onBind, pos, null);
    }

    public static void showAdDialog(Activity activity, int layoutId, AdType adType, NativeAdUIType uiType,
                                    BiConsumer<Dialog, View> onBind, String pos, TpAction.Action<View> onDismiss) {
        if (isGone(activity)) {
            // The lambda captures every argument, so the replay shows the same dialog on whichever
            // activity is on top then, not on the one passed here.
            pendingDialog = act -> showAdDialog(act, layoutId, adType, uiType, onBind, pos, onDismiss);
            return;
        }
        View root = ViewUtils.layoutId2View(layoutId);
        // The native ad shows in a container below the dialog's layout and is hidden when it closes.
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(root);
        FrameLayout adContainer = new FrameLayout(activity);
        content.addView(adContainer);
        // This dismiss lambda is always attached, so the ad is hidden however the dialog closes;
        // the caller's onDismiss gets the inner layout, not the wrapper.
        Dialog dialog = createDialog(activity, content, true, v -> {
            ChatFlow.hideNativeAd(activity, adType, uiType);
            if (onDismiss != null) onDismiss.Invoke(root);
        });
        // onBind runs before show, so its setup is in place when the dialog first draws.
        onBind.accept(dialog, root);
        dialog.show();
        // The ad is requested only once the dialog is showing, into the container that starts
        // empty under the layout.
        ChatFlow.showNativeAd(pos, activity, adType, uiType, adContainer);
    }

    /** A dialog with a title, a message and a yes button, plus a no button for YesNo. */
    public static void showDialog(Activity activity, String title, String message, String yesText,
                                  TpAction.ActionVoid onYes, String noText, TpAction.ActionVoid onNo,
                                  DialogType type, String pos, TpAction.Action<View> onDismiss) {
        showTextDialog(activity, title, message, yesText, onYes, noText, onNo, type, pos, onDismiss, true);
    }

    /** Like showDialog, but it closes only through its buttons. */
    public static void showErrorDialog(Activity activity, String title, String message, String yesText,
                                       TpAction.ActionVoid onYes, String noText, TpAction.ActionVoid onNo,
                                       DialogType type, String pos, TpAction.Action<View> onDismiss) {
        showTextDialog(activity, title, message, yesText, onYes, noText, onNo, type, pos, onDismiss, false);
    }

    /** A dialog with only a yes button; back or a tap outside closes it without onYes. */
    public static void showConfirmDialog(Activity activity, String title, String message, String yesText,
                                         TpAction.ActionVoid onYes, String pos, TpAction.Action<View> onDismiss) {
        // Passes type Yes and an empty no text, so the no button is hidden.
        showDialog(activity, title, message, yesText, onYes, "", null, DialogType.Yes, pos, onDismiss);
    }

    private static void showTextDialog(Activity activity, String title, String message, String yesText,
                                       TpAction.ActionVoid onYes, String noText, TpAction.ActionVoid onNo,
                                       DialogType type, String pos, TpAction.Action<View> onDismiss,
                                       boolean cancelable) {
        if (isGone(activity)) {
            pendingDialog = act -> showTextDialog(act, title, message, yesText, onYes, noText, onNo, type, pos,
                    onDismiss, cancelable);
            return;
        }
        View root = ViewUtils.layoutId2View(R.layout.dialog_common);
        // onDismiss is a dismiss listener, so it runs on every close path, the buttons included.
        Dialog dialog = createDialog(activity, root, cancelable, onDismiss);
        setText(root.findViewById(R.id.dialog_title), title);
        setText(root.findViewById(R.id.dialog_message), message);
        setText(root.findViewById(R.id.dialog_yes), yesText);
        root.findViewById(R.id.dialog_yes).setOnClickListener(v -> {
            // Each button closes the dialog whether or not it has a callback; a null onYes only
            // closes it.
            dialog.dismiss();
            if (onYes != null) {
                onYes.Invoke();
            }
        });
        TextView no = root.findViewById(R.id.dialog_no);
        // For Yes, the no text is forced empty, which setText turns into GONE, whatever noText
        // says.
        setText(no, type == DialogType.YesNo ? noText : "");
        no.setOnClickListener(v -> {
            dialog.dismiss();
            if (onNo != null) {
                onNo.Invoke();
            }
        });
        dialog.show();
    }

    /** Shows the dialog asked for while no activity could show it, if there is one. */
    public static void showPendingDialog() {
        Activity top = ActivityUtils.getTopActivity();
        // The top activity gets the same check; if it is gone too, the request stays pending.
        if (pendingDialog != null && !isGone(top)) {
            TpAction.Action<Activity> show = pendingDialog;
            // Cleared before the replay so the same request is shown only once.
            pendingDialog = null;
            show.Invoke(top);
        }
    }

    public static void showMessage(Context context, String message) {
        ToastUtils.showShort(message);
    }

    /** A loading dialog that stays until hideLoading; a second call replaces the first. */
    public static void showLoading(Activity activity, String message) {
        hideLoading();
        View root = ViewUtils.layoutId2View(R.layout.dialog_loading);
        ((TextView) root.findViewById(R.id.dialog_loading_text)).setText(message);
        // Not cancelable and given no dismiss listener, so only hideLoading closes it.
        loadingDialog = createDialog(activity, root, false, null);
        loadingDialog.show();
    }

    public static void hideLoading() {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            // Cleared even when the dialog was no longer showing, so a second hideLoading does
            // nothing.
            loadingDialog = null;
        }
    }

    private static Dialog createDialog(Activity activity, View root, boolean cancelable, TpAction.Action<View> onDismiss) {
        Dialog dialog = new Dialog(activity);
        // The title feature has to be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCancelable(cancelable);
        // A transparent window background lets the layout draw its own shape without the default
        // frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (onDismiss != null) {
            dialog.setOnDismissListener(d -> onDismiss.Invoke(root));
        }
        return dialog;
    }

    private static void setText(TextView view, String text) {
        view.setText(text);
        // Null or empty text hides the view with GONE, so an unused title, message or button takes
        // no space.
        view.setVisibility(StringUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    private static boolean isGone(Activity activity) {
        // isDestroyed is checked as well, because an activity can be destroyed without isFinishing
        // being true, as on a configuration change.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
