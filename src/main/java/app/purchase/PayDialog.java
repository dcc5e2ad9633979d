/*
 * Shows a bottom sheet describing one product. It fills the title, description, date and price
 * text from the product passed in, then wires the confirm button to ClickHandler mode 0, which
 * runs the callback and dismisses the sheet. The text views exist only after onCreate, and onStart
 * then sets the window size.
 */
package app.purchase;

import android.os.Bundle;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.brinobex.treeidentifier.plantapp.Activity.PayActivity;
import com.brinobex.treeidentifier.plantapp.R;

import billingapi.OfferInfo;
import billing.PriceItem;
import billing.UpdateSuccessListener;

import callback.PayCallback;

public final class PayDialog extends BottomSheetDialog {

    public final int variant;
    public TextView amountText;
    public TextView confirmButton;
    public TextView dateText;
    public TextView descriptionText;
    public final UpdateSuccessListener product;

    public final PayCallback callback;
    public TextView titleText;

    public PayDialog(UpdateSuccessListener product, PayActivity context, PayCallback callback) {
        super(context);
        this.product = product;
        // Because variant is final and fixed at 1, onCreate always shows the one-time price and
        // never reads the subscription offers.
        this.variant = 1;
        this.callback = callback;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_purchase_pro_);
        this.titleText = (TextView) findViewById(R.id.title);
        this.descriptionText = (TextView) findViewById(R.id.description);
        this.dateText = (TextView) findViewById(R.id.date);
        this.amountText = (TextView) findViewById(R.id.amount);
        this.confirmButton = (TextView) findViewById(R.id.confirm);
        UpdateSuccessListener details = this.product;
        // With a null product, the text keeps its layout defaults and the confirm button gets no
        // click listener.
        if (details != null) {
            this.titleText.setText(details.title);
            this.descriptionText.setText(details.description);
            this.dateText.setText(details.date);
            if (this.variant == 1) {
                // One-time product price.
                this.amountText.setText(details.getOneTimeOffer().formattedPrice);
            } else {
                // First pricing phase of the first subscription offer.
                this.amountText.setText(((PriceItem) ((OfferInfo) details.offers.get(0)).pricing.phases.get(0)).formattedPrice);
            }
            this.confirmButton.setOnClickListener(new ClickHandler(this, 0));
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // -1 and -2 are LayoutParams MATCH_PARENT and WRAP_CONTENT, giving a full-width sheet that
        // is as tall as its content.
        getWindow().setLayout(-1, -2);
    }
}
