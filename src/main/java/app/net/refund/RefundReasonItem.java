package app.net.refund;

/**
 * One refund reason of the selection popup; selected marks the chosen one.
 */
public class RefundReasonItem {
    public String title;
    public boolean selected;

    public RefundReasonItem(String title, boolean selected) {
        this.title = title;
        this.selected = selected;
    }
}
