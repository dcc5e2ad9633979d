/*
 * Routes a click on any view it is attached to into the language screen's back handling, as if the
 * back key were pressed.
 */
package app.language;

import android.view.View;

import com.brinobex.treeidentifier.plantapp.Language.LanguageActivity;

public final class BackClickListener implements View.OnClickListener {
    public final LanguageActivity activity;

    public BackClickListener(LanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.onBackPressed();
    }
}
