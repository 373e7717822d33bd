package com.dorriro.dd373baselibrary.indexablerecyclerview;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A list grouped by index letter: the entries given to {@link #setDatas} are sorted into groups
 * A to Z by the first letter of {@link IndexableEntity#getFieldIndexBy()} (anything else goes to
 * "#", last), and each group is shown under a title row with its letter. Subclasses make and fill
 * the title and content rows.
 */
public abstract class IndexableAdapter<T extends IndexableEntity> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_TITLE = 0;
    private static final int TYPE_CONTENT = 1;
    private static final String OTHER_INDEX = "#";

    /** Rows in order: a String is a title row, anything else a content row. */
    private final List<Object> rows = new ArrayList<>();

    public abstract RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    /**
     * Replaces the entries and regroups them. Entries keep their given order inside a group.
     */
    public void setDatas(List<T> datas) {
        Map<String, List<T>> groups = new TreeMap<>((a, b) -> {
            if (a.equals(b)) {
                return 0;
            }
            if (OTHER_INDEX.equals(a)) {
                return 1;
            }
            if (OTHER_INDEX.equals(b)) {
                return -1;
            }
            return a.compareTo(b);
        });
        for (T entity : datas) {
            String index = indexOf(entity.getFieldIndexBy());
            List<T> group = groups.get(index);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(index, group);
            }
            group.add(entity);
        }
        rows.clear();
        for (Map.Entry<String, List<T>> group : groups.entrySet()) {
            rows.add(group.getKey());
            rows.addAll(group.getValue());
        }
        notifyDataSetChanged();
    }

    private static String indexOf(String field) {
        if (field == null || field.isEmpty()) {
            return OTHER_INDEX;
        }
        char first = Character.toUpperCase(field.charAt(0));
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : OTHER_INDEX;
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position) instanceof String ? TYPE_TITLE : TYPE_CONTENT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewType == TYPE_TITLE ? onCreateTitleViewHolder(parent) : onCreateContentViewHolder(parent);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object row = rows.get(position);
        if (row instanceof String) {
            onBindTitleViewHolder(holder, (String) row);
        } else {
            onBindContentViewHolder(holder, (T) row);
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
