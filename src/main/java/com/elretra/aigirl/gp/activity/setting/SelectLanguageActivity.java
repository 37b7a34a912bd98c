/*
 * Lets the user choose the app language from `LocaleProvider.supportedLocales`. It builds one
 * radio row per locale with the current language first, and on confirm applies the checked row's
 * locale and finishes. The system back key is ignored, so only the two buttons leave the screen.
 * An MREC_Lang native ad fills the header container. Its card is shown only when a per-process
 * random roll beats the remote "language_native_format" value. An "AD_Click" listener notes clicks
 * on that ad. `onPause` then schedules a LangPause push, and `onResume` confirms the checked
 * language automatically.
 */
package com.elretra.aigirl.gp.activity.setting;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.chat.flow.ChatFlow;
import app.ui.binding.CardBinding;
import bindings.LanguageRowBinding;

import locale.LocaleProvider;

import adconfig.AdConfigStore;

import t.push.core.PushType;

import tp.ai.common.msg.MsgAction;
import tp.ai.common.msg.impl.AdType;
import tp.ai.common.msg.impl.NativeAdUIType;
import tp.ai.common.ui.base.BaseActivity;
import tp.ai.utils.ImageLoader;
import tp.ai.utils.RandomUtils;
import tp.ai.utils.StringHelper;

public class SelectLanguageActivity extends BaseActivity<CardBinding>
{
    /**
     * Set by `adClickAction`, read in `onPause`, and cleared in `onResume`.
     */
    private boolean adClicked;
    /**
     * Static, with -1 meaning no roll yet. The roll is drawn once and reused by every later
     * instance in the process, so the card visibility stays consistent until the threshold
     * changes.
     */
    private static int adRoll = -1;

    /**
     * A click on the MREC_Lang ad sets adClicked. When the user comes back, onResume then confirms
     * the checked language automatically.
     */
    private MsgAction adClickAction = new MsgAction() {
        public void Invoke(Object arg)
        {
            // Events that are not an `AdType`, or are other ad types, are ignored.
            if (arg instanceof AdType) {
                AdType adType = (AdType) arg;
                if (adType == AdType.MREC_Lang) {
                    setAdClicked(SelectLanguageActivity.this, true);
                }
            }

        }
    };

    private void finishSelf()
    {
        finish();
    }

    private static boolean isSameLanguage(Locale locale0, Locale locale1)
    {
        // Compares language codes only, so en_US and en_GB count as the same language.
        return locale1.getLanguage().equals(locale0.getLanguage());
    }

    /**
     * Rows in display order; each root's tag holds its `Locale` for `onConfirmClicked`.
     */
    List<LanguageRowBinding> languageRows = new ArrayList<>();

    /**
     * Static helper that writes the flag on the given instance; the anonymous `adClickAction`
     * calls it.
     */
    static void setAdClicked(SelectLanguageActivity selectLanguageActivity, boolean b)
    {
        selectLanguageActivity.adClicked = b;
    }

    private void addLanguageRow(Locale locale)
    {
        View view = ViewUtils.layoutId2View(2131558792);
        LanguageRowBinding rowBinding = LanguageRowBinding.bind(view);
        binding.actionRow.addView(view);

        // The label uses `getCountry()`, so `Locale("en","US")` shows "US".
        rowBinding.radioButton.setText(locale.getCountry());
        // The flag asset path comes from the language code, e.g. flags/en.png.
        ImageLoader.loadImage("flags/" + locale.getLanguage() + ".png", rowBinding.flagImage, null,
                null);
        rowBinding.radioButton.setOnClickListener(this::onRowChecked);

        Locale curLocal = LocaleProvider.getCurrentLocale();
        // Only the first row matches, because `initViews` skips every other locale sharing the
        // current language, so exactly one row starts checked.
        rowBinding.radioButton.setChecked(curLocal.getLanguage().equals(locale.getLanguage()));

        rowBinding.getRoot().setTag(locale);

        languageRows.add(rowBinding);
    }

    private void onRowChecked(View view)
    {
        // Each row sits in its own layout, so this loop acts as a radio group: the clicked button
        // stays checked and every other one is unchecked.
        languageRows.forEach(rowBinding -> updateRowCheck(view, rowBinding));
    }

    private LanguageRowBinding getCheckedRow()
    {
        // Returns the first checked row in list order, or null if none is checked.
        for (LanguageRowBinding rowBinding : languageRows) {
            if (rowBinding.radioButton.isChecked()) {
                return rowBinding;
            }
        }
        return null;
    }

