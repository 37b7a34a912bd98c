/*
 * Builds one girl profile card in one of four layouts and wires it to the detail, chat and unlock
 * flows. The static RefreshInfo fills a CardItemBinding with image, name, career, description, up
 * to three label views (or a joined label string for Mini) and the locked or unlocked state, and
 * sets transition names used by the shared-element launches. Tapping the image opens the detail
 * screen; the action button opens chat when unlocked or the unlock dialog otherwise, whose
 * callback reruns RefreshInfo on the same binding. For Full cards with hasAd, the fragment
 * lifecycle shows and hides a native ad.
 */
package com.elretra.aigirl.gp.fragment;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.elretra.aigirl.gp.activity.chat.ChatActivity;
import com.elretra.aigirl.gp.activity.main.GirlDetailActivity;
import com.elretra.aigirl.gp.data.GirlMgr;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.CardItemBinding;
import binding.LabelItemBinding;

import app.chat.flow.ChatFlow;

import t.sdk.api.R;

import tp.ai.common.msg.impl.AdType;
import tp.ai.common.msg.impl.NativeAdUIType;
import tp.ai.common.ui.base.BaseFragment;
import tp.ai.server.model.GirlInfo;

public class GirlCardFragment extends BaseFragment<CardItemBinding> {

    /**
     * Type picks the card layout in getBinding and, in RefreshInfo, the label layout and spacing;
     * Full skips the image load and image click, and Mini gets a comma-joined label text instead
     * of label views.
     */
    public enum Type {
        Full,
        Big,
        Small,
        Mini,
    }

    GirlInfo girlInfo;
    Type uiType;
    /**
     * hasAd only has effect together with Type.Full; that pair gates the native ad calls in
     * initViews, onDestroy and onHiddenChanged.
     */
    boolean hasAd;

    public GirlCardFragment(GirlInfo _girlInfo, Type _uiType, boolean _hasAd) {
        this.girlInfo = _girlInfo;
        this.uiType = _uiType;
        this.hasAd = _hasAd;
    }

    @Override
    protected CardItemBinding getBinding(LayoutInflater layoutInflater, ViewGroup container) {
        // All four layouts are bound through the same CardItemBinding class, so RefreshInfo can
        // treat every card type alike.
        switch (uiType) {
            case Full:
                return CardItemBinding.bind(ViewUtils.layoutId2View(R.layout.item_girl_card_full));
            case Big:
                return CardItemBinding.bind(ViewUtils.layoutId2View(R.layout.item_girl_card_big));
            case Small:
                return CardItemBinding.bind(ViewUtils.layoutId2View(R.layout.item_girl_card_small));
            case Mini:
                return CardItemBinding.bind(ViewUtils.layoutId2View(R.layout.item_girl_card_mini));
            default:
                return CardItemBinding.bind(ViewUtils.layoutId2View(-1));
        }
    }

