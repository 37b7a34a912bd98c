/*
 * Gives typed, final access to the views of an already inflated layout whose root is a
 * ConstraintLayout. The static bind method checks fifteen child ids in a fixed order and binds the
 * included header through HeaderBinding.bind as soon as it is found. Only when all lookups succeed
 * does it pass the results to the private constructor. There is no inflate method, so the caller
 * supplies the root view. A missing child stops the remaining lookups and raises a
 * NullPointerException naming the id that failed.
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

/**
 * View binding for a ConstraintLayout with an included header, four image views, a button,
 * a linear row, three inner layouts, a card and four text views.
 */
public final class DetailCardBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast once all lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final HeaderBinding includedHeader;

  @NonNull
  public final AppCompatImageView topIcon;

  @NonNull
  public final AppCompatImageView bottomIcon;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final AppCompatImageView leftImage;

  @NonNull
  public final AppCompatImageView rightImage;

  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatTextView textOne;

  @NonNull
  public final AppCompatTextView textTwo;

  @NonNull
  public final AppCompatTextView textThree;

  @NonNull
  public final AppCompatTextView textFour;

  /**
   * Private, so instances come only from bind, and every field holds a view that a lookup
   * returned. The argument order must match the call at the end of bind, because several
   * parameters share a type and a swapped pair would still compile.
   */
  private DetailCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderBinding includedHeader, @NonNull AppCompatImageView topIcon,
      @NonNull AppCompatImageView bottomIcon, @NonNull AppCompatButton actionButton,
      @NonNull LinearLayout buttonRow, @NonNull ConstraintLayout leftLayout,
      @NonNull ConstraintLayout rightLayout, @NonNull AppCompatImageView leftImage,
      @NonNull AppCompatImageView rightImage, @NonNull CardView card,
      @NonNull ConstraintLayout content, @NonNull AppCompatTextView textOne,
      @NonNull AppCompatTextView textTwo, @NonNull AppCompatTextView textThree,
      @NonNull AppCompatTextView textFour) {
    this.rootLayout = rootView;
    this.includedHeader = includedHeader;
    this.topIcon = topIcon;
    this.bottomIcon = bottomIcon;
    this.actionButton = actionButton;
    this.buttonRow = buttonRow;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.card = card;
    this.content = content;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DetailCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each break below leaves this block and lands on the throw, skipping the return, while id
    // still holds the value assigned just before the failing lookup. If, say, the card lookup
    // returns null, the five lookups after it never run and the message names the card's id.
    missingId: {
      id = 2131361864;
      View includedHeader = ViewBindings.findChildViewById(rootView, id);
      if (includedHeader == null) {
        break missingId;
      }
      // The header is bound before any other id is checked, so an exception from
      // HeaderBinding.bind would surface ahead of a missing-view error for a later child.
      HeaderBinding binding_includedHeader = HeaderBinding.bind(includedHeader);

      id = 2131362297;
      // A view of another type under this id makes the lookup throw ClassCastException, not the
      // missing-view message.
      AppCompatImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      id = 2131362315;
      AppCompatImageView bottomIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomIcon == null) {
        break missingId;
      }

      id = 2131362332;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131362334;
      LinearLayout buttonRow = ViewBindings.findChildViewById(rootView, id);
      if (buttonRow == null) {
        break missingId;
      }

      id = 2131362337;
      ConstraintLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = 2131362339;
      ConstraintLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = 2131362347;
      AppCompatImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = 2131362349;
      AppCompatImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = 2131362352;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = 2131362897;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = 2131363130;
      AppCompatTextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = 2131363133;
      AppCompatTextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = 2131363144;
      AppCompatTextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = 2131363154;
      AppCompatTextView textFour = ViewBindings.findChildViewById(rootView, id);
      if (textFour == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all fifteen lookups, so a root of
      // another type fails with ClassCastException rather than the missing-view message.
      return new DetailCardBinding((ConstraintLayout) rootView, binding_includedHeader, topIcon,
          bottomIcon, actionButton, buttonRow, leftLayout, rightLayout, leftImage, rightImage, card,
          content, textOne, textTwo, textThree, textFour);
    }
    // getResourceName converts the recorded id into a resource name, so callers see a missing view
    // as a NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
