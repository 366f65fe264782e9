/*
 * Runnable that writes the decimal string of an int, fixed at construction, into a TextView; for
 * example, value 42 shows "42".
 */
package pay.ui.listener;

import android.widget.TextView;

public final class IntTextUpdater implements Runnable {
    public final TextView textView;
    public final int value;

    @Override
    public final void run() {
        textView.setText(String.valueOf(value));
    }

    public IntTextUpdater(TextView textView, int value) {
        this.textView = textView;
        this.value = value;
    }
}
