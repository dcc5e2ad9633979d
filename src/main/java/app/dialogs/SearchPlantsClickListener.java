package app.dialogs;

import android.content.Intent;
import android.view.View;

import com.brinobex.treeidentifier.plantapp.Activity.SearchPlants_Act;

public final class SearchPlantsClickListener implements View.OnClickListener {
    public final BottomSheetMenuDialog dialog;

    public SearchPlantsClickListener(BottomSheetMenuDialog bottomSheetMenuDialog) {
        this.dialog = bottomSheetMenuDialog;
    }

    @Override
    public void onClick(View view) {
        BottomSheetMenuDialog bottomSheetMenuDialog = this.dialog;
        // The menu is dismissed first, then SearchPlants_Act is started from the context the
        // dialog holds.
        bottomSheetMenuDialog.dismiss();
        bottomSheetMenuDialog.context.startActivity(new Intent(bottomSheetMenuDialog.context, (Class<?>) SearchPlants_Act.class));
    }
}
