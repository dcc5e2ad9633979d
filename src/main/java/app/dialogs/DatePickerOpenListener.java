/*
 * When its row is clicked, opens a DatePickerSheet on the owner's context, with a MultiTypeHandler
 * built from this listener as the confirm callback.
 */
package app.dialogs;

import android.view.View;

import io.MultiTypeHandler;

public final class DatePickerOpenListener implements View.OnClickListener {
    public final AlarmSettingsSheet owner;

    @Override
    public void onClick(View view) {
        new DatePickerSheet(this.owner.context, new MultiTypeHandler(this, 19)).show();
    }

    public DatePickerOpenListener(AlarmSettingsSheet owner) {
        this.owner = owner;
    }
}
