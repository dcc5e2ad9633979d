/*
 * Applies the language picked in the list when save is clicked. It stores the selected code,
 * switches the locale and resources, then opens the next screen. The choice passes through shared
 * preferences and is read back, so an empty value falls back to the device language. Where it goes
 * next depends on whether the screen was opened from settings and, if not, on a chain of
 * onboarding flags.
 */
package app.language;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.view.View;
import android.widget.Toast;

import com.brinobex.treeidentifier.plantapp.Activity.Help_Act;
import com.brinobex.treeidentifier.plantapp.Activity.Main_Act;
import com.brinobex.treeidentifier.plantapp.Activity.PayActivity;
import com.brinobex.treeidentifier.plantapp.Activity.Start_Act;
import com.brinobex.treeidentifier.plantapp.Htu.HTU1_Act;
import com.brinobex.treeidentifier.plantapp.Htu.HTU2_Act;
import com.brinobex.treeidentifier.plantapp.Htu.HTU3_Act;
import com.brinobex.treeidentifier.plantapp.Language.LanguageActivity;
import com.brinobex.treeidentifier.plantapp.MyApplication;

import com.brinobex.treeidentifier.plantapp.R;
import config.AppConfig;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class LanguageSaveListener implements View.OnClickListener {
    public final LanguageActivity activity;
    public final LanguageAdapter adapter;

    public LanguageSaveListener(LanguageActivity activity, LanguageAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // Closes any running main screen before navigating, whichever branch is taken below.
        if (Main_Act.instance != null) {
            Main_Act.instance.finish();
        }

        Intent intent;
        LanguageItem selectedLang = null;
        List<LanguageItem> itemList = this.adapter.items;
        // Takes the first item flagged as selected; the view holder leaves at most one flagged,
        // and none is flagged if no row was ever marked.
        if ((itemList != null) && itemList.size() > 0) {
            Iterator itemIterator = itemList.iterator();
            while (itemIterator.hasNext()) {
                LanguageItem itemData = (LanguageItem) itemIterator.next();
                if (itemData.selected) {
                    selectedLang = itemData;
                    break;
                }
            }
        }

        if (selectedLang != null) {
            SharedPreferences sharedPref = this.activity.getSharedPreferences("vp_shared_prefs", Context.MODE_PRIVATE);
            // commit writes synchronously, so the read just below sees this value; with no
            // selection an empty string is stored instead, which later means follow the device
            // language.
            sharedPref.edit().putString("selected_lang", selectedLang.code).commit();
        } else {
            SharedPreferences sharedPref = this.activity.getSharedPreferences("vp_shared_prefs", Context.MODE_PRIVATE);
            sharedPref.edit().putString("selected_lang", "").commit();
        }

        String langCode = this.activity.getSharedPreferences("vp_shared_prefs", Context.MODE_PRIVATE).getString("selected_lang", "");
        Configuration config = this.activity.getResources().getConfiguration();
        // An empty saved code falls back to the current configuration's language, so a device set
        // to French yields "fr" here.
        if ((langCode == null) || langCode.trim().isEmpty()) {
            try {
                langCode = config.locale.getLanguage();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }

        if ((langCode != null) && !langCode.trim().isEmpty()) {
            // The code is lowercased before building the locale, which becomes the JVM default and
            // is set on the resource configuration, while the layout direction is set on the
            // configuration read earlier.
            Locale locale = new Locale(langCode.toLowerCase());
            Locale.setDefault(locale);
            Configuration resConfig = this.activity.getResources().getConfiguration();
            resConfig.setLocale(locale);
            config.setLayoutDirection(locale);

            // Pushes the new configuration into this activity's resources, so strings loaded after
            // this point, including the toast text below, come from the new language.
            this.activity.getResources().updateConfiguration(resConfig, this.activity.getApplicationContext().getResources().getDisplayMetrics());
        }

        // First-run path: each flag defaults to true when absent, so a fresh install goes to
        // Start_Act; a later screen is picked only once every earlier flag is false, ending at the
        // main screen for premium users or the pay screen otherwise.
        if (!this.activity.openedFromSettings) {
            if (((SharedPreferences) MyApplication.prefs.holder).getBoolean("Start_PlantIden", true)) {
                intent = new Intent(this.activity, Start_Act.class);
                this.activity.startActivity(intent);
            } else {
                if (((SharedPreferences) MyApplication.prefs.holder).getBoolean("Help_PlantIden", true)) {
                    intent = new Intent(this.activity, Help_Act.class);
                    this.activity.startActivity(intent);
                } else {
                    if (((SharedPreferences) MyApplication.prefs.holder).getBoolean("HTU1_PlantApp", true)) {
                        intent = new Intent(this.activity, HTU1_Act.class);
                        this.activity.startActivity(intent);
                    } else {
                        if (((SharedPreferences) MyApplication.prefs.holder).getBoolean("HTU2_PlantApp", true)) {
                            intent = new Intent(this.activity, HTU2_Act.class);
                            this.activity.startActivity(intent);
                        } else if (MyApplication.prefs.shouldShowHowToUse()) {
                            intent = new Intent(this.activity, HTU3_Act.class);
                            this.activity.startActivity(intent);
                        } else if (AppConfig.isPremium()) {
                            intent = new Intent(this.activity, Main_Act.class);
                            this.activity.startActivity(intent.putExtra("intentmain", true));
                        } else {
                            intent = new Intent(this.activity, PayActivity.class);
                            this.activity.startActivity(intent.putExtra("intent_iner", false));
                        }
                    }
                }
            }
        } else {
            // Opened from settings: return to the main screen with NoRating set, clearing
            // activities above it and skipping the transition animation.
            intent = new Intent(this.activity, Main_Act.class);
            this.activity.overridePendingTransition(0, 0);
            intent.putExtra("NoRating", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.activity.startActivity(intent);
        }

        // The toast is shown on every path, after the next screen has been started.
        String saveToastStr = this.activity.getResources().getString(R.string.language_saved);
        Toast.makeText(this.activity, saveToastStr, Toast.LENGTH_SHORT).show();
    }
}
