// Stand-in for the billing helper library's purchase listener: told when the local test pay
// dialog is confirmed.
package callback;

public interface PayCallback {
    void onConfirm();
}
