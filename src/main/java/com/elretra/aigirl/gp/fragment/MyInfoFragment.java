/*
 * Builds the settings menu from the Type enum, pairing each entry with a title and icon from two
 * string arrays and dropping entries based on the stored pin code and the subscription check.
 * Tapping an entry requests an interstitial through AdManager and runs the entry's action through
 * the callbacks. Message bus listeners rebuild the list when the pin code is cleared and toggle
 * the title when a payment finishes; onResume rebuilds the list as well. initViews must create the
 * adapter before RefreshList runs, since RefreshList notifies it.
 */
package com.elretra.aigirl.gp.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.elretra.aigirl.gp.activity.push.PushPermissionActivity;
import com.elretra.aigirl.gp.activity.setting.ChangeIconActivity;
import com.elretra.aigirl.gp.activity.setting.PinCodeActivity;
import com.elretra.aigirl.gp.activity.setting.SelectLanguageActivity;
import com.elretra.aigirl.gp.data.AppDataMgr;
import com.elretra.aigirl.gp.msg.MsgType;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.FragmentHostBinding2;

import app.girl.adapter.MenuAdapter;

import app.chat.flow.RateDialogHelper;
import app.chat.flow.ChatFlow;

import messaging.MessageBus;

import tp.ai.common.msg.MsgAction;
import tp.ai.common.ui.base.BaseFragment;
import tp.ai.common.utils.DialogUtils;
import tp.ai.iap.api.IapMgr;
import tp.ai.red.ad.core.AdManager;
import tp.ai.utils.Callback.TpAction;
import tp.ai.utils.FeedbackMailer;
import tp.ai.utils.UrlOpener;

public class MyInfoFragment extends BaseFragment<FragmentHostBinding2> {
    /**
     * RefreshList indexes the title and icon arrays by position in values(), so the arrays must
     * follow this declaration order and hold at least as many entries.
     */
    public enum Type {
        LANGUAGE,
        NOTIFICATION,
        CONTACT_US,
        RATE_US,
        PRIVACY_POLICY,
        CHOOSE_ICON,
        SET_PIN_CODE,
        CHANGE_PIN_CODE,
        DELETE_PIN_CODE,
    }
    MenuAdapter adapter;

    /**
     * The list is rebuilt here only when the pin becomes empty; other pin changes are picked up by
     * the onResume refresh.
     */
    private MsgAction OnPinCodeChange = new MsgAction() {
        @Override
        public void Invoke(Object arg) {
            if(AppDataMgr.GetSingleton().Prefs.pinCode.isEmpty()) {
                RefreshList();
            }
        }
    };

    private MsgAction OnPayFinish = new MsgAction() {
        @Override
        public void Invoke(Object arg) {
            RefreshIapGroup();
        }
    };

