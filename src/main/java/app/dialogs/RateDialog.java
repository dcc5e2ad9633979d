/*
 * Full-screen rating dialog with five tappable stars, a rate button, a later button and a close
 * icon. One onClick handles the buttons and stars by view id. A star sets selectedRating and
 * redraws the stars. The rate button counts presses in default shared preferences, opens the app's
 * store page, shows a thank-you or feedback toast depending on the rating, and then closes the
 * dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ads.control.admob.AppOpenManager;
import com.brinobex.treeidentifier.plantapp.R;

/**
 * Star rating dialog that sends the user to the store page.
 */

public final class RateDialog extends Dialog implements View.OnClickListener {

    public TextView rateButton, laterButton;
    public final Context context;
    public SharedPreferences prefs;
    /**
     * Copy of the stored RateSubmitClick count, read once at construction. It is not updated after
     * a press, so it only counts presses made in earlier dialogs.
     */
    public int submitClicks;

    public ImageView closeButton, star1, star2, star3, star4, star5;

    /**
     * 0 means no star has been chosen. Only the star cases in onClick set values 1 to 5.
     */
    public int selectedRating = 0;

    public RateDialog(Context context) {
        super(context);
        this.context = context;
        setContentView(R.layout.dialog_rate);
        // setCancelable(false) turns off outside-touch cancelling and the default back handling.
        // The key listener below brings back the back key as a cancel.
        setCancelable(false);
        this.rateButton = findViewById(R.id.btn_rate);
        this.laterButton = findViewById(R.id.btn_later);
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Number of rate presses stored so far, or 0 when the key is absent.
        this.submitClicks = prefs.getInt("RateSubmitClick", 0);

        this.rateButton.setOnClickListener(this);
        this.laterButton.setOnClickListener(this);
        this.closeButton = findViewById(R.id.closeButton);

        this.star1 = findViewById(R.id.star_1);
        this.star2 = findViewById(R.id.star_2);
        this.star3 = findViewById(R.id.star_3);
        this.star4 = findViewById(R.id.star_4);
        this.star5 = findViewById(R.id.star_5);
        star1.setOnClickListener(this);
        star2.setOnClickListener(this);
        star3.setOnClickListener(this);
        star4.setOnClickListener(this);
        star5.setOnClickListener(this);

        this.closeButton.setOnClickListener(new RateDialogCloseListener(this));

        // Mode 0 of KeyBackListener cancels the dialog on the back key and returns true, so the
        // event is consumed.
        this.setOnKeyListener(new KeyBackListener(this, 0));

        // Transparent, full-screen window
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Both dimensions are MATCH_PARENT, so the layout fills the screen and decides where
        // visible content sits over the transparent window.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        selectedRating = 0;
    }

    /**
     * Sets all five stars empty. Each star case calls this first and then fills stars 1 up to its
     * own number, so going from 4 stars to 2 leaves stars 3 and 4 empty.
     */
    public final void resetStars(){
        star1.setImageResource(R.drawable.ic_star_empty);
        star2.setImageResource(R.drawable.ic_star_empty);
        star3.setImageResource(R.drawable.ic_star_empty);
        star4.setImageResource(R.drawable.ic_star_empty);
        star5.setImageResource(R.drawable.ic_star_empty);
    }

    @Override
    public void onClick(View view) {
        // Switching on R.id values needs them to be compile-time constants, which they are in an
        // application module.
        switch (view.getId()) {
            case R.id.btn_rate:
                // The stored count stops at 2. A stored 0 or 1 becomes 1 or 2, and once 2 is
                // stored, further presses change nothing. commit writes synchronously, unlike
                // apply.
                if(submitClicks<2){
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putInt("RateSubmitClick", submitClicks + 1);
                    editor.commit();
                }
                String url = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
                // ACTION_VIEW gives the link to whichever app handles it. If no app does,
                // startActivity throws ActivityNotFoundException.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                // 4 or 5 stars shows the thank-you text. 0 to 3 stars, including no star chosen,
                // shows the feedback text.
                if(selectedRating >=4){
                    Toast.makeText(context, context.getResources().getString(R.string.rate_thanks), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, context.getResources().getString(R.string.rate_feedback), Toast.LENGTH_SHORT).show();
                }
                AppOpenManager.c().q = false;
                dismiss();
                break;
            // Later only dismisses the dialog and writes nothing to preferences.
            case R.id.btn_later:
                dismiss();
                break;
            case R.id.star_1:
                selectedRating = 1;
                resetStars();
                star1.setImageResource(R.drawable.ic_star_filled);
                break;
            case R.id.star_2:
                selectedRating = 2;
                resetStars();
                star1.setImageResource(R.drawable.ic_star_filled);
                star2.setImageResource(R.drawable.ic_star_filled);
                break;
            case R.id.star_3:
                selectedRating = 3;
                resetStars();
                star1.setImageResource(R.drawable.ic_star_filled);
                star2.setImageResource(R.drawable.ic_star_filled);
                star3.setImageResource(R.drawable.ic_star_filled);
                break;
            case R.id.star_4:
                selectedRating = 4;
                resetStars();
                star1.setImageResource(R.drawable.ic_star_filled);
                star2.setImageResource(R.drawable.ic_star_filled);
                star3.setImageResource(R.drawable.ic_star_filled);
                star4.setImageResource(R.drawable.ic_star_filled);
                break;
            case R.id.star_5:
                selectedRating = 5;
                resetStars();
                star1.setImageResource(R.drawable.ic_star_filled);
                star2.setImageResource(R.drawable.ic_star_filled);
                star3.setImageResource(R.drawable.ic_star_filled);
                star4.setImageResource(R.drawable.ic_star_filled);
                star5.setImageResource(R.drawable.ic_star_filled);
                break;

            default:
                break;
        }
    }
}
