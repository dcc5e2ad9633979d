package app.adapters;

import android.view.View;

/**
 * Toggles the description between one line and full text. The state is read from collapseIcon,
 * where visible means single-line, so the layout must start with the two in agreement.
 */
public final class ExpandClick implements View.OnClickListener {
    public final DatumViewHolder holder;

    public ExpandClick(DatumViewHolder datumViewHolder) {
        this.holder = datumViewHolder;
    }

    @Override
    public final void onClick(View view) {
        DatumViewHolder datumViewHolder = this.holder;
        if (datumViewHolder.collapseIcon.getVisibility() == View.VISIBLE) {
            datumViewHolder.collapseIcon.setVisibility(View.GONE);
            datumViewHolder.expandIcon.setVisibility(View.VISIBLE);
            datumViewHolder.descriptionText.setSingleLine(false);
            return;
        }
        datumViewHolder.descriptionText.setSingleLine(true);
        datumViewHolder.collapseIcon.setVisibility(View.VISIBLE);
        datumViewHolder.expandIcon.setVisibility(View.GONE);
    }
}
