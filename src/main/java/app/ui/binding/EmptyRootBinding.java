/*
 * Inflates a fixed layout and exposes its root ConstraintLayout twice, as getRoot() and as the
 * content field. Both inflate overloads end in bind, which looks up no children and only casts the
 * root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class EmptyRootBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout content;
	
	@NonNull
	private final ConstraintLayout root;
	
	private EmptyRootBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout content) {
		this.root = rootView;
		this.content = content;
	}
	
	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return root;
	}

	@NonNull
	public static EmptyRootBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static EmptyRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The parent only supplies layout params here and the view is not attached yet. Attaching
		// happens below and needs a non-null parent when attachToParent is true.
		View root = inflater.inflate(2131558438, parent, false);

		if (attachToParent) {
			parent.addView(root);
		}

		return bind(root);
	}

	@NonNull
	public static EmptyRootBinding bind(@NonNull View rootView) {
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}
		// content and root are the same view object, so a root that is not a ConstraintLayout
		// throws ClassCastException.
		ConstraintLayout content = (ConstraintLayout) rootView;
		return new EmptyRootBinding((ConstraintLayout) rootView, content);
	}
}
