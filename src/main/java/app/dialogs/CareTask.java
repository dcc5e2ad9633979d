/*
 * Immutable pair of a fixed English key (name) and a localized display string (label).
 */
package app.dialogs;

public final class CareTask {
    public final String name;
    public final String label;

    public CareTask(String name, String label) {
        this.name = name;
        this.label = label;
    }
}
