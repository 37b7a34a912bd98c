/*
 * Rotates the background of an intro page through the list from GirlMgr every 2 seconds and
 * unlocks whichever entry is shown when the next button is clicked. ShowNext reposts itself,
 * picking entries by curIndex modulo the list size, and stops only when the activity is destroyed
 * or the list is empty.
 */
package com.elretra.aigirl.gp.fragment.intro;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.elretra.aigirl.gp.data.GirlMgr;

import java.util.List;

import app.chat.flow.ChatFlow;
import bindings.IntroPage3Binding;

import tp.ai.server.model.GirlInfo;
import tp.ai.utils.anim.ViewAnimations;

public class IntroPage3Fragment extends BaseIntroPageFragment<IntroPage3Binding> {
    int curIndex = 0;
    private List<GirlInfo> girlList;
    private GirlInfo curInfo;

    private void Refresh(GirlInfo info) {
        // Reference comparison skips reloading when the same entry comes up again, so a one-entry
        // list loads its background once.
        if (curInfo != info) {
            curInfo = info;
            RefreshBg(curInfo);
        }
    }

    private void RefreshBg(GirlInfo info) {
        ChatFlow.loadGirlImageAsync(getActivity(), info, GirlInfo.GirlImgType.bg,
                binding.backgroundView, false, () -> {
                    ViewAnimations.fadeView(binding.backgroundView, 0.5f, 1.0f, 200, null);
                });
    }

    @SuppressLint("NotifyDataSetChanged")
    private void ShowNext() {
        if (getActivity() != null && getActivity().isDestroyed())
            return;
        if (CollectionUtils.isEmpty(girlList))
            return;
        Refresh(girlList.get(curIndex % girlList.size()));
        binding.getRoot().postDelayed(() -> ShowNext(), 2000);
        // The increment runs before the posted call, so the next ShowNext sees the new index; with
        // 3 entries, curIndex 4 shows entry 1.
        curIndex++;
    }

    @Override
    public Button GetNextButton() {
        return binding.nextButton;
    }

    @Override
    public void OnClickNext() {
        super.OnClickNext();
        // Unlocks curInfo, the entry whose background was last requested.
        GirlMgr.inst().UnlockGirl(curInfo);
    }

    @Override
    protected IntroPage3Binding getBinding(LayoutInflater inflater, ViewGroup container) {
        return IntroPage3Binding.bind(ViewUtils.layoutId2View(2131558615));
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    protected void initViews() {
        super.initViews();

        girlList = GirlMgr.inst().GetGirlList();
        binding.getRoot().post(() -> ShowNext());
    }
}
