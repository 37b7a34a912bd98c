/*
 * Lets the user pick an app icon from the names in a string-array resource, with one checkbox row
 * per name in a grid. `selectedIconName` holds the single current choice and is shared by the row
 * handlers, the check refresh and the success dialog. It starts from the stored pref, or the first
 * array entry if none is stored. Tapping the content area opens a dialog previewing the chosen
 * icon. Tapping that dialog's row passes the name to `AppIconManager.changeAppIcon`.
 */
package com.elretra.aigirl.gp.activity.setting;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.elretra.aigirl.gp.data.AppDataMgr;

import java.util.ArrayList;
import java.util.List;

import app.chat.flow.AppIconManager;
import app.ui.binding.ButtonRowBinding;
import app.ui.binding.CheckableItemBinding;
import app.ui.binding.LayoutBinding;

import tp.ai.common.msg.impl.AdType;
import tp.ai.common.msg.impl.NativeAdUIType;
import tp.ai.common.ui.base.BaseActivity;
import tp.ai.common.utils.DialogUtils;

public class ChangeIconActivity extends BaseActivity<LayoutBinding>
{
    /**
     * One binding per icon name, in array order; each root's tag carries its icon name for
     * `refreshCheckedStates` to compare.
     */
    List<CheckableItemBinding> iconItems = new ArrayList<>();
    /**
     * Replaced in `initViews` before any row or dialog reads it.
     */
    String selectedIconName = "";

    public static void start()
    {
        ActivityUtils.startActivity(ChangeIconActivity.class);
    }

    private void finishSelf()
    {
        ActivityUtils.finishActivity(this);
    }

    // Only one selectable icon row can be active at a time.
    private void refreshCheckedStates()
    {
        for (CheckableItemBinding iconItem : iconItems) {
            // The tag was set in `initViews`. With names ["a","b","c"] and "b" selected, only the
            // second box ends up checked.
            String iconName = (String) iconItem.getRoot().getTag();
            iconItem.checkBox.setChecked(iconName.equals(selectedIconName));
        }
    }

    private void onCloseClicked(View view)
    {
        finishSelf();
    }

    private void onApplyClicked(View view)
    {
        // Uses the name selected at the moment the dialog row is tapped.
        AppIconManager.changeAppIcon(this, selectedIconName);
    }

    private void showSuccessDialog(View view)
    {
        // Shows the dialog layout with a mini MREC ad slot and the "ChangeIconSuccess" tag;
        // `setupSuccessDialog` then receives the dialog and its view to wire them.
        DialogUtils.showDialog(this, 2131558597, AdType.MREC_Dialog_Mini,
                NativeAdUIType.layout_mrec_mini, this::setupSuccessDialog, "ChangeIconSuccess");
    }

    private void onIconSelected(CheckableItemBinding item, String iconName, View view)
    {
        // A checkbox has already toggled when its click listener runs, so `isChecked` is the new
        // state. A newly checked box becomes the selection and unchecks the others.
        if (item.checkBox.isChecked()) {
            selectedIconName = iconName;
            refreshCheckedStates();
        }
        else if (selectedIconName.equals(iconName)) {
            // Unchecking the current selection is undone, so one row always stays checked.
            item.checkBox.setChecked(true);
        }
    }

    private static void dismissDialog(Dialog dialog, View view)
    {
        dialog.dismiss();
    }

    private void setupSuccessDialog(Dialog dialog, View dialogView)
    {
        ButtonRowBinding dialogBinding = ButtonRowBinding.bind(dialogView);
        // The preview drawable is looked up by the same name that is listed in the icon array.
        dialogBinding.rightIcon.setImageResource(ResourceUtils.getDrawableIdByName(selectedIconName));
        dialogBinding.rowLayout.setOnClickListener(this::onApplyClicked);
        // Only the action button dismisses; tapping the row applies the icon and leaves the dialog
        // open.
        dialogBinding.actionButton.setOnClickListener(v -> dismissDialog(dialog, v));
    }

    @Override
    protected void OnWindowAnimateFinish()
    {
        super.OnWindowAnimateFinish();
    }

    @Override
    protected void initData()
    {
    }

    @Override
    protected void initListeners()
    {
        binding.closeButton.setOnClickListener(this::onCloseClicked);
        binding.contentLayout.setOnClickListener(this::showSuccessDialog);
    }

    @Override
    protected void initViews()
    {
        selectedIconName = AppDataMgr.GetSingleton().Prefs.currendAppIconName;

        String [] iconNames = StringUtils.getStringArray(2130903044);
        // Falls back to the first name, so a first launch shows the first icon checked. This needs
        // the array to hold at least one name.
        if(StringUtils.isEmpty(selectedIconName)) {
            selectedIconName = iconNames[0];
        }

        // Clearing both the grid and the list keeps them matched if `initViews` runs again.
        binding.gridLayout.removeAllViews();
        iconItems.clear();
        for (String iconName : iconNames) {
            CheckableItemBinding itemBinding = CheckableItemBinding.inflate(LayoutInflater.from(this));
            itemBinding.getRoot().setTag(iconName);
            itemBinding.iconView.setImageResource(ResourceUtils.getDrawableIdByName(iconName));
            // The lambda captures this row's binding and name, so each handler knows which row was
            // tapped.
            itemBinding.checkBox.setOnClickListener(v -> onIconSelected(itemBinding, iconName, v));
            binding.gridLayout.addView(itemBinding.getRoot());
            iconItems.add(itemBinding);
        }
        refreshCheckedStates();
    }

    @Override
    protected LayoutBinding getViewBinding(LayoutInflater layoutInflater)
    {
        return LayoutBinding.inflate(layoutInflater);
    }

    @Override
    public void onBackPressed()
    {
        finishSelf();
    }
}
