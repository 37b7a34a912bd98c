/*
 * Binds a ConstraintLayout-rooted view tree to typed fields, so callers can reach its fifteen
 * child views without repeated lookups; one of those children becomes a nested HeaderBinding. The
 * static bind method is the only way to get an instance. It looks up each child by resource ID in
 * a fixed order and throws NullPointerException naming the first one it cannot find. Only after
 * all lookups succeed does it pass every reference to the private constructor. The resulting
 * object keeps no other state, and getRoot returns the root that was given to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


import androidx.viewbinding.ViewBindings;
import t.sdk.api.R;

/**
 * ViewBinding for the card row layout.
 */
public final class CardRowBinding implements ViewBinding {
    /**
     * Holds the very View passed to bind, cast to ConstraintLayout, and is exposed only through
     * getRoot.
     */
    private final ConstraintLayout rootLayout;
    public final HeaderBinding headerSection;
    public final AppCompatImageView avatarView;
    public final AppCompatImageView logoView;
    public final AppCompatButton submitButton;
    public final LinearLayout buttonRow;
    public final ConstraintLayout panelLayout;
    public final ConstraintLayout detailLayout;
    public final AppCompatImageView startIcon;
    public final AppCompatImageView endIcon;
    public final AppCompatImageView thumbnailView;
    public final ConstraintLayout metaLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView captionText;
    public final AppCompatTextView bodyText;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument
     * passed here.
     */
    private CardRowBinding(
            ConstraintLayout rootLayout,
            HeaderBinding headerSection,
            AppCompatImageView avatarView,
            AppCompatImageView logoView,
            AppCompatButton submitButton,
            LinearLayout buttonRow,
            ConstraintLayout panelLayout,
            ConstraintLayout detailLayout,
            AppCompatImageView startIcon,
            AppCompatImageView endIcon,
            AppCompatImageView thumbnailView,
            ConstraintLayout metaLayout,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText,
            AppCompatTextView captionText,
            AppCompatTextView bodyText) {
        this.rootLayout = rootLayout;
        this.headerSection = headerSection;
        this.avatarView = avatarView;
        this.logoView = logoView;
        this.submitButton = submitButton;
        this.buttonRow = buttonRow;
        this.panelLayout = panelLayout;
        this.detailLayout = detailLayout;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.thumbnailView = thumbnailView;
        this.metaLayout = metaLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.bodyText = bodyText;
    }

    /**
     * Precondition: rootView must be a ConstraintLayout with all fifteen IDs below somewhere
     * beneath it. ViewBindings.findChildViewById returns null for a root that is not a ViewGroup,
     * so such a root fails at the header lookup. Its result is cast to the declared type, so a
     * view with the right ID but the wrong class throws ClassCastException. The root itself is
     * cast only at the return, so a wrong root type with every child present fails last.
     */
    public static CardRowBinding bind(View rootView) {
        // id is reassigned before each lookup so that the failure branch reports whichever view
        // was being sought at that moment.
        int id;
        id = R.id.header;
        // The header gets its own binding object. HeaderBinding.bind is reached only once the
        // child view has been confirmed non-null.
        HeaderBinding headerSection;
        {
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null)
                throw new NullPointerException(missingViewMessage(rootView, id));
            headerSection = HeaderBinding.bind(headerView);
        }
        id = R.id.imgIcon;
        AppCompatImageView avatarView = ViewBindings.findChildViewById(rootView, id);
        if (avatarView == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        // A miss here reports img, not imgIcon; each failure message names exactly one ID, the
        // current value of id.
        id = R.id.img;
        AppCompatImageView logoView = ViewBindings.findChildViewById(rootView, id);
        if (logoView == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.btnSend;
        AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
        if (submitButton == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.btnGrp;
        LinearLayout buttonRow = ViewBindings.findChildViewById(rootView, id);
        if (buttonRow == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.panel;
        ConstraintLayout panelLayout = ViewBindings.findChildViewById(rootView, id);
        if (panelLayout == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.detail;
        ConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
        if (detailLayout == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.imgStart;
        AppCompatImageView startIcon = ViewBindings.findChildViewById(rootView, id);
        if (startIcon == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.imgEnd;
        AppCompatImageView endIcon = ViewBindings.findChildViewById(rootView, id);
        if (endIcon == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.imgIcon2;
        AppCompatImageView thumbnailView = ViewBindings.findChildViewById(rootView, id);
        if (thumbnailView == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.linear;
        ConstraintLayout metaLayout = ViewBindings.findChildViewById(rootView, id);
        if (metaLayout == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.title;
        AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.subtitle;
        AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
        if (subtitleText == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.caption;
        AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, id);
        if (captionText == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.body;
        AppCompatTextView bodyText = ViewBindings.findChildViewById(rootView, id);
        if (bodyText == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        // Every reference here has passed its null check. The cast of rootView is the last step
        // that can still fail.
        return new CardRowBinding(
                (ConstraintLayout) rootView,
                headerSection,
                avatarView,
                logoView,
                submitButton,
                buttonRow,
                panelLayout,
                detailLayout,
                startIcon,
                endIcon,
                thumbnailView,
                metaLayout,
                titleText,
                subtitleText,
                captionText,
                bodyText);
    }

    /**
     * Builds the exception text from the resource's full name, which Resources.getResourceName
     * gives as package:type/entry. For example, when btnSend is missing, the message ends with
     * id/btnSend. An id unknown to the root's Resources makes getResourceName throw
     * Resources.NotFoundException instead of producing the message.
     */
    private static String missingViewMessage(View rootView, int id) {
        String resourceName = rootView.getResources().getResourceName(id);
        return "Missing required view with ID: ".concat(resourceName);
    }

    /**
     * Fulfils ViewBinding and returns the cast root, which is non-null for any instance that bind
     * returned.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
