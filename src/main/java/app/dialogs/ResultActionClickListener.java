package app.dialogs;

import android.view.View;

/**
 * Sends every click to the owner's onDayClicked with the clicked view; position does not change
 * the result.
 */
public final class ResultActionClickListener  implements View.OnClickListener {
    public final int position;
    public final AlarmSettingsSheet owner;

    public final void onClick(View it) {
        switch (position) {
            case 0:
                this.owner.onDayClicked(it);
                break;
            case 1:
                this.owner.onDayClicked(it);
                break;
            case 2:
                this.owner.onDayClicked(it);
                break;
            case 3:
                this.owner.onDayClicked(it);
                break;
            case 4:
                this.owner.onDayClicked(it);
                break;
            case 5:
                this.owner.onDayClicked(it);
                break;
            case 6:
                this.owner.onDayClicked(it);
                break;
            default:
                this.owner.onDayClicked(it);
        }
    }


    /**
     * The owner comes first and the position second.
     */
    public ResultActionClickListener(AlarmSettingsSheet owner, int position) {
        this.position = position;
        this.owner = owner;
    }
}
