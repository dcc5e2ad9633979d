/*
 * Drives the app's launch flows on Robolectric through helpers inherited from AppTestBase. As used
 * here, launch starts the splash, next names the screen expected to start next, and open builds
 * that screen so the test can click on it. Each test follows a user's path by clicking the real
 * buttons and checking which activity is asked for next, so a change in screen order or in what a
 * button starts fails here. Saved choices carry across launches within one test, and the second
 * halves of the first two tests rely on that.
 */
package com.brinobex.treeidentifier.plantapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinobex.treeidentifier.plantapp.Activity.Help_Act;
import com.brinobex.treeidentifier.plantapp.Activity.Main_Act;
import com.brinobex.treeidentifier.plantapp.Activity.PayActivity;
import com.brinobex.treeidentifier.plantapp.Activity.Splash_Act;
import com.brinobex.treeidentifier.plantapp.Activity.Start_Act;
import com.brinobex.treeidentifier.plantapp.Htu.HTU1_Act;
import com.brinobex.treeidentifier.plantapp.Htu.HTU2_Act;
import com.brinobex.treeidentifier.plantapp.Htu.HTU3_Act;
import com.brinobex.treeidentifier.plantapp.Language.LanguageActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import backend.PlantBackendServer;


import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestBase {

    @Test
    public void firstLaunchWalksOnboardingToMain() throws Exception {
        launch();
        // On a first launch the language screen comes first, and saving there leads to the start
        // screen.
        Activity language = open(next(LanguageActivity.class));
        language.findViewById(R.id.languageSave).performClick();
        Activity start = open(next(Start_Act.class));
        start.findViewById(R.id.startButton).performClick();
        Help_Act help = (Help_Act) open(next(Help_Act.class));
        // The step timer enables Next; each click moves one page, the last one goes on.
        for (int i = 0; i < 3 && !help.isFinishing(); i++) {
            assertTrue(help.binding.actionButton.isEnabled());
            help.binding.actionButton.performClick();
            idle(6);
        }
        Activity htu1 = open(next(HTU1_Act.class));
        htu1.findViewById(R.id.htuNext).performClick();
        Activity htu2 = open(next(HTU2_Act.class));
        htu2.findViewById(R.id.htuNext).performClick();
        Activity htu3 = open(next(HTU3_Act.class));
        htu3.findViewById(R.id.htuNext).performClick();
        // After the three how-to pages the paywall shows, and closing it is enough to reach the
        // main screen.
        Activity pay = open(next(PayActivity.class));
        pay.findViewById(R.id.payClose).performClick();
        open(next(Main_Act.class));

        // A second launch skips onboarding: an unpaid user gets the paywall, whose close leads home.
        launch();
        Activity paywall = open(next(PayActivity.class));
        paywall.findViewById(R.id.payClose).performClick();
        // Only the request for the main screen is checked here; the screen is not opened.
        next(Main_Act.class);
    }

    @Test
    public void chosenLanguageShowsOnTheNextScreenAndAfterANewLaunch() throws Exception {
        launch();
        Activity language = open(next(LanguageActivity.class));
        // The row at position 3 must be German: the start button then reads Loslegen, German for
        // "Get started".
        GardenTest.row((RecyclerView) language.findViewById(R.id.languageList), 3).performClick();
        language.findViewById(R.id.languageSave).performClick();
        Activity start = open(next(Start_Act.class));
        assertEquals("Loslegen", ((TextView) start.findViewById(R.id.startButton)).getText().toString());

        // A new process starts in the system's language; the splash reads the saved one.
        RuntimeEnvironment.setQualifiers("en");
        // Resetting the qualifiers to English and checking the app's own string means the German
        // text below can only come from the saved choice, not from leftover configuration.
        assertEquals("Get started", RuntimeEnvironment.getApplication().getString(R.string.get_started));
        Splash_Act splash = launch();
        assertEquals("Wird geladen\u2026", splash.getString(R.string.splash_loading));
    }

    @Test
    public void offlineLaunchShowsTheSheetAndRetryGoesOn() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The online state is kept so it can be restored after the fake disconnected Wi-Fi has
        // made the app see no network.
        NetworkInfo online = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        launch();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // While the sheet is up, the splash must not move on to any screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        shadowOf(manager).setActiveNetworkInfo(online);
        sheet.findViewById(R.id.retry).performClick();
        // Retry runs with the network back, and idling lets the splash's queued work run before
        // the language screen is expected.
        idle(6);
        next(LanguageActivity.class);
    }
}
