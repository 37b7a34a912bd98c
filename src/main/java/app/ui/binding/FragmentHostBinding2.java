/*
 * Gives typed access to a host screen that holds two FragmentContainerViews, a RecyclerView, an
 * icon, title and subtitle texts, and two layouts. The one-argument inflate delegates to the
 * three-argument form, which inflates the layout resource with the numeric id 2131558616 and hands
 * the result to bind. bind finds eight children by numeric id, casts the root, and returns an
 * immutable instance, or throws NullPointerException naming the first id it could not find. After
 * construction the instance holds no other state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentHostBinding2 implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ConstraintLayout contentLayout;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView titleText;

    public final RecyclerView recyclerView;

    public final FragmentContainerView firstFragment;

    public final FragmentContainerView secondFragment;

    public final AppCompatImageView iconView;

    public final LinearLayout infoLayout;

    /**
     * The parameters follow bind's lookup order, not the order of the field declarations, and bind
     * is the only caller. Two FragmentContainerViews and two AppCompatTextViews share a type, so
     * swapping either pair here or at the call still compiles but binds the wrong views.
     */
    private FragmentHostBinding2(ConstraintLayout root, FragmentContainerView firstFragment,
                                 LinearLayout infoLayout, RecyclerView recyclerView,
                                 ConstraintLayout contentLayout, FragmentContainerView secondFragment,
                                 AppCompatImageView iconView, AppCompatTextView titleText,
                                 AppCompatTextView subtitleText) {
        rootView = root;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.firstFragment = firstFragment;
        this.secondFragment = secondFragment;
        this.iconView = iconView;
        this.infoLayout = infoLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The ids are checked in ascending order, from 2131362488 to 2131363156, and the first miss
     * ends the search. For example, if both the RecyclerView (2131362981) and the icon
     * (2131363146) are absent, the loop breaks at 2131362981 and only that name appears in the
     * message.
     */
    public static FragmentHostBinding2 bind(View rootView) {
        int id;
        missingId: {
            id = 2131362488;
            FragmentContainerView firstFragment = ViewBindings.findChildViewById(rootView, id);
            if (firstFragment == null) {
                break missingId;
            }
            id = 2131362920;
            LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }
            id = 2131362981;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = 2131363085;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            id = 2131363095;
            FragmentContainerView secondFragment = ViewBindings.findChildViewById(rootView, id);
            if (secondFragment == null) {
                break missingId;
            }
            id = 2131363146;
            AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }
            id = 2131363147;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = 2131363156;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            // The root cast happens only after all eight lookups succeed. A root that is not a
            // ConstraintLayout therefore throws ClassCastException, not the NullPointerException
            // used for absent children.
            return new FragmentHostBinding2((ConstraintLayout) rootView, firstFragment, infoLayout, recyclerView,
                    contentLayout, secondFragment, iconView, titleText, subtitleText);
        }
        // Reached only through a break, with id holding the view that was not found
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentHostBinding2 inflate(LayoutInflater inflater) {
        // With a null parent, no parent-based layout params are generated for the root, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    public static FragmentHostBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
                                               boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout's own root,
        // which bind then casts. Attaching is done by hand afterwards only when asked.
        View root = inflater.inflate(2131558616, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
