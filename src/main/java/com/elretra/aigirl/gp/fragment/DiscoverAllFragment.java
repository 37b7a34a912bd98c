/*
 * Shows every girl as small cards in a two-column staggered grid for the Discover screen's "all"
 * tab. It must run as a child of DiscoverFragment: InitPager reads the parent's binding to set up
 * the shared layoutContent view. For that reason the parent reference is always taken from
 * getParentFragment, whichever constructor was used.
 */
package com.elretra.aigirl.gp.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.girl.adapter.GirlCardAdapter;
import app.ui.binding.ListBinding;

import com.elretra.aigirl.gp.data.GirlMgr;

import java.util.List;

import tp.ai.common.ui.base.BaseFragment;

public class DiscoverAllFragment extends BaseFragment<ListBinding> {
    DiscoverFragment parentFrame;

    /**
     * Android recreates fragments through the no-argument constructor, which leaves parentFrame
     * unset; InitPager fills it in.
     */
    public DiscoverAllFragment() {
    }

    public DiscoverAllFragment(DiscoverFragment parentFrame) {
        this.parentFrame = parentFrame;
    }

    @Override
    protected ListBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return ListBinding.inflate(inflater);
    }

    @Override
    protected void initViews() {
        InitPager();
    }

    protected void InitPager() {
        // The cast throws if this fragment is hosted by anything other than DiscoverFragment.
        parentFrame = (DiscoverFragment) getParentFragment();
        parentFrame.binding.layoutContent.setTransitionName("titleBar");
        List metaItems = SingleItemListFactory.wrapInList(parentFrame.binding.layoutContent);
        var adapter = new GirlCardAdapter(getActivity(), GirlMgr.inst().GetGirlList(), GirlCardFragment.Type.Small, false, metaItems);

        binding.recyclerList.setAdapter(adapter);
        binding.recyclerList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // Posted so the scroll runs after the grid's first layout pass, which makes the list open
        // at the top.
        binding.recyclerList.post(() -> {
            binding.recyclerList.scrollToPosition(0);
        });
    }
}