    public static void start(Activity activity)
    {
        // Request code 200; `initListeners` sets result 200 up front, so closing always returns
        // it.
        ActivityUtils.startActivityForResult(activity, SelectLanguageActivity.class,
                200);
    }

    private static void updateRowCheck(View view, LanguageRowBinding rowBinding)
    {
        CompoundButton radioButton = rowBinding.radioButton;
        // Matches by identity against the clicked view.
        radioButton.setChecked(radioButton == view);
    }

    @Override
    protected void initData()
    {
    }

    @Override
    protected void initListeners()
    {
        setResult(200);
        binding.primaryButton.setOnClickListener(this::onBackClicked);
        binding.secondaryButton.setOnClickListener(this::onConfirmClicked);
    }

    private void onBackClicked(View view)
    {
        finishSelf();
    }

    private void onConfirmClicked(View view)
    {
        // Also reached from `onResume` through `callOnClick`.
        LocaleProvider.setLocale((Locale) getCheckedRow().getRoot().getTag());
        finishSelf();
    }

    @Override
    protected void initViews()
    {
        if (adRoll == -1) {
            // Drawn from `RandomUtils` with bounds 0 and 100.
            adRoll = RandomUtils.randomInt(0, 100);
        }

        binding.actionRow.removeAllViews();


        Locale curLang = LocaleProvider.getCurrentLocale();
        // Picks the first supported locale with the current language. `get()` needs such a locale
        // to exist in `supportedLocales`.
        Locale rowFirstLang = Arrays.stream(LocaleProvider.supportedLocales)
                .filter((locale) -> isSameLanguage(curLang, locale)).findFirst().get();
        addLanguageRow(rowFirstLang);
        Locale[] supportedLocales = LocaleProvider.supportedLocales;
        int length = supportedLocales.length;
        // The remaining locales follow in array order, skipping any that share the current
        // language.
        for (int i = 0; i < length; i++) {
            Locale supportedLocale = supportedLocales[i];
            if (!curLang.getLanguage().equals(supportedLocale.getLanguage())) {
                addLanguageRow(supportedLocale);
            }
        }

        showNativeAd();
        // From here on, clicks on the MREC_Lang ad reach `adClickAction`.
        AddListener("AD_Click", adClickAction);

        // Show the ad card only when the random roll exceeds the configured threshold
        updateAdVisibility();
    }

    private void showNativeAd()
    {
        ChatFlow.showNativeAd(AdType.MREC_Lang.name(), this, AdType.MREC_Lang,
                NativeAdUIType.layout_mrec_lang, binding.includedHeader.adContainer);
    }

    public void updateAdVisibility()
    {
        String customNativeFormatStr = AdConfigStore.getString("language_native_format");
        // A missing or empty value becomes "0", so then any roll above 0 shows the card; a
        // non-numeric value makes `parseInt` throw.
        customNativeFormatStr = StringHelper.isNullOrEmpty(customNativeFormatStr) ? "0" : customNativeFormatStr;
        int customNativeFormat = Integer.parseInt(customNativeFormatStr);
        // Strictly greater: with threshold 30, a roll of 42 shows the card and a roll of 30 hides
        // it. INVISIBLE keeps the card's space in the layout.
        binding.card.setVisibility(adRoll > customNativeFormat ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    protected CardBinding getViewBinding(LayoutInflater layoutInflater)
    {
        return CardBinding.inflate(layoutInflater);
    }

    @Override
    public void onBackPressed()
    {
    }

    @Override
    protected void onDestroy()
    {
        // The ad is hidden before the base class tears the activity down.
        ChatFlow.hideNativeAd(this, AdType.MREC_Lang, NativeAdUIType.layout_mrec_lang);
        super.onDestroy();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        if (adClicked) {
            // Only a pause that follows an ad click schedules the LangPause push through
            // `ChatFlow`.
            ChatFlow.schedulePush(PushType.LangPause, 2131952177, 60, this);
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // _uiInited keeps this from running before the views exist. adClicked is cleared first so
        // each ad click triggers the confirm only once.
        if (_uiInited && adClicked) {
            adClicked = false;
            // Same path as tapping confirm: applies the checked row's locale and finishes.
            binding.secondaryButton.callOnClick();
        }
    }
}
