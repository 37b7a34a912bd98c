/*
 * Gives typed access to a layout with a RecyclerView, a TabLayout, and title and subtitle texts.
 * inflate creates the tree from the layout resource with the numeric id 2131558612, and bind finds
 * the four children by id, casts the root to ConstraintLayout, and stores everything in an
 * immutable instance. An absent child makes bind throw NullPointerException with the first missing
 * id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

public final class TabListBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    public final TabLayout tabLayout;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView titleText;

    /**
     * The two AppCompatTextView parameters share a type, so swapping subtitleText and titleText at
     * the call in bind would compile and silently mislabel them.
     */
    private TabListBinding(ConstraintLayout root, RecyclerView recyclerView,
                           TabLayout tabLayout, AppCompatTextView subtitleText,
                           AppCompatTextView titleText) {
        rootView = root;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The search stops at the first null. If both text views are absent, the break comes at
     * 2131363063 and the subtitle's name is reported.
     */
    public static TabListBinding bind(View rootView) {
        int id;
        missingId: {
            id = 2131362495;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = 2131362551;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = 2131363063;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = 2131363154;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            // The cast runs after all four lookups succeed, so a root of another type fails with
            // ClassCastException.
            return new TabListBinding((ConstraintLayout) rootView, recyclerView, tabLayout, subtitleText, titleText);
        }
        // Reached only through a break, with id holding the view that was not found
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static TabListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TabListBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                         boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout's root rather than the
        // parent. attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(2131558612, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
