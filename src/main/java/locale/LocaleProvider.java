/*
 * Picks the app language and pushes it into Android resources. getCurrentLocale resolves the
 * locale on every call: first the tag stored under KEY_LOCALE, then the system language, then
 * en-US. apply makes that locale the JVM default and writes it into a context's resource
 * configuration. attach applies it to the application, and through lifecycle callbacks to each
 * activity as it is created. setLocale stores a new tag, reapplies it everywhere and then notifies
 * MessageBus.
 */
package locale;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

import java.util.Locale;

import messaging.MessageBus;
import tp.ai.utils.PlayerDataHelper;

/**
 * The app's language: one of supportedLocales, kept across restarts and applied to the
 * application and every activity. A change is announced with "MSG_LANG_CHANGE".
 */
public class LocaleProvider {
    public static final String MSG_LANG_CHANGE = "MSG_LANG_CHANGE";
    public static final String KEY_LOCALE = "KEY_APP_LOCALE";

    /**
     * Order matters for the fallback: index 0, en-US, is used when no entry matches the system
     * language.
     */
    public static final Locale[] supportedLocales = new Locale[]{
            new Locale("en", "US"),
            new Locale("es", "ES"),
            new Locale("pt", "BR"),
            new Locale("fr", "FR"),
            new Locale("de", "DE"),
            new Locale("it", "IT"),
            new Locale("ru", "RU"),
            new Locale("ja", "JP"),
            new Locale("ko", "KR"),
            new Locale("in", "ID")
    };

    /** Applies the current locale to the application now and to each activity it creates. */
    public static void attach(Application app) {
        apply(app);
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                apply(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * The chosen locale; before any choice, the supported locale of the device's language, else
     * the first supported one.
     */
    public static Locale getCurrentLocale() {
        // An empty stored tag means no choice has been made yet. Any non-empty tag is used as is,
        // even one outside supportedLocales.
        String tag = PlayerDataHelper.inst().GetValue(KEY_LOCALE, "");
        if (!tag.isEmpty()) {
            return Locale.forLanguageTag(tag);
        }
        // Only the language of the first system locale is compared, so the country is ignored. For
        // example, a fr-CA device gets fr-FR and a pt-PT device gets pt-BR.
        String language = Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage();
        for (Locale locale : supportedLocales) {
            if (locale.getLanguage().equals(language)) {
                return locale;
            }
        }
        return supportedLocales[0];
    }

    /** Keeps the locale, applies it to the application and the open activities, and announces it. */
    public static void setLocale(Locale locale) {
        // The tag is saved before apply runs, because apply reads the locale back through
        // getCurrentLocale instead of using the argument.
        PlayerDataHelper.inst().SetValue(KEY_LOCALE, locale.toLanguageTag());
        apply(Utils.getApp());
        for (Activity activity : ActivityUtils.getActivityList()) {
            apply(activity);
        }
        // Listeners run on this thread with the Locale as data, after every open activity's
        // resources are updated.
        MessageBus.send(MSG_LANG_CHANGE, locale);
    }

    private static void apply(Context context) {
        Locale locale = getCurrentLocale();
        // setDefault also changes locale-sensitive formatting outside resources, such as
        // String.format without a locale.
        Locale.setDefault(locale);
        Resources res = context.getResources();
        Configuration config = res.getConfiguration();
        config.setLocale(locale);
        // The resources are changed in place, and views already inflated keep their current text
        // until they are reloaded.
        res.updateConfiguration(config, res.getDisplayMetrics());
    }
}
