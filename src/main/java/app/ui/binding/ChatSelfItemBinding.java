/*
 * Resolves the resend button, error icon and text view of an include_chat_self tree, whether it
 * was inflated here or found as the chat_self child by ChatItemBinding2. bind looks the three ids
 * up beneath the root in order, then casts the root to LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretra.aigirl.gp.R;

/**
 * ViewBinding for the include_chat_self layout.
 */
public final class ChatSelfItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AppCompatImageButton resendButton;
    public final AppCompatImageView errorIcon;
    public final AppCompatTextView selfText;

    private ChatSelfItemBinding(LinearLayout rootView, AppCompatImageButton resendButton, AppCompatImageView errorIcon, AppCompatTextView selfText) {
        this.rootView = rootView;
        this.resendButton = resendButton;
        this.errorIcon = errorIcon;
        this.selfText = selfText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attach, so the root is returned unparented.
     */
    public static ChatSelfItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attachment happens through addView after inflation rather than in the inflater; a null
     * parent with attachToParent true throws NullPointerException.
     */
    public static ChatSelfItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_chat_self, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in field order; the first absent id throws a NullPointerException naming it.
     */
    public static ChatSelfItemBinding bind(View rootView) {
        // Updated before each lookup so a failed one reports its own id.
        int id;
        id = R.id.chat_self_resend;
        // Resolved first: if it is missing, errorIcon and selfText are never looked up.
        AppCompatImageButton resendButton = ViewBindings.findChildViewById(rootView, id);
        if (resendButton == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.chat_self_error;
        AppCompatImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
        if (errorIcon == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.chat_self_text;
        AppCompatTextView selfText = ViewBindings.findChildViewById(rootView, id);
        if (selfText == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        // ClassCastException if the root is not a LinearLayout, raised only after all three views
        // were found.
        return new ChatSelfItemBinding((LinearLayout) rootView, resendButton, errorIcon, selfText);
    }

    /**
     * Appends the full resource name of the id; an id absent from the resources throws
     * Resources.NotFoundException instead.
     */
    private static String missingViewMessage(View rootView, int id) {
        return "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
    }
}
