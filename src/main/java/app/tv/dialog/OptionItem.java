package app.tv.dialog;

/**
 * A card of the browse screen's "Options" row (`ItemPresenter(1)` names it `CardDetails`): its id, title, image
 * and the text below the title.
 */
public final class OptionItem {
    public final int id;
    public final int titleRes;
    public final int imageRes;
    public String detail;

    public OptionItem(int id, int titleRes, int imageRes) {
        this.id = id;
        this.titleRes = titleRes;
        this.imageRes = imageRes;
    }
}
