/*
 * Shows a chat history as a RecyclerView list with one layout per message type. getItemViewType
 * maps each record's type 1 to 7 onto a view type of the same number. onCreateViewHolder inflates
 * the matching layout into its holder, and onBindViewHolder casts the holder back by that view
 * type and fills it from the record. Text goes through EmojiManageUtils.replaceEmoticons with
 * scale. Image content is passed through CommonUtils.getRealImgUrl into
 * GlideWithLineUtils.setImage, and type 7 splits its content into text and an image. Records of
 * any other type get an empty view and are not bound.
 */
package com.dorriro.app.mvp.ui.buyer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorriro.app.R;
import com.dorriro.app.mvp.model.entity.HistoryChatListBean;
import com.dorriro.app.utils.CommonUtils;
import com.dorriro.app.utils.EmojiManageUtils;
import com.dorriro.app.utils.GlideWithLineUtils;

import java.util.List;

public class OrderWindowChatAdapter extends RecyclerView.Adapter {


    private Context context;
    /**
     * Held by reference, so the owner's changes to this list appear after a notify call;
     * getItemCount reads its size directly.
     */
    private List<HistoryChatListBean.ResultDataBean> resultData;
    //表情缩放比例
    private float scale = 0.9f;
    public OrderWindowChatAdapter(Context context, List<HistoryChatListBean.ResultDataBean> resultData) {
        this.context = context;
        this.resultData = resultData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type outside 1 to 7 gets an empty placeholder holder.
        RecyclerView.ViewHolder holder = null;
        View view;
        // Each case must create the holder class that onBindViewHolder casts to for the same view
        // type. Inflating with attachToRoot false lets the RecyclerView add the view itself while
        // still using the parent's layout params.
        switch (viewType){
            case 1:
                //用户发文字消息
                view = LayoutInflater.from(context).inflate(R.layout.user_send_text, parent, false);
                holder = new UserSendTextHolder(view);
                break;
            case 2:
                //系统消息
                view = LayoutInflater.from(context).inflate(R.layout.system_message, parent, false);
                holder = new SystemMessageHolder(view);
                break;
            case 3:
                //客服欢迎消息
                view = LayoutInflater.from(context).inflate(R.layout.customer_service_wel, parent, false);
                holder = new CustomerServiceWelHolder(view);
                break;
            case 4:
                //用户发图片消息
                view = LayoutInflater.from(context).inflate(R.layout.user_send_img, parent, false);
                holder = new UserSendImgHolder(view);
                break;
            case 5:
                //文字回复
                view = LayoutInflater.from(context).inflate(R.layout.return_text_message, parent, false);
                holder = new ReturnMessageHolder(view);
                break;
            case 6:
                //图片回复
                view = LayoutInflater.from(context).inflate(R.layout.return_img_message, parent, false);
                holder = new ReturnImgHolder(view);
                break;
            case 7:
                //图文回复
                view = LayoutInflater.from(context).inflate(R.layout.return_text_img_message, parent, false);
                holder = new ReturnTextImgHolder(view);
                break;
            default:
                // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract; the
                // bare View it wraps has no content.
                holder = new RecyclerView.ViewHolder(new View(context)) {};
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Computed from the record through the same getItemViewType used when the holder was
        // created, so each cast below matches the holder class made for that type.
        int viewType = getItemViewType(position);
        // View type 0, from unknown record types, has no case here, so its placeholder stays
        // empty.
        switch (viewType) {
            case 1:
                UserSendTextHolder userSendTextHolder = (UserSendTextHolder) holder;
                //替换表情
                userSendTextHolder.tvContent.setText(EmojiManageUtils.replaceEmoticons(context, resultData.get(position).getMsgContent(),scale,0));
                //消息时间显示
                userSendTextHolder.tvTime.setText(resultData.get(position).getCreateDate());
                // Rows for messages the user sent use a fixed name label rather than
                // getSenderNickname.
                userSendTextHolder.tvName.setText("我");
                // State 1 shows the read label; any other value shows the unread label.
                if (resultData.get(position).getState() == 1){
                    userSendTextHolder.tvState.setText("已读");
                }else {
                    userSendTextHolder.tvState.setText("未读");
                }

                break;
            case 2:
                SystemMessageHolder systemMessageHolder = (SystemMessageHolder) holder;
                //替换表情
                systemMessageHolder.tvContent.setText(EmojiManageUtils.replaceEmoticons(context, resultData.get(position).getMsgContent(),scale,0));
                //消息时间显示
                systemMessageHolder.tvTime.setText(resultData.get(position).getCreateDate());
                systemMessageHolder.tvName.setText(resultData.get(position).getSenderNickname());
                break;
            case 3:
                // The welcome row has only a content view, so no time or sender is shown for type
                // 3.
                CustomerServiceWelHolder customerServiceWelHolder = (CustomerServiceWelHolder) holder;
                //替换表情
                customerServiceWelHolder.tvContent.setText(EmojiManageUtils.replaceEmoticons(context, resultData.get(position).getMsgContent(),scale,0));
                break;
            case 4:
                UserSendImgHolder userSendImgHolder = (UserSendImgHolder) holder;
                //图片加载
                GlideWithLineUtils.setImage(context, userSendImgHolder.ivImg, CommonUtils.getRealImgUrl(resultData.get(position).getMsgContent()));
                //消息时间显示
                userSendImgHolder.tvTime.setText(resultData.get(position).getCreateDate());
                userSendImgHolder.tvName.setText("我");
                if (resultData.get(position).getState() == 1){
                    userSendImgHolder.tvState.setText("已读");
                }else {
                    userSendImgHolder.tvState.setText("未读");
                }
                break;
            case 5:
                ReturnMessageHolder returnMessageHolder = (ReturnMessageHolder) holder;
                //替换表情
                returnMessageHolder.tvContent.setText(EmojiManageUtils.replaceEmoticons(context, resultData.get(position).getMsgContent(),scale,0));
                //消息时间显示
                returnMessageHolder.tvTime.setText(resultData.get(position).getCreateDate());
                returnMessageHolder.tvName.setText(resultData.get(position).getSenderNickname());
                break;
            case 6:
                ReturnImgHolder returnImgHolder = (ReturnImgHolder) holder;
                //图片加载
                GlideWithLineUtils.setImage(context, returnImgHolder.ivImg,  CommonUtils.getRealImgUrl(resultData.get(position).getMsgContent()));
                returnImgHolder.tvTime.setText(resultData.get(position).getCreateDate());
                returnImgHolder.tvName.setText(resultData.get(position).getSenderNickname());
                break;
            case 7:
                ReturnTextImgHolder returnTextImgHolder = (ReturnTextImgHolder) holder;
                //文字和图片以"//"拼接在一起
                String content = resultData.get(position).getMsgContent();
                //判断什么情况下是图文
                if (content.contains("//")){
                    // Example: "Hi//pic/a.jpg" gives doubleIndex 2, text "Hi" and image path
                    // "pic/a.jpg". Only the first "//" splits, so any later one stays in the path.
                    int doubleIndex = content.indexOf("//");
                    //文字
                    String content1 = content.substring(0, doubleIndex);
                    //图片路径
                    String imgUrl = content.substring(doubleIndex + 2);
                    //替换表情
                    returnTextImgHolder.tvContent.setText(EmojiManageUtils.replaceEmoticons(context, content1, scale, 0));
                    // Set visible again because a recycled holder may have had its image hidden by
                    // the branch below.
                    returnTextImgHolder.ivImg.setVisibility(View.VISIBLE);
                    //图片加载
                    GlideWithLineUtils.setImage(context, returnTextImgHolder.ivImg, CommonUtils.getRealImgUrl(imgUrl));
                }else {
                    // Without a separator the whole content is shown as text, and ivImg is hidden
                    // in this branch.
                    returnTextImgHolder.tvContent.setText(EmojiManageUtils.replaceEmoticons(context, content, scale, 0));
                    returnTextImgHolder.ivImg.setVisibility(View.GONE);
                }
                // Time and sender are set after either branch, so they show whether or not an
                // image is present.
                returnTextImgHolder.tvTime.setText(resultData.get(position).getCreateDate());
                returnTextImgHolder.tvName.setText(resultData.get(position).getSenderNickname());
                break;
        }
    }


    @Override
    public int getItemCount() {
        return resultData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type is turned into its string form and compared with "1" to "7". Example: type 5
        // becomes "5" and maps to view type 5, a ReturnMessageHolder.
        switch (String.valueOf(resultData.get(position).getType())){
            case "1":
                return 1;
            case "2":
                return 2;
            case "3":
                return 3;
            case "4":
                return 4;
            case "5":
                return 5;
            case "6":
                return 6;
            case "7":
                return 7;
        }
        // RecyclerView's default view type is 0, which falls to the placeholder case in
        // onCreateViewHolder.
        return super.getItemViewType(position);
    }

    /**
     * The holders are inner classes whose private fields onBindViewHolder reads directly. Each
     * field is found by id in the layout inflated for its view type.
     */
    class UserSendTextHolder extends RecyclerView.ViewHolder{
        private TextView tvName;
        private TextView tvTime;
        private TextView tvContent;
        private TextView tvState;

        public UserSendTextHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvState = itemView.findViewById(R.id.tv_state);
        }
    }
    class SystemMessageHolder extends RecyclerView.ViewHolder{
        private TextView tvName;
        private TextView tvTime;
        private TextView tvContent;

