/*
 * Gives typed access to a ConstraintLayout-rooted panel: twenty-five child views, two nested
 * SectionBinding objects and the root itself, all resolved once. The static bind method is the
 * only way in. It resolves twenty-seven IDs in a fixed order, stops at the first missing view with
 * a NullPointerException naming that ID, and passes every reference to the private constructor.
 * The root is stored twice, as the private rootLayout behind getRoot and as the public bodyLayout
 * field, so both name one object. Instances hold only these final references and never change
 * after construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import t.sdk.api.R;

/**
 * ViewBinding for the panel layout.
 */
public final class PanelBinding implements ViewBinding {
    /**
     * The View passed to bind, cast to ConstraintLayout; bodyLayout refers to this same object.
     */
    private final ConstraintLayout rootLayout;
    public final AppCompatImageView iconView;
    public final ConstraintLayout contentLayout;
    public final AppCompatButton actionButton;
    public final AppCompatImageView badgeView;
    public final AppCompatImageButton closeButton;
    public final CardView cardView;
    public final ConstraintLayout footerLayout;
    /**
     * Both section fields share one binding type but are bound from different children,
     * top_section and bottom_section, so each has its own view references.
     */
    public final SectionBinding topSection;
    public final SectionBinding bottomSection;
    public final LinearLayout leftColumn;
    public final LinearLayout rightColumn;
    /**
     * Declared as a plain View, so whatever widget class carries the divider ID is accepted
     * without a cast failure.
     */
    public final View divider;
    /**
     * Not looked up as a child: bind assigns the root itself here, so bodyLayout and getRoot()
     * return the same instance.
     */
    public final ConstraintLayout bodyLayout;
    public final TableLayout infoTable;
    public final LinearLayout summaryLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    // Remaining labels & values
    public final AppCompatTextView labelText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView countText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView timeText;
    public final AppCompatTextView noteText;
    public final AppCompatTextView extraText;
    public final AppCompatTextView privacyLink;
    public final AppCompatTextView termsLink;

    /**
     * Private, so instances come only from bind. Arguments are matched by position, and thirteen
     * AppCompatTextView parameters run in a row, so swapping two in the call below still compiles
     * but wires the wrong views to the public fields.
     */
    private PanelBinding(
            ConstraintLayout rootLayout,
            AppCompatImageView iconView,
            ConstraintLayout contentLayout,
            AppCompatButton actionButton,
            AppCompatImageView badgeView,
            AppCompatImageButton closeButton,
            CardView cardView,
            ConstraintLayout footerLayout,
            SectionBinding topSection,
            SectionBinding bottomSection,
            LinearLayout leftColumn,
            LinearLayout rightColumn,
            View divider,
            ConstraintLayout bodyLayout,
            TableLayout infoTable,
            LinearLayout summaryLayout,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText,
            AppCompatTextView labelText,
            AppCompatTextView valueText,
            AppCompatTextView priceText,
            AppCompatTextView countText,
            AppCompatTextView statusText,
            AppCompatTextView dateText,
            AppCompatTextView timeText,
            AppCompatTextView noteText,
            AppCompatTextView extraText,
            AppCompatTextView privacyLink,
            AppCompatTextView termsLink) {
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.actionButton = actionButton;
        this.badgeView = badgeView;
        this.closeButton = closeButton;
        this.cardView = cardView;
        this.footerLayout = footerLayout;
        this.topSection = topSection;
        this.bottomSection = bottomSection;
        this.leftColumn = leftColumn;
        this.rightColumn = rightColumn;
        this.divider = divider;
        this.bodyLayout = bodyLayout;
        this.infoTable = infoTable;
        this.summaryLayout = summaryLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.priceText = priceText;
        this.countText = countText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.noteText = noteText;
        this.extraText = extraText;
        this.privacyLink = privacyLink;
        this.termsLink = termsLink;
    }

