/*
 * Toggles a DatumViewHolder row between one line and full text.
 */
package app.adapters;

import android.view.View;

public final class ExpandClick implements View.OnClickListener {
    public final DatumViewHolder holder;

    public ExpandClick(DatumViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The collapse icon's visibility is the only record of the row's state. Visible means
        // collapsed, so this tap expands the row; otherwise the tap collapses it.
        if (holder.collapseIcon.getVisibility() == View.VISIBLE) {
            holder.collapseIcon.setVisibility(View.GONE);
            holder.expandIcon.setVisibility(View.VISIBLE);
            holder.descriptionText.setSingleLine(false);
            return;
        }
        holder.descriptionText.setSingleLine(true);
        holder.collapseIcon.setVisibility(View.VISIBLE);
        holder.expandIcon.setVisibility(View.GONE);
    }
}
