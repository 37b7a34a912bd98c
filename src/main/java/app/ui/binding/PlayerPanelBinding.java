/*
 * Wraps a view that the caller has already inflated as a panel with an action button, three icon
 * and text pairs, a close icon, a RecyclerView, title and subtitle texts, and several nested
 * layouts. Instances come only from bind, which finds fourteen children by numeric id and then
 * calls the private constructor. topLayout is not looked up: it is the root view itself, stored
 * both as the root and as topLayout. bind throws NullPointerException naming the first absent id,
 * and ClassCastException if the root is not a ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class PlayerPanelBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final AppCompatButton actionButton;

    public final AppCompatImageView closeIcon;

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

    public final RecyclerView recyclerView;

    /**
     * This is always the same object as rootView and getRoot(), because bind passes the cast root
     * for both.
     */
    public final ConstraintLayout topLayout;

    /**
     * The parameter order matches bind's lookup order, not the field order. Three other
     * ConstraintLayouts, four AppCompatImageViews and five AppCompatTextViews share their types,
     * so a reordered argument at the single call in bind still compiles but binds the wrong views.
     */
    private PlayerPanelBinding(ConstraintLayout root, ConstraintLayout bottomLayout,
                               ConstraintLayout contentLayout, AppCompatButton actionButton,
                               AppCompatImageView firstIcon, AppCompatImageView secondIcon,
                               AppCompatImageView thirdIcon, RecyclerView recyclerView,
                               LinearLayout infoLayout, AppCompatImageView closeIcon,
                               ConstraintLayout topLayout, AppCompatTextView firstText,
                               AppCompatTextView secondText, AppCompatTextView subtitleText,
                               AppCompatTextView thirdText, AppCompatTextView titleText) {
        rootView = root;
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.actionButton = actionButton;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.recyclerView = recyclerView;
        this.infoLayout = infoLayout;
        this.closeIcon = closeIcon;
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
     * The lookups stop at the first null. If the close icon (2131362617) and the title
     * (2131363152) are both absent, id is 2131362617 when the break happens, and only that name is
     * reported.
     */
    public static PlayerPanelBinding bind(View rootView) {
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
            // These three icon ids are consecutive (2131362529, 2131362530, 2131362531). Their
            // order here decides which icon is reported when several are absent.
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
            id = 2131362544;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = 2131362602;
            LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }
            id = 2131362617;
            AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }
            // The cast sits in the middle of the sequence. A wrong root type therefore surfaces as
            // ClassCastException only after the first nine lookups succeed; an earlier absent
            // child is reported as NullPointerException first.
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
            id = 2131363141;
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
            // topLayout appears twice in this call, once as the root and once as the topLayout
            // field. Both fields point to the same view.
            return new PlayerPanelBinding(topLayout, bottomLayout, contentLayout, actionButton, firstIcon,
                    secondIcon, thirdIcon, recyclerView, infoLayout, closeIcon, topLayout, firstText, secondText,
                    subtitleText, thirdText, titleText);
        }
        // Reached only through a break, with id holding the view that was not found
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