    /**
     * Precondition: rootView must be a ConstraintLayout that holds every ID below beneath it. A
     * root that is not a ViewGroup makes findChildViewById return null, so the first lookup,
     * imgIcon, fails with a message naming it. The generic result is cast to each declared type,
     * so a matching ID on a view of another class throws ClassCastException at that assignment
     * rather than the NullPointerException used for absent views.
     */
    public static PanelBinding bind(View rootView) {
        // Reassigned before each lookup so that the failure branch, which reads id, reports the
        // view that was actually missing.
        int id;
        id = R.id.imgIcon;
        AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
        if (iconView == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.cl_content;
        ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
        if (contentLayout == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.btnAction;
        AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
        if (actionButton == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.imgBadge;
        AppCompatImageView badgeView = ViewBindings.findChildViewById(rootView, id);
        if (badgeView == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.btnClose;
        AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
        if (closeButton == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.card_view;
        CardView cardView = ViewBindings.findChildViewById(rootView, id);
        if (cardView == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.footer;
        ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
        if (footerLayout == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.top_section;
        // A nested binding: the child view is located and null-checked first, and only then handed
        // to SectionBinding.bind, so that call never receives null.
        SectionBinding topSection;
        {
            View topSectionView = ViewBindings.findChildViewById(rootView, id);
            if (topSectionView == null)
                throw new NullPointerException(missingViewMessage(rootView, id));
            topSection = SectionBinding.bind(topSectionView);
        }
        // Same pattern as top_section. A miss here reports bottom_section, which tells a
        // maintainer the top one was found.
        id = R.id.bottom_section;
        SectionBinding bottomSection;
        {
            View bottomSectionView = ViewBindings.findChildViewById(rootView, id);
            if (bottomSectionView == null)
                throw new NullPointerException(missingViewMessage(rootView, id));
            bottomSection = SectionBinding.bind(bottomSectionView);
        }
        id = R.id.left;
        LinearLayout leftColumn = ViewBindings.findChildViewById(rootView, id);
        if (leftColumn == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.right;
        LinearLayout rightColumn = ViewBindings.findChildViewById(rootView, id);
        if (rightColumn == null)
            throw new NullPointerException(missingViewMessage(rootView, id));

        id = R.id.divider;
        // Assigning the generic result to View performs no narrowing, so only absence can fail
        // this step.
        View divider = ViewBindings.findChildViewById(rootView, id);
        if (divider == null)
            throw new NullPointerException(missingViewMessage(rootView, id));

        // The root is cast here, part-way through the lookups, instead of at the end. A root that
        // is a ViewGroup but not a ConstraintLayout, with every view above present, therefore
        // fails with ClassCastException before tableInfo and the later IDs are ever checked.
        ConstraintLayout bodyLayout = (ConstraintLayout) rootView;

        id = R.id.tableInfo;
        // TableLayout must be the exact class or a subclass of the view tagged tableInfo; any
        // other widget fails the cast described in bind.
        TableLayout infoTable = ViewBindings.findChildViewById(rootView, id);
        if (infoTable == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.llSummary;
        LinearLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
        if (summaryLayout == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.txtTitle;
        AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.txtSubtitle;
        AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
        if (subtitleText == null)
            throw new NullPointerException(missingViewMessage(rootView, id));

        // Remaining labels/values
        id = R.id.txtLabel;
        // Thirteen text lookups from txtTitle to txtTerms follow one identical pattern, so adding
        // a field means adding a lookup here, a constructor parameter and a matching argument
        // position.
        AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
        if (labelText == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.txtValue;
        AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
        if (valueText == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.txtPrice;
        AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
        if (priceText == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.txtCount;
        AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
        if (countText == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.txtStatus;
        AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
        if (statusText == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.txtDate;
        AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
        if (dateText == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.txtTime;
        AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
        if (timeText == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.txtNote;
        AppCompatTextView noteText = ViewBindings.findChildViewById(rootView, id);
        if (noteText == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.txtExtra;
        AppCompatTextView extraText = ViewBindings.findChildViewById(rootView, id);
        if (extraText == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.txtPrivacy;
        AppCompatTextView privacyLink = ViewBindings.findChildViewById(rootView, id);
        if (privacyLink == null)
            throw new NullPointerException(missingViewMessage(rootView, id));
        id = R.id.txtTerms;
        AppCompatTextView termsLink = ViewBindings.findChildViewById(rootView, id);
        if (termsLink == null)
            throw new NullPointerException(missingViewMessage(rootView, id));

        // By this point all twenty-seven lookups have succeeded. The root is cast a second time
        // for rootLayout and yields the same object already held in bodyLayout.
        return new PanelBinding(
                (ConstraintLayout) rootView,
                iconView,
                contentLayout,
                actionButton,
                badgeView,
                closeButton,
                cardView,
                footerLayout,
                topSection,
                bottomSection,
                leftColumn,
                rightColumn,
                divider,
                bodyLayout,
                infoTable,
                summaryLayout,
                titleText,
                subtitleText,
                labelText,
                valueText,
                priceText,
                countText,
                statusText,
                dateText,
                timeText,
                noteText,
                extraText,
                privacyLink,
                termsLink);
    }

    /**
     * Same message format as the card row binding's helper. For example, a missing txtTerms gives
     * text ending in id/txtTerms. An id unknown to the root's Resources throws
     * Resources.NotFoundException from getResourceName, which replaces the intended
     * NullPointerException.
     */
    private static String missingViewMessage(View rootView, int id) {
        String resourceName = rootView.getResources().getResourceName(id);
        return "Missing required view with ID: ".concat(resourceName);
    }

    /**
     * Fulfils ViewBinding by returning the stored root, which is never null for an instance
     * produced by bind.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
