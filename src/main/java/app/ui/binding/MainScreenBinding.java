/*
 * Holds typed references to the views of the main screen layout so callers need no lookups of
 * their own. inflate builds the view tree from a layout resource and hands its root to bind. bind
 * looks up each child by ID and wraps the two included layouts, header and toolbar, in their own
 * binding objects. It then passes everything to the private constructor, which only stores the
 * values. A missing view stops bind with a NullPointerException naming that view's resource, so a
 * returned binding never holds null fields; getRoot returns the top ConstraintLayout, which
 * panelLayout also points to.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Main screen view binding class generated for this layout.
 */
public final class MainScreenBinding implements ViewBinding {
    /**
     * Top view of the inflated tree, exposed only through getRoot; bind supplies the same object
     * for panelLayout, so both fields alias one view.
     */
    @NonNull
    private final ConstraintLayout root;

    /**
     * A nested binding rather than a view: bind wraps the view found under the header ID with
     * HeaderBinding2.bind and stores only the result.
     */
    @NonNull
    public final HeaderBinding2 header;
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final AppCompatImageButton backButton;
    @NonNull
    public final ConstraintLayout toolbarLayout;
    @NonNull
    public final ImageButton menuButton;
    @NonNull
    public final AppCompatImageButton searchButton;
    @NonNull
    public final ImageButton shareButton;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final CardView infoCard;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final ConstraintLayout emptyLayout;
    @NonNull
    public final FrameLayout fragmentHolder;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    /**
     * Also a nested binding, not the toolbar view itself: bind wraps the view found under the
     * toolbar ID with IncludedLayoutBinding.bind.
     */
    @NonNull
    public final IncludedLayoutBinding toolbar;
    @NonNull
    public final LinearLayout buttonRow;
    @NonNull
    public final AppCompatImageView logoImage;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final AppCompatImageView thumbnailImage;
    @NonNull
    public final AppCompatImageView badgeImage;
    @NonNull
    public final EditText inputField;
    @NonNull
    public final AppCompatImageView closeImage;
    @NonNull
    public final ConstraintLayout mainPanel;
    /**
     * Same object as root, because bind casts the root view instead of looking up a child, so
     * hiding or restyling it affects the whole inflated tree.
     */
    @NonNull
    public final ConstraintLayout panelLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ConstraintLayout leftLayout;
    @NonNull
    public final ConstraintLayout rightLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ConstraintLayout statusLayout;
    @NonNull
    public final ConstraintLayout progressLayout;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final TextView footerText;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null. Many parameters share ConstraintLayout or AppCompatImageView as their type, so
     * reordering them here or at the bind call would still compile but would silently swap fields.
     */
    private MainScreenBinding(@NonNull ConstraintLayout rootView,
                              @NonNull HeaderBinding2 header,
                              @NonNull AppCompatButton submitButton,
                              @NonNull AppCompatImageView avatarImage,
                              @NonNull ConstraintLayout contentLayout,
                              @NonNull AppCompatImageButton backButton,
                              @NonNull ConstraintLayout toolbarLayout,
                              @NonNull ImageButton menuButton,
                              @NonNull AppCompatImageButton searchButton,
                              @NonNull ImageButton shareButton,
                              @NonNull Button confirmButton,
                              @NonNull CardView infoCard,
                              @NonNull ConstraintLayout footerLayout,
                              @NonNull RecyclerView itemList,
                              @NonNull ConstraintLayout emptyLayout,
                              @NonNull FrameLayout fragmentHolder,
                              @NonNull FragmentContainerView fragmentContainer,
                              @NonNull IncludedLayoutBinding toolbar,
                              @NonNull LinearLayout buttonRow,
                              @NonNull AppCompatImageView logoImage,
                              @NonNull AppCompatImageView iconImage,
                              @NonNull AppCompatImageView thumbnailImage,
                              @NonNull AppCompatImageView badgeImage,
                              @NonNull EditText inputField,
                              @NonNull AppCompatImageView closeImage,
                              @NonNull ConstraintLayout mainPanel,
                              @NonNull ConstraintLayout panelLayout,
                              @NonNull TextView nameText,
                              @NonNull ConstraintLayout leftLayout,
                              @NonNull ConstraintLayout rightLayout,
                              @NonNull ConstraintLayout bottomLayout,
                              @NonNull ConstraintLayout statusLayout,
                              @NonNull ConstraintLayout progressLayout,
                              @NonNull AppCompatTextView subtitleText,
                              @NonNull TextView footerText) {
        this.root = rootView;
        this.header = header;
        this.submitButton = submitButton;
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
        this.backButton = backButton;
        this.toolbarLayout = toolbarLayout;
        this.menuButton = menuButton;
        this.searchButton = searchButton;
        this.shareButton = shareButton;
        this.confirmButton = confirmButton;
        this.infoCard = infoCard;
        this.footerLayout = footerLayout;
        this.itemList = itemList;
        this.emptyLayout = emptyLayout;
        this.fragmentHolder = fragmentHolder;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
        this.buttonRow = buttonRow;
        this.logoImage = logoImage;
        this.iconImage = iconImage;
        this.thumbnailImage = thumbnailImage;
        this.badgeImage = badgeImage;
        this.inputField = inputField;
        this.closeImage = closeImage;
        this.mainPanel = mainPanel;
        this.panelLayout = panelLayout;
        this.nameText = nameText;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.bottomLayout = bottomLayout;
        this.statusLayout = statusLayout;
        this.progressLayout = progressLayout;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, which is valid because bind casts
     * the root to that type before constructing the binding.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates this binding's layout without attaching it to a parent.
     */
    @NonNull
    public static MainScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attachToParent false, so the new tree gets no parent layout
        // params and stays detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates this binding's layout, optionally adding it to the given parent.
     */
    @NonNull
    public static MainScreenBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given: the parent then only
        // supplies layout params, and inflate returns the new root rather than the parent, which
        // is the view bind needs.
        View root = inflater.inflate(2131558429, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // All lookups happen in bind, so a layout lacking a required view fails here with bind's
        // NullPointerException rather than later, when a field is used.
        return MainScreenBinding.bind(root);
    }

    /**
     * Works on any view whose tree matches this layout, wherever it was inflated; rootView must be
     * a ConstraintLayout, since it is cast to one without a check.
     */
    @NonNull
    public static MainScreenBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first, so the first missing view is reported by name.
        int id;
        // Labeled block: every break skips the final return and jumps to the throw, with id still
        // holding the lookup that failed. For example, if the header is found but the view behind
        // the second ID is absent, id keeps that second value and its resource name goes into the
        // message.
        missingView:
        {
            id = 2131361864;
            // findChildViewById searches the descendants of rootView and returns null when no view
            // carries the ID; that null is the only condition that triggers a break.
            View header = ViewBindings.findChildViewById(rootView, 2131361864);
            if (header == null) {
                break missingView;
            }
            // The header is bound as soon as it is found, before the remaining lookups, so any
            // failure inside HeaderBinding2.bind surfaces ahead of a missing view further down
            // this list.
            HeaderBinding2 headerBinding = HeaderBinding2.bind(header);

            id = 2131362274;
            // Each lookup assumes the layout declares this type. A view of another type throws
            // ClassCastException, not the missing-view error.
            AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, 2131362274);
            if (submitButton == null) {
                break missingView;
            }
            id = 2131362297;
            AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, 2131362297);
            if (avatarImage == null) {
                break missingView;
            }
            id = 2131362302;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, 2131362302);
            if (contentLayout == null) {
                break missingView;
            }
            id = 2131362314;
            AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, 2131362314);
            if (backButton == null) {
                break missingView;
            }
            id = 2131362316;
            ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, 2131362316);
            if (toolbarLayout == null) {
                break missingView;
            }
            id = 2131362317;
            ImageButton menuButton = ViewBindings.findChildViewById(rootView, 2131362317);
            if (menuButton == null) {
                break missingView;
            }
            id = 2131362326;
            AppCompatImageButton searchButton = ViewBindings.findChildViewById(rootView, 2131362326);
            if (searchButton == null) {
                break missingView;
            }
            id = 2131362328;
            ImageButton shareButton = ViewBindings.findChildViewById(rootView, 2131362328);
            if (shareButton == null) {
                break missingView;
            }
            id = 2131362329;
            // Declared as plain Button, so an AppCompatButton or any other Button subclass in the
            // layout also passes this lookup.
            Button confirmButton = ViewBindings.findChildViewById(rootView, 2131362329);
            if (confirmButton == null) {
                break missingView;
            }
            id = 2131362346;
            CardView infoCard = ViewBindings.findChildViewById(rootView, 2131362346);
            if (infoCard == null) {
                break missingView;
            }
            id = 2131362367;
            ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, 2131362367);
            if (footerLayout == null) {
                break missingView;
            }
            id = 2131362369;
            RecyclerView itemList = ViewBindings.findChildViewById(rootView, 2131362369);
            if (itemList == null) {
                break missingView;
            }
            id = 2131362389;
            ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, 2131362389);
            if (emptyLayout == null) {
                break missingView;
            }
            id = 2131362444;
            FrameLayout fragmentHolder = ViewBindings.findChildViewById(rootView, 2131362444);
            if (fragmentHolder == null) {
                break missingView;
            }
            id = 2131362488;
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, 2131362488);
            if (fragmentContainer == null) {
                break missingView;
            }
            id = 2131362492;
            // Looked up as a plain View because only the nested binding built from it is kept, not
            // the view itself.
            View toolbar = ViewBindings.findChildViewById(rootView, 2131362492);
            if (toolbar == null) {
                break missingView;
            }
            IncludedLayoutBinding toolbarBinding = IncludedLayoutBinding.bind(toolbar);

            id = 2131362512;
            LinearLayout buttonRow = ViewBindings.findChildViewById(rootView, 2131362512);
            if (buttonRow == null) {
                break missingView;
            }
            id = 2131362527;
            AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, 2131362527);
            if (logoImage == null) {
                break missingView;
            }
            id = 2131362533;
            AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, 2131362533);
            if (iconImage == null) {
                break missingView;
            }
            id = 2131362536;
            AppCompatImageView thumbnailImage = ViewBindings.findChildViewById(rootView, 2131362536);
            if (thumbnailImage == null) {
                break missingView;
            }
            id = 2131362537;
            AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, 2131362537);
            if (badgeImage == null) {
                break missingView;
            }
            id = 2131362567;
            EditText inputField = ViewBindings.findChildViewById(rootView, 2131362567);
            if (inputField == null) {
                break missingView;
            }
            id = 2131362895;
            AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, 2131362895);
            if (closeImage == null) {
                break missingView;
            }
            id = 2131362897;
            ConstraintLayout mainPanel = ViewBindings.findChildViewById(rootView, 2131362897);
            if (mainPanel == null) {
                break missingView;
            }
            // panelLayout needs no ID and can never be missing, because it is the root itself; the
            // cast throws ClassCastException here, after the earlier lookups have run, if the root
            // is not a ConstraintLayout.
            ConstraintLayout panelLayout = (ConstraintLayout) rootView;
            id = 2131363059;
            TextView nameText = ViewBindings.findChildViewById(rootView, 2131363059);
            if (nameText == null) {
                break missingView;
            }
            id = 2131363085;
            ConstraintLayout leftLayout = ViewBindings.findChildViewById(rootView, 2131363085);
            if (leftLayout == null) {
                break missingView;
            }
            id = 2131363097;
            ConstraintLayout rightLayout = ViewBindings.findChildViewById(rootView, 2131363097);
            if (rightLayout == null) {
                break missingView;
            }
            id = 2131363091;
            ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, 2131363091);
            if (bottomLayout == null) {
                break missingView;
            }
            id = 2131363092;
            ConstraintLayout statusLayout = ViewBindings.findChildViewById(rootView, 2131363092);
            if (statusLayout == null) {
                break missingView;
            }
            id = 2131363102;
            ConstraintLayout progressLayout = ViewBindings.findChildViewById(rootView, 2131363102);
            if (progressLayout == null) {
                break missingView;
            }
            id = 2131363146;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, 2131363146);
            if (subtitleText == null) {
                break missingView;
            }
            id = 2131363155;
            // Last required view; once it is found every local is non-null and the block ends in
            // the return, never falling through to the throw.
            TextView footerText = ViewBindings.findChildViewById(rootView, 2131363155);
            if (footerText == null) {
                break missingView;
            }

            // panelLayout is passed twice, first as the root and again for the panelLayout field;
            // the remaining arguments follow the constructor's parameter order one to one.
            return new MainScreenBinding(
                    panelLayout,
                    headerBinding,
                    submitButton,
                    avatarImage,
                    contentLayout,
                    backButton,
                    toolbarLayout,
                    menuButton,
                    searchButton,
                    shareButton,
                    confirmButton,
                    infoCard,
                    footerLayout,
                    itemList,
                    emptyLayout,
                    fragmentHolder,
                    fragmentContainer,
                    toolbarBinding,
                    buttonRow,
                    logoImage,
                    iconImage,
                    thumbnailImage,
                    badgeImage,
                    inputField,
                    closeImage,
                    mainPanel,
                    panelLayout,
                    nameText,
                    leftLayout,
                    rightLayout,
                    bottomLayout,
                    statusLayout,
                    progressLayout,
                    subtitleText,
                    footerText
            );
        }

        // Reached only through a break. getResourceName turns the numeric ID left in id into its
        // package:type/entry name, which gives the error a readable view name.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is the error callers see for a layout lacking a required view;
        // concat joins the fixed prefix with that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
