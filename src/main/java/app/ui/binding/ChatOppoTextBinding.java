/*
 * Wraps the single text view of an include_chat_oppo tree; ChatItemBinding2 binds it from its
 * chat_oppo child, and inflate gives a standalone copy.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretra.aigirl.gp.R;

/**
 * ViewBinding for the include_chat_oppo layout.
 */
public final class ChatOppoTextBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AppCompatTextView oppoText;

    private ChatOppoTextBinding(LinearLayout rootView, AppCompatTextView oppoText) {
        this.rootView = rootView;
        this.oppoText = oppoText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent, so the root gets no parent layout params.
     */
    public static ChatOppoTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, then adds the root to parent only when asked; asking with a null
     * parent throws NullPointerException.
     */
    public static ChatOppoTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_chat_oppo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in field order; the first absent id throws a NullPointerException naming it.
     */
    public static ChatOppoTextBinding bind(View rootView) {
        int id;
        id = R.id.chat_oppo_text;
        AppCompatTextView oppoText = ViewBindings.findChildViewById(rootView, id);
        if (oppoText == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        // The root must itself be a LinearLayout or this cast throws ClassCastException.
        return new ChatOppoTextBinding((LinearLayout) rootView, oppoText);
    }

    /**
     * getResourceName throws Resources.NotFoundException for an unknown id, in place of the
     * NullPointerException.
     */
    private static String missingViewMessage(View rootView, int id) {
        return "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
    }
}
