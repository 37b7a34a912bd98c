/*
 * Binds one chat row whose LinearLayout root holds a time header, an oppo text include, a progress
 * bar, an image item include and a self item include. inflate builds chat_item, and bind resolves
 * each id beneath the root. Three of those ids point at included layouts, and each is handed to
 * its own binding class, which resolves its children and casts its root. Every nested binding must
 * succeed before the LinearLayout root is cast and the binding built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretra.aigirl.gp.R;

/**
 * ViewBinding for the chat_item layout.
 */
public final class ChatItemBinding2 implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout timeLayout;
    public final AppCompatTextView timeText;
    public final ChatOppoTextBinding oppoText;
    public final ProgressBar waiting;
    public final IncludedItemBinding imageItem;
    public final ChatSelfItemBinding selfItem;

    private ChatItemBinding2(LinearLayout rootView, LinearLayout timeLayout, AppCompatTextView timeText, ChatOppoTextBinding oppoText, ProgressBar waiting, IncludedItemBinding imageItem, ChatSelfItemBinding selfItem) {
        this.rootView = rootView;
        this.timeLayout = timeLayout;
        this.timeText = timeText;
        this.oppoText = oppoText;
        this.waiting = waiting;
        this.imageItem = imageItem;
        this.selfItem = selfItem;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ChatItemBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and adds the root only if attachToParent is true; a null
     * parent with true throws NullPointerException.
     */
    public static ChatItemBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.chat_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in field order; the first absent id throws a NullPointerException naming it.
     */
    public static ChatItemBinding2 bind(View rootView) {
        // Shared across lookups so the message names whichever id failed.
        int id;
        id = R.id.chat_time_layout;
        LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
        if (timeLayout == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.chat_time_text;
        AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
        if (timeText == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.chat_oppo;
        // Fetched as a plain View; ChatOppoTextBinding.bind casts it to LinearLayout and needs
        // chat_oppo_text inside it.
        View oppoTextView = ViewBindings.findChildViewById(rootView, id);
        if (oppoTextView == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        ChatOppoTextBinding oppoText = ChatOppoTextBinding.bind(oppoTextView);
        id = R.id.chat_waiting;
        ProgressBar waiting = ViewBindings.findChildViewById(rootView, id);
        if (waiting == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.chat_image_item;
        // IncludedItemBinding.bind needs a FrameLayout here that holds all five of its views.
        View imageItemView = ViewBindings.findChildViewById(rootView, id);
        if (imageItemView == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        IncludedItemBinding imageItem = IncludedItemBinding.bind(imageItemView);
        id = R.id.chat_self;
        // ChatSelfItemBinding.bind needs a LinearLayout here with the resend button, error icon
        // and self text.
        View selfItemView = ViewBindings.findChildViewById(rootView, id);
        if (selfItemView == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        ChatSelfItemBinding selfItem = ChatSelfItemBinding.bind(selfItemView);
        // Reached only after every nested bind returned, so a failure inside an include throws
        // before this cast.
        return new ChatItemBinding2((LinearLayout) rootView, timeLayout, timeText, oppoText, waiting, imageItem, selfItem);
    }

    /**
     * Full resource name of the missing id after the fixed prefix.
     */
    private static String missingViewMessage(View rootView, int id) {
        return "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
    }
}
