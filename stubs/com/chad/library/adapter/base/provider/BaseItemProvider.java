/*
 * Stand-in for BaseItemProvider of the RecyclerView adapter helper (BaseRecyclerViewAdapterHelper
 * 2.x, served by no Maven Central package): binds the items of one view type of a
 * MultipleItemRvAdapter with its own layout, and handles clicks on them. Written from the
 * project's callers.
 */
package com.chad.library.adapter.base.provider;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public abstract class BaseItemProvider<T, V extends BaseViewHolder> {

    public Context mContext;
    public List<T> mData;

    public abstract int viewType();

    public abstract int layout();

    public abstract void convert(V helper, T data, int position);

    public void onClick(V helper, T data, int position) {
    }
}
