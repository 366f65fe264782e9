/*
 * A TextWatcher that copies an EditText's text into a LayoutElementParcelable's desc field on
 * every change. Only afterTextChanged does any work.
 */
package app.refund.item;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.module.common.data.entity.LayoutElementParcelable;

/**
 * After each edit, stores the trimmed text in the item's desc.
 */
public final class FiveTextWatcher implements TextWatcher {
    public final RefundItemFiveProvider provider;
    public final LayoutElementParcelable item;
    public final EditText editText;

    public FiveTextWatcher(RefundItemFiveProvider provider, LayoutElementParcelable item, EditText et) {
        this.provider = provider;
        this.item = item;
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
        // Reads the text from the held EditText rather than from s. Trimming drops the spaces at
        // both ends, so a blank entry leaves an empty string.
        item.desc = editText.getText().toString().trim();
    }
}
