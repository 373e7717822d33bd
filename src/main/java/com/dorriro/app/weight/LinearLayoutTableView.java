/*
 * Builds a vertical list of label/value rows for report data and hands back the row container for
 * the caller to place on screen. Both getView overloads clear the shared container, then add one
 * row per column entry and then one row per image entry, so column rows always come before image
 * rows. A column value with no pipe shows as one text, with a status icon picked by its prefix. A
 * piped value becomes one chip per piece. Image rows show a horizontal strip of thumbnails, and
 * tapping a thumbnail opens a full-screen preview of every image in that row.
 */
package com.dorriro.app.weight;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorriro.app.R;
import com.dorriro.app.mvp.model.entity.GetReportByShopNumberBean;
import com.dorriro.app.mvp.ui.buyer.adapter.BuyerOrderImageAdapter;
import com.dorriro.app.utils.CommonUtils;
import com.dorriro.app.utils.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class LinearLayoutTableView extends LinearLayout {

    private Context context;
    /**
     * Filled by getView and returned from it; init never adds it to this view, so callers must
     * attach the returned layout themselves.
     */
    private LinearLayout llView;

    public LinearLayoutTableView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public LinearLayoutTableView(Context context,AttributeSet attributeSet){
        super(context,attributeSet);
        this.context = context;
        init();
    }

    public LinearLayoutTableView(Context context,AttributeSet attributeSet,int defStyleAttr){
        super(context,attributeSet,defStyleAttr);
        this.context = context;
        init();
    }

    /**
     * Inflating with a null root keeps the inflated tree detached, and only the ll_view container
     * is kept from it.
     */
    private void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_linear_with_table,null);
        llView = view.findViewById(R.id.ll_view);
    }

    /**
     * Renders the typed report beans. Each call replaces every row of the same llView instance, so
     * rows from an earlier call do not survive.
     */
    public LinearLayout getView(List<GetReportByShopNumberBean.ResultDataBean.ColumnListBean> columnListBeans,
                                List<GetReportByShopNumberBean.ResultDataBean.ImageListBean> imageListBeanList){
        llView.removeAllViews();

        if(columnListBeans != null && columnListBeans.size() > 0){
            for(int i = 0 ; i<columnListBeans.size() ; i++){
                View view = LayoutInflater.from(context).inflate(R.layout.view_linear_table_view_item,null);
                TextView tvLeft = view.findViewById(R.id.tv_left);
                ImageView imgSelect = view.findViewById(R.id.img_select);
                TextView tvRight = view.findViewById(R.id.tv_right);
                MyFlowLayout meFlowLayout = view.findViewById(R.id.fl_view);
                LinearLayout llRight = view.findViewById(R.id.ll_right);

                tvLeft.setText(columnListBeans.get(i).getName());
                String value = "";

                // Only the first checked value is shown. An empty list leaves value as "", which
                // takes the single-text path with blank text and no icon, because "" starts with
                // none of the prefixes.
                if(columnListBeans.get(i).getCheckedValues().size() > 0){
                    value = columnListBeans.get(i).getCheckedValues().get(0);
                }
                // The pipe decides the layout: without it the value fills the single text and
                // llRight; with it the text area is hidden and the flow layout gets one chip per
                // piece.
                if(!value.contains("|")){
                    llRight.setVisibility(VISIBLE);
                    meFlowLayout.setVisibility(GONE);

                    tvRight.setText(value);

                    // Values starting with 已, 可 or 允许 get the selected icon, values starting with
                    // 未, 没有 or 不可 get the unselected icon, and any other value hides the icon. The
                    // two groups share no first character, so their order does not matter.
                    if(value.startsWith("已") || value.startsWith("可") || value.startsWith("允许")){
                        imgSelect.setVisibility(VISIBLE);
                        imgSelect.setImageResource(R.mipmap.ic_order_select);
                    }else if(value.startsWith("未") || value.startsWith("没有") || value.startsWith("不可")){
                        imgSelect.setImageResource(R.mipmap.ic_order_un_select);
                        imgSelect.setVisibility(VISIBLE);
                    }else{
                        imgSelect.setVisibility(View.GONE);
                    }
                }else{
                    llRight.setVisibility(GONE);
                    meFlowLayout.setVisibility(VISIBLE);

                    // The pipe is escaped because split takes a regex. "A|B|" gives two chips,
                    // since split drops trailing empty pieces, while "|A" gives a blank first chip
                    // with no icon.
                    String[] arr = value.split("\\|");
                    for(int j = 0 ; j < arr.length ; j++){
                        View flView = LayoutInflater.from(context).inflate(R.layout.view_linear_table_view_linear_item,null);
                        TextView tvValue = flView.findViewById(R.id.tv_select_item);
                        ImageView imgSelectItem = flView.findViewById(R.id.img_select);
                        tvValue.setText(arr[j]);

                        if(arr[j].startsWith("已") || arr[j].startsWith("可") || arr[j].startsWith("允许")){
                            imgSelectItem.setVisibility(VISIBLE);
                            imgSelectItem.setImageResource(R.mipmap.ic_order_select);
                        }else if(arr[j].startsWith("未") || arr[j].startsWith("没有") || arr[j].startsWith("不可")){
                            imgSelectItem.setImageResource(R.mipmap.ic_order_un_select);
                            imgSelectItem.setVisibility(VISIBLE);
                        }else{
                            imgSelectItem.setVisibility(GONE);
                        }

                        meFlowLayout.addView(flView);
                    }
                }

                llView.addView(view);
            }
        }
        // Runs after the column loop, so image rows are always appended below every column row.
        if(imageListBeanList != null && imageListBeanList.size() > 0){
            for(int i = 0 ; i < imageListBeanList.size() ; i++){
                View view = LayoutInflater.from(context).inflate(R.layout.view_linear_table_view_item,null);
                TextView tvLeft = view.findViewById(R.id.tv_left);
                TextView tvRight = view.findViewById(R.id.tv_right);
                MyFlowLayout meFlowLayout = view.findViewById(R.id.fl_view);

                RecyclerView rvImg = view.findViewById(R.id.rv_img);

                // The same row layout serves text rows, where the thumbnail strip stays as the
                // layout sets it; image rows always make it visible.
                rvImg.setVisibility(VISIBLE);

                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                rvImg.setLayoutManager(linearLayoutManager);

                tvLeft.setText(imageListBeanList.get(i).getName());
                List<String> list = new ArrayList<>();

                // Copies the URLs into a new per-row list. The click listener below captures this
                // list, so each row previews only its own images.
                if(imageListBeanList.get(i).getCheckedValues() != null && imageListBeanList.get(i).getCheckedValues().size() > 0){
                    for(int j = 0 ; j < imageListBeanList.get(i).getCheckedValues().size() ; j++){
                        list.add(imageListBeanList.get(i).getCheckedValues().get(j));
                    }
                }


                BuyerOrderImageAdapter buyerOrderImageAdapter = new BuyerOrderImageAdapter(list,context);
                rvImg.setAdapter(buyerOrderImageAdapter);
                buyerOrderImageAdapter.notifyDataSetChanged();
                rvImg.invalidate();

                // Each tap builds a LocalMedia list from every URL in the row, maps each through
                // CommonUtils.getRealBigImgUrl, and opens the preview at the tapped position, so
                // the user can swipe through the whole row.
                buyerOrderImageAdapter.setOnClickListener(new BuyerOrderImageAdapter.OnClickListener() {
                    @Override
                    public void onClick(int position) {
                        List<LocalMedia> localMediaList = new ArrayList<>();
                        for (int i = 0; i < list.size() ; i++) {
                            LocalMedia media = new LocalMedia();
                            media.setPath(CommonUtils.getRealBigImgUrl(list.get(i)));
                            localMediaList.add(media);
                        }

                        // The cast requires the view to have been created with an Activity
                        // context; any other Context throws ClassCastException on tap.
                        PictureSelector.create((Activity) context)
                                .themeStyle(R.style.picture_default_style)// xml设置主题
                                .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                                .openExternalPreview(position, localMediaList);
                    }
                });

                llView.addView(view);
            }
        }

        return llView;
    }

    /**
     * Same layout, built from JSON. The parameters put images first, but column rows are still
     * added before image rows.
     */
    public LinearLayout getView(JSONArray imageJson , JSONArray columnJson){
        llView.removeAllViews();

        if(columnJson != null && columnJson.length() > 0){
            for(int i = 0 ; i<columnJson.length() ; i++){
                View view = LayoutInflater.from(context).inflate(R.layout.view_linear_table_view_item,null);
                TextView tvLeft = view.findViewById(R.id.tv_left);
                TextView tvRight = view.findViewById(R.id.tv_right);
                MyFlowLayout meFlowLayout = view.findViewById(R.id.fl_view);

                // Column objects use the keys "Name" and "CheckedValues". optString returns "" for
                // a missing key, so a missing value shows as a blank single text.
                tvLeft.setText(columnJson.optJSONObject(i).optString("Name"));

                String value = columnJson.optJSONObject(i).optString("CheckedValues");
                if(!value.contains("|")){
                    // Unlike the bean overload, a single value shows no status icon here; icons
                    // appear only on piped chips.
                    tvRight.setVisibility(VISIBLE);
                    meFlowLayout.setVisibility(GONE);

                    tvRight.setText(value);
                }else{
                    tvRight.setVisibility(GONE);
                    meFlowLayout.setVisibility(VISIBLE);

                    String[] arr = value.split("\\|");
                    for(int j = 0 ; j < arr.length ; j++){
                        View flView = LayoutInflater.from(context).inflate(R.layout.view_linear_table_view_linear_item,null);
                        TextView tvValue = flView.findViewById(R.id.tv_select_item);
                        ImageView imgSelect = flView.findViewById(R.id.img_select);
                        tvValue.setText(arr[j]);

                        if(arr[j].startsWith("已") || arr[j].startsWith("可") || arr[j].startsWith("允许")){
                            imgSelect.setVisibility(VISIBLE);
                            imgSelect.setImageResource(R.mipmap.ic_order_select);
                        }else if(arr[j].startsWith("未") || arr[j].startsWith("没有") || arr[j].startsWith("不可")){
                            imgSelect.setImageResource(R.mipmap.ic_order_un_select);
                            imgSelect.setVisibility(VISIBLE);
                        }else{
                            imgSelect.setVisibility(GONE);
                        }

                        meFlowLayout.addView(flView);
                    }
                }

                llView.addView(view);
            }
        }
        if(imageJson != null && imageJson.length() > 0){
            for(int i = 0 ; i < imageJson.length() ; i++){
                View view = LayoutInflater.from(context).inflate(R.layout.view_linear_table_view_item,null);
                TextView tvLeft = view.findViewById(R.id.tv_left);
                TextView tvRight = view.findViewById(R.id.tv_right);
                MyFlowLayout meFlowLayout = view.findViewById(R.id.fl_view);

                RecyclerView rvImg = view.findViewById(R.id.rv_img);

                rvImg.setVisibility(VISIBLE);

                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                rvImg.setLayoutManager(linearLayoutManager);

                // Image objects use "key" for the label and "value" for the pipe-joined URLs.
                tvLeft.setText(imageJson.optJSONObject(i).optString("key"));
                List<String> list = new ArrayList<>();

                String value = imageJson.optJSONObject(i).optString("value");
                // "u1|u2" gives two thumbnails and "u1" gives one. An empty value adds nothing, so
                // the row still appears with its label but with an empty strip.
                if(value.contains("|")) {
                    String[] arr = value.split("\\|");

                    for(int j = 0 ; j < arr.length ; j++){
                        list.add(arr[j]);
                    }
                } else if(!value.isEmpty()) {
                    list.add(value);
                }


                BuyerOrderImageAdapter buyerOrderImageAdapter = new BuyerOrderImageAdapter(list,context);
                rvImg.setAdapter(buyerOrderImageAdapter);
                buyerOrderImageAdapter.notifyDataSetChanged();
                rvImg.invalidate();

                // Same preview behaviour as the bean overload, built from this row's own URL list.
                buyerOrderImageAdapter.setOnClickListener(new BuyerOrderImageAdapter.OnClickListener() {
                    @Override
                    public void onClick(int position) {
                        List<LocalMedia> localMediaList = new ArrayList<>();
                        for (int i = 0; i < list.size() ; i++) {
                            LocalMedia media = new LocalMedia();
                            media.setPath(CommonUtils.getRealBigImgUrl(list.get(i)));
                            localMediaList.add(media);
                        }

                        PictureSelector.create((Activity) context)
                                .themeStyle(R.style.picture_default_style)// xml设置主题
                                .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                                .openExternalPreview(position, localMediaList);
                    }
                });

                llView.addView(view);
            }
        }

        return llView;
    }
}
