/*
 * Binds a popup layout to typed fields: a card, four images, three texts, a confirm button, a
 * cancel icon, a close button and several layout groups, all keyed by IDs from t.sdk.api.R.
 * inflate builds the view from R.layout.activity_push_permission and passes it to bind. bind looks
 * up fifteen child views, uses the root itself as containerLayout, and either returns a complete
 * binding or throws, naming the first missing ID. Code that already holds an inflated view can
 * call bind directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import t.sdk.api.R;
import androidx.viewbinding.ViewBindings;

public final class PopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView cancelIcon;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final AppCompatImageView imageOne;

  @NonNull
  public final AppCompatImageView imageThree;

  @NonNull
  public final AppCompatImageView imageTwo;

  @NonNull
  public final ConstraintLayout bodyLayout;

  /**
   * Not found by ID. bind assigns the root view here, so this field and getRoot return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * Filled from R.id.bottomLayout2. The field name and the ID name differ, so search by the ID
   * when tracing this view in the layout.
   */
  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Private, so an instance exists only after bind has found every view. It stores the references
   * without checks.
   */
  private PopupBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton confirmButton,
      @NonNull AppCompatImageView iconImage, @NonNull CardView cardView,
      @NonNull AppCompatImageView cancelIcon, @NonNull ImageButton closeButton,
      @NonNull AppCompatImageView imageOne,
      @NonNull AppCompatImageView imageThree, @NonNull AppCompatImageView imageTwo,
      @NonNull ConstraintLayout bodyLayout, @NonNull ConstraintLayout containerLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout footerLayout,
      @NonNull ConstraintLayout layoutOne, @NonNull AppCompatTextView messageText,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.iconImage = iconImage;
    this.cardView = cardView;
    this.cancelIcon = cancelIcon;
    this.closeButton = closeButton;
    this.imageOne = imageOne;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
    this.bodyLayout = bodyLayout;
    this.containerLayout = containerLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.layoutOne = layoutOne;
    this.messageText = messageText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The IDs come from t.sdk.api.R constants, so they take whatever values that class holds at
      // build time.
      id = R.id.icon;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.confirmButton2;
      AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.cancelIcon;
      AppCompatImageView cancelIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancelIcon == null) {
        break missingId;
      }

      // The view is typed as a plain ImageButton, so a view of another class under this ID fails
      // at the lookup.
      id = R.id.btnClose;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.messageText;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.bodyLayout;
      ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.imageOne;
      AppCompatImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.imageTwo;
      AppCompatImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.imageThree;
      AppCompatImageView imageThree = ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = R.id.contentLayout4;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Cast partway through the lookups, so a root that is not a ConstraintLayout throws a
      // ClassCastException here. In that case the missing-ID check for the views after this point
      // never runs.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.subtitleText3;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.titleText7;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.footerLayout2;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // The result goes into layoutOne, and the constructor stores it in that field.
      id = R.id.bottomLayout2;
      ConstraintLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      // The root is cast a second time for rootView. This always succeeds, because the same cast
      // already passed for containerLayout.
      return new PopupBinding((ConstraintLayout) rootView, confirmButton, iconImage, cardView,
          cancelIcon, closeButton, imageOne, imageThree, imageTwo, bodyLayout, containerLayout,
          contentLayout, footerLayout, layoutOne, messageText, subtitleText, titleText);
    }
    // Only reached by a break. getResourceName turns id into its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the popup root itself. The
    // parent, if given, only provides the LayoutParams.
    View root = inflater.inflate(R.layout.activity_push_permission, parent, false);
    // Attaching happens by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding right after inflation means a layout that lacks any required ID throws here, before
    // a binding is returned.
    return bind(root);
  }
}
