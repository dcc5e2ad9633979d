/*
 * Runs the plant identification flow, covering four areas. The first is the scan button's paywall
 * and permission gate, and the second is picking a gallery photo. The third is the camera preview
 * detector, and the fourth is text search with adding a result. A stub ContentProvider registered
 * under the "media" authority answers every MediaStore query with one PNG written to the cache.
 * pickFirstPhoto follows that photo from PlantsScan_Act into Act_DetectImg and waits until
 * detection starts its next screen. A red photo must end on Rose's info, while a grey photo or a
 * stopped local backend must end on NoData_Act. Native graphics mode gives the bitmaps real pixels
 * for compressing and cropping.
 */
package com.brinobex.treeidentifier.plantapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Size;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.brinobex.treeidentifier.plantapp.Activity.Info_Act;
import com.brinobex.treeidentifier.plantapp.Activity.Main_Act;
import com.brinobex.treeidentifier.plantapp.Activity.NoData_Act;
import com.brinobex.treeidentifier.plantapp.Activity.PayActivity;
import com.brinobex.treeidentifier.plantapp.Activity.PlantsScan_Act;
import com.brinobex.treeidentifier.plantapp.Activity.SearchPlants_Act;
import com.brinobex.treeidentifier.plantapp.Activity.SubCategory_Act;
import com.brinobex.treeidentifier.plantapp.DB.PlantsDatabase;
import com.brinobex.treeidentifier.plantapp.MODEL.Act_DetectImg;
import com.brinobex.treeidentifier.plantapp.MODEL.Result;
import com.google.gson.Gson;

