package app.adapters;

import android.view.View;
import com.brinobex.treeidentifier.plantapp.R;

public final class FaqToggleListener implements View.OnClickListener {
    public final FaqViewHolder holder;

    public FaqToggleListener(FaqViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // Any state other than VISIBLE, INVISIBLE included, counts as collapsed, so a tap
        // expands. The icon is swapped to match.
        if (holder.answer.getVisibility() != View.VISIBLE) {
            holder.answer.setVisibility(View.VISIBLE);
            holder.icon.setImageResource(R.drawable.faq_open);
            return;
        }
        holder.answer.setVisibility(View.GONE);
        holder.icon.setImageResource(R.drawable.faq_closed);
    }
}
