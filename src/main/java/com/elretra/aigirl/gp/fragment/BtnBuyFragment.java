/*
 * Shows a small bar with a subscription purchase button and a daily sign-in button, and keeps it
 * matched to the purchase state. initViews wires both click handlers, registers for the pay-finish
 * message and calls RefreshUI. The pay-finish handler calls RefreshUI again after a purchase.
 * RefreshUI reads pro status, the subscription-offer flag and today's sign availability from
 * shared singletons on every call rather than caching them.
 */
package com.elretra.aigirl.gp.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.chat.flow.ChatFlow;
import app.ui.binding.FragmentBtnBuyBinding;

import com.elretra.aigirl.gp.activity.iap.SubscriptionActivity;
import com.elretra.aigirl.gp.activity.main.DailyRewardActivity;
import com.elretra.aigirl.gp.data.AppDataMgr;
import com.elretra.aigirl.gp.msg.MsgType;

import tp.ai.common.msg.MsgAction;
import tp.ai.common.msg.impl.AdType;
import tp.ai.common.ui.base.BaseFragment;
import tp.ai.iap.api.IapMgr;
import tp.ai.red.ad.core.AdManager;

public class BtnBuyFragment extends BaseFragment<FragmentBtnBuyBinding> {
	/**
	 * Re-runs RefreshUI when a payment completes, so the bar hides once the user has become pro.
	 */
	private MsgAction OnPayFinish = new MsgAction() {
		@Override
		public void Invoke(Object msg) {
			RefreshUI();
		}
	};
	private MsgAction OnDailySign = new MsgAction() {
		@Override
		public void Invoke(Object msg) {
		}
	};

	@Override
	protected FragmentBtnBuyBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
		return FragmentBtnBuyBinding.inflate(inflater);
	}

	@Override
	protected void initViews() {
		AddListener("MSG_PAY_FINISH", OnPayFinish);
		binding.buyButton.setOnClickListener(view -> SubscriptionActivity.start(getActivity(), "btn"));
		binding.signButton.setOnClickListener(v -> DailyRewardActivity.launchIfAllowed());
		RefreshUI();
		AddListener(MsgType.MSG_SIGN.name(), OnDailySign);
	}

	private void RefreshUI() {
		// INVISIBLE rather than GONE keeps the bar's layout space for pro users, so the views
		// around it don't shift when it hides.
		binding.getRoot().setVisibility(IapMgr.getInstance().isPro() ? View.INVISIBLE : View.VISIBLE);
		binding.signButton.setVisibility(ChatFlow.shouldOfferSubscription() ? View.VISIBLE : View.GONE);
		// Picks one of two image resources by whether today's sign-in is still available; because
		// this runs on every refresh the icon follows the sign state.
		binding.signButton.setImageResource(AppDataMgr.TodayCanSign() ? 2131231316 : 2131231317);
	}

	// Shows the sign button once the native ad is ready, polling every 500 ms until then
	private void CheckBtnSignShow() {
		if (AdManager.GetSingleton().IsNativeReady(AdType.MREC_Lang)) {
			binding.signButton.setVisibility(View.VISIBLE);
		} else {
			binding.signButton.setVisibility(View.GONE);
			// Re-posts itself on the root view every 500 ms while the ad isn't ready; nothing
			// cancels the chain, so it repeats until IsNativeReady returns true.
			binding.getRoot().postDelayed(() -> CheckBtnSignShow(), 500);
		}
	}
}