import app.detection.DetectionState;
import app.purchase.PurchaseManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanTest extends AppTestBase {
    /**
     * The four permissions the scan flow needs; granting them up front lets tests open
     * PlantsScan_Act directly.
     */
    static final String[] SCAN_PERMISSIONS = {Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS};

    /** The phone's photo library as MediaStore answers it: one photo path. */
    public static class GalleryProvider extends ContentProvider {
        /**
         * The path is static so a test can set it before Robolectric creates the provider.
         */
        static String path;

        @Override public boolean onCreate() { return true; }
        /**
         * Ignores the uri, projection, selection and order, and always returns one row with only
         * the DATA column holding the path.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{path});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Lets the backend's replies and the detector's results arrive, up to about ten seconds. */
    static void await(BooleanSupplier done) throws Exception {
        // Polls up to 50 times; each round idles and sleeps 200 ms, because the replies come from
        // other threads. The final assertion fails with "timed out" if the condition never held.
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            idle(1);
            Thread.sleep(200);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    static void drainStarted() {
        // getNextStartedActivity removes one recorded intent per call, so the empty loop body
        // drains the queue. Later next() calls then see only intents caused by the test's own
        // clicks.
        while (shadowOf(app()).getNextStartedActivity() != null) {
        }
    }

    /** Puts a photo of one colour in the gallery and opens the scan screen with it in the strip. */
    static PlantsScan_Act scanWithPhoto(int colour) throws Exception {
        // The 120x120 bitmap is saved as lossless PNG at quality 100, so its single colour
        // survives the file round trip exactly.
        Bitmap photo = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        photo.eraseColor(colour);
        File file = new File(app().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        GalleryProvider.path = file.getPath();
        // "media" is MediaStore's authority, so the gallery query on the scan screen reaches this
        // stub instead of the real media store.
        Robolectric.setupContentProvider(GalleryProvider.class, "media");
        shadowOf(app()).grantPermissions(SCAN_PERMISSIONS);
        return open(new Intent(app(), PlantsScan_Act.class));
    }

    /** Opens the gallery strip, picks its first photo and follows the identification to its end. */
    static Activity pickFirstPhoto(PlantsScan_Act scan) throws Exception {
        scan.binding.gallery.performClick();
        idle(1);
        RecyclerView strip = scan.binding.galleryList;
        // Exactly one thumbnail, matching the stub's one row.
        assertEquals(1, strip.getAdapter().getItemCount());
        strip.getChildAt(0).findViewById(R.id.image).performClick();
        // Picking a photo finishes the scan screen as it hands the photo to detection.
        assertTrue(scan.isFinishing());
        Act_DetectImg detect = open(next(Act_DetectImg.class));
        // peekNextStartedActivity leaves the intent in place, so the caller's next() can still
        // take the screen that detection started.
        await(() -> shadowOf(app()).peekNextStartedActivity() != null);
        return detect;
    }

    @Test
    public void scanButtonSendsUnpaidToPaywallAndPaidThroughPermissionsToScan() throws Exception {
        Main_Act main = open(new Intent(app(), Main_Act.class));
        // Opening home can start other activities; draining them makes the paywall intent the next
        // one read.
        drainStarted();
        main.findViewById(R.id.top_scan_button).performClick();
        assertTrue(next(PayActivity.class).getBooleanExtra("intent_iner", false));

        // purchased is a public field, so the test sets it directly to act as a paying user.
        PurchaseManager.getInstance().purchased = true;
        main.findViewById(R.id.top_scan_button).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // The same code, 1011, is passed back below with the denial results.
        assertEquals(1011, request.requestCode);
        // Denied with "don't ask again": the sheet that leads to the app's settings.
        main.onRequestPermissionsResult(1011, request.requestedPermissions, new int[]{-1, -1, -1, -1});
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.sheet_allow).performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app()).getNextStartedActivity().getAction());

        // Once the permissions are granted, the same button skips the request and opens the scan
        // screen.
        shadowOf(app()).grantPermissions(request.requestedPermissions);
        main.findViewById(R.id.top_scan_button).performClick();
        next(PlantsScan_Act.class);
    }

    @Test
    public void galleryPhotoOfAPlantEndsOnItsInfo() throws Exception {
        pickFirstPhoto(scanWithPhoto(Color.parseColor("#D32F2F")));
        next(Info_Act.class);
        // The identified plant is stored as Gson JSON under "MyObject" in the "yourPrefsKey"
        // preferences; mode 0 is MODE_PRIVATE.
        String json = app().getSharedPreferences("yourPrefsKey", 0).getString("MyObject", null);
        assertEquals("Rose", new Gson().fromJson(json, Result.class).getName());
    }

    @Test
    public void withoutTheBackendTheIdentificationEndsOnNoData() throws Exception {
        server.stop();
        try {
            pickFirstPhoto(scanWithPhoto(Color.parseColor("#D32F2F")));
            next(NoData_Act.class);
        } finally {
            // A fresh server is stored back into the shared field, even when the assertion fails,
            // so later tests still have a backend.
            server = backend.PlantBackendServer.start();
        }
    }

    @Test
    public void greyPhotoEndsOnNoDataWhoseButtonsScanAgainOrSearch() throws Exception {
        pickFirstPhoto(scanWithPhoto(Color.GRAY));
        Activity noData = open(next(NoData_Act.class));
        noData.findViewById(R.id.no_data_scan).performClick();
        next(PlantsScan_Act.class);
        // Both buttons are clicked on the same NoData_Act, and each click's intent is taken in
        // turn.
        noData.findViewById(R.id.no_data_search).performClick();
        next(SearchPlants_Act.class);
    }

    @Test
    public void cameraFrameIsConfirmedCroppedAndSentByTheShutter() throws Exception {
        shadowOf(app()).grantPermissions(SCAN_PERMISSIONS);
        PlantsScan_Act scan = open(new Intent(app(), PlantsScan_Act.class));
        // cameraSource exposes the shadowed camera and the preview size it chose, and that size
        // fixes the frame layout.
        ShadowCamera camera = shadowOf(scan.cameraSource.camera);
        Size size = scan.cameraSource.previewSize;
        // A dark NV21 frame with a bright 60x40 patch in its middle, under the reticle.
        int w = size.getWidth(), h = size.getHeight();
        byte[] frame = camera.getAddedCallbackBuffers().get(0);
        // An NV21 frame holds w*h luma bytes followed by interleaved chroma. Luma 30 makes it
        // dark, and chroma 128 is neutral, so the frame is grey.
        java.util.Arrays.fill(frame, 0, w * h, (byte) 30);
        java.util.Arrays.fill(frame, w * h, frame.length, (byte) 128);
        // Rows h/2-20 to h/2+19 and columns w/2-30 to w/2+29 get luma 220: a patch 60 wide and 40
        // high, centred in the frame.
        for (int y = h / 2 - 20; y < h / 2 + 20; y++) {
            java.util.Arrays.fill(frame, y * w + w / 2 - 30, y * w + w / 2 + 30, (byte) 220);
        }

        // Passing the buffer to the preview callback runs the detector, and a first hit moves the
        // workflow into CONFIRMING.
        camera.invokePreviewCallback(frame);
        await(() -> scan.workflowModel.getState() == DetectionState.CONFIRMING);
        // The confirmation runs 1.5 s; the next frame of the same object confirms it.
        idle(2);
        camera.invokePreviewCallback(frame);
        await(() -> scan.workflowModel.getState() == DetectionState.CONFIRMED);
        // The crop matches the bright patch exactly, 60 by 40, so the detected box has no margin.
        Bitmap crop = scan.workflowModel.confirmedObject.getCroppedBitmap();
        assertEquals(60, crop.getWidth());
        assertEquals(40, crop.getHeight());

        // The shutter passes the crop to Act_DetectImg through the static capturedBitmap and puts
        // the workflow back to SEARCHING for the next object.
        scan.binding.shutter.performClick();
        next(Act_DetectImg.class);
        assertEquals(60, PlantsScan_Act.capturedBitmap.getWidth());
        assertEquals(DetectionState.SEARCHING, scan.workflowModel.getState());
    }

    @Test
    public void shutterBeforeAFrameAndFlashWithoutTorchSaySoAndPanelsOpenAndClose() throws Exception {
        shadowOf(app()).grantPermissions(SCAN_PERMISSIONS);
        PlantsScan_Act scan = open(new Intent(app(), PlantsScan_Act.class));
        // With no confirmed object, the shutter only shows a toast and leaves the screen open.
        scan.binding.shutter.performClick();
        assertEquals(app().getString(R.string.scan_no_frame), ShadowToast.getTextOfLatestToast());
        assertTrue(!scan.isFinishing());
        scan.binding.flash.performClick();
        // The shadow camera offers no torch, so the flash button answers with the not-supported
        // toast.
        assertEquals(app().getString(R.string.flashNotSupported), ShadowToast.getTextOfLatestToast());

        // The help button toggles the upper panel and the gallery button toggles the lower one;
        // each has its own close view.
        scan.binding.help.performClick();
        assertEquals(View.VISIBLE, scan.binding.upperPanel.getVisibility());
        scan.binding.closeUpper.performClick();
        assertTrue(scan.binding.upperPanel.getVisibility() != View.VISIBLE);
        scan.binding.gallery.performClick();
        assertEquals(View.VISIBLE, scan.binding.lowerPanel.getVisibility());
        scan.binding.closeLower.performClick();
        assertTrue(scan.binding.lowerPanel.getVisibility() != View.VISIBLE);
    }

    @Test
    public void searchListsACatalogueNameAndAddingItStoresIt() throws Exception {
        SearchPlants_Act search = open(new Intent(app(), SearchPlants_Act.class));
        ((EditText) search.findViewById(R.id.search_text)).setText("Monstera");
        search.findViewById(R.id.search_go).performClick();
        RecyclerView list = search.findViewById(R.id.search_results);
        // Results come from the backend, so this waits until the adapter has items and the list
        // has laid out a child that can be clicked.
        await(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        // search.results is read without a type, hence the cast.
        Result first = (Result) search.results.get(0);
        assertEquals("Swiss cheese plant", first.getName());

        list.getChildAt(0).findViewById(R.id.add_button).performClick();
        // The add button writes the Result to the database straight away, and it can be read back
        // by the same id.
        assertNotNull(PlantsDatabase.getInstance(app()).resultDao().getResultById(first.getId()));
        idle(1);
        // After an idle, the rebound row shows the saved badge.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.saved_badge).getVisibility());
        list.getChildAt(0).findViewById(R.id.line).performClick();
        next(Info_Act.class);

        search.findViewById(R.id.search_all_plants).performClick();
        // The all-plants link opens SubCategory_Act with its title extra set to "All Plants".
        assertEquals("All Plants", next(SubCategory_Act.class).getStringExtra("title"));
    }

    @Test
    public void blankSearchAsksNothingAndAnUnknownNameShowsTheEmptyText() throws Exception {
        SearchPlants_Act search = open(new Intent(app(), SearchPlants_Act.class));
        ((EditText) search.findViewById(R.id.search_text)).setText("   ");
        search.findViewById(R.id.search_go).performClick();
        // Whitespace-only text counts as blank: nothing is requested, so the progress bar stays
        // gone.
        assertEquals(View.GONE, search.binding.progressBar.getVisibility());

        ((EditText) search.findViewById(R.id.search_text)).setText("Zzyzx");
        search.findViewById(R.id.search_go).performClick();
        // An unknown name completes with no results and makes the empty text visible.
        await(() -> search.binding.emptyText.getVisibility() == View.VISIBLE);
        assertEquals(0, search.results.size());
    }
}
