/*
 * Binds the care task list into rows, picking an icon from each task's name and showing a check on
 * the selected row. The selection comes from two places: the dialog's selectedName and the static
 * CareTaskDialog.selectedPosition, which binding itself can update. Each tap goes to a
 * CareTaskClickListener that holds the row's position and holder.
 */
package app.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brinobex.treeidentifier.plantapp.DB.PlantsDatabase;

import com.brinobex.treeidentifier.plantapp.R;
import java.util.ArrayList;

public final class CareTaskAdapter extends RecyclerView.Adapter {
    public final CareTaskDialog dialog;
    public final Context context;
    public ArrayList items = new ArrayList();

    public CareTaskAdapter(CareTaskDialog dialog, Context context, ArrayList items) {
        super();
        this.dialog = dialog;
        this.context = context;
        this.items = items;
        PlantsDatabase.getInstance(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CareTaskViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_care_task, parent, false)
        );
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        CareTaskViewHolder taskViewHolder = (CareTaskViewHolder) holder;

        // Names are matched exactly against the four keys that CareTaskDialog adds. Any other name
        // leaves the icon unchanged, so a recycled holder keeps the icon of the row it showed
        // before.
        if (((CareTask) items.get(position)).name.equals("Watering")){
            taskViewHolder.iconView.setImageResource(R.drawable.ic_care_watering);
        } else if (((CareTask) items.get(position)).name.equals("Misting")){
            taskViewHolder.iconView.setImageResource(R.drawable.ic_care_misting);
        }else if (((CareTask) items.get(position)).name.equals("Fertilizing")){
            taskViewHolder.iconView.setImageResource(R.drawable.ic_care_fertilizing);
        }else if (((CareTask) items.get(position)).name.equals("Rotating")){
            taskViewHolder.iconView.setImageResource(R.drawable.ic_care_rotating);
        }
        taskViewHolder.titleView.setText(((CareTask) items.get(position)).name);
        // The row whose name equals the name the dialog was opened with stores its position, so
        // the static selection follows that name. selectedName must not be null, or this equals
        // call throws.
        if(dialog.selectedName.equals(((CareTask) items.get(position)).name)){
            taskViewHolder.checkView.setImageResource(R.drawable.ic_check);
            CareTaskDialog.selectedPosition = position;
        }

        // This also covers a row chosen by a tap, because CareTaskClickListener writes its
        // position into the same static field.
        if(CareTaskDialog.selectedPosition == position){
            taskViewHolder.checkView.setImageResource(R.drawable.ic_check);
        }

        taskViewHolder.itemView.setOnClickListener(new CareTaskClickListener(this, position, taskViewHolder));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
