/*
 * Displays an order's message thread as a chat list with four row kinds: text or image, each sent
 * either by the current user or by someone else. getItemViewType chooses the kind,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder fills the
 * optional timestamp, the avatar and the text or image. Older pages are added at the front of the
 * shared list by add, which redraws everything. StringToLong parses each createTime string, and
 * format turns the result into a today, yesterday or month-day label.
 */
package com.dorriro.app.mvp.ui.message.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorriro.app.R;
import com.dorriro.app.mvp.model.gamelevelingbean.OrderMessageListBean;
import com.dorriro.app.utils.CommonUtils;
import com.dorriro.app.utils.EmojiManageUtils;
import com.dorriro.app.utils.GlideEngine;
import com.dorriro.app.utils.GlideWithLineUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LeaveMessageAdapter extends RecyclerView.Adapter {
    /**
     * Total record count given with the most recent add call.
     */
    private int totalRecord;
    private Context context;
    /**
     * The list passed to the constructor is kept as is, so the caller, getList and this adapter
     * all work on the same list object.
     */
    private List<OrderMessageListBean.ResultDataBean.PageResultBean> resultData;

    public LeaveMessageAdapter(Context context, List<OrderMessageListBean.ResultDataBean.PageResultBean> resultData) {
        this.context = context;
        this.resultData = resultData;
        new Date(System.currentTimeMillis());
    }

    /**
     * 根据发送方和消息类型返回条目类型。
     */
    @Override
    public int getItemViewType(int position) {

        // Sender type 1 means the current user, and any other value counts as someone else.
        // sendType 1 is text and every other value is an image, so the result is always 1 to 4:
        // own text 1, other text 2, own image 3, other image 4.
        if (resultData.get(position).getCreateUserType() == 1) {
            //我发的
            if (resultData.get(position).getSendType() == 1) {
                //文本
                return 1;
            } else {
                //图片
                return 3;
            }
        } else {
            //别人发的
            if (resultData.get(position).getSendType() == 1) {
                //文本
                return 2;
            } else {
                //图片
                return 4;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // These cases must match the numbers from getItemViewType; any other value falls through
        // to return null.
        switch (viewType) {
            case 1:
                view = LayoutInflater.from(context).inflate(R.layout.user_send_t, parent, false);
                return new UserSendTextHolder(view);
            case 2:
                view = LayoutInflater.from(context).inflate(R.layout.other_send_t, parent, false);
                return new OtherTextHolder(view);
            case 3:
                view = LayoutInflater.from(context).inflate(R.layout.user_send_i, parent, false);
                return new UserSendImgHolder(view);
            case 4:
                view = LayoutInflater.from(context).inflate(R.layout.other_send_i, parent, false);
                return new OtherImgHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is computed again from the position, and the cast below relies on it matching
        // the holder created for that same type.
        switch (getItemViewType(position)) {
            case 1:
                UserSendTextHolder holder2 = (UserSendTextHolder) holder;

                // The time row is hidden explicitly when isIsAutoTime is false because holders are
                // recycled and could otherwise keep a previous row's visible timestamp.
                if (resultData.get(position).isIsAutoTime()) {
                    holder2.tvTime.setVisibility(View.VISIBLE);
                    holder2.tvTime.setText(format(StringToLong(resultData.get(position).getCreateTime())));
                } else {
                    holder2.tvTime.setVisibility(View.GONE);
                }
                holder2.tvContent.setText(EmojiManageUtils.replaceEmoticons(context, resultData.get(position).getMessage(),
                        0.9f, 0));
                //加载用户头像
                GlideWithLineUtils.setImage(context, holder2.ivPicture, CommonUtils.getRealImgUrl(resultData.get(position).getHeadPortrait()));
                break;
            case 2:
                OtherTextHolder otherTextHolder = (OtherTextHolder) holder;
                otherTextHolder.tvContent.setText(EmojiManageUtils.replaceEmoticons(context, resultData.get(position).getMessage(),
                        0.9f, 0));
                if (resultData.get(position).isIsAutoTime()) {
                    otherTextHolder.tvTime.setVisibility(View.VISIBLE);
                    otherTextHolder.tvTime.setText(format(StringToLong(resultData.get(position).getCreateTime())));
                } else {
                    otherTextHolder.tvTime.setVisibility(View.GONE);
                }
                otherTextHolder.tvName.setText(resultData.get(position).getNickName());
                //加载用户头像
                if (resultData.get(position).getCreateUserType() == 2) {
                    //客服
                    GlideWithLineUtils.setImage(context, otherTextHolder.ivPicture, CommonUtils.getRealImgUrl(resultData.get(position).getHeadPortrait()));
                } else {
                    //系统
                    otherTextHolder.ivPicture.setImageResource(R.mipmap.ic_game_leveling_logo);
                }
                break;
            case 3:
                UserSendImgHolder holder4 = (UserSendImgHolder) holder;
                if (resultData.get(position).isIsAutoTime()) {
                    holder4.tvTime.setVisibility(View.VISIBLE);
                    holder4.tvTime.setText(format(StringToLong(resultData.get(position).getCreateTime())));
                } else {
                    holder4.tvTime.setVisibility(View.GONE);
                }
                //加载用户头像
                GlideWithLineUtils.setImage(context, holder4.ivPicture, CommonUtils.getRealImgUrl(resultData.get(position).getHeadPortrait()));
                //加载图片
                GlideWithLineUtils.setImage(context, holder4.ivImg, CommonUtils.getRealImgUrl(resultData.get(position).getMessage()));

                // The click builds a one-item media list and opens PictureSelector's external
                // preview at index 0. The context is cast to Activity, so this adapter must be
                // created with an Activity context or the cast fails. The position is captured at
                // bind time, and it stays current because add rebinds every row.
                holder4.ivImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<LocalMedia> selectList = new ArrayList<>();
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(CommonUtils.getRealBigImgUrl(resultData.get(position).getMessage()));
                        selectList.add(localMedia);
                        PictureSelector.create((Activity) context)
                                .themeStyle(R.style.picture_default_style)
                                .isNotPreviewDownload(true)
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(0, selectList);
                    }
                });
                break;
            case 4:
                OtherImgHolder otherImgHolder = (OtherImgHolder) holder;
                if (resultData.get(position).isIsAutoTime()) {
                    otherImgHolder.tvTime.setVisibility(View.VISIBLE);
                    otherImgHolder.tvTime.setText(format(StringToLong(resultData.get(position).getCreateTime())));
                } else {
                    otherImgHolder.tvTime.setVisibility(View.GONE);
                }
                otherImgHolder.tvName.setText(resultData.get(position).getNickName());
                //加载用户头像
                if (resultData.get(position).getCreateUserType() == 2) {
                    //客服
                    GlideWithLineUtils.setImage(context, otherImgHolder.ivPicture, CommonUtils.getRealImgUrl(resultData.get(position).getHeadPortrait()));
                } else {
                    //系统
                    otherImgHolder.ivPicture.setImageResource(R.mipmap.ic_game_leveling_logo);
                }
                GlideWithLineUtils.setImage(context, otherImgHolder.ivImg, CommonUtils.getRealImgUrl(resultData.get(position).getMessage()));
                // Same preview handling as the own-image row, built from this row's message path.
                otherImgHolder.ivImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<LocalMedia> selectList = new ArrayList<>();
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(CommonUtils.getRealBigImgUrl(resultData.get(position).getMessage()));
                        selectList.add(localMedia);
                        PictureSelector.create((Activity) context)
                                .themeStyle(R.style.picture_default_style)
                                .isNotPreviewDownload(true)
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(0, selectList);
                    }
                });
                break;
        }
    }

    /**
     * 在列表头部插入数据，并记录总条数。
     */
    public void add(List<OrderMessageListBean.ResultDataBean.PageResultBean> data, int totalRecord) {
        this.totalRecord = totalRecord;
        this.resultData.addAll(0, data);//每次从下标0开始插入数据

        // A full refresh is used because prepending shifts the position of every existing row;
        // with two old rows and three new ones, the old rows move from 0 and 1 to 3 and 4.
        this.notifyDataSetChanged();
    }

    //获取目前的资源data
    public List<OrderMessageListBean.ResultDataBean.PageResultBean> getList() {
        return resultData;
    }

    @Override
    public int getItemCount() {
        return resultData.size();
    }

    //发送文本holder
    class UserSendTextHolder extends RecyclerView.ViewHolder {
        private TextView tvTime, tvContent;
        private ImageView ivPicture;

        public UserSendTextHolder(View itemView) {
            super(itemView);
            // Each holder looks up its views once here; the IDs must exist in the layout inflated
            // for that holder's type, or the fields stay null.
            ivPicture = itemView.findViewById(R.id.iv_picture);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvContent = itemView.findViewById(R.id.tv_content);
        }
    }

    //接受文本holder
    class OtherTextHolder extends RecyclerView.ViewHolder {
        private TextView tvName, tvTime, tvContent;
        private ImageView ivPicture;

        public OtherTextHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            ivPicture = itemView.findViewById(R.id.iv_picture);
            tvContent = itemView.findViewById(R.id.tv_content);
        }
    }

    //自己发送得图片holder
    class UserSendImgHolder extends RecyclerView.ViewHolder {
        private TextView tvTime;
        private ImageView ivPicture, ivImg;

        public UserSendImgHolder(View itemView) {
            super(itemView);
            ivPicture = itemView.findViewById(R.id.iv_picture);
            tvTime = itemView.findViewById(R.id.tv_time);
            ivImg = itemView.findViewById(R.id.iv_img);
        }
    }

    //接受图片消息holder
    class OtherImgHolder extends RecyclerView.ViewHolder {
        private TextView tvName, tvTime;
        private ImageView ivPicture, ivImg;

        public OtherImgHolder(View itemView) {
            super(itemView);
            ivPicture = itemView.findViewById(R.id.iv_picture);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            ivImg = itemView.findViewById(R.id.iv_img);
        }
    }

    /**
     * Parses a createTime string of the form yyyy-MM-dd HH:mm:ss in the device's default time zone
     * into epoch milliseconds. If parsing fails, the exception is only printed and dates stays
     * null, so the getTime call then throws a NullPointerException.
     */
    public static long StringToLong(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date dates = null;
        try {
            dates = format.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dates.getTime();
    }

    /**
     * Labels a timestamp relative to the current local day: times since today's midnight show
     * HH:mm, times in the 24 hours before that show 昨天 followed by HH:mm, and anything older shows
     * MM-dd HH:mm. Times later than now also land in the first branch.
     */
    public static String format(long time) {
        long nowTime = System.currentTimeMillis();
        Date date = new Date(nowTime);
        int hour = date.getHours();
        int minute = date.getMinutes();
        int second = date.getSeconds();
        // Midnight is found by subtracting today's elapsed hours, minutes and seconds from now; at
        // 14:30:15 that is 52,215 seconds, so zeroTime = now − 52,215,000 ms. The milliseconds of
        // the current second are not subtracted, so zeroTime can sit up to 999 ms after midnight.
        long zeroTime = nowTime - ((hour * 60 * 60 + minute * 60 + second) * 1000); //当天零点的时间戳
        if (time >= zeroTime) {
            //当天的时间，精确到分钟
            DateFormat dateFormat = new SimpleDateFormat("HH:mm");
            return dateFormat.format(time);
        } else if (time >= zeroTime - 24 * 60 * 60 * 1000) {
            //前一天的时间，精确到分钟
            DateFormat dateFormat = new SimpleDateFormat("HH:mm");
            // The window is the 86,400,000 ms before zeroTime; at 14:30 today, a message from
            // 23:50 the previous day is shown as 昨天 23:50.
            return "昨天 " + dateFormat.format(time);
        } else {
            //更早的时间
            DateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");
            return dateFormat.format(time);
        }
    }

}
