/*
 * Keeps typed references to the five views of a chat list row. inflate builds the tree from
 * item_girl_list and passes it to bind. bind looks up each id beneath the root in turn, and only
 * then casts the root to ConstraintLayout and calls the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretra.aigirl.gp.R;

/**
 * ViewBinding for the item_girl_list layout.
 */
public final class ChatItemBinding implements ViewBinding {
    /**
     * Set once in the constructor; a binding never swaps views, so a new tree needs a new binding.
     */
    private final ConstraintLayout rootView;
    public final CardView avatarButton;
    public final AppCompatImageView avatar;
    public final AppCompatImageView lockIcon;
    public final AppCompatTextView nameView;
    public final AppCompatTextView lastMessageView;

    private ChatItemBinding(ConstraintLayout rootView, CardView avatarButton, AppCompatImageView avatar, AppCompatImageView lockIcon, AppCompatTextView nameView, AppCompatTextView lastMessageView) {
        this.rootView = rootView;
        this.avatarButton = avatarButton;
        this.avatar = avatar;
        this.lockIcon = lockIcon;
        this.nameView = nameView;
        this.lastMessageView = lastMessageView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached with no parent, so no parent generates layout params for the root.
     */
    public static ChatItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches; the root is added afterward only when attachToParent is true, and
     * a null parent with true fails at addView with NullPointerException.
     */
    public static ChatItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_girl_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in field order; the first absent id throws a NullPointerException naming it.
     */
    public static ChatItemBinding bind(View rootView) {
        // Holds the id under lookup so each failure message names the right view.
        int id;
        id = R.id.girl_avatar_button;
        // A null result stops binding at once; later views are not looked up.
        CardView avatarButton = ViewBindings.findChildViewById(rootView, id);
        if (avatarButton == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.girl_avatar;
        AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
        if (avatar == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.girl_lock_icon;
        AppCompatImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
        if (lockIcon == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.girl_name;
        AppCompatTextView nameView = ViewBindings.findChildViewById(rootView, id);
        if (nameView == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.girl_last_message;
        AppCompatTextView lastMessageView = ViewBindings.findChildViewById(rootView, id);
        if (lastMessageView == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        // Throws ClassCastException if rootView is not a ConstraintLayout, even when all ids were
        // found.
        return new ChatItemBinding((ConstraintLayout) rootView, avatarButton, avatar, lockIcon, nameView, lastMessageView);
    }

    /**
     * Prefixes the id's full resource name; Resources.NotFoundException escapes if the id is
     * unknown to the resources.
     */
    private static String missingViewMessage(View rootView, int id) {
        return "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
    }
}
