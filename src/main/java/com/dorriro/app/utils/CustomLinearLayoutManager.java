/*
 * A plain LinearLayoutManager whose only change is that a layout pass failing with
 * IndexOutOfBoundsException is logged and dropped instead of crashing; every other layout goes
 * through the parent unchanged.
 */
package com.dorriro.app.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 聊天列表的 LinearLayoutManager: 消息在 socket 线程加入列表, 布局时列表与适配器数量不一致会抛出
 * IndexOutOfBoundsException, 这里吞掉该异常, 等下一次 notify 再布局
 */
public class CustomLinearLayoutManager extends LinearLayoutManager {

    public CustomLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
