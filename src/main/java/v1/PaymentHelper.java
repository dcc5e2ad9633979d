package v1;

/**
 * The app's payment and settings helper, named PaymentHelper in several packages.
 */
public final class PaymentHelper {
    // Interstitial preloaded by Info_Act and shown by InfoAddToGardenClick after a plant is added.
    public static holders.InterstitialAdHolder interstitialAd;
    // Open rate/store dialog; ClickHandler mode 4 dismisses it before opening the store page.
    public static android.app.Dialog dialog;

    // Rate: shows the rate dialog (exit sheet "rate").
    public static void launch(android.app.Activity activity) {
        new app.dialogs.RateDialog(activity).show();
    }

    // Settings row: the system accessibility settings.
    public static void openAccessibilitySettings(android.app.Activity activity) {
        try {
            // Some devices have no screen for this action; ActivityNotFoundException is caught and
            // shown as a toast.
            activity.startActivity(new android.content.Intent(android.provider.Settings.ACTION_ACCESSIBILITY_SETTINGS));
        } catch (android.content.ActivityNotFoundException e) {
            android.widget.Toast.makeText(activity, com.brinobex.treeidentifier.plantapp.R.string.settingsNotFound, android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    // Settings row: this app's notification settings.
    public static void openNotificationSettings(android.app.Activity activity) {
        android.content.Intent intent = new android.content.Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        // Both keys carry the package name, so a settings screen reading either one opens this
        // app's page.
        intent.putExtra("app_package", activity.getPackageName());
        intent.putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        try {
            activity.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            android.widget.Toast.makeText(activity, com.brinobex.treeidentifier.plantapp.R.string.settingsNotFound, android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    // Settings "remove ads": the paywall, opened from inside the app.
    public static void disableAds(android.app.Activity activity) {
        // The extra intent_iner=true goes to PayActivity. Started from an activity, so no new-task
        // flag is needed.
        activity.startActivity(new android.content.Intent(activity, com.brinobex.treeidentifier.plantapp.Activity.PayActivity.class)
                .putExtra("intent_iner", true));
    }
}
