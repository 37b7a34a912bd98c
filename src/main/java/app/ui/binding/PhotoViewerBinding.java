/*
 * Gives typed access to the photo viewer layout: a header wrapped in HeaderBinding, a close
 * button, a PhotoView, and the root ConstraintLayout. inflate builds the layout and passes its
 * root to bind. bind checks each view in turn and either builds the binding or throws a
 * NullPointerException naming the first missing view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;

import t.sdk.api.R;
import androidx.viewbinding.ViewBindings;

/**
 * Photo viewer view binding class generated for this layout.
 */
public final class PhotoViewerBinding implements ViewBinding {
    /**
     * The top view of the layout; the container field holds the same object, since bind casts the
     * root for both.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final HeaderBinding header;
    @NonNull
    public final AppCompatImageButton closeButton;
    @NonNull
    public final PhotoView photoView;
    @NonNull
    public final ConstraintLayout container;

    private PhotoViewerBinding(@NonNull ConstraintLayout root,
                               @NonNull HeaderBinding header,
                               @NonNull AppCompatImageButton closeButton,
                               @NonNull PhotoView photoView,
                               @NonNull ConstraintLayout container) {
        this.root = root;
        this.header = header;
        this.closeButton = closeButton;
        this.photoView = photoView;
        this.container = container;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static PhotoViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Inflates with attachToRoot false so the parent only supplies layout params; attaching
        // happens through addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_photo_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhotoViewerBinding bind(@NonNull View view) {
        // Assigned only on failure: each nested else branch, or the fall-through after a null
        // PhotoView, picks the ID of the view that was missing.
        int id;

        View header = ViewBindings.findChildViewById(view, R.id.header);
        if (header != null) {
            @NonNull HeaderBinding headerBinding = HeaderBinding.bind(header);

            AppCompatImageButton closeButton = ViewBindings.findChildViewById(view, R.id.btnClose);
            if (closeButton != null) {
                PhotoView photoView = ViewBindings.findChildViewById(view, R.id.iconEnd);
                if (photoView != null) {
                    ConstraintLayout container = (ConstraintLayout) view;
                    return new PhotoViewerBinding(
                            (ConstraintLayout) view,
                            headerBinding,
                            closeButton,
                            photoView,
                            container
                    );
                }
                // Reached only when the header and close button were found but the PhotoView
                // lookup returned null.
                id = R.id.iconEnd;
            } else {
                id = R.id.btnClose;
            }
        } else {
            id = R.id.header;
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
