/*
 * Renders order progress records as a vertical timeline, one row per record. Each row has a dot
 * with connector lines above and below it. Its text is the record time, four spaces, then the
 * record content, with a ForegroundColorSpan over the time. getView picks one of four styles by
 * position. The first (or only) row gets the highlighted dot and text colour, and later rows get a
 * grey dot and text. The connector above the first row and the one below the last row are hidden,
 * so the line starts and ends at the outer dots.
 */
package com.dorriro.app.mvp.ui.buyer.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorriro.app.R;
import com.dorriro.app.mvp.model.entity.BuyerOrderProgressInfoBean;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailProgressAdapter extends BaseAdapter {


    private Context context;
    /**
     * Replaced by the constructor's list, which is kept as given; getCount reads its size
     * directly.
     */
    private List<BuyerOrderProgressInfoBean.ResultDataBean> bean = new ArrayList<>();

    public OrderDetailProgressAdapter(Context get, List<BuyerOrderProgressInfoBean.ResultDataBean> bean) {
        this.context = get;
        this.bean = bean;

    }



    @Override
    public int getCount(){
        return bean.size();
    }

    @Override
    public BuyerOrderProgressInfoBean.ResultDataBean getItem(final int position) {
        if (bean == null || bean.size() == 0){
            return null;
        }
        return bean.get(position);
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent){
        ViewHolder holder = null;
        // Each row is inflated once, with its holder kept in the tag so recycled rows reuse the
        // found views.
        if (convertView == null) {
            convertView = View.inflate(context,R.layout.item_order_detail_progress,null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Checked before position 0 because a single record is both first and last. Both
        // connectors must be hidden, while the position 0 branch would show the bottom one.
        if (bean.size() == 1){
            holder.viewTop.setVisibility(View.INVISIBLE);
            holder.viewBottom.setVisibility(View.INVISIBLE);
            holder.imgLeft.setBackground(context.getResources().getDrawable(R.drawable.shape_order_ff5b01_24));
            holder.tvContent.setTextColor(context.getResources().getColor(R.color.color_select_button));
            SpannableStringBuilder builder = new SpannableStringBuilder(bean.get(position).getRecordTime() + "    " + bean.get(position).getRecordContent());
            ForegroundColorSpan blackSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color_select_button));
            // The span runs from index 0 to the length of the record time, exclusive at both ends.
            // Example: time "12:30" gives a span over characters 0 to 5, so only the time is
            // recoloured and the four spaces and content keep the TextView colour. Here the span
            // colour equals the text colour, so the whole line looks one colour.
            builder.setSpan(blackSpan, 0, bean.get(position).getRecordTime().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tvContent.setText(builder);

        }else if (position == 0){
            holder.viewTop.setVisibility(View.INVISIBLE);
            holder.viewBottom.setVisibility(View.VISIBLE);
            holder.imgLeft.setBackground(context.getResources().getDrawable(R.drawable.shape_order_ff5b01_24));
            holder.tvContent.setTextColor(context.getResources().getColor(R.color.color_select_button));
            SpannableStringBuilder builder = new SpannableStringBuilder(bean.get(position).getRecordTime() + "    " + bean.get(position).getRecordContent());
            ForegroundColorSpan blackSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color_select_button));
            builder.setSpan(blackSpan, 0, bean.get(position).getRecordTime().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tvContent.setText(builder);
        }else if (position == bean.size() - 1){
            holder.viewTop.setVisibility(View.VISIBLE);
            holder.viewBottom.setVisibility(View.INVISIBLE);
            holder.imgLeft.setBackground(context.getResources().getDrawable(R.drawable.shape_order_999999_24));
            holder.tvContent.setTextColor(context.getResources().getColor(R.color.color_text_6));
            SpannableStringBuilder builder = new SpannableStringBuilder(bean.get(position).getRecordTime() + "    " + bean.get(position).getRecordContent());
            ForegroundColorSpan blackSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color_text_9));
            builder.setSpan(blackSpan, 0, bean.get(position).getRecordTime().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tvContent.setText(builder);
        }else {
            holder.viewTop.setVisibility(View.VISIBLE);
            holder.viewBottom.setVisibility(View.VISIBLE);
            holder.imgLeft.setBackground(context.getResources().getDrawable(R.drawable.shape_order_999999_24));
            holder.tvContent.setTextColor(context.getResources().getColor(R.color.color_text_6));
            SpannableStringBuilder builder = new SpannableStringBuilder(bean.get(position).getRecordTime() + "    " + bean.get(position).getRecordContent());
            ForegroundColorSpan blackSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color_text_9));
            builder.setSpan(blackSpan, 0, bean.get(position).getRecordTime().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tvContent.setText(builder);
        }

        return convertView;
    }

     /**
      * Every branch of getView sets the visibility, background and text of these views, so a
      * recycled row never keeps the style of the row it showed before.
      */
     public static class ViewHolder {
        public View rootView;
        public View viewTop;
        public ImageView imgLeft;
        public View viewBottom;
        public TextView tvContent;
        public LinearLayout llAll;

         public ViewHolder(final View rootView) {
            this.rootView = rootView;
            this.viewTop = rootView.findViewById(R.id.view_top);
            this.imgLeft = rootView.findViewById(R.id.img_left);
            this.viewBottom = rootView.findViewById(R.id.view_bottom);
            this.tvContent = rootView.findViewById(R.id.tv_content);
            this.llAll = rootView.findViewById(R.id.ll_all);
        }
    }
}
