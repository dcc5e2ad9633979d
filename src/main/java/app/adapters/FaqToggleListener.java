package app.adapters;

import android.view.View;

public final class FaqToggleListener implements View.OnClickListener {
    public final FaqViewHolder holder;

    public FaqToggleListener(FaqViewHolder faqViewHolder) {
        this.holder = faqViewHolder;
    }

    @Override
    public void onClick(View view) {
        FaqViewHolder faqViewHolder = this.holder;
        // Any state other than VISIBLE (0), INVISIBLE included, counts as collapsed, so a tap
        // expands. The icon is swapped to match.
        if (faqViewHolder.answer.getVisibility() != 0) {
            faqViewHolder.answer.setVisibility(0);
            faqViewHolder.icon.setImageResource(2131230991);
            return;
        }
        faqViewHolder.answer.setVisibility(8);
        faqViewHolder.icon.setImageResource(2131230993);
    }
}
