/*
 * Holds typed references to the views of the R.layout.item_change_icon layout. inflate builds the
 * view tree and passes it to bind, which finds the check box and the icon by id and stores them,
 * with the root, in an immutable instance. If either child is absent, bind throws
 * NullPointerException naming that id, so a caller gets all of the references or none.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import t.sdk.api.R;
import androidx.viewbinding.ViewBindings;

public final class CheckableItemBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final CheckBox checkBox;

    public final AppCompatImageView iconView;

    private CheckableItemBinding(ConstraintLayout root, CheckBox checkBox,
                                 AppCompatImageView iconView) {
        rootView = root;
        this.checkBox = checkBox;
        this.iconView = iconView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The lookups run in a fixed order and stop at the first null, so when both children are
     * absent only R.id.checkBox is named. The root must be a ConstraintLayout, or the cast in the
     * return throws ClassCastException.
     */
    public static CheckableItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.checkBox;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }
            id = R.id.img_icon;
            AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }
            return new CheckableItemBinding((ConstraintLayout) rootView, checkBox, iconView);
        }
        // Reached only through a break, with id holding the view that was not found
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static CheckableItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CheckableItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                               boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is always left to addView below, so attachToParent true with a null parent
        // throws NullPointerException there.
        View root = inflater.inflate(R.layout.item_change_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
