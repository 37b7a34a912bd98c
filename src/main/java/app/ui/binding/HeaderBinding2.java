/*
 * Binds the include_header2 tree: a LinearLayout root with an ad container FrameLayout and a
 * content list FrameLayout. inflate builds the tree, and bind resolves header2_ad_container then
 * header2_content_list beneath the root before casting it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretra.aigirl.gp.R;

/**
 * ViewBinding for the include_header2 layout.
 */
public final class HeaderBinding2 implements ViewBinding {
    private final LinearLayout rootView;
    public final FrameLayout adContainer;
    public final FrameLayout contentList;

    private HeaderBinding2(LinearLayout rootView, FrameLayout adContainer, FrameLayout contentList) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.contentList = contentList;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attach, so the root is left unparented.
     */
    public static HeaderBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attachment is done through addView only when attachToParent is true; true with a null parent
     * throws NullPointerException.
     */
    public static HeaderBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_header2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in field order; the first absent id throws a NullPointerException naming it.
     */
    public static HeaderBinding2 bind(View rootView) {
        int id;
        id = R.id.header2_ad_container;
        // A missing ad container stops binding before the content list is searched.
        FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
        if (adContainer == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.header2_content_list;
        FrameLayout contentList = ViewBindings.findChildViewById(rootView, id);
        if (contentList == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        // Casts only after both lookups, so a root of the wrong type fails here with
        // ClassCastException.
        return new HeaderBinding2((LinearLayout) rootView, adContainer, contentList);
    }

    /**
     * Prefix plus full resource name; an unknown id throws Resources.NotFoundException instead.
     */
    private static String missingViewMessage(View rootView, int id) {
        return "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
    }
}
