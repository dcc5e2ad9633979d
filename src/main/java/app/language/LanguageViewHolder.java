/*
 * Binds the views of one language row and makes a tap on it the only selected item in the adapter,
 * then redraws the whole list so every row repaints its state.
 */
package app.language;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinobex.treeidentifier.plantapp.R;

import java.util.Iterator;

public final class LanguageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final LanguageAdapter adapter;
    public final TextView title;
    public final ImageView icon;
    public final ImageView onIcon;
    public final ImageView offIcon;

    public LanguageViewHolder(LanguageAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.title = itemView.findViewById(R.id.title);
        this.icon = itemView.findViewById(R.id.icon);
        this.onIcon = itemView.findViewById(R.id.on);
        this.offIcon = itemView.findViewById(R.id.off);

        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clears every flag first, so exactly one item ends up selected.
        Iterator itemIterator = this.adapter.items.iterator();
        while (itemIterator.hasNext()) {
            LanguageItem item = (LanguageItem) itemIterator.next();
            item.selected = false;
        }

        // getAdapterPosition returns -1 while the row is detached or being laid out; the old
        // selectedPosition is then kept and that row is marked again.
        if (getAdapterPosition() >= 0) {
            this.adapter.selectedPosition = getAdapterPosition();
        }

        LanguageItem selectedItem = (LanguageItem) this.adapter.items.get(this.adapter.selectedPosition);
        selectedItem.selected = true;
        this.adapter.notifyDataSetChanged();
    }
}
