/*
 * Gives typed, final access to the views of an already inflated layout whose root is a
 * ConstraintLayout. The static bind method looks up each required child by id in a fixed order. It
 * binds the included header through HeaderBinding.bind, and only when every lookup succeeds does
 * it pass the results to the private constructor. A missing child stops the lookups and raises a
 * NullPointerException naming the id that failed. There is no inflate method here, so the caller
 * brings the root view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


import androidx.viewbinding.ViewBindings;

/**
 * View binding for a ConstraintLayout with an included header, four image views, a button,
 * a linear row, two inner layouts and two text views.
 */
public final class ButtonRowBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final HeaderBinding includedHeader;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final LinearLayout linearRow;

  @NonNull
  public final ConstraintLayout rowLayout;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView centerIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView secondaryText;

  /**
   * Private, so bind is the only way to build an instance, and every field holds a view that a
   * lookup actually returned.
   */
  private ButtonRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderBinding includedHeader, @NonNull AppCompatImageView icon,
      @NonNull AppCompatButton actionButton, @NonNull LinearLayout linearRow,
      @NonNull ConstraintLayout rowLayout, @NonNull AppCompatImageView leftIcon,
      @NonNull AppCompatImageView centerIcon, @NonNull AppCompatImageView rightIcon,
      @NonNull ConstraintLayout content, @NonNull AppCompatTextView primaryText,
      @NonNull AppCompatTextView secondaryText) {
    this.rootLayout = rootView;
    this.includedHeader = includedHeader;
    this.icon = icon;
    this.actionButton = actionButton;
    this.linearRow = linearRow;
    this.rowLayout = rowLayout;
    this.leftIcon = leftIcon;
    this.centerIcon = centerIcon;
    this.rightIcon = rightIcon;
    this.content = content;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ButtonRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block turns every failed lookup into one exit: break skips the return and falls
    // through to the throw below, with id still holding the value set just before the failing
    // lookup. For example, if the sixth lookup finds nothing, id keeps the value assigned before
    // it, and the five lookups after it never run.
    missingId: {
      id = 2131361864;
      View includedHeader = ViewBindings.findChildViewById(rootView, id);
      if (includedHeader == null) {
        break missingId;
      }
      // The header is bound as soon as its view is found, before the remaining ids are checked, so
      // anything HeaderBinding.bind throws surfaces ahead of a missing-view error for a later id.
      HeaderBinding binding_includedHeader = HeaderBinding.bind(includedHeader);

      id = 2131362297;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131362332;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131362334;
      LinearLayout linearRow = ViewBindings.findChildViewById(rootView, id);
      if (linearRow == null) {
        break missingId;
      }

      id = 2131362339;
      ConstraintLayout rowLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowLayout == null) {
        break missingId;
      }

      id = 2131362347;
      AppCompatImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = 2131362349;
      AppCompatImageView centerIcon = ViewBindings.findChildViewById(rootView, id);
      if (centerIcon == null) {
        break missingId;
      }

      id = 2131362547;
      AppCompatImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = 2131362897;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = 2131363133;
      AppCompatTextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = 2131363144;
      AppCompatTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      // The root is cast only here, after all eleven lookups succeed, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view message.
      return new ButtonRowBinding((ConstraintLayout) rootView, binding_includedHeader, icon,
          actionButton, linearRow, rowLayout, leftIcon, centerIcon, rightIcon, content, primaryText,
          secondaryText);
    }
    // getResourceName turns the recorded id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
