/*
 * Wraps an already-inflated player layout that has a VideoView, an action button, three icon and
 * text pairs, title and subtitle texts, and nested layouts. Instances come only from bind, which
 * finds thirteen children by numeric id and reuses the root view as both the root and topLayout.
 * Most of its ids match those in PlayerPanelBinding's bind, but the subtitle id differs and a
 * VideoView replaces the RecyclerView. bind throws NullPointerException for the first absent id
 * and ClassCastException for a root that is not a ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class VideoPlayerBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final AppCompatButton actionButton;

    public final AppCompatImageView firstIcon;

    public final AppCompatTextView firstText;

    public final AppCompatImageView secondIcon;

    public final AppCompatTextView secondText;

    public final AppCompatTextView subtitleText;

    public final AppCompatImageView thirdIcon;

    public final AppCompatTextView thirdText;

    public final AppCompatTextView titleText;

    public final ConstraintLayout bottomLayout;

    public final ConstraintLayout contentLayout;

    public final LinearLayout infoLayout;

    public final VideoView videoView;

    /**
     * This is the same object as rootView, because bind passes the cast root in both positions.
     */
    public final ConstraintLayout topLayout;

    /**
     * The parameters follow bind's lookup order. Four ConstraintLayouts, three AppCompatImageViews
     * and five AppCompatTextViews share their types, so a swapped argument compiles but binds the
     * wrong view.
     */
    private VideoPlayerBinding(ConstraintLayout root, ConstraintLayout bottomLayout,
                               ConstraintLayout contentLayout, AppCompatButton actionButton,
                               AppCompatImageView firstIcon, AppCompatImageView secondIcon,
                               AppCompatImageView thirdIcon, VideoView videoView,
                               LinearLayout infoLayout, ConstraintLayout topLayout,
                               AppCompatTextView firstText, AppCompatTextView secondText,
                               AppCompatTextView subtitleText, AppCompatTextView thirdText,
                               AppCompatTextView titleText) {
        rootView = root;
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.actionButton = actionButton;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.videoView = videoView;
        this.infoLayout = infoLayout;
        this.topLayout = topLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.subtitleText = subtitleText;
        this.thirdText = thirdText;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups go in ascending id order and stop at the first null. If the VideoView (2131362564)
     * and the subtitle (2131363142) are both absent, id is left at 2131362564, and only that name
     * reaches the message.
     */
    public static VideoPlayerBinding bind(View rootView) {
        int id;
        missingId: {
            id = 2131362303;
            ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }
            id = 2131362304;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            id = 2131362336;
            AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            id = 2131362529;
            AppCompatImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
            if (firstIcon == null) {
                break missingId;
            }
            id = 2131362530;
            AppCompatImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
            if (secondIcon == null) {
                break missingId;
            }
            id = 2131362531;
            AppCompatImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
            if (thirdIcon == null) {
                break missingId;
            }
            id = 2131362564;
            VideoView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }
            id = 2131362602;
            LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }
            // The root is cast only after the first eight lookups succeed. A non-ConstraintLayout
            // root throws ClassCastException unless one of those earlier children was absent,
            // which throws NullPointerException first.
            ConstraintLayout topLayout = (ConstraintLayout) rootView;
            id = 2131363126;
            AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }
            id = 2131363127;
            AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }
            // The subtitle is looked up as 2131363142, where PlayerPanelBinding uses 2131363141. A
            // layout must carry this exact id for this bind to succeed.
            id = 2131363142;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = 2131363150;
            AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }
            id = 2131363152;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            // topLayout is passed as both the root and the topLayout argument, so getRoot() and
            // topLayout return one view.
            return new VideoPlayerBinding(topLayout, bottomLayout, contentLayout, actionButton, firstIcon,
                    secondIcon, thirdIcon, videoView, infoLayout, topLayout, firstText, secondText, subtitleText,
                    thirdText, titleText);
        }
        // Reached only through a break, with id holding the view that was not found
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
