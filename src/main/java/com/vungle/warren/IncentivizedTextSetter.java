/*
 * Persists publisher-supplied texts for incentivized ads into a single key-value record named
 * incentivizedTextSetByPub. When the SDK is initialised, run() loads or creates that record,
 * writes the five texts with null or empty values normalised to "", and saves the record. A save
 * failure is logged and not rethrown.
 */
package com.vungle.warren;

import android.text.TextUtils;
import android.util.Log;

import com.vungle.warren.model.KeyValueRecord;

public final class IncentivizedTextSetter implements Runnable {
    public final String body;
    public final String closeText;
    public final String continueText;
    public final ServiceLocator serviceLocator;
    public final String title;
    public final String userId;

    public IncentivizedTextSetter(ServiceLocator serviceLocator, String title, String body, String continueText, String closeText, String userId) {
        this.serviceLocator = serviceLocator;
        this.title = title;
        this.body = body;
        this.continueText = continueText;
        this.closeText = closeText;
        this.userId = userId;
    }

    @Override
    public final void run() {
        // Before initialisation nothing is loaded or saved, so the texts passed in are dropped.
        if (!Vungle.isInitialized()) {
            String tag = Vungle.TAG;
        } else {
            persistence.PlacementDao repository = (persistence.PlacementDao) this.serviceLocator.getService(persistence.PlacementDao.class);
            // The existing record is reused, so any other keys it holds survive the update. A
            // fresh record is made only when none is stored yet.
            KeyValueRecord stored = (KeyValueRecord) repository.load(KeyValueRecord.class, "incentivizedTextSetByPub").get();
            KeyValueRecord record = stored;
            if (stored == null) {
                record = new KeyValueRecord("incentivizedTextSetByPub");
            }

            String titleValue = this.title;
            // TextUtils.isEmpty is true for both null and "", so every field is stored as a
            // non-null string. The same rule applies to the four fields below.
            if (TextUtils.isEmpty(titleValue)) {
                titleValue = "";
            }

            String value = this.body;
            String bodyValue = value;
            if (TextUtils.isEmpty(value)) {
                bodyValue = "";
            }

            value = this.continueText;
            String continueValue = value;
            if (TextUtils.isEmpty(value)) {
                continueValue = "";
            }

            value = this.closeText;
            String closeValue = value;
            if (TextUtils.isEmpty(value)) {
                closeValue = "";
            }

            value = this.userId;
            String userIdValue = value;
            if (TextUtils.isEmpty(value)) {
                userIdValue = "";
            }

            // All five fields are written on each run, so a text left empty by the caller
            // overwrites an earlier stored value with "".
            record.put(titleValue, "title");
            record.put(bodyValue, "body");
            record.put(continueValue, "continue");
            record.put(closeValue, "close");
            record.put(userIdValue, "userID");

            try {
                repository.save(record);
            } catch (persistence.DatabaseException e) {
                // The exception is swallowed after logging, so callers see no failure and the
                // previous stored texts stay in place.
                Log.e(Vungle.TAG, "Incentivized text not saved", e);
            }

        }
    }
}
