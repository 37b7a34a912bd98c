/*
 * Binds the include_chat_image tree: a FrameLayout root with a card, an image, a placeholder, a
 * content LinearLayout and a progress bar. ChatItemBinding2 binds it from its chat_image_item
 * child, and inflate can build one alone. bind resolves the five ids beneath the root in field
 * order, throwing at the first absent one, and casts the root to FrameLayout last.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretra.aigirl.gp.R;

/**
 * ViewBinding for the include_chat_image layout.
 */
public final class IncludedItemBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final CardView photoView;
    public final AppCompatImageView image;
    public final AppCompatImageView placeholder;
    public final LinearLayout content;
    public final ProgressBar progress;

    private IncludedItemBinding(FrameLayout rootView, CardView photoView, AppCompatImageView image, AppCompatImageView placeholder, LinearLayout content, ProgressBar progress) {
        this.rootView = rootView;
        this.photoView = photoView;
        this.image = image;
        this.placeholder = placeholder;
        this.content = content;
        this.progress = progress;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root is unattached and gets no parent layout params.
     */
    public static IncludedItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches; the root goes into parent through addView when attachToParent
     * is true, which throws NullPointerException on a null parent.
     */
    public static IncludedItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_chat_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in field order; the first absent id throws a NullPointerException naming it.
     */
    public static IncludedItemBinding bind(View rootView) {
        // Reassigned before every lookup so the message names the id that was missing.
        int id;
        id = R.id.chat_image_card;
        // The assigned type is checked at the call, so a view with this id that is not a CardView
        // throws ClassCastException.
        CardView photoView = ViewBindings.findChildViewById(rootView, id);
        if (photoView == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.chat_image;
        AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
        if (image == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.chat_image_placeholder;
        AppCompatImageView placeholder = ViewBindings.findChildViewById(rootView, id);
        if (placeholder == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.chat_image_content;
        LinearLayout content = ViewBindings.findChildViewById(rootView, id);
        if (content == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.chat_image_progress;
        ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
        if (progress == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        // Every view was found by this point; only the FrameLayout cast of the root can still
        // fail.
        return new IncludedItemBinding((FrameLayout) rootView, photoView, image, placeholder, content, progress);
    }

    /**
     * Appends getResourceName's full name, which throws Resources.NotFoundException for an unknown
     * id.
     */
    private static String missingViewMessage(View rootView, int id) {
        return "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
    }
}
