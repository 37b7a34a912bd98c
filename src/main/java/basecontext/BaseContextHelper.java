/*
 * Produces the context the rest of the app starts from. An empty stored tag returns base
 * unchanged; otherwise a copy of its configuration receives the tagged locale.
 */
package basecontext;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

import locale.LocaleProvider;
import tp.ai.utils.PlayerDataHelper;

/**
 * Wraps the application's base context in the language the user chose, read straight from the
 * player data file because the app's own utilities don't exist yet at that point.
 */
public class BaseContextHelper {
    public static Context wrap(Context base) {
        String tag = base.getSharedPreferences(PlayerDataHelper.NAME, Context.MODE_PRIVATE).getString(LocaleProvider.KEY_LOCALE, "");
        if (tag.isEmpty()) {
            return base;
        }
        // Copying leaves base's own Configuration untouched; a stored tag such as fr-CA becomes
        // Locale fr_CA.
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(Locale.forLanguageTag(tag));
        return base.createConfigurationContext(config);
    }
}
