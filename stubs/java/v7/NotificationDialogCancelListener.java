// Stand-in for an ad SDK callback type (Vungle, renamed), named only by a TaggedHolder
// constructor the app never calls.
package v7;

public interface NotificationDialogCancelListener {
}
