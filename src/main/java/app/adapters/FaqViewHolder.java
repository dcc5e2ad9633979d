/*
 * Caches the four views of an item_faq_row: the question and answer texts, the toggle layout that
 * takes taps, and the icon that FaqToggleListener switches between the open and closed drawables.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.brinobex.treeidentifier.plantapp.R;

public final class FaqViewHolder extends RecyclerView.ViewHolder {
    public final TextView answer;
    public final LinearLayout expandButton;
    public final ImageView icon;
    public final TextView question;

    public FaqViewHolder(View view) {
        super(view);
        this.icon = view.findViewById(R.id.faq_icon);
        this.expandButton = view.findViewById(R.id.faq_toggle);
        this.question = view.findViewById(R.id.row_title);
        this.answer = view.findViewById(R.id.row_text);
    }
}
