/*
 * On click, opens a PlantSearchDialog on the owner's context and passes it the owner's current
 * plant text, with a Wrapper built around this listener as the callback.
 */
package app.dialogs;

import android.view.View;

import app.event.router.Wrapper;

public final class PlantDialogOpenListener implements View.OnClickListener {
    public final AlarmSettingsSheet owner;

    @Override
    public void onClick(View view) {
        new PlantSearchDialog(this.owner.context, this.owner.plantText.getText().toString(), new Wrapper(this, 24)).show();
    }

    public PlantDialogOpenListener(AlarmSettingsSheet owner) {
        this.owner = owner;
    }
}
