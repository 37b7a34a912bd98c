/*
 * Wraps an already inflated card layout in typed references. bind looks up thirteen child views
 * and one nested header binding by resource ID, then passes them to the private constructor, which
 * stores them in public final fields next to the root. bind either returns a binding with every
 * field set or throws, so callers never see a half-filled binding. Callers pass in a view that was
 * inflated elsewhere.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


import androidx.viewbinding.ViewBindings;

public final class CardLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatImageView bannerImage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * This holds a binding object, not a view: bind finds the included header's root by ID and hands
   * it to HeaderBinding.bind, and the header's own views are reached through that object.
   */
  @NonNull
  public final HeaderBinding titleBar;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Private, so the only path to an instance is bind, after every lookup has succeeded. The
   * constructor just stores references and checks nothing.
   */
  private CardLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton actionButton,
      @NonNull AppCompatImageView avatarImage, @NonNull AppCompatImageView bannerImage,
      @NonNull CardView cardView, @NonNull AppCompatImageView closeIcon,
      @NonNull LinearLayout contentLayout, @NonNull ConstraintLayout footerLayout,
      @NonNull ConstraintLayout headerLayout, @NonNull ConstraintLayout infoLayout,
      @NonNull AppCompatTextView priceText, @NonNull AppCompatImageView shareIcon,
      @NonNull AppCompatTextView subtitleText, @NonNull HeaderBinding titleBar,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.avatarImage = avatarImage;
    this.bannerImage = bannerImage;
    this.cardView = cardView;
    this.closeIcon = closeIcon;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.infoLayout = infoLayout;
    this.priceText = priceText;
    this.shareIcon = shareIcon;
    this.subtitleText = subtitleText;
    this.titleBar = titleBar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the code after the block can still read it for
    // the error message.
    int id;
    // Every failed lookup does break missingId, which jumps past the return to the throw below.
    // Only a full pass reaches the constructor.
    missingId: {
      id = 2131361864;
      // findChildViewById searches below the root and returns null when nothing matches. The
      // result type comes from the assignment, so a view of a different class under this ID fails
      // with a ClassCastException instead of the missing-view message.
      View titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }
      HeaderBinding titleBar = HeaderBinding.bind(titleBarView);

      id = 2131362297;
      AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131362315;
      AppCompatImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = 2131362332;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131362334;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362337;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = 2131362339;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = 2131362347;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = 2131362349;
      AppCompatImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = 2131362352;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = 2131362897;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = 2131363130;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363133;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131363144;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // This cast runs only after all lookups have succeeded. A root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      return new CardLayoutBinding((ConstraintLayout) rootView, actionButton, avatarImage,
          bannerImage, cardView, closeIcon, contentLayout, footerLayout, headerLayout, infoLayout,
          priceText, shareIcon, subtitleText, titleBar, titleText);
    }
    // Turns the numeric ID into its full resource name (package, type and entry), so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
