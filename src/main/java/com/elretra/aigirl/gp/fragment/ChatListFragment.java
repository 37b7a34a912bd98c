/*
 * Builds the home chat screen: a horizontal strip of mini girl cards, a vertical list of
 * conversations, and a header holding the pro promotion fragment. initViews builds the card strip,
 * adds ChatListProFragment to the header container, fills the conversation list and registers for
 * the pay-finish message. onResume rebuilds the conversation list every time the fragment comes
 * back, so new replies appear. The card strip is shown only to pro users, and RefreshPromoteGroup
 * reapplies that rule after a payment.
 */
package com.elretra.aigirl.gp.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.girl.adapter.GirlCardAdapter;
import app.girl.adapter.GirlListAdapter;
import app.ui.binding.HomeBinding;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;
import com.elretra.aigirl.gp.data.GirlMgr;

import java.util.ArrayList;
import java.util.List;

import tp.ai.common.msg.MsgAction;
import tp.ai.common.ui.base.BaseFragment;
import tp.ai.iap.api.IapMgr;
import tp.ai.server.core.AIServerMgr;
import tp.ai.server.model.ChatInfo;

public class ChatListFragment extends BaseFragment<HomeBinding> {
	private MsgAction OnPayFinish = new MsgAction() {
		@Override
		public void Invoke(Object msg) {
			RefreshPromoteGroup();
		}
	};

	private void InitGirlList() {
		binding.layoutContent.setTransitionName("titleBar");
		// layoutContent gets the transition name "titleBar" and is wrapped in a one-item list for
		// GirlCardAdapter, the same setup both Discover fragments use.
		var metaItems = SingleItemListFactory.wrapInList(binding.layoutContent);
		var adapter = new GirlCardAdapter(getActivity(), GirlMgr.inst().GetGirlList(), GirlCardFragment.Type.Mini, false, metaItems);
		binding.recyclerSecondary.setAdapter(adapter);
		binding.recyclerSecondary.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
	}

	private void RefreshList() {
		var list = new ArrayList<GirlListAdapter.GirlEntry>();
		// Girls with chat history first, showing their latest finished reply
		GirlMgr.inst().GetGirlList().forEach(girl -> {
			var chatList = AIServerMgr.getInstance().GetChatInfo(girl);
			if (!chatList.isEmpty()) {
				ChatInfo lastChat = null;
				// Scans from the end, so the first match is the newest entry with isOppo set that
				// is no longer waiting; entries without isOppo and pending ones are skipped.
				for (int i = chatList.size() - 1; i >= 0; i--) {
					ChatInfo chat = chatList.get(i);
					if (chat.isOppo && !chat.isWaiting) {
						lastChat = chat;
						break;
					}
				}
				// A girl whose history holds no such entry gets no row here, and the second pass
				// skips her too because her list isn't empty, so she is left out entirely.
				if (lastChat != null) {
					var entry = new GirlListAdapter.GirlEntry();
					if (lastChat.type == ChatInfo.Type.Image) {
						// Image replies show a fixed string resource instead of their content.
						entry.lastMessage = StringUtils.getString(2131951877);
					} else {
						entry.lastMessage = lastChat.content;
					}
					entry.girl = girl;
					list.add(entry);
				}
			}
		});
		// Then girls without any chat, showing their greeting
		GirlMgr.inst().GetGirlList().forEach(girl -> {
			List<ChatInfo> chatList = AIServerMgr.getInstance().GetChatInfo(girl);
			if (chatList.isEmpty()) {
				var entry = new GirlListAdapter.GirlEntry();
				entry.lastMessage = girl.hello;
				entry.girl = girl;
				list.add(entry);
			}
		});
		// An empty list hides the recycler and shows layoutTop instead; size 0 only happens when
		// there are no girls or every girl has history without a finished reply.
		binding.recyclerPrimary.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
		binding.layoutTop.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
		// A new adapter is built on each call instead of updating the old one, so each refresh
		// redraws the whole list from current chat data.
		var adapter = new GirlListAdapter(list, getActivity());
		binding.recyclerPrimary.setAdapter(adapter);
		binding.recyclerPrimary.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
	}

	private void RefreshPromoteGroup() {
		var hasProMember = IapMgr.getInstance().isPro();
		// The mini card strip is the opposite of ChatListProFragment's banner: it is visible only
		// for pro users.
		binding.recyclerSecondary.setVisibility(hasProMember ? View.VISIBLE : View.GONE);
	}

	@Override
	protected HomeBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
		return HomeBinding.inflate(inflater);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Rebuilt here as well as in initViews, so replies received while another screen was open
		// appear on return.
		RefreshList();
	}

	@Override
	protected void initViews() {
		InitGirlList();
		// The pro banner goes into fragmentHeader as a child fragment and listens for payment
		// messages itself.
		FragmentUtils.add(getChildFragmentManager(), new ChatListProFragment(), binding.fragmentHeader.getId());
		RefreshList();
		AddListener("MSG_PAY_FINISH", OnPayFinish);
		RefreshPromoteGroup();
		binding.buttonRetry.setOnClickListener(v -> {
		});
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
	}
}
