/*
 * On click, opens a ReminderTimeDialog on the owner's context, passing a ListenerAdapter built
 * around this listener as its second argument.
 */
package app.dialogs;

import android.view.View;

import ads.ListenerAdapter;

public final class TimeDialogOpenListener implements View.OnClickListener {
    public final AlarmSettingsSheet owner;

    @Override
    public void onClick(View view) {
        new ReminderTimeDialog(this.owner.context, new ListenerAdapter(this, 20)).show();
    }

    public TimeDialogOpenListener(AlarmSettingsSheet owner) {
        this.owner = owner;
    }
}
