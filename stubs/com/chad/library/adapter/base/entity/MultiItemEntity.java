/*
 * Stand-in for MultiItemEntity of the RecyclerView adapter helper (BaseRecyclerViewAdapterHelper
 * 2.x, served by no Maven Central package): an item that tells a multi-type adapter its type.
 * Written from the project's callers.
 */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
