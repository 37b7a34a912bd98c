/*
 * Gives typed, final access to the views of a layout whose root is a ConstraintLayout, and can
 * inflate that layout itself. Both inflate overloads end in bind, which looks up children by id in
 * a fixed order and binds the included row through IncludedItemBinding.bind. If all six lookups
 * succeed, bind passes the results to the private constructor. The root is also exposed as
 * contentLayout. A missing child raises a NullPointerException naming the failed id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


import androidx.viewbinding.ViewBindings;

/**
 * View binding for a ConstraintLayout holding a container, three image views, an included
 * row and a title text. The root layout is also exposed as the content layout.
 */
public final class ImageRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView iconStart;

  @NonNull
  public final AppCompatImageView iconMiddle;

  @NonNull
  public final AppCompatImageView iconEnd;

  @NonNull
  public final IncludedItemBinding includedRow;

  /**
   * Same object as the root, assigned in bind by casting rootView rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView titleText;

  private ImageRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView iconStart,
      @NonNull AppCompatImageView iconMiddle, @NonNull AppCompatImageView iconEnd,
      @NonNull IncludedItemBinding includedRow, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatTextView titleText) {
    this.rootLayout = rootView;
    this.container = container;
    this.iconStart = iconStart;
    this.iconMiddle = iconMiddle;
    this.iconEnd = iconEnd;
    this.includedRow = includedRow;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ImageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off and attaches afterwards, so bind always gets the inflated root
    // and not the parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(2131558443, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw below, with id holding that lookup's value. For example,
    // if iconMiddle is missing, iconEnd, the included row and the title are never checked.
    missingId: {
      id = 2131362386;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131362523;
      AppCompatImageView iconStart = ViewBindings.findChildViewById(rootView, id);
      if (iconStart == null) {
        break missingId;
      }

      id = 2131362525;
      AppCompatImageView iconMiddle = ViewBindings.findChildViewById(rootView, id);
      if (iconMiddle == null) {
        break missingId;
      }

      id = 2131362545;
      AppCompatImageView iconEnd = ViewBindings.findChildViewById(rootView, id);
      if (iconEnd == null) {
        break missingId;
      }

      id = 2131362609;
      View includedRow = ViewBindings.findChildViewById(rootView, id);
      if (includedRow == null) {
        break missingId;
      }
      // The included row is bound right after its view is found, so if IncludedItemBinding.bind
      // throws, that happens before the title lookup.
      IncludedItemBinding binding_includedRow = IncludedItemBinding.bind(includedRow);

      // This cast comes before the title lookup, so a root of another type throws
      // ClassCastException even if the title is also missing.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = 2131363137;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ImageRowBinding((ConstraintLayout) rootView, container, iconStart, iconMiddle,
          iconEnd, binding_includedRow, contentLayout, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
