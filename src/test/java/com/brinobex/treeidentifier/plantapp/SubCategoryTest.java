/*
 * Tests the category list screen against the local plant backend held in the inherited server
 * field: paging, adding a plant to the local database, handing a plant to the info screen, error
 * answers and the no-internet sheet. The helpers open the screen with either form of category id,
 * find a laid-out row by plant name, and read the names from the adapter. The screen keeps that
 * adapter in a static field, so tests reach it through the class. Tests that stop or replace the
 * backend start it again before they end, because the others expect it to answer.
 */
package com.brinobex.treeidentifier.plantapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinobex.treeidentifier.plantapp.Activity.Info_Act;
import com.brinobex.treeidentifier.plantapp.Activity.SubCategory_Act;
import com.brinobex.treeidentifier.plantapp.DB.PlantsDatabase;
import com.brinobex.treeidentifier.plantapp.MODEL.Result;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class SubCategoryTest extends AppTestBase {

    static SubCategory_Act openCategory(Object catID, String title) throws Exception {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), SubCategory_Act.class.getName())
                .putExtra("title", title);
        // The screen takes catID as an int for numeric categories and as a String for the text id;
        // any other type fails the cast below with a ClassCastException.
        if (catID instanceof Integer) {
            intent.putExtra("catID", (int) (Integer) catID);
        } else {
            intent.putExtra("catID", (String) catID);
        }
        return open(intent);
    }

    /** The row showing a plant's name, laid out in the screen's list. */
    static View row(RecyclerView list, String name) {
        // A RecyclerView creates child views only after a measure and layout pass, so a fixed 720
        // by 1280 pass is forced first; only rows that fit in that area can be found, and a
        // missing name fails with an AssertionError rather than returning null.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(R.id.plant_name);
            if (t != null && name.contentEquals(t.getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name);
    }

    static ArrayList<String> names(SubCategory_Act act) {
        ArrayList<String> names = new ArrayList<>();
        // Each adapter item is cast to Result, and the names keep the adapter's order, which the
        // asserts compare as one list string.
        for (Object o : SubCategory_Act.subCategoryAdapter.items) {
            names.add(((Result) o).getName());
        }
        return names;
    }

    @Test
    public void categoryListsItsPlants_scrollLoadsNextPage_addAndInfoFromARow() throws Exception {
        SubCategory_Act act = openCategory(1, "Flowering plants");
        // The first page arrives asynchronously, so the test waits for the adapter to fill before
        // reading it.
        assertTrue(HomeTest.await(() -> SubCategory_Act.subCategoryAdapter.items.size() > 0));
        assertEquals("Flowering plants", act.binding.titleText.getText().toString());
        // Six flowering plants, five to a page.
        assertEquals("[Rose, Sunflower, Lavender, Tulip, Chinese hibiscus]", names(act).toString());
        assertEquals(View.GONE, act.binding.progressBar.getVisibility());

        // The next page does not come: the loading view closes and a later scroll asks for it again.
        server.stop();
        act.binding.recyclerView.scrollToPosition(SubCategory_Act.subCategoryAdapter.getItemCount() - 1);
        idle(1);
        assertTrue(HomeTest.await(() -> !act.loading));
        assertEquals(View.GONE, act.binding.loadMoreProgress.getVisibility());
        // The failed request leaves the page counter at 1, so the retry asks for the same second
        // page again.
        assertEquals(1, act.page);
        server = backend.PlantBackendServer.start();
        // Scrolling to the top first makes the next scroll to the end a real movement, which is
        // what asks for the page again.
        act.binding.recyclerView.scrollToPosition(0);
        idle(1);
        act.binding.recyclerView.scrollToPosition(SubCategory_Act.subCategoryAdapter.getItemCount() - 1);
        assertTrue(HomeTest.await(() -> SubCategory_Act.subCategoryAdapter.items.size() > 5));
        assertEquals("[Rose, Sunflower, Lavender, Tulip, Chinese hibiscus, Bigleaf hydrangea]", names(act).toString());
        assertEquals(View.GONE, act.binding.loadMoreProgress.getVisibility());
        // Six plants at five a page make two pages, so once the sixth arrives lastPageLoaded is
        // set.
        assertTrue(act.lastPageLoaded);

        View tulip = row(act.binding.recyclerView, "Tulip");
        tulip.findViewById(R.id.add_button).performClick();
        tulip.findViewById(R.id.add_button).performClick();
        // A second click on the same row must not add a second record: the database still holds
        // one plant, Tulip with id 4.
        assertEquals(1, PlantsDatabase.getInstance(act).resultDao().getAll().size());
        assertTrue(PlantsDatabase.getInstance(act).resultDao().existsById(4));
        // The row is looked up again because saving rebinds the list, and the old view may no
        // longer show the current state.
        tulip = row(act.binding.recyclerView, "Tulip");
        assertEquals(View.VISIBLE, tulip.findViewById(R.id.saved_badge).getVisibility());
        assertEquals(View.GONE, tulip.findViewById(R.id.add_button).getVisibility());

        row(act.binding.recyclerView, "Lavender").findViewById(R.id.line).performClick();
        next(Info_Act.class);
        // The plant reaches the info screen as JSON saved under MyObject in the yourPrefsKey
        // preferences (mode 0 is MODE_PRIVATE); the string also serves as the failure message.
        String handed = act.getSharedPreferences("yourPrefsKey", 0).getString("MyObject", "");
        assertTrue(handed, handed.contains("\"botanicalName\":\"Lavandula angustifolia\""));
    }

    @Test
    public void anErrorAnswerEndsTheLoading() throws Exception {
        // failingBackend puts a backend that answers with an error in place of the normal one; the
        // finally block stops it and starts the normal server again even if an assert fails.
        HttpServer failing = failingBackend();
        try {
            SubCategory_Act act = openCategory(1, "Flowering plants");
            assertTrue(HomeTest.await(() -> !act.loading));
            assertEquals(View.GONE, act.binding.progressBar.getVisibility());
            // With an error answer the loading flag clears, the progress bar hides and the list
            // stays empty.
            assertTrue(SubCategory_Act.subCategoryAdapter.items.isEmpty());
        } finally {
            failing.stop(0);
            server = backend.PlantBackendServer.start();
        }
    }

    @Test
    public void allPlantsTakesTheTextId_andBackCloses() throws Exception {
        // "All Plants" from the search screen sends the category's text.
        SubCategory_Act act = openCategory("all", "All Plants");
        assertTrue(HomeTest.await(() -> SubCategory_Act.subCategoryAdapter.items.size() > 0));
        // The first page of All Plants holds five items, out of three pages in all.
        assertEquals(5, SubCategory_Act.subCategoryAdapter.items.size());
        assertEquals(3, act.totalPages);
        act.binding.backButton.performClick();
        assertTrue(act.isFinishing());
    }

    @Test
    public void offlineShowsTheNoInternetSheet_settingsButtons_andReloadsWhenBack() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        // Offline, nothing answers.
        server.stop();
        SubCategory_Act act = openCategory(2, "Trees");
        // The empty list's first layout asks for a page; offline, that request fails before the
        // connection returns.
        assertTrue(HomeTest.await(() -> !act.loading));
        // The failed load shows the no-internet sheet as the latest dialog.
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertTrue(SubCategory_Act.subCategoryAdapter.items.isEmpty());

        sheet.findViewById(R.id.sub_sheet_wifi).performClick();
        assertFalse(sheet.isShowing());
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(act).getNextStartedActivity().getAction());
        // The Wi-Fi button closes the sheet before opening Wi-Fi settings, so showNoInternetDialog
        // is called again to reach the roaming button.
        act.showNoInternetDialog();
        act.bottomSheetDialog.findViewById(R.id.sub_sheet_roaming).performClick();
        assertEquals(Settings.ACTION_DATA_ROAMING_SETTINGS, shadowOf(act).getNextStartedActivity().getAction());

        // The connection comes back: the registered callback (mode 1) loads the list.
        shadowOf(manager).setActiveNetworkInfo(online);
        // The server starts before the callbacks fire so that the reload they trigger finds a
        // backend.
        server = backend.PlantBackendServer.start();
        // Every registered callback is told the network is available, as the system would be on
        // reconnect; the Trees category holds two plants.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onAvailable(manager.getActiveNetwork());
        }
        assertTrue(HomeTest.await(() -> SubCategory_Act.subCategoryAdapter.items.size() > 0));
        assertEquals(2, SubCategory_Act.subCategoryAdapter.items.size());
        // Lost again: the sheet comes back.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onLost(manager.getActiveNetwork());
        }
        // idle(1) lets the work queued by onLost run before the sheet is checked.
        idle(1);
        assertTrue(act.bottomSheetDialog.isShowing());
        // The sheet's close button finishes the screen rather than only dismissing the sheet.
        act.bottomSheetDialog.findViewById(R.id.sub_sheet_close).performClick();
        assertTrue(act.isFinishing());
    }
}
