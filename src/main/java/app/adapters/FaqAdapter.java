/*
 * Shows frequently asked questions as expandable rows. Each Faq item fills a question and an
 * answer text. Bind then resets the row to collapsed with the closed icon and attaches a
 * FaqToggleListener tied to the holder, which flips the answer's visibility and the icon each time
 * the row's toggle area is tapped.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brinobex.treeidentifier.plantapp.MODEL.Faq;

import com.brinobex.treeidentifier.plantapp.R;
import java.util.ArrayList;

public final class FaqAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    /**
     * Read on every bind and count query. Elements are cast to Faq, so an element of any other
     * type throws ClassCastException during bind.
     */
    public ArrayList items;

    public FaqAdapter(Activity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FaqViewHolder faqViewHolder = (FaqViewHolder) viewHolder;
        faqViewHolder.question.setText(((Faq) this.items.get(position)).getQuestion());
        faqViewHolder.answer.setText(((Faq) this.items.get(position)).getAnswer());
        // The listener holds the holder rather than a position. Each bind starts collapsed, so a
        // reused holder does not carry another question's expanded state.
        faqViewHolder.answer.setVisibility(View.GONE);
        faqViewHolder.icon.setImageResource(R.drawable.faq_closed);
        faqViewHolder.expandButton.setOnClickListener(new FaqToggleListener(faqViewHolder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new FaqViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_faq_row, viewGroup, false));
    }
}
