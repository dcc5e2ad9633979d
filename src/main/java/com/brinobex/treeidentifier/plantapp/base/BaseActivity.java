package com.brinobex.treeidentifier.plantapp.base;

import android.content.Context;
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

    /**
     * The order matters: the locale is applied before the binding is built, so layout strings load
     * in the saved language. initView runs after setContentView, so the views are already
     * attached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySavedLanguage(this);
        binding = getBinding();
        setContentView(binding.getRoot());
        initView();
    }

    /**
     * Applies the language saved by the language screen ("vp_shared_prefs"/"selected_lang"), so
     * the choice holds after a restart. A blank code leaves the resources as they are. Splash_Act,
     * which does not extend this class, calls it too, so a new launch starts in that language.
     */
    public static void applySavedLanguage(Context context) {
        String langCode = context.getSharedPreferences("vp_shared_prefs", Context.MODE_PRIVATE).getString("selected_lang", "");
        if (langCode == null || langCode.trim().isEmpty()) {
            return;
        }
        // Lowercased, so "EN" and "en" give the same locale.
        Locale langLocal = new Locale(langCode.toLowerCase());
        Locale.setDefault(langLocal);
        Configuration resConfig = context.getResources().getConfiguration();
        resConfig.setLocale(langLocal);
        // Right-to-left languages also flip the layout direction.
        resConfig.setLayoutDirection(langLocal);
        // Applies to this context's resources only, and must happen before any view is inflated to
        // affect that view.
        context.getResources().updateConfiguration(resConfig, context.getResources().getDisplayMetrics());
    }
}
