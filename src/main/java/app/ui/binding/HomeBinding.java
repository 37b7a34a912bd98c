/*
 * Holds typed references to the home layout's root ConstraintLayout and ten of its child views, so
 * callers can reach them without doing their own id lookups. Both inflate overloads inflate the
 * layout and pass its root to bind. bind finds each child by id and builds the instance through
 * the private constructor, so every instance comes from bind. If a child cannot be found, bind
 * throws a NullPointerException that names the resource, so a returned binding never holds a null
 * view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import t.sdk.api.R;
import androidx.viewbinding.ViewBindings;

public final class HomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as the ConstraintLayout that bind
   * cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonRetry;

  @NonNull
  public final RecyclerView recyclerPrimary;

  /**
   * Looked up under R.id.fragmentHost.
   */
  @NonNull
  public final FragmentContainerView fragmentHeader;

  @NonNull
  public final RecyclerView recyclerSecondary;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * Looked up under R.id.textView.
   */
  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final FragmentContainerView fragmentFooter;

  /**
   * Looked up under R.id.imageIcon.
   */
  @NonNull
  public final AppCompatImageView imageBanner;

  private HomeBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonRetry,
      @NonNull RecyclerView recyclerPrimary, @NonNull FragmentContainerView fragmentHeader,
      @NonNull RecyclerView recyclerSecondary, @NonNull LinearLayout layoutTop,
      @NonNull LinearLayout layoutBottom, @NonNull TextView textTitle,
      @NonNull ConstraintLayout layoutContent, @NonNull FragmentContainerView fragmentFooter,
      @NonNull AppCompatImageView imageBanner) {
    // Only bind calls this constructor, and only after every argument has been found, so none of
    // these final fields is ever null.
    this.rootView = rootView;
    this.buttonRetry = buttonRetry;
    this.recyclerPrimary = recyclerPrimary;
    this.fragmentHeader = fragmentHeader;
    this.recyclerSecondary = recyclerSecondary;
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.textTitle = textTitle;
    this.layoutContent = layoutContent;
    this.fragmentFooter = fragmentFooter;
    this.imageBanner = imageBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, and
    // nothing is attached; the caller must add the root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false here keeps inflation and attachment as separate steps, while a given parent
    // still supplies layout params. When attachToParent is true, parent must be non-null, or the
    // addView call below throws a NullPointerException.
    View root = inflater.inflate(R.layout.home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.buttonRetry;
      Button buttonRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetry == null) {
        break missingId;
      }

      id = R.id.recyclerPrimary;
      RecyclerView recyclerPrimary = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPrimary == null) {
        break missingId;
      }

      id = R.id.fragmentHost;
      FragmentContainerView fragmentHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHeader == null) {
        break missingId;
      }

      id = R.id.recyclerSecondary;
      RecyclerView recyclerSecondary = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSecondary == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.fragmentFooter;
      FragmentContainerView fragmentFooter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFooter == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      AppCompatImageView imageBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageBanner == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException here, even after all ten children were found.
      return new HomeBinding((ConstraintLayout) rootView, buttonRetry, recyclerPrimary,
          fragmentHeader, recyclerSecondary, layoutTop, layoutBottom, textTitle, layoutContent,
          fragmentFooter, imageBanner);
    }
    // This line is reached only by a break, so id holds the first lookup that failed. For example,
    // if buttonRetry is found but recyclerPrimary is not, id is R.id.recyclerPrimary, and its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
