/*
 * Binds plant results from the local database into the plant picker rows, loading each thumbnail
 * with Glide and highlighting the selected row. A row is highlighted if its position equals the
 * static PlantSearchDialog.selectedPosition, or if its botanical name equals the name the picker
 * was opened with. A name match also writes that position back into the static field. Taps go to a
 * PlantResultClickListener that holds the row's position and holder.
 */
package app.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.brinobex.treeidentifier.plantapp.DB.PlantsDatabase;
import com.brinobex.treeidentifier.plantapp.MODEL.Result;
import com.brinobex.treeidentifier.plantapp.R;

import java.util.ArrayList;

public final class PlantResultAdapter extends RecyclerView.Adapter {
    public final PlantSearchDialog dialog;
    public final Context context;
    public final String selectedName;
    public ArrayList items = new ArrayList();

    public PlantResultAdapter(PlantSearchDialog dialog, Context context, String selectedName, ArrayList items) {
        super();
        this.dialog = dialog;
        this.context = context;
        this.items = items;
        PlantsDatabase.getInstance(context);
        this.selectedName = selectedName;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PlantResultViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_plant_pick, parent, false)
        );
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        PlantResultViewHolder plantResultViewHolder = (PlantResultViewHolder) holder;
        // Glide loads the image asynchronously and binds the request to the target view, so when a
        // row is recycled its earlier request is replaced instead of landing on the wrong row.
        Glide.with(context).load(((Result) this.items.get(position)).getThumb()).into(plantResultViewHolder.image);
        String botanicalName = ((Result) this.items.get(position)).getBotanicalName();
        plantResultViewHolder.title.setText(botanicalName);

        // A reused row starts unhighlighted; the checks below mark the selected one.
        plantResultViewHolder.container.setBackground(this.dialog.context.getResources().getDrawable(R.drawable.bg_care_row));
        if(PlantSearchDialog.selectedPosition == position){
            plantResultViewHolder.container.setBackground(this.dialog.context.getResources().getDrawable(R.drawable.bg_row_selected));
        }

        // Example: if the picker opens with a name stored at position 3, binding row 3 highlights
        // it and sets selectedPosition to 3. selectedName must not be null, but a null botanical
        // name is harmless, because equals(null) is false.
        if(this.selectedName.equals(((Result) this.items.get(position)).getBotanicalName())){
            plantResultViewHolder.container.setBackground(this.dialog.context.getResources().getDrawable(R.drawable.bg_row_selected));
            PlantSearchDialog.selectedPosition = position;
        }

        plantResultViewHolder.itemView.setOnClickListener(new PlantResultClickListener(this, position, plantResultViewHolder));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
