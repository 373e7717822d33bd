/*
 * Arranges a list of key/value maps into a two-column grid and hands back the container holding
 * the rows. Entries are paired in order, so entries 0 and 1 share the first row, 2 and 3 the
 * second, and so on. When the count is odd, the last entry gets a row of its own with its right
 * cell, center divider and bottom divider hidden. Each call clears the same container first, so
 * only the latest list is shown.
 */
package com.dorriro.app.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorriro.app.R;

import java.util.ArrayList;
import java.util.Map;

public class LinearLayoutWithTableView extends LinearLayout {

    /**
     * Kept from a detached inflation in init and never added to this view; getView returns it for
     * the caller to attach.
     */
    private LinearLayout llView;
    private Context context;

    public LinearLayoutWithTableView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public LinearLayoutWithTableView(Context context,AttributeSet attrs){
        super(context,attrs);
        this.context = context;
        init();
    }

    public LinearLayoutWithTableView(Context context,AttributeSet attrs,int defStyleAttr){
        super(context,attrs,defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_linear_with_table,null);
        llView = view.findViewById(R.id.ll_view);
    }

    /**
     * Each map is read through its "key" and "value" entries. A null or empty list leaves the
     * container empty.
     */
    public LinearLayout getView(ArrayList<Map<String,String>> list){
        llView.removeAllViews();

        if(list != null && list.size() > 0){
            // A single entry fills only the left cell, and its dividers and right cell are hidden
            // so no empty half-row appears.
            if(list.size() == 1){
                View view = LayoutInflater.from(context).inflate(R.layout.view_linear_with_table_item,null);
                LinearLayout ivLeft = view.findViewById(R.id.ll_left);
                LinearLayout ivRight = view.findViewById(R.id.ll_right);
                TextView tvLeftKey = view.findViewById(R.id.tv_left_key);
                TextView tvLeftValue = view.findViewById(R.id.tv_left_value);
                View viewCenter = view.findViewById(R.id.view_center);
                TextView tvRightKey = view.findViewById(R.id.tv_right_key);
                TextView tvRightValue = view.findViewById(R.id.tv_right_value);
                View viewBottom = view.findViewById(R.id.view_bottom);

                viewBottom.setVisibility(View.GONE);
                viewCenter.setVisibility(View.GONE);
                ivRight.setVisibility(View.GONE);

                tvLeftKey.setText(list.get(0).get("key"));
                tvLeftValue.setText(list.get(0).get("value"));

                llView.addView(view);
            }else{
                // Number of full rows, using integer division: 4 entries give 2 rows, and 5
                // entries give 2 full rows plus one lone row.
                int size = list.size()/2;
                if(list.size() % 2 == 0){//展示几个都是两边对称的
                    // Row i takes entry i*2 on the left and i*2+1 on the right, so the last full
                    // row's bottom divider stays visible.
                    for(int i = 0 ; i < size ; i++){
                        View view = LayoutInflater.from(context).inflate(R.layout.view_linear_with_table_item,null);
                        LinearLayout ivLeft = view.findViewById(R.id.ll_left);
                        LinearLayout ivRight = view.findViewById(R.id.ll_right);
                        TextView tvLeftKey = view.findViewById(R.id.tv_left_key);
                        TextView tvLeftValue = view.findViewById(R.id.tv_left_value);
                        View viewCenter = view.findViewById(R.id.view_center);
                        TextView tvRightKey = view.findViewById(R.id.tv_right_key);
                        TextView tvRightValue = view.findViewById(R.id.tv_right_value);
                        View viewBottom = view.findViewById(R.id.view_bottom);

                        tvLeftKey.setText(list.get(i*2).get("key"));
                        tvLeftValue.setText(list.get(i*2).get("value"));

                        tvRightKey.setText(list.get(i*2+1).get("key"));
                        tvRightValue.setText(list.get(i*2+1).get("value"));

                        llView.addView(view);
                    }
                }else{
                    // For an odd count, this loop pairs everything except the final entry, so
                    // i*2+1 stays within range; with 5 entries it reads indices 0 to 3.
                    for(int i = 0 ; i < size ; i++){
                        View view = LayoutInflater.from(context).inflate(R.layout.view_linear_with_table_item,null);
                        LinearLayout ivLeft = view.findViewById(R.id.ll_left);
                        LinearLayout ivRight = view.findViewById(R.id.ll_right);
                        TextView tvLeftKey = view.findViewById(R.id.tv_left_key);
                        TextView tvLeftValue = view.findViewById(R.id.tv_left_value);
                        View viewCenter = view.findViewById(R.id.view_center);
                        TextView tvRightKey = view.findViewById(R.id.tv_right_key);
                        TextView tvRightValue = view.findViewById(R.id.tv_right_value);
                        View viewBottom = view.findViewById(R.id.view_bottom);

                        tvLeftKey.setText(list.get(i*2).get("key"));
                        tvLeftValue.setText(list.get(i*2).get("value"));

                        tvRightKey.setText(list.get(i*2+1).get("key"));
                        tvRightValue.setText(list.get(i*2+1).get("value"));

                        llView.addView(view);
                    }

                    // The leftover entry at index size()-1 goes in a left-only row, styled like
                    // the single-entry case.
                    View view = LayoutInflater.from(context).inflate(R.layout.view_linear_with_table_item,null);
                    LinearLayout ivLeft = view.findViewById(R.id.ll_left);
                    LinearLayout ivRight = view.findViewById(R.id.ll_right);
                    TextView tvLeftKey = view.findViewById(R.id.tv_left_key);
                    TextView tvLeftValue = view.findViewById(R.id.tv_left_value);
                    View viewCenter = view.findViewById(R.id.view_center);
                    TextView tvRightKey = view.findViewById(R.id.tv_right_key);
                    TextView tvRightValue = view.findViewById(R.id.tv_right_value);
                    View viewBottom = view.findViewById(R.id.view_bottom);

                    viewBottom.setVisibility(View.GONE);
                    viewCenter.setVisibility(View.GONE);
                    ivRight.setVisibility(View.GONE);

                    tvLeftKey.setText(list.get(list.size()-1).get("key"));
                    tvLeftValue.setText(list.get(list.size()-1).get("value"));

                    llView.addView(view);
                }
            }
        }

        return llView;
    }

}
