package app.dialogs;

import android.view.View;

/**
 * Sends every click to the owner's onDayClicked with the clicked view; code does not change the
 * result.
 */
public final class DayClickListener implements View.OnClickListener {
    public final int code;
    public final AlarmSettingsSheet owner;

    /**
     * owner is not null-checked, so it must be set before any day view can be clicked.
     */
    public final void onClick(View view) {
        switch (code) {
            case 0:
                this.owner.onDayClicked(view);
                break;
            case 1:
                this.owner.onDayClicked(view);
                break;
            case 2:
                this.owner.onDayClicked(view);
                break;
            case 3:
                this.owner.onDayClicked(view);
                break;
            case 4:
                this.owner.onDayClicked(view);
                break;
            case 5:
                this.owner.onDayClicked(view);
                break;
            case 6:
                this.owner.onDayClicked(view);
                break;
            default:
                this.owner.onDayClicked(view);
        }
    }

    /**
     * The owner comes first and the code second.
     */
    public DayClickListener(AlarmSettingsSheet owner, int code) {
        this.code = code;
        this.owner = owner;
    }
}
