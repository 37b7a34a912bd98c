/*
 * Binds the two-view fragment_btn_buy tree, a sign image and a buy image button, under a
 * LinearLayout root. inflate creates the tree, and bind resolves buy_sign_button then buy_button
 * beneath the root before casting it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretra.aigirl.gp.R;

/**
 * ViewBinding for the fragment_btn_buy layout.
 */
public final class FragmentBtnBuyBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AppCompatImageView signButton;
    public final AppCompatImageButton buyButton;

    private FragmentBtnBuyBinding(LinearLayout rootView, AppCompatImageView signButton, AppCompatImageButton buyButton) {
        this.rootView = rootView;
        this.signButton = signButton;
        this.buyButton = buyButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentBtnBuyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches; addView does when attachToParent is true, which throws
     * NullPointerException if parent is null.
     */
    public static FragmentBtnBuyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_btn_buy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in field order; the first absent id throws a NullPointerException naming it.
     */
    public static FragmentBtnBuyBinding bind(View rootView) {
        // Tracks the id being resolved so the exception names it.
        int id;
        id = R.id.buy_sign_button;
        // A missing sign view stops binding before buy_button is searched.
        AppCompatImageView signButton = ViewBindings.findChildViewById(rootView, id);
        if (signButton == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.buy_button;
        AppCompatImageButton buyButton = ViewBindings.findChildViewById(rootView, id);
        if (buyButton == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        // Casting after the lookups means a non-LinearLayout root that has both ids fails with
        // ClassCastException.
        return new FragmentBtnBuyBinding((LinearLayout) rootView, signButton, buyButton);
    }

    /**
     * Prefix plus full resource name; Resources.NotFoundException instead if the id is not in the
     * resources.
     */
    private static String missingViewMessage(View rootView, int id) {
        return "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
    }
}
