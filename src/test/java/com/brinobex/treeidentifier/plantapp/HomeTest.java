package com.brinobex.treeidentifier.plantapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brinobex.treeidentifier.plantapp.Activity.InfoOff_Act;
import com.brinobex.treeidentifier.plantapp.Activity.Info_Act;
import com.brinobex.treeidentifier.plantapp.Activity.Main_Act;
import com.brinobex.treeidentifier.plantapp.Activity.PayActivity;
import com.brinobex.treeidentifier.plantapp.Activity.SubCategory_Act;
import com.brinobex.treeidentifier.plantapp.DB.PlantsDatabase;
import com.brinobex.treeidentifier.plantapp.Fragment.HomeFragment;
import com.brinobex.treeidentifier.plantapp.MODEL.CategoryList;
import com.brinobex.treeidentifier.plantapp.MODEL.Result;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.adapters.ExtraViewHolder;
import com.sun.net.httpserver.HttpServer;
import databinding.InfoOffBinding;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class HomeTest extends AppTestBase {

    @Before
    public void freshStatics() {
        // Main_Act's shared lists and rate flags live for the process; a new process starts empty.
        Main_Act.itemList.clear();
        Main_Act.dialogShown = true;
    }

    /** Lets the backend's reply (another thread) reach the main looper; false when it never came. */
    static boolean await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            idle(1);
            Thread.sleep(100);
        }
        return done.getAsBoolean();
    }

    static Main_Act openMain() throws Exception {
        return open(new Intent().setClassName(RuntimeEnvironment.getApplication(), Main_Act.class.getName()));
    }

    static HomeFragment home(Main_Act main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                return (HomeFragment) f;
            }
        }
        throw new AssertionError("no home tab");
    }

    /** Texts of the laid-out rows of a list, with the view id that holds each row's name. */
    static String texts(RecyclerView list, int textId) {
        StringBuilder b = new StringBuilder();
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(textId);
            if (t != null && t.getVisibility() == View.VISIBLE && list.getChildAt(i).getVisibility() == View.VISIBLE) {
                b.append(t.getText()).append('|');
            }
        }
        return b.toString();
    }

    @Test
    public void homeShowsServedCategoriesAndArticles_tileAndArticleOpenTheirScreens() throws Exception {
        Main_Act main = openMain();
        HomeFragment home = home(main);
        assertTrue("categories never came", await(() -> Main_Act.itemList.size() > 0));
        // The stub serves nine categories; "all plants" is kept aside for the search screen.
        assertEquals(8, Main_Act.itemList.size());
        assertEquals("all plants", Main_Act.categoryList.getTitle());
        String tiles = texts(home.categoriesRecycler, R.id.plantText);
        assertTrue(tiles, tiles.startsWith("Flowering plants|Trees|Ferns|"));
        assertTrue(tiles, tiles.contains("Cacti & Succulents|"));
        assertEquals(View.GONE, home.loadingAnimation.getVisibility());
        // The bundled articles follow the two blank cells.
        assertEquals(8, home.plantList.size());
        String articles = texts(home.plantsRecycler, R.id.descriptionText);
        assertTrue(articles, articles.startsWith("Monstera|Snake Plant|"));
        // A blank cell's row reused for an article shows the article.
        ExtraViewHolder blank = (ExtraViewHolder) home.plantsRecycler.findViewHolderForAdapterPosition(0);
        home.plantsRecycler.getAdapter().bindViewHolder(blank, 2);
        assertEquals(View.VISIBLE, blank.titleText.getVisibility());
        assertEquals(View.VISIBLE, blank.cardView.getVisibility());

        home.categoriesRecycler.getChildAt(1).performClick();
        Intent tile = next(SubCategory_Act.class);
        assertEquals(2, tile.getIntExtra("catID", 0));
        assertEquals("Trees", tile.getStringExtra("title"));

        // The article opens offline, with its about and (locked) care sections.
        home.plantsRecycler.getChildAt(3).performClick();
        InfoOff_Act article = open(next(InfoOff_Act.class));
        InfoOffBinding b = article.binding;
        assertEquals("Snake Plant", b.headerTitle.getText().toString());
        assertEquals("About Snake Plant", b.aboutTitle.getText().toString());
        assertEquals(3, b.aboutRecycler.getAdapter().getItemCount());
        assertEquals(2, b.careRecycler.getAdapter().getItemCount());
        assertTrue(b.careTitle.getText().toString().contains("Snake Plant"));
        assertEquals(View.GONE, b.careRecycler.getVisibility());
        b.goPremiumButton.performClick();
        next(PayActivity.class);
        b.backButton.performClick();
        assertTrue(article.isFinishing());
    }

    @Test
    public void anErrorAnswerFromTheBackendLeavesNoTilesAndTheArticlesShow() throws Exception {
        HttpServer failing = failingBackend();
        try {
            HomeFragment home = home(openMain());
            for (int i = 0; i < 10; i++) {
                idle(1);
                Thread.sleep(100);
            }
            assertTrue(Main_Act.itemList.isEmpty());
            assertEquals(8, home.plantList.size());
        } finally {
            failing.stop(0);
            server = backend.PlantBackendServer.start();
        }
    }

    @Test
    public void withoutTheBackendTheArticlesStillShow() throws Exception {
        server.stop();
        try {
            Main_Act main = openMain();
            HomeFragment home = home(main);
            for (int i = 0; i < 10; i++) {
                idle(1);
                Thread.sleep(100);
            }
            // The failed config call leaves no tiles (one empty cell); the
            // bundled articles load all the same.
            assertTrue(Main_Act.itemList.isEmpty());
            assertEquals(1, home.categoryAdapter.getItemCount());
            assertEquals(8, home.plantList.size());
            assertTrue(texts(home.plantsRecycler, R.id.descriptionText).startsWith("Monstera|"));
        } finally {
            server = backend.PlantBackendServer.start();
        }
    }
}
