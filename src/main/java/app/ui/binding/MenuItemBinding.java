/*
 * Gives callers typed access to the icon and title of one settings menu row. Both inflate
 * overloads build the row from item_setting_menu and pass its root to bind. bind resolves each
 * child by id and fills an immutable instance. bind also works on a root that was inflated
 * elsewhere.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretra.aigirl.gp.R;

/**
 * ViewBinding for the item_setting_menu layout.
 */
public final class MenuItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView icon;
    public final AppCompatTextView titleView;

    private MenuItemBinding(ConstraintLayout rootView, AppCompatImageView icon, AppCompatTextView titleView) {
        this.rootView = rootView;
        this.icon = icon;
        this.titleView = titleView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MenuItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MenuItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the root it returns is the row itself and the parent
        // only supplies layout parameters. Attaching happens separately below, and passing true
        // with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_setting_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in field order; the first absent id throws a NullPointerException naming it.
     */
    public static MenuItemBinding bind(View rootView) {
        int id;
        id = R.id.menu_icon;
        AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.menu_title;
        AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
        if (titleView == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        // The root is cast last, so a root that is not a ConstraintLayout throws
        // ClassCastException only after both children were found.
        return new MenuItemBinding((ConstraintLayout) rootView, icon, titleView);
    }

    private static String missingViewMessage(View rootView, int id) {
        // getResourceName yields the package:type/entry form, so a missing title reports a name
        // ending in id/menu_title rather than a bare integer.
        return "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
    }
}
