/*
 * Dismisses the menu sheet, then starts SearchPlants_Act with the sheet's context, which is still
 * usable after dismiss.
 */
package app.dialogs;

import android.content.Intent;
import android.view.View;

import com.brinobex.treeidentifier.plantapp.Activity.SearchPlants_Act;

public final class SearchPlantsClickListener implements View.OnClickListener {
    public final BottomSheetMenuDialog dialog;

    public SearchPlantsClickListener(BottomSheetMenuDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        dialog.context.startActivity(new Intent(dialog.context, SearchPlants_Act.class));
    }
}
