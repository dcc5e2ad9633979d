package com.brinobex.treeidentifier.plantapp.Language;

import android.content.SharedPreferences;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brinobex.treeidentifier.plantapp.MyApplication;
import com.brinobex.treeidentifier.plantapp.R;
import com.brinobex.treeidentifier.plantapp.base.BaseActivity;

import java.util.ArrayList;

import app.language.BackClickListener;
import app.language.LanguageAdapter;
import app.language.LanguageItem;
import app.language.LanguageSaveListener;
import databinding.ActivityLanguageBinding;

/**
 * Language list. Saving applies the language and goes on with onboarding, or back to the main
 * screen when opened from the settings (openedFromSettings).
 */
public class LanguageActivity extends BaseActivity<ActivityLanguageBinding> {

    /**
     * True when opened from the settings screen; the splash opens this screen with "check" = true.
     */
    public boolean openedFromSettings;

    @Override
    public final ActivityLanguageBinding getBinding() {
        return ActivityLanguageBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initView() {
        // A missing "check" extra counts as false, so this screen is treated as opened from the
        // settings.
        openedFromSettings = !getIntent().getBooleanExtra("check", false);

        // The list order is the display order. Each code must be unique for the saved-language
        // lookup to match one row.
        ArrayList<LanguageItem> items = new ArrayList<>();
        items.add(new LanguageItem("English", "en", R.drawable.flag_en));
        items.add(new LanguageItem("Espa\u00f1ol", "es", R.drawable.flag_es));
        items.add(new LanguageItem("Fran\u00e7ais", "fr", R.drawable.flag_fr));
        items.add(new LanguageItem("Deutsch", "de", R.drawable.flag_de));
        items.add(new LanguageItem("Portugu\u00eas", "pt", R.drawable.flag_pt));
        items.add(new LanguageItem("Italiano", "it", R.drawable.flag_it));

        // The saved language is the selected row; English when none is saved.
        String saved = getSharedPreferences("vp_shared_prefs", MODE_PRIVATE).getString("selected_lang", "");
        // selectedPosition keeps the adapter's initial row when no code matches the saved value,
        // including when nothing is saved.
        LanguageAdapter adapter = new LanguageAdapter(this, items);
        // There is no break; with unique codes at most one row matches.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).code.equals(saved)) {
                adapter.selectedPosition = i;
            }
        }
        // Marks the row before the adapter is attached, so the first layout already shows it as
        // selected.
        items.get(adapter.selectedPosition).selected = true;

        binding.languageList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.languageList.setAdapter(adapter);
        binding.saveButton.setOnClickListener(new LanguageSaveListener(this, adapter));
        binding.backButton.setOnClickListener(new BackClickListener(this));

        // No native ad is shown here while none has loaded.
        binding.adFrame.setVisibility(View.GONE);

        ((SharedPreferences.Editor) MyApplication.prefs.value).putBoolean("Language_PlantIden", false);
        ((SharedPreferences.Editor) MyApplication.prefs.value).commit();
    }
}
