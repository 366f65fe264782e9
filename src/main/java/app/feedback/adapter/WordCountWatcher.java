/*
 * Text watcher for HintItemProvider rows. After each edit, it formats the current character count
 * into the count label using a string resource. It also stores the trimmed text in the item's
 * desc. The two before-change and on-change hooks are empty, so all work happens after the edit is
 * applied.
 */
package app.feedback.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.module.common.data.entity.LayoutElementParcelable;
import com.module.other.R;

public class WordCountWatcher implements TextWatcher {
    public final HintItemProvider provider;
    public final EditText editText;
    public final TextView countView;
    public final LayoutElementParcelable parcelable;

    public WordCountWatcher(HintItemProvider hintItemProvider, EditText et, TextView wordNumTv, LayoutElementParcelable item) {
        provider = hintItemProvider;
        editText = et;
        countView = wordNumTv;
        parcelable = item;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // length counts UTF-16 chars, including spaces, but desc is stored trimmed. For example, "
        // hi " counts 5 while desc becomes "hi".
        int wordNum = editText.length();
        // The count is the format argument of app_feed_back_word_count, resolved through the
        // provider's mContext.
        String wordCount = provider.mContext.getString(R.string.app_feed_back_word_count, wordNum);

        countView.setText(wordCount);
        parcelable.desc = editText.getText().toString().trim();
    }
}
