/*
 * Stand-in for ProviderDelegate of the RecyclerView adapter helper (BaseRecyclerViewAdapterHelper
 * 2.x, served by no Maven Central package): the item providers of a MultipleItemRvAdapter by view
 * type. Written from the project's callers.
 */
package com.chad.library.adapter.base.util;

import android.util.SparseArray;

import com.chad.library.adapter.base.provider.BaseItemProvider;

public class ProviderDelegate {

    private final SparseArray<BaseItemProvider> providers = new SparseArray<>();

    public void registerProvider(BaseItemProvider provider) {
        providers.put(provider.viewType(), provider);
    }

    public SparseArray<BaseItemProvider> getItemProviders() {
        return providers;
    }
}
