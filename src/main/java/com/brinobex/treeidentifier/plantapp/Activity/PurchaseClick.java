/*
 * Starts a subscription purchase for the plan chosen on the payment screen. It looks up the
 * selected plan id in the purchase manager's product map, takes the token of the product's last
 * offer, wraps product and token in product parameters, builds flow parameters from a one-item
 * list and launches the billing flow on the manager's client. Nothing happens when no plan is set,
 * the billing client is null, or the plan id is missing from the map. With the test flag on, the
 * test product is shown in a pay dialog instead.
 */
package com.brinobex.treeidentifier.plantapp.Activity;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.purchase.PurchaseManager;
import billing.UpdateSuccessListener;
import app.purchase.PayDialog;
import billingapi.FlowParams;
import billingapi.FlowParamsBuilder;
import billingapi.OfferInfo;
import billingapi.ProductParams;
import tasks.TaskContinuation;
import testing.TestConfig;

public final class PurchaseClick implements View.OnClickListener {
    public final PayActivity activity;

    public PurchaseClick(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        // An empty plan id ends the click here; the weekly and monthly select clicks are what fill
        // it in.
        if (!activity.selectedPlan.isEmpty()) {
            PurchaseManager billingManager = PurchaseManager.getInstance();
            String selectedPlan = activity.selectedPlan;

            // Without a billing client no flow can be launched, so the click returns without any
            // message.
            if (billingManager.billingClient != null) {


                // In test mode the product comes from the test map under "android.test.purchased"
                // rather than from the selected plan, and only once the test product list is
                // non-null.
                if (TestConfig.enabled) {
                    if (billingManager.testProductList != null) {
                        UpdateSuccessListener productDetails = (UpdateSuccessListener) billingManager.testProductMap.get("android.test.purchased");
                        // If the test map has no entry for that key, this call throws
                        // NullPointerException before any dialog is built.
                        productDetails.toString();

                        if (TestConfig.enabled) {
                            new PayDialog(productDetails, activity, billingManager.purchaseListener).show();
                        } else {
                            billingManager.pendingProductId = "android.test.purchased";
                            billingManager.purchaseQuantity = 1;
                            TaskContinuation paramsBuilder = new TaskContinuation();

                            paramsBuilder.product = productDetails;
                            if (productDetails.getOneTimeOffer() != null) {
                                paramsBuilder.offerToken = productDetails.getOneTimeOffer().offerToken;
                            }

                            Objects.requireNonNull((UpdateSuccessListener) paramsBuilder.product, "ProductDetails is required for constructing ProductDetailsParams.");
                            Objects.requireNonNull((String) paramsBuilder.offerToken, "offerToken is required for constructing ProductDetailsParams.");
                            List paramsList = Collections.singletonList(new ProductParams(paramsBuilder));
                            FlowParamsBuilder flowBuilder = new FlowParamsBuilder();
                            ArrayList arrayList = new ArrayList(paramsList);
                            flowBuilder.productParamsList = arrayList;
                            FlowParams flowParams = flowBuilder.build();


                            int responseCode = billingManager.billingClient.launchBillingFlow(activity, flowParams).responseCode;
                        }
                    }


                } else {

                    HashMap productMap = billingManager.productMap;
                    UpdateSuccessListener productDetails = (UpdateSuccessListener) productMap.get(selectedPlan);
                    if (productDetails != null) {
                        // The map is read again for the offers list; with three offers the token
                        // at index 2 is used, and an empty list makes the index -1 and get throws
                        // IndexOutOfBoundsException.
                        List offers = ((UpdateSuccessListener) productMap.get(selectedPlan)).offers;
                        // The last offer of the product is the one that gets purchased
                        String offerToken = ((OfferInfo) offers.get(offers.size() - 1)).offerToken;
                        TaskContinuation paramsBuilder = new TaskContinuation();

                        paramsBuilder.product = productDetails;
                        // Any one-time offer token set here is replaced on the next line by the
                        // last offer's token, so the flow is launched with the last offer.
                        if (productDetails.getOneTimeOffer() != null) {
                            paramsBuilder.offerToken = productDetails.getOneTimeOffer().offerToken;
                        }
                        paramsBuilder.offerToken = offerToken;

                        // Either check throws NullPointerException with its message if product or
                        // token is null, before the billing client is called.
                        Objects.requireNonNull((UpdateSuccessListener) paramsBuilder.product, "ProductDetails is required for constructing ProductDetailsParams.");
                        Objects.requireNonNull((String) paramsBuilder.offerToken, "offerToken is required for constructing ProductDetailsParams.");
                        // The builder takes a list of product parameters, so the single parameter
                        // is wrapped in a singleton list and copied into a mutable ArrayList.
                        List paramsList = Collections.singletonList(new ProductParams(paramsBuilder));
                        FlowParamsBuilder flowBuilder = new FlowParamsBuilder();
                        ArrayList arrayList = new ArrayList(paramsList);
                        flowBuilder.productParamsList = arrayList;
                        FlowParams flowParams = flowBuilder.build();


                        // Launching hands control to the billing client's purchase screen, with
                        // the payment activity as its host.
                        int responseCode = billingManager.billingClient.launchBillingFlow(activity, flowParams).responseCode;
                    }
                }
            }
        }
    }
}