    /**
     * A null info or binding makes this a no-op. It can be called again on the same binding, as
     * the unlock callback does, because it clears the label views and replaces the click
     * listeners. transitionViews are extra shared elements from the caller, placed first in the
     * detail transition list.
     */
    public static void RefreshInfo(Activity activity, CardItemBinding binding, GirlInfo info, Type uiType, List<View> transitionViews) {
        if (info == null || binding == null) {
            return;
        }
        // Transition names pair these views with views of the same name in the activity opened
        // with a transition.
        binding.actionButton.setTransitionName("btnYes");
        if (uiType != Type.Full) {
            ChatFlow.loadGirlImageAsync(activity, info, GirlInfo.GirlImgType.normal, binding.girlImage, false, null);
            binding.girlImage.setClickable(true);
            binding.girlImage.setOnClickListener(v -> {
                // The name is set at click time; the action button path sets the same name before
                // its chat transition.
                binding.imgGroup.setTransitionName("img_group");
                List<View> items = new ArrayList<>();
                // Copying into a new list keeps the caller's list unchanged across repeated
                // clicks.
                items.addAll(transitionViews);
                items.add(binding.actionButton);
                items.add(binding.bgView);
                items.add(binding.imgGroup);
                // Mini cards show labels as plain text, so career, name and label views are left
                // out of the shared elements.
                if (uiType != Type.Mini) {
                    items.add(binding.careerText);
                    items.add(binding.nameText);
                    items.add(binding.labelGroup);
                    for (int i = 0; i < binding.labelGroup.getChildCount(); i++) {
                        View child = binding.labelGroup.getChildAt(i);
                        items.add(child);
                    }
                }
                // The card type name, e.g. "Big", is passed along with the girl id.
                GirlDetailActivity.openWithTransition(activity, items, info.id, uiType.name());
            });
        }

        binding.careerText.setText(info.career);
        if (uiType != Type.Full) {
            binding.bgView.setTransitionName("bg2");
        }
        binding.careerText.setTransitionName("txtCareer");
        binding.nameText.setTransitionName("txtName");
        binding.labelGroup.setTransitionName("labelGroup1");
        binding.nameText.setText(info.name);
        binding.descText.setText(info.desc);
        // Old label views are removed so a second refresh, such as after unlocking, does not add
        // duplicates.
        binding.labelGroup.removeAllViews();
        List<String> label = info.label;
        if (uiType != Type.Mini) {
            for (int i = 0; i < label.size(); i++) {
                if (i > 2) { //only show 3 labels at most
                    break;
                }
                String labelName = label.get(i);
                int layoutId = -1;
                // Start margin in dp between labels: 10 for Full and Big, 3 for Small; the first
                // label gets none. For Small with three labels the margins are 0, 3dp and 3dp,
                // converted to pixels by dp2px.
                int space = 10;
                switch (uiType) {
                    case Full:
                        layoutId = R.layout.item_label_full;
                        break;
                    case Big:
                        layoutId = R.layout.item_label_big;
                        break;
                    case Small:
                        layoutId = R.layout.item_label_small;
                        space = 3;
                        break;
                    default:
                        space = 0;
                        break;
                }
                LabelItemBinding labelItemBinding = LabelItemBinding.bind(ViewUtils.layoutId2View(layoutId));
                if (uiType == Type.Full) {
                    // Only Full cards prefix a hash, so the label "cute" shows as "#cute".
                    labelItemBinding.labelText.setText(String.format("#%s", labelName));
                } else {
                    labelItemBinding.labelText.setText(labelName);
                }
                // The freshly inflated label root may have no layout params, so wrap_content
                // TableRow params are created in that case.
                TableRow.LayoutParams params = (TableRow.LayoutParams) labelItemBinding.getRoot().getLayoutParams();
                if (params == null) {
                    params = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
                }
                if (i != 0) {
                    params.setMarginStart(ConvertUtils.dp2px(space));
                }
                params.weight = 0;
                params.width = TableRow.LayoutParams.WRAP_CONTENT;
                labelItemBinding.getRoot().setLayoutParams(params);
                // The label text becomes the view's transition name; the detail click adds every
                // labelGroup child as a shared element.
                labelItemBinding.getRoot().setTransitionName(labelName);
                binding.labelGroup.addView(labelItemBinding.getRoot(), params);
            }
        } else {
            // The labels view is looked up by id and null-checked, so a Mini layout without it
            // just shows no label text.
            TextView textLabels = binding.getRoot().findViewById(R.id.labels);
            if (textLabels != null) {
                // Every label is joined, not just three, with no spaces: ["a","b"] becomes "a,b".
                textLabels.setText(String.join(",", label));
            }
        }
        // The unlock state is read once per refresh and captured by the button listener below;
        // rerunning RefreshInfo after an unlock recaptures it.
        boolean unlocked = GirlMgr.inst().IsGirlUnlock(info);
        if (unlocked) {
            binding.unlockedView.setVisibility(View.VISIBLE);
            binding.lockedView.setVisibility(View.GONE);
        } else {
            binding.unlockedView.setVisibility(View.GONE);
            binding.lockedView.setVisibility(View.VISIBLE);
        }
        binding.actionButton.setOnClickListener(v -> {
            if (unlocked) {
                String backActivity = uiType.name();
                // Full cards open chat without a transition; other types use the image group
                // transition only when ChatFlow reports chat ready.
                if (uiType == Type.Full) {
                     ChatActivity.openChat(info.id, backActivity, true);
                } else {
                    if (ChatFlow.isChatReady()) {
                        binding.imgGroup.setTransitionName("img_group");
                        ChatActivity.openChatWithTransition(activity, SingleItemListUtils.wrapInList(binding.imgGroup), info.id, backActivity, true);
                    } else {
                        // performClick fires the girlImage listener set above, so a not-ready chat
                        // falls back to the detail screen.
                        binding.girlImage.performClick();
                    }
                }
            } else {
                // Refreshing the same binding on success swaps the locked and unlocked views and
                // rebinds the button with the new state.
                ChatFlow.showUnlockGirlDialog(activity, info, () -> {
                    //update UI
                    RefreshInfo(activity, binding, info, uiType, transitionViews);
                });
            }
        });
    }

    @Override
    protected void initViews() {
        // The fragment passes an empty list, so only the card's own views become shared elements.
        RefreshInfo(getActivity(), binding, girlInfo, uiType, new ArrayList<>());
        if (uiType == Type.Full && hasAd) {
            // The ad placement string is the enum constant's name, and the ad is placed into the
            // card's ad container.
            ChatFlow.showNativeAd(AdType.MREC_Detail.name(), getActivity(), AdType.MREC_Detail, NativeAdUIType.layout_mrec_mini, binding.adHolder.adContainer);
        }
    }

    @Override
    public void onDestroy() {
        // The ad is hidden before super.onDestroy, pairing with the show in initViews.
        if (uiType == Type.Full && hasAd) {
            ChatFlow.hideNativeAd(getActivity(), AdType.MREC_Detail, NativeAdUIType.layout_mrec_mini);
        }
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding or showing the fragment hides or reshows the ad, so it is only displayed while
        // the card is visible.
        if (uiType == Type.Full && hasAd) {
            if (hidden) {
                ChatFlow.hideNativeAd(getActivity(), AdType.MREC_Detail, NativeAdUIType.layout_mrec_mini);
            } else {
                ChatFlow.showNativeAd(AdType.MREC_Detail.name(), getActivity(), AdType.MREC_Detail, NativeAdUIType.layout_mrec_mini, binding.adHolder.adContainer);
            }
        }
    }
}
