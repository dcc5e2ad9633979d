/*
 * Expands or collapses a SectionViewHolder row on tap.
 */
package app.adapters;

import android.view.View;

public final class SectionToggleClick implements View.OnClickListener {
    public final SectionViewHolder holder;

    public SectionToggleClick(SectionViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The collapse icon's visibility stands for the state: visible means collapsed. In that
        // case the tap shows the expand icon and lets the content wrap; otherwise it restores a
        // single line.
        if (holder.collapseIcon.getVisibility() == View.VISIBLE) {
            holder.collapseIcon.setVisibility(View.GONE);
            holder.expandIcon.setVisibility(View.VISIBLE);
            holder.contentText.setSingleLine(false);
            return;
        }
        holder.contentText.setSingleLine(true);
        holder.collapseIcon.setVisibility(View.VISIBLE);
        holder.expandIcon.setVisibility(View.GONE);
    }
}
