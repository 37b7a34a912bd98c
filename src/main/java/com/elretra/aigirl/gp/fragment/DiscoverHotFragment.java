/*
 * Shows the girls as large cards in a horizontal carousel; its layout manager zooms the centered
 * item and a snap helper settles one card in the middle. Like DiscoverAllFragment, it takes its
 * parent from getParentFragment and prepares the parent's layoutContent the same way. The list
 * stays transparent until a posted task has jumped to a distant start position and centered a card
 * there.
 */
package com.elretra.aigirl.gp.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;

import app.girl.adapter.GirlCardAdapter;
import app.ui.binding.RecyclerBinding;

import com.elretra.aigirl.gp.data.GirlMgr;

import tp.ai.common.ui.base.BaseFragment;
import tp.ai.common.ui.widget.ZoomCenterLayoutManager;

public class DiscoverHotFragment extends BaseFragment<RecyclerBinding> {
	DiscoverFragment parentFrame;

	public DiscoverHotFragment() {
	}

	public DiscoverHotFragment(DiscoverFragment parentFrame) {
		this.parentFrame = parentFrame;
	}

	@Override
	protected RecyclerBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
		return RecyclerBinding.inflate(inflater);
	}

	@Override
	protected void initViews() {
		InitPager();
	}

	protected void InitPager() {
		parentFrame = (DiscoverFragment) getParentFragment();
		parentFrame.binding.layoutContent.setTransitionName("titleBar");

		var metaItems = SingleItemListFactory.wrapInList(parentFrame.binding.layoutContent);
		var girls = GirlMgr.inst().GetGirlList();
		var adapter = new GirlCardAdapter(getActivity(), girls, GirlCardFragment.Type.Big, true, metaItems);
		binding.recyclerList.setAdapter(adapter);
		binding.recyclerList.setLayoutManager(new ZoomCenterLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
		new LinearSnapHelper().attachToRecyclerView(binding.recyclerList);

		// Hidden until scrolled to a centered position far into the list
		binding.recyclerList.setAlpha(0.0f);
		binding.recyclerList.post(() -> {
			// A multiple of the girl count, e.g. 5 girls give 50000.
			int targetPosition = girls.size() * 10000;
			binding.recyclerList.scrollToPosition(targetPosition);
			// When no child is laid out yet, centering is skipped and the plain scroll stands.
			if (binding.recyclerList.getChildAt(0) != null) {
				int childWidth = binding.recyclerList.getChildAt(0).getWidth();
				// Centers the card: a 1080 px list with an 800 px card gives (1080 - 800) / 2 =
				// 140 px from the left edge.
				int offset = (binding.recyclerList.getWidth() - childWidth) / 2;
				((LinearLayoutManager) binding.recyclerList.getLayoutManager()).scrollToPositionWithOffset(targetPosition, offset);
			}
			// Made visible on both paths, so the list never stays hidden.
			binding.recyclerList.setAlpha(1.0f);
		});
	}
}
