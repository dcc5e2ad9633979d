package com.brinobex.treeidentifier.plantapp.Reminder;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brinobex.treeidentifier.plantapp.Activity.Splash_Act;

/**
 * Entry for intents aimed at the reminders: hands them on to the app's start screen.
 */
public final class Act_IntentManager extends AppCompatActivity {
    /**
     * Request code of this screen; it is kept apart from Act_RequestPerm's 2001.
     */
    public static int requestCode = 2002;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent open = new Intent(this, Splash_Act.class);
        // If Splash_Act is already in the task, the screens above it are cleared instead of a
        // second copy being stacked on top.
        open.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(open);
        // Finishing right away keeps this screen out of the back stack.
        finish();
    }
}
