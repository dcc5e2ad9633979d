package com.brinobex.treeidentifier.plantapp.base;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.util.Locale;

/**
 * Base of the app's screens: builds the screen's binding, shows its root and then runs initView.
 */
public abstract class BaseActivity<B extends ViewBinding> extends AppCompatActivity {

    public B binding;

    public abstract B getBinding();

    public abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySavedLanguage();
        binding = getBinding();
        setContentView(binding.getRoot());
        initView();
    }

    /**
     * Applies the language saved by the language screen ("vp_shared_prefs"/"selected_lang"), so
     * the choice holds after a restart. A blank code leaves the resources as they are.
     */
    public final void applySavedLanguage() {
        String langCode = getSharedPreferences("vp_shared_prefs", 0).getString("selected_lang", "");
        if (langCode == null || langCode.trim().isEmpty()) {
            return;
        }
        Locale langLocal = new Locale(langCode.toLowerCase());
        Locale.setDefault(langLocal);
        Configuration resConfig = getResources().getConfiguration();
        resConfig.setLocale(langLocal);
        resConfig.setLayoutDirection(langLocal);
        getResources().updateConfiguration(resConfig, getResources().getDisplayMetrics());
    }
}
