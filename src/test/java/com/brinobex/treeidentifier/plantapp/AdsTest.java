/*
 * Drives the home screen and an article page under Robolectric with no ad ever filling, checking
 * that ad slots collapse while navigation still works; a second test checks that the splash moves
 * on with another mediation provider set. Started screens are popped in order with next, and open
 * builds the ones to inspect.
 */
package com.brinobex.treeidentifier.plantapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brinobex.treeidentifier.plantapp.Activity.InfoOff_Act;
import com.brinobex.treeidentifier.plantapp.Activity.Main_Act;
import com.brinobex.treeidentifier.plantapp.Activity.PayActivity;
import com.brinobex.treeidentifier.plantapp.Activity.SubCategory_Act;
import com.brinobex.treeidentifier.plantapp.Language.LanguageActivity;
import com.facebook.shimmer.ShimmerFrameLayout;

import ads.AdManager;
import config.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsTest extends AppTestBase {

    @Test
    public void homeHidesAdSlotsWhenNothingFillsAndStillOpensCategories() throws Exception {
        // adShownCount is static and endProcess does not reset it, so the test zeroes it for the
        // loop below to expect exactly 1 and then 2.
        AppConfig.adShownCount = 0;
        // With notifications allowed, home asks for no permission on top.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Main_Act main = open(new Intent().setClassName(RuntimeEnvironment.getApplication(), Main_Act.class.getName()));
        RecyclerView categories = main.findViewById(R.id.recycler_categories);
        // Polls up to 50 rounds of 100 ms real sleep plus one second of looper time until at least
        // eight category rows are laid out.
        for (int i = 0; i < 50 && categories.getChildCount() < 8; i++) {
            Thread.sleep(100);
            idle(1);
        }
        // The banner and its placeholder are gone; the premium banner in their place leads to the paywall.
        assertEquals(View.GONE, main.findViewById(R.id.frame_banner).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.shimmer_view_container).getVisibility());
        main.findViewById(R.id.manual_ads_banner).performClick();
        // next pops the paywall intent from the started-activity queue, so the later next calls
        // see the screens that follow it.
        next(PayActivity.class);
        // Both home lists keep their ad rows empty: no ad view, no shimmer left showing.
        assertTrue(categories.getChildCount() >= 8);
        assertNoAdShows(categories);
        assertNoAdShows(main.findViewById(R.id.recycler_plants));

        // The first opening goes straight on, the second through the interstitial, which never fills.
        for (int opening = 1; opening <= 2; opening++) {
            categories.getChildAt(0).performClick();
            idle(1);
            // Each category click raises the counter by one, whether or not an interstitial is
            // tried.
            assertEquals(opening, AppConfig.adShownCount);
            next(SubCategory_Act.class);
        }
        // An article opens its page, whose banner ends hidden.
        RecyclerView articles = main.findViewById(R.id.recycler_plants);
        int row = 0;
        // getChildAt returns null past the last child, so a list with no clickable row ends in a
        // NullPointerException.
        while (!articles.getChildAt(row).hasOnClickListeners()) {
            row++;
        }
        articles.getChildAt(row).performClick();
        // Starting an activity only records its intent under Robolectric, so open builds the
        // article screen before its views are read.
        Activity article = open(next(InfoOff_Act.class));
        assertEquals(View.GONE, article.findViewById(R.id.shimmer_view_container).getVisibility());
        assertEquals(View.GONE, article.findViewById(R.id.frame_banner).getVisibility());
    }

    @Test
    public void splashGoesOnWithTheMaxProvider() throws Exception {
        // endProcess drops the AdManager instance afterwards, keeping this setting out of other
        // tests.
        AdManager.getInstance().adConfig.mediationProvider = 1;
        launch();
        next(LanguageActivity.class);
    }

    /** Every ShimmerFrameLayout in the list is hidden and every ad frame holds nothing. */
    private static void assertNoAdShows(RecyclerView list) {
        int adRows = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Only rows of view type 3 are counted as ad rows; all others are skipped.
            if (list.getChildViewHolder(row).getItemViewType() != 3) {
                continue;
            }
            adRows++;
            ViewGroup group = (ViewGroup) row;
            for (int j = 0; j < group.getChildCount(); j++) {
                View child = group.getChildAt(j);
                if (child instanceof ShimmerFrameLayout) {
                    assertNotEquals(View.VISIBLE, child.getVisibility());
                } else {
                    // Every non-shimmer child is cast to ViewGroup, so a plain View there fails
                    // with ClassCastException.
                    assertEquals(0, ((ViewGroup) child).getChildCount());
                }
            }
        }
        // Keeps the check from passing when no row of type 3 was laid out at all.
        assertTrue("no ad row in the list", adRows > 0);
    }
}
