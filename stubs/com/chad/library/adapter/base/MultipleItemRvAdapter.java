/*
 * Stand-in for MultipleItemRvAdapter of the RecyclerView adapter helper
 * (BaseRecyclerViewAdapterHelper 2.x, served by no Maven Central package): an adapter that hands
 * each item to the provider registered for its view type, which inflates its layout, binds it and
 * handles its clicks. Written from the project's callers.
 */
package com.chad.library.adapter.base;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.util.ProviderDelegate;

import java.util.List;

public abstract class MultipleItemRvAdapter<T, V extends BaseViewHolder> extends BaseQuickAdapter<T, V> {

    protected ProviderDelegate mProviderDelegate;

    public MultipleItemRvAdapter(List<T> data) {
        super(data);
    }

    protected abstract int getViewType(T t);

    public abstract void registerItemProvider();

    /** Registers the providers; call it from the subclass's constructor. */
    public void finishInitialize() {
        mProviderDelegate = new ProviderDelegate();
        registerItemProvider();
    }

    @Override
    protected int getDefItemViewType(int position) {
        T item = getItem(position);
        return item == null ? super.getDefItemViewType(position) : getViewType(item);
    }

    @Override
    protected V onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, provider(viewType).layout());
    }

    @Override
    protected void convert(V helper, T item) {
        BaseItemProvider<T, V> provider = provider(helper.getItemViewType());
        provider.mContext = helper.itemView.getContext();
        provider.mData = mData;
        provider.convert(helper, item, helper.getLayoutPosition() - getHeaderLayoutCount());
    }

    @Override
    void onItemViewClick(V holder, View view, int position) {
        if (getOnItemClickListener() != null) {
            super.onItemViewClick(holder, view, position);
            return;
        }
        BaseItemProvider<T, V> provider = provider(holder.getItemViewType());
        provider.mContext = view.getContext();
        provider.mData = mData;
        provider.onClick(holder, getItem(position), position);
    }

    @SuppressWarnings("unchecked")
    private BaseItemProvider<T, V> provider(int viewType) {
        BaseItemProvider<T, V> provider = mProviderDelegate.getItemProviders().get(viewType);
        if (provider == null) {
            throw new IllegalStateException("no provider registered for view type " + viewType);
        }
        return provider;
    }
}
