package com.brinobex.treeidentifier.plantapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.brinobex.treeidentifier.plantapp.Activity.Info_Act;
import com.brinobex.treeidentifier.plantapp.Activity.Main_Act;
import com.brinobex.treeidentifier.plantapp.Activity.PayActivity;
import com.brinobex.treeidentifier.plantapp.Activity.Setting_Act;

import app.purchase.PurchaseManager;
import billing.BillingConnection;
import billing.UpdateSuccessListener;
import billingapi.FlowParams;
import billingapi.ProductParams;
import config.AppConfig;
import databinding.ActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PayTest extends AppTestBase {

    /**
     * Opens a screen by class name with an otherwise empty intent.
     */
    static Activity screen(Class<? extends Activity> type) throws Exception {
        return open(new Intent().setClassName(RuntimeEnvironment.getApplication(), type.getName()));
    }

    /** The plant the scan result stores before opening its info screen, with one locked data row. */
    static Info_Act plantInfo() throws Exception {
        // The stored plant has one data row and empty image, profile and FAQ lists, so only the
        // locked data section matters.
        RuntimeEnvironment.getApplication().getSharedPreferences("yourPrefsKey", Context.MODE_PRIVATE).edit()
                .putString("MyObject", "{\"id\":7,\"name\":\"Oak\",\"botanicalName\":\"Quercus robur\",\"images\":[],"
                        + "\"profile\":[],\"data\":[{\"title\":\"Soil\",\"description\":\"Loam\"}],\"faq\":[]}")
                .commit();
        return (Info_Act) screen(Info_Act.class);
    }

    @Test
    public void monthlyPurchaseStartsTheFlowAndTheAppStaysUnpaid() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Main_Act main = (Main_Act) screen(Main_Act.class);
        ((ActivityMainBinding) main.binding).manualAdsBanner.performClick();
        PayActivity pay = open(next(PayActivity.class));
        pay.findViewById(R.id.monthlyPlan).performClick();
        pay.findViewById(R.id.delayedButton).performClick();
        // Lets the billing flow, started later on the main looper, reach the fake client.
        idle(2);

        // lastFlow holds the flow most recently launched on the fake billing client.
        FlowParams flow = PurchaseManager.getInstance().billingClient.lastFlow;
        assertEquals(1, flow.productParamsList.size());
        assertEquals("aiplant.monthly", ((UpdateSuccessListener) ((ProductParams) flow.productParamsList.get(0)).product).key);
        // Launching a flow grants nothing; only a reported purchase makes the app premium.
        assertFalse(AppConfig.isPremium());

        // Close from inside the app goes back to the home screen, which keeps its ads.
        pay.findViewById(R.id.payClose).performClick();
        assertTrue(pay.isFinishing());
        Intent home = next(Main_Act.class);
        // CLEAR_TOP returns to the home screen already open rather than stacking a second one.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        Main_Act again = open(home);
        assertEquals(View.VISIBLE, ((ActivityMainBinding) again.binding).manualAdsBanner.getVisibility());

        Info_Act info = plantInfo();
        assertEquals(View.VISIBLE, info.findViewById(R.id.layout_go_pay).getVisibility());
        assertEquals(View.GONE, info.findViewById(R.id.premium_list).getVisibility());
        info.findViewById(R.id.layout_go_pay).performClick();
        next(PayActivity.class);
    }

    @Test
    public void weeklyIsTheDefaultPlanAndBackLeavesLikeClose() throws Exception {
        PayActivity pay = (PayActivity) screen(PayActivity.class);
        pay.findViewById(R.id.monthlyPlan).performClick();
        // Picking weekly after monthly checks that the choice switches back.
        pay.findViewById(R.id.weeklyPlan).performClick();
        pay.findViewById(R.id.delayedButton).performClick();
        assertEquals("aiplant.weekly", ((UpdateSuccessListener) ((ProductParams) PurchaseManager.getInstance()
                .billingClient.lastFlow.productParamsList.get(0)).product).key);
        pay.onBackPressed();
        assertTrue(pay.isFinishing());
        // Opened directly, back still opens home, but without CLEAR_TOP.
        assertEquals(0, next(Main_Act.class).getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Test
    public void aPurchaseMakesTheAppPremium() throws Exception {
        launch();
        assertFalse(AppConfig.isPremium());
        BillingConnection.addPurchase("aiplant.weekly");
        assertTrue(AppConfig.isPremium());

        Info_Act info = plantInfo();
        assertEquals(View.VISIBLE, info.findViewById(R.id.premium_list).getVisibility());
        assertEquals(View.GONE, info.findViewById(R.id.layout_go_pay).getVisibility());
        // A premium user gets no ad placeholder on the info screen.
        assertEquals(View.GONE, info.findViewById(R.id.shimmer_view_container).getVisibility());

        ActivityMainBinding home = ((Main_Act) screen(Main_Act.class)).binding;
        assertEquals(View.GONE, home.frAds.getVisibility());
        assertEquals(View.GONE, home.shimmerViewContainer.getVisibility());
        assertEquals(View.GONE, home.manualAdsBanner.getVisibility());

        // Settings now lead a subscriber to the store's subscriptions page.
        Activity setting = screen(Setting_Act.class);
        // Drops earlier started screens so the next one comes from the settings click.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        setting.findViewById(R.id.settingSubscriptions).performClick();
        Intent subscriptions = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, subscriptions.getAction());
        assertEquals("https://play.google.com/store/account/subscriptions", subscriptions.getDataString());
    }

    @Test
    public void anUnknownProductGrantsNothing() throws Exception {
        launch();
        // A product id the app does not sell leaves it unpaid.
        BillingConnection.addPurchase("android.test.purchased");
        assertFalse(AppConfig.isPremium());
    }
}
