/*
 * Click handler for one label in a FoldItemAdapter list. It records which label was chosen on the
 * enclosing provider and the item, then refreshes the adapter.
 */
package app.feedback.adapter;

import android.view.View;

public final class FoldItemClickListener implements View.OnClickListener {
    public final FoldItemProvider.FoldItemAdapter adapter;

    public final int position;

    public final String text;

    @Override
    public final void onClick(View view) {
        FoldItemProvider.FoldItemAdapter foldItemAdapter = adapter;
        int i = position;
        String str = text;
        // The label index is written into the provider's shared selectedIndex, and the label text
        // into the item's desc. refresh runs last, after both values are set.
        foldItemAdapter.getProvider().selectedIndex = i;
        foldItemAdapter.parcelable.desc = str;
        foldItemAdapter.refresh();
    }

    public FoldItemClickListener(FoldItemProvider.FoldItemAdapter adapter, int position, String text) {
        this.adapter = adapter;
        this.position = position;
        this.text = text;
    }
}
