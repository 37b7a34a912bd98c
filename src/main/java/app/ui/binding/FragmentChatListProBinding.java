/*
 * Holds the text view and button of a fragment_chat_list_pro tree. inflate builds the tree from
 * that layout, and bind resolves pro_text then pro_button beneath the root, throwing at the first
 * absent one, before casting the root to LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretra.aigirl.gp.R;

/**
 * ViewBinding for the fragment_chat_list_pro layout.
 */
public final class FragmentChatListProBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AppCompatTextView proText;
    public final AppCompatButton proButton;

    private FragmentChatListProBinding(LinearLayout rootView, AppCompatTextView proText, AppCompatButton proButton) {
        this.rootView = rootView;
        this.proText = proText;
        this.proButton = proButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Parentless, unattached inflation; the caller adds the root where needed.
     */
    public static FragmentChatListProBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation itself never attaches; the root is added with addView only when attachToParent is
     * true, which needs a non-null parent.
     */
    public static FragmentChatListProBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_chat_list_pro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in field order; the first absent id throws a NullPointerException naming it.
     */
    public static FragmentChatListProBinding bind(View rootView) {
        // One variable for both lookups so the message names the failing id.
        int id;
        id = R.id.pro_text;
        AppCompatTextView proText = ViewBindings.findChildViewById(rootView, id);
        if (proText == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.pro_button;
        AppCompatButton proButton = ViewBindings.findChildViewById(rootView, id);
        if (proButton == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        // ClassCastException here if rootView is not a LinearLayout.
        return new FragmentChatListProBinding((LinearLayout) rootView, proText, proButton);
    }

    /**
     * Full resource name after the prefix; getResourceName throws Resources.NotFoundException for
     * an unknown id.
     */
    private static String missingViewMessage(View rootView, int id) {
        return "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
    }
}
