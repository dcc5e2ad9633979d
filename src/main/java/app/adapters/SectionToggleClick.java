package app.adapters;

import android.view.View;

/**
 * Toggles contentText between one line and full text. The state is read from collapseIcon, where
 * visible means single-line, so the layout must start consistent.
 */
public final class SectionToggleClick implements View.OnClickListener {
    public final SectionViewHolder holder;

    public SectionToggleClick(SectionViewHolder sectionViewHolder) {
        this.holder = sectionViewHolder;
    }

    @Override
    public final void onClick(View view) {
        SectionViewHolder sectionViewHolder = this.holder;
        if (sectionViewHolder.collapseIcon.getVisibility() == View.VISIBLE) {
            sectionViewHolder.collapseIcon.setVisibility(View.GONE);
            sectionViewHolder.expandIcon.setVisibility(View.VISIBLE);
            sectionViewHolder.contentText.setSingleLine(false);
            return;
        }
        sectionViewHolder.contentText.setSingleLine(true);
        sectionViewHolder.collapseIcon.setVisibility(View.VISIBLE);
        sectionViewHolder.expandIcon.setVisibility(View.GONE);
    }
}
