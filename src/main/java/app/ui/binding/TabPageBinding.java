/*
 * Inflates one page and binds its views to typed fields. After the tree is built, bind looks up
 * five children by id in order, wraps container in HeaderBinding2, and reuses the root as
 * contentLayout. A missing child raises a NullPointerException naming its id.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;


import t.sdk.api.R;
import androidx.viewbinding.ViewBindings;

public final class TabPageBinding implements ViewBinding {
	@NonNull
	public final FrameLayout topFrame;
	
	@NonNull
	public final FrameLayout bottomFrame;
	
	@NonNull
	public final HeaderBinding2 container;
	
	@NonNull
	public final TabLayout tabs;
	
	@NonNull
	public final ConstraintLayout contentLayout;
	
	@NonNull
	public final AppCompatImageView iconImage;
	
	@NonNull
	private final ConstraintLayout root;
	
	private TabPageBinding(@NonNull ConstraintLayout root, @NonNull HeaderBinding2 container, @NonNull AppCompatImageView iconImage, @NonNull FrameLayout topFrame, @NonNull ConstraintLayout contentLayout, @NonNull TabLayout tabs, @NonNull FrameLayout bottomFrame) {
		this.root = root;
		this.container = container;
		this.iconImage = iconImage;
		this.topFrame = topFrame;
		this.contentLayout = contentLayout;
		this.tabs = tabs;
		this.bottomFrame = bottomFrame;
	}
	
	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return root;
	}

	@NonNull
	public static TabPageBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static TabPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Passing the parent with attach false only gives the root its layout params. The explicit
		// attach below needs a non-null parent whenever attachToParent is true.
		View root = inflater.inflate(R.layout.activity_main, parent, false);

		if (attachToParent) {
			parent.addView(root);
		}

		return bind(root);
	}

	@NonNull
	public static TabPageBinding bind(@NonNull View rootView) {
		int id;
		// Each lookup first stores its id in id, so a failed check leaves id naming the first
		// missing view. For example, if tabs is absent, container, icon_image and top_frame were
		// found, and the message names tabs.
		missingId: {
			id = R.id.container;
			View container = ViewBindings.findChildViewById(rootView, id);

			if (container != null) {
				HeaderBinding2 binding = HeaderBinding2.bind(container);
				id = R.id.icon_image;
				AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);

				if (iconImage != null) {
					id = R.id.top_frame;
					FrameLayout topFrame = ViewBindings.findChildViewById(rootView, id);

					if (topFrame != null) {
						// contentLayout is the root view itself, taken without a lookup, and is
						// the same object getRoot() returns.
						ConstraintLayout contentLayout = (ConstraintLayout) rootView;
						id = R.id.tabs;
						TabLayout tabs = ViewBindings.findChildViewById(rootView, id);

						if (tabs != null) {
							// bottomFrame is looked up under the content_list id, so the layout
							// must place a FrameLayout with that id under the root.
							id = R.id.content_list;
							FrameLayout bottomFrame = ViewBindings.findChildViewById(rootView, id);

							if (bottomFrame != null) {
								return new TabPageBinding((ConstraintLayout) rootView, binding, iconImage, topFrame, contentLayout, tabs, bottomFrame);
							}
						}
					}
				}
			}
		}
		
		// The failing id is turned into its resource name for the exception message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
