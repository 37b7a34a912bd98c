/*
 * Gives typed, final access to the views of a layout whose root is a ConstraintLayout, and can
 * also inflate that layout itself. Both inflate overloads end in bind, which looks up each
 * required child by id in a fixed order. It binds the included header through HeaderBinding2.bind
 * and, if every lookup succeeds, hands the results to the private constructor. The root view does
 * double duty: getRoot returns it, and it is also stored as the content field. A missing child
 * stops the lookups and raises a NullPointerException naming the failed id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


import androidx.viewbinding.ViewBindings;

/**
 * View binding for a ConstraintLayout with an included header, a card, two image buttons,
 * an image, a linear row, a frame, a footer and a title text. The root layout is also
 * exposed as the content layout.
 */
public final class CardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final HeaderBinding2 includedHeader;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatImageButton primaryButton;

  @NonNull
  public final AppCompatImageButton secondaryButton;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayout actionRow;

  @NonNull
  public final FrameLayout frame;

  /**
   * Same object as the root layout, not a separate child; bind assigns it by casting rootView.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final AppCompatTextView titleText;

  private CardBinding(@NonNull ConstraintLayout rootView, @NonNull HeaderBinding2 includedHeader,
      @NonNull ConstraintLayout container, @NonNull CardView card,
      @NonNull AppCompatImageButton primaryButton, @NonNull AppCompatImageButton secondaryButton,
      @NonNull AppCompatImageView image, @NonNull LinearLayout actionRow,
      @NonNull FrameLayout frame, @NonNull ConstraintLayout content,
      @NonNull ConstraintLayout footer, @NonNull AppCompatTextView titleText) {
    this.rootLayout = rootView;
    this.includedHeader = includedHeader;
    this.container = container;
    this.card = card;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.image = image;
    this.actionRow = actionRow;
    this.frame = frame;
    this.content = content;
    this.footer = footer;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add the returned root to a view tree
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent only supplies layout params, and
    // bind receives the inflated root rather than the parent that an attaching inflate would
    // return. When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(2131558442, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the throw below, with id still holding the
    // value set just before the lookup that returned null, so no later id is checked.
    missingId: {
      id = 2131361864;
      View includedHeader = ViewBindings.findChildViewById(rootView, id);
      if (includedHeader == null) {
        break missingId;
      }
      HeaderBinding2 binding_includedHeader = HeaderBinding2.bind(includedHeader);

      id = 2131361865;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131361872;
      // If a view exists under this id but is another type, its lookup throws ClassCastException,
      // not the missing-view error.
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = 2131362314;
      AppCompatImageButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = 2131362319;
      AppCompatImageButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = 2131362349;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131362590;
      LinearLayout actionRow = ViewBindings.findChildViewById(rootView, id);
      if (actionRow == null) {
        break missingId;
      }

      id = 2131362864;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      // There is no lookup here: the content field is the root itself. The cast runs before the
      // footer and title lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException even when those children are missing.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = 2131363092;
      ConstraintLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = 2131363154;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; the root is passed both as the root
      // layout and, through content, a second time.
      return new CardBinding((ConstraintLayout) rootView, binding_includedHeader, container, card,
          primaryButton, secondaryButton, image, actionRow, frame, content, footer, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
