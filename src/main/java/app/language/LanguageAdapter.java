/*
 * Shows language rows in a RecyclerView, inflating each row and painting it as chosen or not from
 * the item's selected flag. The view holder changes the selection and records selectedPosition.
 * The save listener reads the same items list to find the chosen language.
 */
package app.language;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.brinobex.treeidentifier.plantapp.R;

public final class LanguageAdapter extends RecyclerView.Adapter {
    /**
     * Index of the last clicked row, written by LanguageViewHolder; it stays 0 until a row is
     * clicked with a valid position.
     */
    public int selectedPosition;
    public final Context context;
    public final List items;

    public LanguageAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty, so the list shows no rows instead of failing.
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LanguageViewHolder(this,
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LanguageViewHolder viewHolder = (LanguageViewHolder) holder;
        LanguageItem item = (LanguageItem) items.get(position);

        viewHolder.title.setText(item.title);
        viewHolder.icon.setImageResource(item.iconRes);
        // Both branches set every view, so a recycled row never keeps the other state's icon or
        // text color.
        if (item.selected) {
            viewHolder.onIcon.setVisibility(View.VISIBLE);
            viewHolder.offIcon.setVisibility(View.GONE);
            viewHolder.title.setTextColor(context.getResources().getColor(R.color.accent));
        } else {
            viewHolder.onIcon.setVisibility(View.GONE);
            viewHolder.offIcon.setVisibility(View.VISIBLE);
            viewHolder.title.setTextColor(this.context.getResources().getColor(R.color.black));
        }
    }
}
