/*
 * Lists saved plants in layout_favorite rows. Each bind loads the thumbnail with Glide, shows the
 * botanical name, and shows one icon for each reminder type the plant has. The menu button gets a
 * PlantMenuClickListener with the adapter, position and holder, and a tap on the row opens
 * Info_Act through ResultInfoClick. The adapter keeps the caller's list by reference.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.brinobex.treeidentifier.plantapp.DB.PlantsDatabase;
import com.brinobex.treeidentifier.plantapp.MODEL.Result;
import com.brinobex.treeidentifier.plantapp.R;

import java.util.ArrayList;

public final class ResultAdapter extends RecyclerView.Adapter {

    public final Activity activity;
    public final ResultClickCallback listener;
    /**
     * Every element must be a Result, since binding casts each one.
     */
    public ArrayList items = new ArrayList();

    public ResultAdapter(FragmentActivity activity, ArrayList items, ResultClickCallback listener) {
        this.activity = activity;
        this.items = items;
        PlantsDatabase.getInstance(activity);
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ResultViewHolder resultHolder = (ResultViewHolder) holder;
        Glide.with(activity).load(((Result) items.get(position)).getThumb()).into(resultHolder.imageView);

        String botanicalName = ((Result) items.get(position)).getBotanicalName();
        resultHolder.titleText.setText(botanicalName);

        // A reused row keeps the icons of the plant it showed before: clear them first.
        resultHolder.wateringIcon.setImageDrawable(null);
        resultHolder.mistingIcon.setImageDrawable(null);
        resultHolder.fertilizingIcon.setImageDrawable(null);
        resultHolder.rotatingIcon.setImageDrawable(null);
        // Show an icon for each reminder type set on this plant
        if (((Result) items.get(position)).Reminderme != null) {
            if (((Result) items.get(position)).Reminderme) {
                // Each reminder sets the icon for its type, so two reminders of the same type
                // still show one icon, and a type outside the four names shows none. Example:
                // Watering and Rotating reminders fill only wateringIcon and rotatingIcon, and the
                // other two stay empty from the clearing above.
                for (int i = 0; i < ((Result) items.get(position)).getReminderList().size(); i++) {
                    if (((Result) items.get(position)).getReminderList().get(i).type.equals("Watering")) {
                        resultHolder.wateringIcon.setImageResource(R.drawable.watering);
                    } else if (((Result) items.get(position)).getReminderList().get(i).type.equals("Misting")) {
                        resultHolder.mistingIcon.setImageResource(R.drawable.watering_plant);
                    } else if (((Result) items.get(position)).getReminderList().get(i).type.equals("Fertilizing")) {
                        resultHolder.fertilizingIcon.setImageResource(R.drawable.fertilizer);
                    } else if (((Result) items.get(position)).getReminderList().get(i).type.equals("Rotating")) {
                        resultHolder.rotatingIcon.setImageResource(R.drawable.rotating);
                    }
                }
            }
        }

        // Listeners are attached on every bind, so a recycled row acts on its new position.
        resultHolder.favoriteButton.setOnClickListener(new PlantMenuClickListener(this, position, resultHolder));

        resultHolder.itemView.setOnClickListener(new ResultInfoClick(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_favorite, parent, false);
        return new ResultViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
