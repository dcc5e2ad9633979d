package tasks;

import com.brinobex.treeidentifier.plantapp.DB.PlantsDatabase;
import com.brinobex.treeidentifier.plantapp.Reminder.ViewModel_ReminderList;

/**
 * Reads the saved reminders from Room off the main thread and posts them to the reminder list
 * view model (kind 10, started by Main_Act).
 */
public final class ReminderLoaderTask implements Runnable {
    public final ViewModel_ReminderList viewModel;
    public final PlantsDatabase database;
    public final int kind;

    public ReminderLoaderTask(ViewModel_ReminderList viewModel, PlantsDatabase database, int kind) {
        this.viewModel = viewModel;
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void run() {
        // run executes off the main thread, so values are posted, not set. Posts can merge before
        // the main thread runs, so an observer may see only the last value.
        viewModel.isLoading.postValue(true);
        viewModel.reminders.postValue(database.resultDao().getAllAlarms());
        viewModel.isLoading.postValue(false);
    }
}
