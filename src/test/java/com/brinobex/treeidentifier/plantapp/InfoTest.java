package com.brinobex.treeidentifier.plantapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brinobex.treeidentifier.plantapp.Activity.InfoOff_Act;
import com.brinobex.treeidentifier.plantapp.Activity.Info_Act;
import com.brinobex.treeidentifier.plantapp.Activity.Main_Act;
import com.brinobex.treeidentifier.plantapp.Activity.PayActivity;
import com.brinobex.treeidentifier.plantapp.DB.PlantsDatabase;
import com.brinobex.treeidentifier.plantapp.MODEL.APIClient;
import com.brinobex.treeidentifier.plantapp.MODEL.Result;
import com.google.gson.Gson;

import app.adapters.FaqViewHolder;
import app.dialogs.AlarmSettingsSheet;
import app.dialogs.RateDialog;
import databinding.InfoActBinding;
import databinding.InfoOffBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class InfoTest extends AppTestBase {

    /**
     * Main_Act keeps these as statics, so they outlive one test; dialogShown = true keeps the
     * random rate prompt from covering the dialogs these tests look for.
     */
    @Before
    public void freshStatics() {
        Main_Act.ratedialogcnt = 0;
        Main_Act.dialogShown = true;
    }

    /** Hands a catalogue plant over as a list row does (InfoClickListener) and opens Info_Act. */
    static Info_Act openInfo(String text) throws Exception {
        // Takes the backend's first match for the text, fetched synchronously; an empty match list
        // makes get(0) throw.
        Result plant = APIClient.getScanPLants().getsubcategory("match?text=" + text).execute().body().getData().getResult().get(0);
        // Info_Act reads its plant from this preference, not from the intent, so it is committed
        // before the screen opens.
        RuntimeEnvironment.getApplication().getSharedPreferences("yourPrefsKey", 0).edit()
                .putString("MyObject", new Gson().toJson(plant)).commit();
        return open(new Intent().setClassName(RuntimeEnvironment.getApplication(), Info_Act.class.getName()));
    }

    static void layout(View view) {
        // A fixed 720 px width and up to 20000 px of height let every row of the nested lists fit,
        // since a RecyclerView only creates child views for rows it lays out.
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 720, view.getMeasuredHeight());
    }

    @Test
    public void infoShowsThePlant_addsItOnce_faqExpands_lockedPartsGoToPay() throws Exception {
        // Info screens open over the home screen, whose view model the care sheet uses.
        HomeTest.openMain();
        Info_Act act = openInfo("Lavandula");
        InfoActBinding b = (InfoActBinding) act.binding;
        assertEquals("Lavender", b.txtName.getText().toString());
        assertEquals("Lavandula angustifolia", b.txtBotanicalName.getText().toString());
        layout(b.rootView);
        assertEquals(2, b.rvImages.getAdapter().getItemCount());
        // Child counts hold only after the layout above; the adapter counts hold without it.
        assertEquals(3, b.rvProfile.getChildCount());
        assertEquals(2, b.rvFaq.getChildCount());
        assertEquals(3, b.rvData.getAdapter().getItemCount());
        // Unpaid: the data list is locked behind the premium button.
        assertEquals(View.GONE, b.rvData.getVisibility());
        assertEquals(View.VISIBLE, b.layoutGoPay.getVisibility());

        assertEquals(View.GONE, b.layoutSaved.getVisibility());
        b.txtAddGarden.performClick();
        // The second click checks that adding an already stored plant does not store it twice.
        b.txtAddGarden.performClick();
        assertEquals(1, PlantsDatabase.getInstance(act).resultDao().getAll().size());
        assertEquals("Lavender", PlantsDatabase.getInstance(act).resultDao().getResultById(3).getName());
        assertEquals(View.VISIBLE, b.layoutSaved.getVisibility());
        assertTrue(b.txtAddGarden.getVisibility() != View.VISIBLE);

        FaqViewHolder faq = (FaqViewHolder) b.rvFaq.findViewHolderForAdapterPosition(1);
        assertEquals(View.GONE, faq.answer.getVisibility());
        faq.expandButton.performClick();
        assertEquals(View.VISIBLE, faq.answer.getVisibility());
        faq.expandButton.performClick();
        assertEquals(View.GONE, faq.answer.getVisibility());
        // An expanded row reused for the other question shows it collapsed.
        faq.expandButton.performClick();
        // Rebinding the expanded holder to the other position stands in for recycling; the bind
        // must reset the answer to collapsed.
        b.rvFaq.getAdapter().bindViewHolder(faq, 0);
        assertEquals(View.GONE, faq.answer.getVisibility());

        b.layoutDialog.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlarmSettingsSheet);
        ShadowDialog.getLatestDialog().dismiss();

        b.layoutGoPay.performClick();
        // The pay screen gets intent_iner = true when opened from inside the app.
        assertTrue(next(PayActivity.class).getBooleanExtra("intent_iner", false));
        b.imgHeader.performClick();
        // The header click closes the info screen.
        assertTrue(act.isFinishing());
    }

    @Test
    public void aSavedPlantOpensAsSaved() throws Exception {
        Info_Act first = openInfo("Rose");
        ((InfoActBinding) first.binding).txtAddGarden.performClick();
        Info_Act act = openInfo("Rose");
        InfoActBinding b = (InfoActBinding) act.binding;
        assertEquals(View.VISIBLE, b.layoutSaved.getVisibility());
        assertEquals(View.GONE, b.txtAddGarden.getVisibility());
    }

    @Test
    public void ratePromptShowsOnceOnTheInfoScreens_untilRated() throws Exception {
        // Allows the prompt again for this run only.
        Main_Act.dialogShown = false;
        RateDialog shown = null;
        // Each info screen shows it at random, half the time.
        for (int i = 0; i < 40 && shown == null; i++) {
            openInfo("Rose");
            if (ShadowDialog.getLatestDialog() instanceof RateDialog && ShadowDialog.getLatestDialog().isShowing()) {
                shown = (RateDialog) ShadowDialog.getLatestDialog();
            }
        }
        assertTrue("the rate prompt never showed", shown != null);
        assertTrue(Main_Act.dialogShown);
        shown.rateButton.performClick();
        assertFalse(shown.isShowing());
        // The rate button counts a submit under RateSubmitClick, which starts at 0.
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getInt("RateSubmitClick", 0));
        assertEquals(Intent.ACTION_VIEW, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());

        // Shown once per run: no further info screen prompts.
        for (int i = 0; i < 4; i++) {
            openInfo("Rose");
            Dialog d = ShadowDialog.getLatestDialog();
            // The latest dialog may still be the prompt already shown, never a new one.
            assertTrue(d == shown || !(d instanceof RateDialog));
        }
        // Rated twice: a new run never prompts again.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("RateSubmitClick", 2).commit();
        Main_Act.dialogShown = false;
        // Clears the dialog history so only dialogs from this new run are checked.
        ShadowDialog.reset();
        for (int i = 0; i < 6; i++) {
            // Unblocked, six screens at one chance in two would all miss only once in 64 runs.
            open(new Intent().setClassName(RuntimeEnvironment.getApplication(), InfoOff_Act.class.getName()));
            assertFalse(ShadowDialog.getLatestDialog() instanceof RateDialog);
        }
    }
}
