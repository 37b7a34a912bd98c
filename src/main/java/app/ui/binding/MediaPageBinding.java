/*
 * Binds the views of one inflated page to typed fields. inflate builds the view tree, optionally
 * attaches it to a parent, then hands it to bind. bind looks up each required child by id in a
 * fixed order and wraps the container child in a HeaderBinding2. The root ConstraintLayout is kept
 * privately for getRoot() and is also exposed as headerLayout. If any child is missing, binding
 * stops with a NullPointerException naming that id, so a returned binding has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


import t.sdk.api.R;
import androidx.viewbinding.ViewBindings;

public final class MediaPageBinding implements ViewBinding {
	@NonNull
	public final AppCompatTextView subtitleText;
	
	@NonNull
	public final HeaderBinding2 container;
	
	@NonNull
	public final View divider;
	
	@NonNull
	public final ImageView coverImage;
	
	@NonNull
	public final LinearLayout tabsLayout;
	
	@NonNull
	public final ConstraintLayout contentLayout;
	
	@NonNull
	public final ConstraintLayout footerLayout;
	
	@NonNull
	private final ConstraintLayout root;
	
	@NonNull
	public final AppCompatImageButton secondButton;
	
	@NonNull
	public final AppCompatImageButton firstButton;
	
	@NonNull
	public final TextView titleText;
	
	@NonNull
	public final ConstraintLayout headerLayout;
	
	private MediaPageBinding(@NonNull ConstraintLayout root, @NonNull HeaderBinding2 container, @NonNull AppCompatImageButton firstButton, @NonNull AppCompatImageButton secondButton, @NonNull LinearLayout tabsLayout, @NonNull ImageView coverImage, @NonNull View divider, @NonNull ConstraintLayout headerLayout, @NonNull ConstraintLayout footerLayout, @NonNull ConstraintLayout contentLayout, @NonNull TextView titleText, @NonNull AppCompatTextView subtitleText) {
		this.root = root;
		this.container = container;
		this.firstButton = firstButton;
		this.secondButton = secondButton;
		this.tabsLayout = tabsLayout;
		this.coverImage = coverImage;
		this.divider = divider;
		this.headerLayout = headerLayout;
		this.footerLayout = footerLayout;
		this.contentLayout = contentLayout;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}
	
	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return root;
	}

	@NonNull
	public static MediaPageBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static MediaPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// With attachToParent false, the parent only supplies layout params for the new root. The
		// actual attach happens next and requires a non-null parent whenever it is requested.
		View root = inflater.inflate(R.layout.activity_daily_reward, parent, false);

		if (attachToParent) {
			parent.addView(root);
		}

		return bind(root);
	}

	@NonNull
	public static MediaPageBinding bind(@NonNull View rootView) {
		int id;
		// Before each lookup, the id about to be searched is written into id. When a null check
		// fails, control falls out of the nested ifs past this block with id still naming the
		// first missing view. For example, if cover_image is absent, the four earlier lookups have
		// succeeded, id equals R.id.cover_image, and the message names that resource.
		missingId: {
			id = R.id.container;
			View container = ViewBindings.findChildViewById(rootView, id);

			if (container != null) {
				// The header binding is built as soon as container is found, and only then do the
				// remaining lookups run.
				HeaderBinding2 binding = HeaderBinding2.bind(container);
				id = R.id.close_button;
				AppCompatImageButton firstButton = ViewBindings.findChildViewById(rootView, id);

				if (firstButton != null) {
					id = R.id.second_button;
					AppCompatImageButton secondButton = ViewBindings.findChildViewById(rootView, id);

					if (secondButton != null) {
						id = R.id.tabs_layout;
						LinearLayout tabsLayout = ViewBindings.findChildViewById(rootView, id);

						if (tabsLayout != null) {
							id = R.id.cover_image;
							ImageView coverImage = ViewBindings.findChildViewById(rootView, id);

							if (coverImage != null) {
								id = R.id.divider;
								View divider = ViewBindings.findChildViewById(rootView, id);

								if (divider != null) {
									// headerLayout is the root view itself rather than a lookup,
									// so it needs no id and no null check.
									ConstraintLayout headerLayout = (ConstraintLayout) rootView;
									id = R.id.root;
									// The footerLayout field holds the child whose id is root, not
									// the root view that getRoot() returns.
									ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);

									if (footerLayout != null) {
										id = R.id.content_layout;
										ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);

										if (contentLayout != null) {
											id = R.id.title_text;
											TextView titleText = ViewBindings.findChildViewById(rootView, id);

											if (titleText != null) {
												id = R.id.subtitle_text;
												AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);

												if (subtitleText != null) {
													return new MediaPageBinding((ConstraintLayout) rootView, binding, firstButton, secondButton, tabsLayout, coverImage, divider, headerLayout, footerLayout, contentLayout, titleText, subtitleText);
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
		}
		
		// getResourceName turns the failing numeric id into its full resource name for the
		// message. It throws Resources.NotFoundException if the id has no name.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
