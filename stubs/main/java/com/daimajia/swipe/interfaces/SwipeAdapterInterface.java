/*
 * Stand-in for AndroidSwipeLayout's SwipeAdapterInterface
 * (com.daimajia.swipe.interfaces.SwipeAdapterInterface); see SwipeLayout for why it is not the
 * served library. The adapter names the id of the SwipeLayout inside a row.
 */
package com.daimajia.swipe.interfaces;

public interface SwipeAdapterInterface {
    int getSwipeLayoutResourceId(int position);
}
