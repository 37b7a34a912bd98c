/*
 * Gives typed access to the seven views of a photo cell: the card, the image with its placeholder,
 * a lock overlay with its icon and unlock control, and a button. inflate creates the cell from
 * item_photo and defers to bind. bind checks every child in a fixed order and only then builds the
 * instance, so a returned binding never holds a null view. All fields are final and assigned once
 * in the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretra.aigirl.gp.R;

/**
 * ViewBinding for the item_photo layout.
 */
public final class PhotoItemBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final CardView sharedImage;
    public final AppCompatImageView photo;
    public final AppCompatImageView placeholder;
    /**
     * Typed as plain View, so bind accepts any widget class under photo_lock_overlay. Every other
     * field's assignment in bind throws ClassCastException if the layout holds a different class
     * under that id.
     */
    public final View lockOverlay;
    public final AppCompatImageView lockIcon;
    public final AppCompatImageView unlockButton;
    public final AppCompatButton photoButton;

    private PhotoItemBinding(FrameLayout rootView, CardView sharedImage, AppCompatImageView photo, AppCompatImageView placeholder, View lockOverlay, AppCompatImageView lockIcon, AppCompatImageView unlockButton, AppCompatButton photoButton) {
        this.rootView = rootView;
        this.sharedImage = sharedImage;
        this.photo = photo;
        this.placeholder = placeholder;
        this.lockOverlay = lockOverlay;
        this.lockIcon = lockIcon;
        this.unlockButton = unlockButton;
        this.photoButton = photoButton;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static PhotoItemBinding inflate(LayoutInflater inflater) {
        // With no parent the inflater discards the root's layout_ attributes, so whatever
        // container later receives the cell must give it layout parameters.
        return inflate(inflater, null, false);
    }

    public static PhotoItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned root equal to the cell, which bind casts to
        // FrameLayout, while a given parent still lets the inflater build matching layout
        // parameters. attachToParent true needs a non-null parent, otherwise addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in field order; the first absent id throws a NullPointerException naming it.
     */
    public static PhotoItemBinding bind(View rootView) {
        int id;
        id = R.id.photo_card;
        CardView sharedImage = ViewBindings.findChildViewById(rootView, id);
        if (sharedImage == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.photo_image;
        AppCompatImageView photo = ViewBindings.findChildViewById(rootView, id);
        if (photo == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.photo_placeholder;
        AppCompatImageView placeholder = ViewBindings.findChildViewById(rootView, id);
        if (placeholder == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.photo_lock_overlay;
        View lockOverlay = ViewBindings.findChildViewById(rootView, id);
        if (lockOverlay == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.photo_lock_icon;
        AppCompatImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
        if (lockIcon == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.photo_unlock;
        AppCompatImageView unlockButton = ViewBindings.findChildViewById(rootView, id);
        if (unlockButton == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.photo_button;
        AppCompatButton photoButton = ViewBindings.findChildViewById(rootView, id);
        if (photoButton == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        // Reached only when all seven lookups succeed. The root is cast last, so a root that is
        // not a FrameLayout throws ClassCastException after the children were found.
        return new PhotoItemBinding((FrameLayout) rootView, sharedImage, photo, placeholder, lockOverlay, lockIcon, unlockButton, photoButton);
    }

    private static String missingViewMessage(View rootView, int id) {
        // Resolves the int id to its resource name, for example one ending in id/photo_unlock, so
        // the exception text shows which entry is absent.
        return "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
    }
}
