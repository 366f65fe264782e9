/*
 * Links one EditText to one form item: after every edit the field's whole trimmed text is copied
 * into the item's desc, so the item tracks the field.
 */
package app.feedback.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.module.common.data.entity.LayoutElementParcelable;

/**
 * After each edit, stores the trimmed text in the item's desc.
 */
public class FeedbackItemFourWatcher implements TextWatcher {
    public final FeedbackItemFourProvider provider;
    public final LayoutElementParcelable parcelable;
    public final EditText editText;

    public FeedbackItemFourWatcher(FeedbackItemFourProvider provider, LayoutElementParcelable item, EditText et) {
        this.provider = provider;
        this.parcelable = item;
        this.editText = et;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Reads the field rather than s, which holds the same text; spaces-only input stores an
        // empty desc.
        parcelable.desc = editText.getText().toString().trim();
    }
}
