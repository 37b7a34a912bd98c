/*
 * Hosts the Discover screen with two custom tabs, Hot and All, each backed by a child fragment
 * shown in view_container. initViewPager builds both fragments and the tab views, selects the
 * starting tab from ChatFlow.isHotFirst and shows the matching fragment. After that, a touch-up on
 * a tab calls SelectTab, which swaps the visible child with a slide animation, bolds the selected
 * title and requests an interstitial ad. currentFragment records the visible child and is null
 * until the first SetFragment, which adds both children at once.
 */
package com.elretra.aigirl.gp.fragment;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.chat.flow.ChatFlow;
import app.ui.binding.TabsBinding;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.google.android.material.tabs.TabLayout;

import t.sdk.api.R;

import tp.ai.common.msg.MsgAction;
import tp.ai.common.ui.base.BaseFragment;
import tp.ai.red.ad.core.AdManager;

public class DiscoverFragment extends BaseFragment<TabsBinding> {
	Fragment currentFragment;
	Fragment[] fragments;
	/**
	 * Indexes here must match the fragments array and the tab tags: 0 is Hot, 1 is All.
	 */
	final int[] titles = new int[]{
			R.string.discover_title_hot,
			R.string.discover_title_all
	};


	private MsgAction OnPayFinish = new MsgAction() {
		@Override
		public void Invoke(Object msg) {
		}
	};
	private final View.OnClickListener mTabOnClickListener = (v) -> SelectTab(v);

	@Override
	protected TabsBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
		return TabsBinding.inflate(inflater);
	}

	public View getTabView(int index) {
		var tabView = ViewUtils.layoutId2View(R.layout.item_tab);
		tabView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		TextView title = tabView.findViewById(R.id.tv_title);
		// Only the first tab shows its icon; INVISIBLE keeps the icon's space in the other tabs so
		// both tabs keep the same layout.
		tabView.findViewById(R.id.img_icon).setVisibility(index == 0 ? View.VISIBLE : View.INVISIBLE);

		title.setText(getString(titles[index]));
		return tabView;
	}

	private void RefreshTab() {
		TabLayout tabLayout = binding.tabLayout;
		for (int i = 0; i < tabLayout.getTabCount(); i++) {
			TabLayout.Tab tab = tabLayout.getTabAt(i);
			TextView textView = tab.view.findViewById(R.id.tv_title);
			// Every tab is reset, so only the selected title ends up bold.
			textView.setTypeface(Typeface.SANS_SERIF, tab.isSelected() ? Typeface.BOLD : Typeface.NORMAL);
		}
	}

	private void SelectTab(View tabView) {
		if (tabView == null) return;

		TabLayout tabLayout = binding.tabLayout;
		// The tag is the tab index set in initViewPager; the cast needs an Integer tag.
		int index = (int) tabView.getTag();

		TabLayout.Tab tab = tabLayout.getTabAt(index);
		// Tapping the current tab does nothing, so it neither reloads the fragment nor shows an
		// ad.
		if (tab.isSelected()) return;

		SetFragment(fragments[index]);

		tab.select();

		RefreshTab();
		// The ad placement name comes from the newly shown fragment's class, e.g.
		// "TAB_DiscoverAllFragment".
		AdManager.GetSingleton().ShowIntAll(getActivity(), "TAB_" + currentFragment.getClass().getSimpleName(), null,null);
	}

	private void SetFragment(Fragment fragmentNew) {
		if (currentFragment == null) {
			// On the first call FragmentUtils adds both fragments and shows only the one at the
			// given index: 1 (All) unless hot comes first, otherwise 0.
			FragmentUtils.add(getChildFragmentManager(), fragments, R.id.view_container, !ChatFlow.isHotFirst() ? 1 : 0);
		} else {
			// Moving to All slides in from the right; if All was never added, the current child is
			// hidden and All is added with the same animation.
			if (fragmentNew instanceof DiscoverAllFragment) {
				if (fragmentNew.isAdded()) {
					FragmentUtils.showHide(fragmentNew, currentFragment, R.anim.slide_in_right, R.anim.slide_out_left, -1, -1);
				} else {
					FragmentUtils.hide(currentFragment);
					FragmentUtils.add(getChildFragmentManager(), fragmentNew, R.id.view_container, R.anim.slide_in_right, R.anim.slide_out_left);
				}
			}
			// Moving to Hot uses the mirrored animations, sliding in from the left.
			if (fragmentNew instanceof DiscoverHotFragment) {
				if (fragmentNew.isAdded()) {
					FragmentUtils.showHide(fragmentNew, currentFragment, R.anim.slide_in_left, R.anim.slide_out_right, -1, -1);
				} else {
					FragmentUtils.hide(currentFragment);
					FragmentUtils.add(getChildFragmentManager(), fragmentNew, R.id.view_container, R.anim.slide_in_left, R.anim.slide_out_right);
				}
			}
		}
		// Updated on every path, so the next switch hides the right fragment.
		currentFragment = fragmentNew;
	}

	@SuppressLint("ClickableViewAccessibility")
	private void initViewPager() {
		// Both children receive this, but each one reassigns parentFrame from getParentFragment in
		// InitPager anyway.
		fragments = new Fragment[]{new DiscoverHotFragment(this), new DiscoverAllFragment(this)};

		TabLayout tabLayout = binding.tabLayout;
		tabLayout.removeAllTabs();
		for (int i = 0; i < titles.length; i++) {
			TabLayout.Tab tab = tabLayout.newTab();
			tabLayout.addTab(tab);

			View tabView = getTabView(i);
			tab.setCustomView(tabView);
			tab.view.setTag(i);
			// Tab switching is handled on touch-up instead of the default tab selection
			tab.view.setOnTouchListener((v, event) -> {
				if (event.getAction() == MotionEvent.ACTION_UP) {
					mTabOnClickListener.onClick(v);
				}
				// Consuming every event stops TabLayout's own click selection. Switching happens
				// only through SelectTab.
				return true;
			});
		}
		// The tab is selected before SetFragment and RefreshTab, so the bold title and the shown
		// fragment match from the start.
		tabLayout.selectTab(tabLayout.getTabAt(!ChatFlow.isHotFirst() ? 1 : 0));
		if (ChatFlow.isHotFirst())
			SetFragment(fragments[0]);
		else
			SetFragment(fragments[1]);

		// Needed once here because the tabs were selected programmatically, without going through
		// SelectTab.
		RefreshTab();
	}

	@Override
	protected void initViews() {
		AddListener("MSG_PAY_FINISH", OnPayFinish);
		initViewPager();
	}
}
