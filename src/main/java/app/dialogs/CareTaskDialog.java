/*
 * Bottom sheet that lists four fixed care tasks in a single-column grid, each pairing an English
 * key with a localized label. It keeps the name that was current when it opened and the callback
 * of the sheet that opened it; the adapter and its click listener read both. The static
 * selectedPosition is shared by every instance, so each construction resets it to -1.
 */
package app.dialogs;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.brinobex.treeidentifier.plantapp.DB.PlantsDatabase;
import com.brinobex.treeidentifier.plantapp.R;

import app.callback.AlarmSheetCallback;

import java.util.ArrayList;

public final class CareTaskDialog extends BottomSheetDialog {

    public final Context context;

    public final AlarmSheetCallback owner;

    public final String selectedName;

    /**
     * -1 stands for no row selected.
     */
    public static int selectedPosition = -1;

    public CareTaskDialog(Context context, String selectedName, AlarmSheetCallback owner) {
        super(context);
        ArrayList<CareTask> careTasks = new ArrayList<>();
        setContentView(R.layout.sheet_care_task);
        this.context = context;

        this.owner = owner;
        selectedPosition = -1;
        this.selectedName = selectedName;

        // The English names are the keys that CareTaskAdapter compares to pick icons and that
        // CareTaskClickListener writes into the alarm sheet. The labels come from string
        // resources.
        careTasks.add(new CareTask("Watering", context.getResources().getString(R.string.care_watering)));
        careTasks.add(new CareTask("Misting", context.getResources().getString(R.string.care_misting)));
        careTasks.add(new CareTask("Fertilizing", context.getResources().getString(R.string.care_fertilizing)));
        careTasks.add(new CareTask("Rotating", context.getResources().getString(R.string.care_rotating)));

        RecyclerView recyclerView = this.findViewById(R.id.recyclerView);

        PlantsDatabase.getInstance(context).resultDao().getAll();

        CareTaskAdapter adapter = new CareTaskAdapter(this, context, careTasks);

        // A GridLayoutManager with a span count of 1 lays the rows out as a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 1));
        recyclerView.setAdapter(adapter);
    }
}
