/*
 * Gives typed access to the tabs layout: a ConstraintLayout root holding a FrameLayout, a
 * FragmentContainerView, a TabLayout, a nested ConstraintLayout and an image view. The inflate
 * overloads build the view tree and pass it to bind. bind looks up the five children in a fixed
 * order and hands them to the private constructor. The first child that is not found ends bind
 * with a NullPointerException naming that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import t.sdk.api.R;
import androidx.viewbinding.ViewBindings;

public final class TabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final FragmentContainerView fragmentHost;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final AppCompatImageView imageIcon;

  private TabsBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frameContainer,
      @NonNull FragmentContainerView fragmentHost, @NonNull TabLayout tabLayout,
      @NonNull ConstraintLayout layoutContent, @NonNull AppCompatImageView imageIcon) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.fragmentHost = fragmentHost;
    this.tabLayout = tabLayout;
    this.layoutContent = layoutContent;
    this.imageIcon = imageIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // addView runs only when attachToParent is true, and then parent must not be null; otherwise
    // the call throws a NullPointerException.
    View root = inflater.inflate(R.layout.tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block with its id.
    int id;
    // For example, a layout that has frameContainer and fragmentHost but no tabLayout breaks out
    // with id set to R.id.tabLayout, and the last two lookups are skipped.
    missingId: {
      id = R.id.frameContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.fragmentHost;
      FragmentContainerView fragmentHost = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHost == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      AppCompatImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      // This binding can only wrap a view tree whose root is a ConstraintLayout; any other root
      // throws ClassCastException at this cast.
      return new TabsBinding((ConstraintLayout) rootView, frameContainer, fragmentHost, tabLayout,
          layoutContent, imageIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