    /**
     * The action is wrapped in av so it can run from the interstitial flow: it is passed to
     * ShowIntAll as the action and also invoked from the last callback argument.
     */
    private void OnClick(Type data) {
        TpAction.ActionVoid av = new TpAction.ActionVoid() {
            @Override
            public void Invoke() {
                switch (data) {
                    case CONTACT_US:
                        FeedbackMailer.sendFeedbackEmail("contact@support.example","","");
                        break;
                    case RATE_US:
                        RateDialogHelper.showRateDialogIfAllowed(getActivity(), "Setting", true);
                        break;
                    case PRIVACY_POLICY:
                        UrlOpener.openUrl("https://sites.google.com/view/app-privacy-policy");
                        break;
                    case LANGUAGE:
                        SelectLanguageActivity.start(getActivity());
                        break;
                    case NOTIFICATION:
                        PushPermissionActivity.start(getActivity(), "MineView");
                        break;
                    case CHOOSE_ICON:
                        ChangeIconActivity.start();
                        break;
                    case SET_PIN_CODE:
                    // Setting and changing a pin both open the same pin screen with a false flag.
                    case CHANGE_PIN_CODE:
                        PinCodeActivity.start(getActivity(),false);
                        break;
                    case DELETE_PIN_CODE: {
                        // On confirm the pin is cleared, saved and MSG_PIN_CODE_CHANGE is sent;
                        // OnPinCodeChange then sees an empty pin and rebuilds the list.
                        DialogUtils.showDialog(
                                getActivity(), getString(2131952157),
                                getString(2131952156),
                                getString(2131952155),
                                () -> {
                                    AppDataMgr.GetSingleton().Prefs.pinCode = "";
                                    AppDataMgr.Save();
                                    MessageBus.send(MsgType.MSG_PIN_CODE_CHANGE.name());
                                },
                                getString(2131952154),
                                null,
                                DialogUtils.DialogType.YesNo,
                                "deletePin",
                                view -> {
                                    // Unless the callback's view carries the tag "noInt", another
                                    // interstitial is requested under "deletePin".
                                    if(!"noInt".equals(view.getTag())) {
                                        AdManager.GetSingleton().ShowIntAll(getActivity(), "deletePin", null, null);
                                    }
                                }
                        );
                        break;
                    }
                }
            }
        };
        // Each entry gets its own placement name, e.g. "MyInfo_Click_RATE_US".
        AdManager.GetSingleton().ShowIntAll(getActivity(), "MyInfo_Click_" + data.name(), av, args -> av.Invoke());
    }

    private void RefreshIapGroup() {
        // The title is visible only for pro users and is updated again when MSG_PAY_FINISH
        // arrives.
        binding.titleText.setVisibility(IapMgr.getInstance().isPro() ? View.VISIBLE : View.GONE);
    }

    List<MenuAdapter.MenuItem> settingList = new ArrayList<>();
    void RefreshList() {
        // Two string arrays loaded by resource id; entry i of each belongs to Type.values()[i].
        String[] titles = StringUtils.getStringArray(2130903048);
        String[] ics = StringUtils.getStringArray(2130903047);

        settingList.clear();
        for(int i = 0; i< Type.values().length; i++) {
            MenuAdapter.MenuItem m = new MenuAdapter.MenuItem();
            m.type = Type.values()[i];
            m.iconName = ics[i];
            m.title = titles[i];
            m.action = data -> OnClick(data);

            // SET_PIN_CODE appears only without a pin, and CHANGE_PIN_CODE and DELETE_PIN_CODE
            // only with one. With no pin the list is LANGUAGE through SET_PIN_CODE, 7 entries;
            // with a pin it is 8; RATE_US can remove one more.
            if(m.type == Type.SET_PIN_CODE && !AppDataMgr.GetSingleton().Prefs.pinCode.isEmpty()) {
                continue;
            }
            if((m.type == Type.CHANGE_PIN_CODE || m.type == Type.DELETE_PIN_CODE)
                    && AppDataMgr.GetSingleton().Prefs.pinCode.isEmpty()) {
                continue;
            }
            // RATE_US is listed only when ChatFlow.shouldOfferSubscription returns true.
            if (m.type == Type.RATE_US) {
                if (!ChatFlow.shouldOfferSubscription()) {
                    continue;
                }
            }
            settingList.add(m);
        }
        // This relies on the adapter created in initViews before the first RefreshList call.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected FragmentHostBinding2 getBinding(LayoutInflater layoutInflater, ViewGroup container) {
        return FragmentHostBinding2.inflate(layoutInflater);
    }

    @Override
    protected void initViews() {
        // Both listeners are registered through BaseFragment's AddListener before the first list
        // build.
        AddListener("MSG_PAY_FINISH", OnPayFinish);

        adapter = new MenuAdapter(settingList);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // The subtitle is a label string, a colon and the app version name, with no space between.
        binding.subtitleText.setText(String.format("%s:%s",getString(2131952203), AppUtils.getAppVersionName()));

        AddListener(MsgType.MSG_PIN_CODE_CHANGE.name(), OnPinCodeChange);

        RefreshList();
        RefreshIapGroup();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Rebuilding on every resume makes pin changes made in other screens appear when this
        // screen returns.
        RefreshList();
    }
}
