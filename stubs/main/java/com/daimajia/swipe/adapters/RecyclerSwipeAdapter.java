/*
 * Stand-in for AndroidSwipeLayout's RecyclerSwipeAdapter
 * (com.daimajia.swipe.adapters.RecyclerSwipeAdapter), here on androidx's RecyclerView; see
 * SwipeLayout for why it is not the served library. A RecyclerView adapter whose mItemManger keeps
 * which row is swiped open across row reuse (one open row at a time).
 */
package com.daimajia.swipe.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl;
import com.daimajia.swipe.interfaces.SwipeAdapterInterface;

public abstract class RecyclerSwipeAdapter<VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> implements SwipeAdapterInterface {

    public SwipeItemRecyclerMangerImpl mItemManger = new SwipeItemRecyclerMangerImpl(this);
}
