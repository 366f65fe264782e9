package app.layout;

import android.text.TextWatcher;
import android.widget.EditText;

/**
 * The text watcher of a recycled input row of the feedback and refund forms: each bind detaches
 * the watcher of the item the row held before and attaches its own, kept under the field's id.
 */
public final class InputWatchers {

    public static void detach(EditText field) {
        Object old = field.getTag(field.getId());
        if (old instanceof TextWatcher) {
            field.removeTextChangedListener((TextWatcher) old);
        }
    }

    public static void attach(EditText field, TextWatcher watcher) {
        field.addTextChangedListener(watcher);
        field.setTag(field.getId(), watcher);
    }
}
