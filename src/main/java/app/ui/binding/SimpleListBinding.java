/*
 * Binds an already inflated view to typed fields. bind finds the container child and wraps it in
 * HeaderBinding2, then finds content_list. There is no inflate here, so callers must supply the
 * view themselves.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


import t.sdk.api.R;
import androidx.viewbinding.ViewBindings;

public final class SimpleListBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout root;
	
	@NonNull
	public final LinearLayout contentList;
	
	@NonNull
	public final HeaderBinding2 container;
	
	private SimpleListBinding(@NonNull ConstraintLayout root, @NonNull HeaderBinding2 container, @NonNull LinearLayout contentList) {
		this.root = root;
		this.container = container;
		this.contentList = contentList;
	}
	
	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return root;
	}

	@NonNull
	public static SimpleListBinding bind(@NonNull View rootView) {
		int id;
		// id holds the id being searched at each step. A missing container therefore yields a
		// message naming container, and a missing content_list yields one naming content_list.
		missingId: {
			id = R.id.container;
			View container = ViewBindings.findChildViewById(rootView, id);

			if (container != null) {
				HeaderBinding2 binding = HeaderBinding2.bind(container);
				id = R.id.content_list;
				LinearLayout contentList = ViewBindings.findChildViewById(rootView, id);

				if (contentList != null) {
					// The root is cast to ConstraintLayout, so a root of any other type throws
					// ClassCastException.
					return new SimpleListBinding((ConstraintLayout) rootView, binding, contentList);
				}
			}
		}
		
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
