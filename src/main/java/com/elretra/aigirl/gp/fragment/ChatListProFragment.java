/*
 * Shows a promotion banner to non-pro users in the chat list header, with an image inside its text
 * and a button that opens the subscription screen. initViews registers for the pay-finish message,
 * sets visibility from the pro status and builds the text once. After that the pay-finish handler
 * only re-checks visibility, hiding the banner once the user is pro.
 */
package com.elretra.aigirl.gp.fragment;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.binding.FragmentChatListProBinding;

import com.blankj.utilcode.util.ResourceUtils;
import com.elretra.aigirl.gp.activity.iap.SubscriptionActivity;

import tp.ai.common.msg.MsgAction;
import tp.ai.common.ui.base.BaseFragment;
import tp.ai.iap.api.IapMgr;

public class ChatListProFragment extends BaseFragment<FragmentChatListProBinding> {
	private MsgAction OnPayFinish = new MsgAction() {
		@Override
		public void Invoke(Object msg) {
			RefreshPromoteGroup();
		}
	};

	@Override
	protected FragmentChatListProBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
		return FragmentChatListProBinding.inflate(inflater);
	}

	@Override
	protected void initViews() {
		AddListener("MSG_PAY_FINISH", OnPayFinish);
		RefreshPromoteGroup();
		InitPro();
	}

	private void RefreshPromoteGroup() {
		var hasProMember = IapMgr.getInstance().isPro();
		binding.getRoot().setVisibility(hasProMember ? View.GONE : View.VISIBLE);
	}

	private void InitPro() {
		String proText = getString(2131951884);

		SpannableStringBuilder stringBuilder = new SpannableStringBuilder(proText);

		Drawable gifDrawable = ResourceUtils.getDrawable(2131231682);
		// ImageSpan draws the drawable inside its bounds, so they are set to its intrinsic size;
		// without this the image would have no size.
		gifDrawable.setBounds(0, 0, gifDrawable.getIntrinsicWidth(), gifDrawable.getIntrinsicHeight());

		// Replace the "[img]" placeholder in the text with the drawable
		int imgIndex = proText.indexOf("[img]");
		ImageSpan imageSpan = new ImageSpan(gifDrawable, DynamicDrawableSpan.ALIGN_BASELINE);

		// The string resource must contain the "[img]" marker; the span covers its five
		// characters, e.g. a marker at index 10 spans 10 to 15, so the image is drawn in place of
		// those letters.
		stringBuilder.setSpan(imageSpan, imgIndex, imgIndex + "[img]".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

		// SPANNABLE keeps the text as a Spannable so the image span stays attached.
		binding.proText.setText(stringBuilder, TextView.BufferType.SPANNABLE);
		binding.proButton.setOnClickListener(v -> SubscriptionActivity.start(getActivity(), "MainChatList"));
	}
}
