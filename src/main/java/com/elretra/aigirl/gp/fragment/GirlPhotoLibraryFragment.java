/*
 * Shows a girl's photos in a two-column staggered grid, with two tabs switching between her main
 * and hot image URL lists. Each tab gets a custom view whose touch listener routes taps to
 * SelectTab, which refills the shared girlPhotoList for that tab, selects it and restyles the tab
 * titles. The adapter is created on the first SetPhotoList call and afterwards only notified, so
 * the list object must stay the same instance.
 */
package com.elretra.aigirl.gp.fragment;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ViewUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.TabListBinding;

import app.girl.adapter.PhotoListAdapter;

import t.sdk.api.R;

import tp.ai.common.ui.base.BaseFragment;
import tp.ai.server.model.GirlInfo;

public class GirlPhotoLibraryFragment extends BaseFragment<TabListBinding> {

    /**
     * The array order defines tab indexes: 0 shows mainImgUrls, 1 shows hotImgUrls, and getTabView
     * shows the icon only at index 1.
     */
    final int[] titles = new int[]{
            R.string.girl_photo_library_page_main,
            R.string.girl_photo_library_page_hot,
    };
    PhotoListAdapter adapter;

    /**
     * This same list instance is handed to the adapter, so SetPhotoList clears and refills it
     * rather than replacing it.
     */
    List<PhotoListAdapter.PhotoItem> girlPhotoList = new ArrayList<>();

    private final View.OnClickListener mTabOnClickListener = (v) -> {
        SelectTab(v);
    };

    // 点击tab时，刷新UI
    private void RefreshTab() {
        TabLayout tabLayout = binding.tabLayout;

        // The selected tab's title is drawn bold and every other tab normal; each tab view must
        // contain tv_title from getTabView.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);

            TextView textView = tab.view.findViewById(R.id.tv_title);
            textView.setTypeface(Typeface.SANS_SERIF, tab.isSelected() ? Typeface.BOLD : Typeface.NORMAL);
        }

    }

    // 点击tab时，切换到对应的照片列表
    private void SelectTab(View v) {
        if(v == null) return;
        TabLayout tabLayout = binding.tabLayout;

        // The tag is the tab index stored in initViewPager; tapping the already selected tab
        // returns early without reloading.
        int tag = (int) v.getTag();
        TabLayout.Tab tab = tabLayout.getTabAt(tag);
        if(tab.isSelected()) return;

        SetPhotoList(tag);
        tab.select();

        RefreshTab();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void SetPhotoList(int index) {
        girlPhotoList.clear();
        // Index 0 reads the main URLs; any other index reads the hot URLs.
        List<String> imgList = index == 0? girlInfo.mainImgUrls : girlInfo.hotImgUrls;
        imgList.forEach(s -> {
            PhotoListAdapter.PhotoItem item = new PhotoListAdapter.PhotoItem();
            item.girl = girlInfo;
            item.imageUrl = s;

            girlPhotoList.add(item);
        });
        // The first call creates the adapter and a vertical two-column staggered layout; later
        // calls only notify the existing adapter.
        if (adapter == null) {
            adapter = new PhotoListAdapter(getActivity(), girlPhotoList);
            binding.recyclerView.setAdapter(adapter);
            binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Set in the constructor and read by SetPhotoList for both URL lists.
     */
    GirlInfo girlInfo;
    public GirlPhotoLibraryFragment(GirlInfo _girlInfo) {
        super();
        this.girlInfo = _girlInfo;
    }

    @Override
    protected TabListBinding getBinding(LayoutInflater layoutInflater, ViewGroup container) {
        return TabListBinding.inflate(layoutInflater);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initViewPager() {
        TabLayout tabLayout = binding.tabLayout;
        // Existing tabs are removed so running this again does not duplicate them.
        tabLayout.removeAllTabs();
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            tabLayout.addTab(tab);
            View tabView = getTabView(i);
            tab.setCustomView(tabView);
            tab.view.setTag(i);
            // Returning true consumes every touch, so TabLayout never selects a tab on its own.
            // Selection happens only through SelectTab on ACTION_UP.
            tab.view.setOnTouchListener((v, motionEvent) -> {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    mTabOnClickListener.onClick(v);
                }
                return true;
            });
        }

        // The first tab's photos are loaded at start; TabLayout selects the first added tab, so
        // RefreshTab bolds it to match.
        SetPhotoList(0);
        RefreshTab();
    }

    public View getTabView(int position) {
        View v = ViewUtils.layoutId2View(R.layout.item_tab);
        v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView tv = v.findViewById(R.id.tv_title);
        // INVISIBLE rather than GONE keeps the icon's space, so both tab views lay out alike.
        v.findViewById(R.id.img_icon).setVisibility(position == 1? View.VISIBLE : View.INVISIBLE);

        tv.setText(getString(titles[position]));
        return v;
    }

    @Override
    protected void initViews() {
        initViewPager();
    }
}
