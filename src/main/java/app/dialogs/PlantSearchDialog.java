/*
 * Bottom sheet that lists every Result row from the local database in a single-column list so the
 * user can pick one plant. It keeps the Wrapper passed in by whoever opened it, which
 * PlantResultClickListener uses to hand back the chosen result. It also resets the shared static
 * selection to -1.
 */
package app.dialogs;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.brinobex.treeidentifier.plantapp.DB.PlantsDatabase;
import com.brinobex.treeidentifier.plantapp.MODEL.Result;
import com.brinobex.treeidentifier.plantapp.R;

import app.event.router.Wrapper;

import java.util.ArrayList;

public final class PlantSearchDialog extends BottomSheetDialog {

    public final Context context;

    public final Wrapper owner;

    public static int selectedPosition = -1;

    public PlantSearchDialog(Context context, String selectedName, Wrapper owner) {
        super(context);
        setContentView(R.layout.sheet_plant_picker);
        this.context = context;
        RecyclerView recyclerView = this.findViewById(R.id.recyclerView);

        // getAll returns the list directly, so the query runs on the thread that builds the
        // dialog.
        ArrayList<Result> results = PlantsDatabase.getInstance(context).resultDao().getAll();

        this.owner = owner;
        final PlantResultAdapter adapter = new PlantResultAdapter(this, context, selectedName, results);

        recyclerView.setLayoutManager(new GridLayoutManager(context, 1));
        recyclerView.setAdapter(adapter);
        // The reset comes after setAdapter. Rows bind later, during layout, so a name match found
        // while binding can still set the position again.
        selectedPosition = -1;
    }
}
