package com.brinobex.treeidentifier.plantapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.brinobex.treeidentifier.plantapp.Activity.Splash_Act;
import com.brinobex.treeidentifier.plantapp.DB.PlantsDatabase;

import ads.AdManager;
import app.purchase.PurchaseManager;
import app.task.InterstitialAdManager;
import app.task2.CleanupJob;
import backend.PlantBackendServer;
import config.AppConfig;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Runs the backend stand-in for a test class, opens screens the way the system does, and drops
 * the app's process-wide singletons after each test, as a new process would.
 */
public abstract class AppTestBase {
    static PlantBackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = PlantBackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @After
    public void endProcess() {
        if (PlantsDatabase.instance != null) {
            PlantsDatabase.instance.close();
            PlantsDatabase.instance = null;
        }
        CleanupJob.appPreferences = null;
        AppConfig.instance = null;
        PurchaseManager.instance = null;
        AdManager.instance = null;
        InterstitialAdManager.instance = null;
    }

    /** Stops the backend and answers every call on its port with status 500 until stopped. */
    static HttpServer failingBackend() throws IOException {
        int port = server.getPort();
        server.stop();
        HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        failing.createContext("/", exchange -> {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        failing.start();
        return failing;
    }

    /** Lets posted work and timers of the given length run. */
    static void idle(int seconds) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    }

    /** Starts the activity an intent names, as the system does, and lets its first steps run. */
    static <T extends Activity> T open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        @SuppressWarnings("unchecked")
        T activity = (T) Robolectric.buildActivity(type, intent).setup().get();
        idle(6);
        return activity;
    }

    /** The next screen the app started, checked to be the expected one. */
    static Intent next(Class<? extends Activity> expected) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen opened, expected " + expected.getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Starts the app from its launcher entry. */
    static Splash_Act launch() throws Exception {
        return open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), Splash_Act.class.getName()));
    }
}
