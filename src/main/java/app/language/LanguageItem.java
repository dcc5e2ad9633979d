/*
 * One language row: display text, the code saved as the choice, an icon resource, and a mutable
 * selected flag.
 */
package app.language;

public final class LanguageItem {
    public boolean selected = false;
    public final String title;
    public final String code;
    public final int iconRes;

    public LanguageItem(String title, String code, int iconRes) {
        this.title = title;
        this.code = code;
        this.iconRes = iconRes;
    }
}
