/*
 * Stand-in for AndroidSwipeLayout's SwipeItemRecyclerMangerImpl
 * (com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl); see SwipeLayout for why it is not the
 * served library. bindView ties a row's SwipeLayout to its adapter position: the row shows open
 * only if it is the open position, and opening a row closes the one open before.
 */
package com.daimajia.swipe.implments;

import android.view.View;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.interfaces.SwipeAdapterInterface;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class SwipeItemRecyclerMangerImpl {

    private final SwipeAdapterInterface adapter;
    private final Set<SwipeLayout> shownLayouts =
            Collections.newSetFromMap(new WeakHashMap<SwipeLayout, Boolean>());
    private int openPosition = -1;

    public SwipeItemRecyclerMangerImpl(SwipeAdapterInterface adapter) {
        this.adapter = adapter;
    }

    public void bindView(View target, final int position) {
        View found = target.findViewById(adapter.getSwipeLayoutResourceId(position));
        if (!(found instanceof SwipeLayout)) {
            return;
        }
        SwipeLayout layout = (SwipeLayout) found;
        shownLayouts.add(layout);
        layout.setSwipeListener(null);
        if (openPosition == position) {
            layout.open();
        } else {
            layout.close();
        }
        layout.setSwipeListener(new SwipeLayout.SwipeListener() {
            @Override
            public void onOpen(SwipeLayout opened) {
                openPosition = position;
                for (SwipeLayout other : shownLayouts.toArray(new SwipeLayout[0])) {
                    if (other != opened && other.isOpened()) {
                        other.close();
                    }
                }
            }

            @Override
            public void onClose(SwipeLayout closed) {
                if (openPosition == position) {
                    openPosition = -1;
                }
            }
        });
    }
}
