/*
 * Binds a page's views to typed fields. inflate builds the tree from its layout and optionally
 * attaches it, then bind looks up nine required children in a fixed order. bind also wraps the
 * container child in HeaderBinding2 and reuses the root ConstraintLayout as contentLayout. A
 * missing child ends binding with a NullPointerException naming its id, so any returned binding
 * has every field non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;


import t.sdk.api.R;
import androidx.viewbinding.ViewBindings;

public final class ScrollPageBinding implements ViewBinding {
	@NonNull
	public final LinearLayout bottomBar;
	
	@NonNull
	public final ConstraintLayout footerLayout;
	
	@NonNull
	public final NestedScrollView scrollView;
	
	@NonNull
	public final HeaderBinding2 container;
	
	@NonNull
	public final ConstraintLayout contentLayout;
	
	@NonNull
	private final ConstraintLayout root;
	
	@NonNull
	public final AppCompatImageView thirdImage;
	
	@NonNull
	public final ImageButton closeButton;
	
	@NonNull
	public final AppCompatImageView secondImage;
	
	@NonNull
	public final FragmentContainerView fragmentContainer;
	
	@NonNull
	public final AppCompatImageView firstImage;
	
	private ScrollPageBinding(@NonNull ConstraintLayout root, @NonNull HeaderBinding2 container, @NonNull AppCompatImageView firstImage, @NonNull AppCompatImageView secondImage, @NonNull ImageButton closeButton, @NonNull FragmentContainerView fragmentContainer, @NonNull AppCompatImageView thirdImage, @NonNull LinearLayout bottomBar, @NonNull ConstraintLayout contentLayout, @NonNull NestedScrollView scrollView, @NonNull ConstraintLayout footerLayout) {
		this.root = root;
		this.container = container;
		this.firstImage = firstImage;
		this.secondImage = secondImage;
		this.closeButton = closeButton;
		this.fragmentContainer = fragmentContainer;
		this.thirdImage = thirdImage;
		this.bottomBar = bottomBar;
		this.contentLayout = contentLayout;
		this.scrollView = scrollView;
		this.footerLayout = footerLayout;
	}
	
	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return root;
	}

	@NonNull
	public static ScrollPageBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ScrollPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The parent is passed with attach set to false so it only provides layout params.
		// Attaching is done next and requires a non-null parent when attachToParent is true.
		View root = inflater.inflate(R.layout.activity_girl_detail, parent, false);

		if (attachToParent) {
			parent.addView(root);
		}

		return bind(root);
	}

	@NonNull
	public static ScrollPageBinding bind(@NonNull View rootView) {
		int id;
		// id is reassigned before every lookup, so when a check fails it holds the id of the first
		// view not found, and the code after the block reports it. For example, if scroll_view is
		// absent, the seven earlier lookups succeeded and the message names scroll_view.
		missingId: {
			id = R.id.container;
			View container = ViewBindings.findChildViewById(rootView, id);

			if (container != null) {
				HeaderBinding2 binding = HeaderBinding2.bind(container);
				// The firstImage field comes from the child with id icon_image.
				id = R.id.icon_image;
				AppCompatImageView firstImage = ViewBindings.findChildViewById(rootView, id);

				if (firstImage != null) {
					id = R.id.second_image;
					AppCompatImageView secondImage = ViewBindings.findChildViewById(rootView, id);

					if (secondImage != null) {
						id = R.id.close_button;
						ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);

						if (closeButton != null) {
							id = R.id.fragment_container;
							FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);

							if (fragmentContainer != null) {
								id = R.id.third_image;
								AppCompatImageView thirdImage = ViewBindings.findChildViewById(rootView, id);

								if (thirdImage != null) {
									id = R.id.bottom_bar;
									LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);

									if (bottomBar != null) {
										// contentLayout is the root view cast directly, without a
										// lookup, so it is the same object that getRoot() returns.
										ConstraintLayout contentLayout = (ConstraintLayout) rootView;
										id = R.id.scroll_view;
										NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);

										if (scrollView != null) {
											id = R.id.footer_layout;
											ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);

											if (footerLayout != null) {
												// This return is reached only when all nine lookups
												// found a view.
												return new ScrollPageBinding((ConstraintLayout) rootView, binding, firstImage, secondImage, closeButton, fragmentContainer, thirdImage, bottomBar, contentLayout, scrollView, footerLayout);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		
		// The failing id is converted to its resource name for the exception text. An id without a
		// name makes getResourceName throw instead.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
