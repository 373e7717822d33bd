/*
 * Shows games in a RecyclerView grouped under index headings, using the library's
 * IndexableAdapter, which decides where each title row and content row goes. The adapter only
 * inflates and fills two kinds of holder: IndexVH for a heading's text and ContentVH for a game's
 * name, star rating, category, icon and one status line. The mode string given to the constructor
 * is fixed for the adapter's life and picks what that status line shows. The attention list and
 * the care-item listener are stored here but are not read by the binding code.
 */
package com.dorriro.app.mvp.ui.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorriro.app.R;
import com.dorriro.app.mvp.model.entity.FirstChargeGameDownloadBean;
import com.dorriro.app.mvp.ui.goods.util.MathUtil;
import com.dorriro.app.utils.CommonUtils;
import com.dorriro.app.utils.GlideWithLineUtils;
import com.dorriro.app.weight.StarBar;
import com.dorriro.dd373baselibrary.indexablerecyclerview.IndexableAdapter;

import java.util.ArrayList;
import java.util.List;

public class GameDownloadListIndexAdapter extends IndexableAdapter<FirstChargeGameDownloadBean.ResultDataBean> {
    private LayoutInflater mInflater;

    private final Context context;

    private OnClickCareItem onClickCareItem;

    private String type;//1显示下载次数 2显示首充折扣
    public GameDownloadListIndexAdapter(Context context, String type ) {
        this.context = context;
        this.type=type;
        // The inflater is built once from the constructor's context and is reused for both holder
        // kinds.
        mInflater = LayoutInflater.from(this.context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_game_list_title, parent, false);
        return new IndexVH(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_game_download_list_content, parent, false);
        return new ContentVH(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        IndexVH indexVH = (IndexVH) holder;
        indexVH.tvTile.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, FirstChargeGameDownloadBean.ResultDataBean entity) {
        ContentVH contentVH = (ContentVH) holder;
        FirstChargeGameDownloadBean.ResultDataBean attentionBean = entity;
        contentVH.tvName.setText(attentionBean.getName());
        // The star level arrives as a string, so a null or non-numeric value makes
        // Float.parseFloat throw and fails the bind.
        float starLevel = Float.parseFloat(attentionBean.getStarLevel());
        contentVH.star.setStarMark(starLevel);
        contentVH.tvType.setText(attentionBean.getType());

        // The type must not be null, or equals throws. A value other than "1" or "2" leaves the
        // status line as the layout or an earlier bind left it.
        if(type.equals("1")){
            contentVH.tvDownloadNum.setText(attentionBean.getDownloads()+"次下载");
            contentVH.tvDownloadNum.setTextColor(context.getResources().getColor(R.color.color_text_9));
        }else  if(type.equals("2")){
            // The discount is formatted to a string by the unshown MathUtil helper. When that
            // string is "0.0" a fixed 5.0 text is shown instead. Any other result, for example
            // "8.5", is placed between the prefix and suffix to give 首充8.5折起.
            if( MathUtil.saveTwoNum(attentionBean.getDiscount(),1).equals("0.0")){
                contentVH.tvDownloadNum.setText("首充5.0折起" );
            }else{
                contentVH.tvDownloadNum.setText("首充"+ MathUtil.saveTwoNum(attentionBean.getDiscount(),1) + "折起" );
            }
            contentVH.tvDownloadNum.setTextColor(context.getResources().getColor(R.color.color_select_button));
        }


        // The stored icon path goes through CommonUtils.getRealImgUrl before it is loaded, so raw
        // paths from the bean are not passed to the image loader directly.
        GlideWithLineUtils.setImageWithLine(context,  contentVH.ivLogo, CommonUtils.getRealImgUrl(attentionBean.getIcon()),0.5f,14.0f,R.color.excl_circle);

    }

    /**
     * Replaces the contents of the adapter's own list and not its reference, so later changes to
     * the caller's list have no effect here. It then redraws every row.
     */
    public void setAttentionBeans(List<FirstChargeGameDownloadBean.ResultDataBean> attentionBeans) {
        mAttentionBeans.clear();
        mAttentionBeans.addAll(attentionBeans);
        notifyDataSetChanged();
    }

    private ArrayList<FirstChargeGameDownloadBean.ResultDataBean> mAttentionBeans = new ArrayList<>();

    public interface OnClickCareItem {
        void clickCarePos(int pos, int realPos, FirstChargeGameDownloadBean.ResultDataBean r);
    }

    public void setOnClickCareItem(OnClickCareItem onClickCareItem) {
        this.onClickCareItem = onClickCareItem;
    }

    private class ContentVH extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvType;
        TextView tvDownloadNum;
        StarBar star;

        ImageView ivLogo;
        public ContentVH(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvDownloadNum = (TextView) itemView.findViewById(R.id.tv_download_num);
            tvType = (TextView) itemView.findViewById(R.id.tv_type);
            ivLogo = (ImageView) itemView.findViewById(R.id.iv_logo);
            star = (StarBar) itemView.findViewById(R.id.star);
        }
    }

    private class IndexVH extends RecyclerView.ViewHolder {
        TextView tvTile;

        public IndexVH(View itemView) {
            super(itemView);
            tvTile = (TextView) itemView.findViewById(R.id.tv_title);

        }
    }
}