        public SystemMessageHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvContent = itemView.findViewById(R.id.tv_content);
        }
    }
    /**
     * Holds only the content view, which is all that view type 3 binds.
     */
    class CustomerServiceWelHolder extends RecyclerView.ViewHolder{
        private TextView tvContent;

        public CustomerServiceWelHolder(View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_content);
        }
    }
    class UserSendImgHolder extends RecyclerView.ViewHolder{
        private TextView tvName;
        private TextView tvTime;
        private ImageView ivImg;
        private TextView tvState;

        public UserSendImgHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            ivImg = itemView.findViewById(R.id.iv_img);
            tvState = itemView.findViewById(R.id.tv_state);
        }
    }
    class ReturnMessageHolder extends RecyclerView.ViewHolder{
        private TextView tvName;
        private TextView tvTime;
        private TextView tvContent;

        public ReturnMessageHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvContent = itemView.findViewById(R.id.tv_content);
        }
    }
    class ReturnImgHolder extends RecyclerView.ViewHolder{
        private TextView tvName;
        private TextView tvTime;
        private ImageView ivImg;

        public ReturnImgHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            ivImg = itemView.findViewById(R.id.iv_img);
        }
    }

    /**
     * Holds both tvContent and ivImg because type 7 shows text with an image that may be hidden.
     */
    class ReturnTextImgHolder extends RecyclerView.ViewHolder{
        private TextView tvName;
        private TextView tvTime;
        private ImageView ivImg;
        private TextView tvContent;

        public ReturnTextImgHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            ivImg = itemView.findViewById(R.id.iv_img);
            tvContent = itemView.findViewById(R.id.tv_content);
        }
    }
}
