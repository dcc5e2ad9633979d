package app.adapters;

import android.view.View;

/**
 * Toggles a row between one line and full text. collapseIcon's visibility is the only state, so it
 * decides which way the next tap goes.
 */
public class ExpandToggleListener implements View.OnClickListener {
    public final AboutViewHolder holder;

    public ExpandToggleListener(AboutViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if (holder.collapseIcon.getVisibility() == View.VISIBLE) {
            holder.collapseIcon.setVisibility(View.GONE);
            holder.expandIcon.setVisibility(View.VISIBLE);
            holder.contentView.setSingleLine(false);
        } else {
            holder.contentView.setSingleLine(true);
            holder.collapseIcon.setVisibility(View.VISIBLE);
            holder.expandIcon.setVisibility(View.GONE);
        }
    }
}
