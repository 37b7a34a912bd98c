/*
 * Gives typed access to the views of one section: info text, a price label and price, a lifetime
 * badge, a CheckBox and a RadioButton check mark. inflate builds it from include_section and
 * delegates to bind, which fetches the children in a fixed order and fails on the first one
 * absent. The resulting instance is immutable, and getRoot returns the ConstraintLayout that holds
 * all six views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretra.aigirl.gp.R;

/**
 * ViewBinding for the include_section layout.
 */
public final class SectionBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatTextView infoText;
    public final AppCompatTextView priceLabel;
    public final AppCompatTextView priceText;
    public final AppCompatImageView lifetimeBadge;
    /**
     * checkBox and checkMark have different classes, CheckBox and RadioButton. bind throws
     * ClassCastException if either id is given to a widget of another class in the layout.
     */
    public final CheckBox checkBox;
    public final RadioButton checkMark;

    private SectionBinding(ConstraintLayout rootView, AppCompatTextView infoText, AppCompatTextView priceLabel, AppCompatTextView priceText, AppCompatImageView lifetimeBadge, CheckBox checkBox, RadioButton checkMark) {
        this.rootView = rootView;
        this.infoText = infoText;
        this.priceLabel = priceLabel;
        this.priceText = priceText;
        this.lifetimeBadge = lifetimeBadge;
        this.checkBox = checkBox;
        this.checkMark = checkMark;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SectionBinding inflate(LayoutInflater inflater) {
        // The one-argument form passes a null parent, so the inflater drops the root's layout_
        // attributes and the caller must supply layout parameters itself.
        return inflate(inflater, null, false);
    }

    public static SectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the section root itself, which bind needs for its
        // cast. The parent, when given, only supplies layout parameters, and attachToParent true
        // with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.include_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in field order; the first absent id throws a NullPointerException naming it.
     */
    public static SectionBinding bind(View rootView) {
        int id;
        id = R.id.section_info;
        AppCompatTextView infoText = ViewBindings.findChildViewById(rootView, id);
        if (infoText == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.section_price_label;
        AppCompatTextView priceLabel = ViewBindings.findChildViewById(rootView, id);
        if (priceLabel == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.section_price;
        AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
        if (priceText == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.section_lifetime_badge;
        AppCompatImageView lifetimeBadge = ViewBindings.findChildViewById(rootView, id);
        if (lifetimeBadge == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.section_check_box;
        CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
        if (checkBox == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.section_check_mark;
        RadioButton checkMark = ViewBindings.findChildViewById(rootView, id);
        if (checkMark == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        // The cast runs after all six lookups, so a root that is not a ConstraintLayout fails with
        // ClassCastException only once every child was found.
        return new SectionBinding((ConstraintLayout) rootView, infoText, priceLabel, priceText, lifetimeBadge, checkBox, checkMark);
    }

    private static String missingViewMessage(View rootView, int id) {
        // Turns the numeric id into its resource name, ending in id/section_price for example, for
        // the exception text.
        return "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
    }
}
