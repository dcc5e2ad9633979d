package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A FAQ row whose answer is shown or hidden by expandButton. The icon reflects the current state.
 */
public final class FaqViewHolder extends RecyclerView.ViewHolder {
    public final TextView answer;
    public final LinearLayout expandButton;
    public final ImageView icon;
    public final TextView question;

    public FaqViewHolder(View view) {
        super(view);
        this.icon = (ImageView) view.findViewById(2131361999);
        this.expandButton = (LinearLayout) view.findViewById(2131362098);
        this.question = (TextView) view.findViewById(2131362695);
        this.answer = (TextView) view.findViewById(2131361973);
    }
}
