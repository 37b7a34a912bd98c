/*
 * Binds the include_header tree: a FrameLayout root holding one ad container FrameLayout.
 * CardItemBinding binds it from its card_ad_holder child, while inflate gives a standalone tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretra.aigirl.gp.R;

/**
 * ViewBinding for the include_header layout.
 */
public final class HeaderBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FrameLayout adContainer;

    private HeaderBinding(FrameLayout rootView, FrameLayout adContainer) {
        this.rootView = rootView;
        this.adContainer = adContainer;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static HeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Adds the root only when attachToParent is true; a null parent then throws
     * NullPointerException.
     */
    public static HeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in field order; the first absent id throws a NullPointerException naming it.
     */
    public static HeaderBinding bind(View rootView) {
        // Holds the id under lookup for the failure message.
        int id;
        id = R.id.header_ad_container;
        FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
        if (adContainer == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        // Both the root and the container must be FrameLayouts; otherwise a ClassCastException is
        // thrown.
        return new HeaderBinding((FrameLayout) rootView, adContainer);
    }

    /**
     * Resources.NotFoundException escapes if the id is absent from the resources.
     */
    private static String missingViewMessage(View rootView, int id) {
        return "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
    }
}
