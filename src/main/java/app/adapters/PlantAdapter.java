/*
 * Lists saved plants as rows showing a thumbnail, a botanical name and up to four reminder icons.
 * With ads on and at least two plants, one native-ad row is inserted at position 2. getItemCount
 * and getItemViewType lay out the rows, onCreateViewHolder picks the layout, and onBindViewHolder
 * turns a row position back into a list index. Each bound row gets a PlantPopupClickListener and
 * an OpenInfoClickListener that both hold that index. PlantPopupClickListener casts listener to
 * SavedPlantsFragment without a check, so it has to be one.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brinobex.treeidentifier.plantapp.DB.PlantsDatabase;
import com.brinobex.treeidentifier.plantapp.MODEL.Result;
import com.brinobex.treeidentifier.plantapp.R;

import java.util.ArrayList;

import config.AppConfig;
import com.bumptech.glide.Glide;

public class PlantAdapter extends RecyclerView.Adapter {
    public ArrayList items = new ArrayList();
    public final PlantClickCallback listener;
    public final Activity activity;

    public PlantAdapter(FragmentActivity activity, ArrayList items, PlantClickCallback listener) {
        this.activity = activity;
        this.items = items;
        PlantsDatabase.getInstance(activity);
        this.listener = listener;
    }

    public int getItemCount() {
        if (AppConfig.isAdFree()) {
            return this.items.size();
        }
        // With ads on, an empty or null list still yields one placeholder row.
        if (this.items == null || this.items.isEmpty()) {
            return 1;
        }
        // Adds one extra row for the ad, so 5 plants give 6 rows; a single plant gets no ad.
        return this.items.size() >= 2 ? this.items.size() + 1 : this.items.size();
    }

    /**
     * 0 is the empty placeholder, 3 the ad slot at position 2 when there are at least two items,
     * and 1 every other row. Ad-free lists have no ad slot.
     */
    public int getItemViewType(int position) {
        if (this.items == null || this.items.isEmpty()) {
            return 0;
        }
        if (AppConfig.isAdFree()) {
            return 1;
        }
        return (this.items.size() < 2 || position != 2) ? 1 : 3;
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder.getItemViewType() == 0) {
            return;
        }
        // Ad rows were filled when their holder was created, so only plant rows are bound here.
        if (viewHolder.getItemViewType() != 3) {
            // Rows after the ad slot shift back by one. With ads on, position 3 shows item 2 and
            // position 5 shows item 4.
            if (!AppConfig.isAdFree() && this.items != null && this.items.size() > 0 && position > 2) {
                position--;
            }

            PlantViewHolder holder = (PlantViewHolder) viewHolder;
            Glide.with(this.activity).load(((Result) this.items.get(position)).getThumb()).into(holder.imageView);

            String botanicalName = ((Result) this.items.get(position)).getBotanicalName();

            holder.nameView.setText(botanicalName);

            // A reused row keeps the icons of the plant it showed before: clear them first.
            holder.wateringIcon.setImageDrawable(null);
            holder.mistingIcon.setImageDrawable(null);
            holder.fertilizingIcon.setImageDrawable(null);
            holder.rotatingIcon.setImageDrawable(null);

            // Reminderme is null-checked before it is unboxed, so a plant without the flag shows
            // no icons.
            if (((Result) this.items.get(position)).Reminderme != null) {
                if (((Result) this.items.get(position)).Reminderme) {
                    int count = ((Result) this.items.get(position)).getReminderList().size();
                    // Each reminder sets the icon for its type. Repeats of one type set the same
                    // icon again, and types outside the four are ignored.
                    for (int j = 0; j < count; j++) {
                        if (((Result) this.items.get(position)).getReminderList().get(j).type.equals("Watering"))
                            holder.wateringIcon.setImageResource(R.drawable.watering_cir);
                        else if (((Result) this.items.get(position)).getReminderList().get(j).type.equals("Misting"))
                            holder.mistingIcon.setImageResource(R.drawable.misting_cir);
                        else if (((Result) this.items.get(position)).getReminderList().get(j).type.equals("Fertilizing"))
                            holder.fertilizingIcon.setImageResource(R.drawable.fertilizing_cir);
                        else if (((Result) this.items.get(position)).getReminderList().get(j).type.equals("Rotating"))
                            holder.rotatingIcon.setImageResource(R.drawable.rotating_cir);
                    }
                }
            }
            // Both listeners capture the adjusted index, which points at the right item only until
            // the list changes and the rows are rebound.
            holder.moreButton.setOnClickListener(new PlantPopupClickListener(this, position, holder));

            holder.itemView.setOnClickListener(new OpenInfoClickListener(this, position));
        }
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Ad-free mode always uses the plant layout, whatever the type.
        if (AppConfig.isAdFree()) {
            return new PlantViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_saved_plant, viewGroup, false));
        }
        if (viewType == 3) {
            return new ShimmerViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_saved_plant_ad, viewGroup, false));
        }
        // Plant rows and the type 0 placeholder share this layout; the placeholder is never bound,
        // so it stays as inflated.
        return new PlantViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_saved_plant, viewGroup, false));
    }
}
