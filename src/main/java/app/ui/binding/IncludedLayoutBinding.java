/*
 * Binds the include_chat_options tree of three buttons under a LinearLayout root. inflate builds
 * that layout, and bind resolves chat_relay_button, chat_option_one and chat_option_two beneath
 * the root in that order, then casts the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretra.aigirl.gp.R;

/**
 * ViewBinding for the include_chat_options layout.
 */
public final class IncludedLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AppCompatButton relayButton;
    public final AppCompatButton optionOneButton;
    public final AppCompatButton optionTwoButton;

    private IncludedLayoutBinding(LinearLayout rootView, AppCompatButton relayButton, AppCompatButton optionOneButton, AppCompatButton optionTwoButton) {
        this.rootView = rootView;
        this.relayButton = relayButton;
        this.optionOneButton = optionOneButton;
        this.optionTwoButton = optionTwoButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Parentless and unattached, so the caller places the root.
     */
    public static IncludedLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches; addView adds the root only when attachToParent is true, and a null
     * parent then throws NullPointerException.
     */
    public static IncludedLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_chat_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in field order; the first absent id throws a NullPointerException naming it.
     */
    public static IncludedLayoutBinding bind(View rootView) {
        // Reassigned before each lookup so the failure message names the id sought.
        int id;
        id = R.id.chat_relay_button;
        // All three lookups must succeed; the first null throws and skips the rest.
        AppCompatButton relayButton = ViewBindings.findChildViewById(rootView, id);
        if (relayButton == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.chat_option_one;
        AppCompatButton optionOneButton = ViewBindings.findChildViewById(rootView, id);
        if (optionOneButton == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.chat_option_two;
        AppCompatButton optionTwoButton = ViewBindings.findChildViewById(rootView, id);
        if (optionTwoButton == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        // ClassCastException here if the root is not a LinearLayout, after all buttons were found.
        return new IncludedLayoutBinding((LinearLayout) rootView, relayButton, optionOneButton, optionTwoButton);
    }

    /**
     * Full resource name after the prefix; Resources.NotFoundException escapes for an id unknown
     * to the resources.
     */
    private static String missingViewMessage(View rootView, int id) {
        return "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
    }
}
