/*
 * Gives typed access to the card, image and badge of an intro image item. inflate builds
 * item_intro_image and delegates to bind. bind resolves the card, then the image, then the badge,
 * and stops at the first one absent. Only when all three exist does it build the immutable
 * instance around the FrameLayout root.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretra.aigirl.gp.R;

/**
 * ViewBinding for the item_intro_image layout.
 */
public final class ImageItemBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final CardView cardView;
    public final AppCompatImageView imageView;
    public final AppCompatImageView badgeView;

    private ImageItemBinding(FrameLayout rootView, CardView cardView, AppCompatImageView imageView, AppCompatImageView badgeView) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.imageView = imageView;
        this.badgeView = badgeView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ImageItemBinding inflate(LayoutInflater inflater) {
        // A null parent means the inflater discards the root's layout_ attributes, so the
        // receiving container must assign layout parameters.
        return inflate(inflater, null, false);
    }

    public static ImageItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the returned view is the item root that bind casts to
        // FrameLayout. Attaching is done afterwards, and true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_intro_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in field order; the first absent id throws a NullPointerException naming it.
     */
    public static ImageItemBinding bind(View rootView) {
        int id;
        id = R.id.intro_image_card;
        CardView cardView = ViewBindings.findChildViewById(rootView, id);
        if (cardView == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.intro_image;
        AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.intro_image_badge;
        AppCompatImageView badgeView = ViewBindings.findChildViewById(rootView, id);
        if (badgeView == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        // Cast last, so a non-FrameLayout root throws ClassCastException only after all three
        // children were found.
        return new ImageItemBinding((FrameLayout) rootView, cardView, imageView, badgeView);
    }

    private static String missingViewMessage(View rootView, int id) {
        return "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
    }
}
