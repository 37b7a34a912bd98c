/*
 * Wraps an already inflated product detail view. bind finds thirteen child views by id under the
 * given root and stores them, along with the root, in final fields through the private
 * constructor. There is no inflate method here, so the caller must obtain the view tree first and
 * pass its root to bind. A missing child stops bind at that lookup and throws a
 * NullPointerException naming its resource, so every field of a returned instance is non-null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import t.sdk.api.R;
import androidx.viewbinding.ViewBindings;

public final class ProductDetailBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot as a ConstraintLayout, the type that bind casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageCover;

  @NonNull
  public final LinearLayout layoutActions;

  @NonNull
  public final AppCompatButton buttonSubmit;

  @NonNull
  public final ConstraintLayout layoutInfo;

  /**
   * The three icons are separate image views, each looked up under its own id and each required by
   * bind.
   */
  @NonNull
  public final AppCompatImageView iconOne;

  @NonNull
  public final AppCompatImageView iconTwo;

  @NonNull
  public final AppCompatImageView iconThree;

  @NonNull
  public final ConstraintLayout layoutFooter;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView textPrice;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final AppCompatTextView textRating;

  private ProductDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageCover, @NonNull LinearLayout layoutActions,
      @NonNull AppCompatButton buttonSubmit, @NonNull ConstraintLayout layoutInfo,
      @NonNull AppCompatImageView iconOne, @NonNull AppCompatImageView iconTwo,
      @NonNull AppCompatImageView iconThree, @NonNull ConstraintLayout layoutFooter,
      @NonNull RatingBar ratingBar, @NonNull AppCompatTextView textTitle,
      @NonNull AppCompatTextView textPrice, @NonNull AppCompatTextView textDescription,
      @NonNull AppCompatTextView textRating) {
    // Reached only from bind after all thirteen lookups succeed, so no field set here is null.
    this.rootView = rootView;
    this.imageCover = imageCover;
    this.layoutActions = layoutActions;
    this.buttonSubmit = buttonSubmit;
    this.layoutInfo = layoutInfo;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.layoutFooter = layoutFooter;
    this.ratingBar = ratingBar;
    this.textTitle = textTitle;
    this.textPrice = textPrice;
    this.textDescription = textDescription;
    this.textRating = textRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block with its id.
    int id;
    // Lookups run from top to bottom, so if several children are absent only the first in this
    // order is reported. For example, if both iconTwo and textPrice are missing, the break happens
    // at iconTwo and the message names that id.
    missingId: {
      id = R.id.imageCover;
      AppCompatImageView imageCover = ViewBindings.findChildViewById(rootView, id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.layoutActions;
      LinearLayout layoutActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutActions == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      AppCompatButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      ConstraintLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.iconOne;
      AppCompatImageView iconOne = ViewBindings.findChildViewById(rootView, id);
      if (iconOne == null) {
        break missingId;
      }

      id = R.id.iconTwo;
      AppCompatImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
      if (iconTwo == null) {
        break missingId;
      }

      id = R.id.iconThree;
      AppCompatImageView iconThree = ViewBindings.findChildViewById(rootView, id);
      if (iconThree == null) {
        break missingId;
      }

      id = R.id.recyclerList;
      ConstraintLayout layoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.textTitle;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textPrice;
      AppCompatTextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textDescription;
      AppCompatTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textRating;
      AppCompatTextView textRating = ViewBindings.findChildViewById(rootView, id);
      if (textRating == null) {
        break missingId;
      }

      // Throws ClassCastException when the root passed in is not a ConstraintLayout, even though
      // every child was found.
      return new ProductDetailBinding((ConstraintLayout) rootView, imageCover, layoutActions,
          buttonSubmit, layoutInfo, iconOne, iconTwo, iconThree, layoutFooter, ratingBar, textTitle,
          textPrice, textDescription, textRating);
    }
    // id is the resource id of the failed lookup. getResourceName turns it into its package, type
    // and entry name for the message, and throws Resources.NotFoundException itself if that id has
    // no entry in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
