/*
 * Builds a horizontal row of order-action buttons that callers fill by number. The constructor
 * creates all 34 clickable views once: eleven plain TextViews and twenty-three rows inflated from
 * item_button layouts. addButtonView(int) maps each number from 1 to 34 to one of those views and
 * appends it to this row. Every click is forwarded to the single OnClickListener stored through
 * setOnClickListener, and that field is read at click time. Because each view is a single reused
 * instance, it can appear at most once. Adding it again moves it to the end, or pulls it out of
 * whatever container held it before.
 */
package com.dorriro.app.weight;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorriro.app.R;
import com.dorriro.dd373baselibrary.utils.DensityUtil;

/**
 * Holds a reference to every candidate view so that addButtonView can reuse them instead of
 * building new ones. The integers 1 to 34 accepted by addButtonView are the contract with callers.
 * Each number selects exactly one view, and the 34 views report to 33 callbacks because both chat
 * views call clickChat.
 */
public class WantBuyStatusLinearLayout extends LinearLayout {



    /**
     * The inflated rows from here down are created in initChileView and never replaced. Each field
     * therefore names one view that can have only one parent at a time.
     */
    private LinearLayout llFailReason;
    private LinearLayout llShare;
    private LinearLayout llPriceIncrease;
    private LinearLayout llOneClickRetransmission;
    private LinearLayout llAbnormalCauses;
    private LinearLayout llDeleteOrder;
    private LinearLayout llEditOrder;
    private LinearLayout llSureOrder;
    private LinearLayout llLockReason;
    private LinearLayout llLockAccount;
    private LinearLayout llSubmitAbnormal;
    private LinearLayout llAppealCancel;
    private LinearLayout llUnlock;
    private LinearLayout llUnAbnormal;
    private LinearLayout llUnCompleteOrder;
    private LinearLayout llSimilarOrder;
    private LinearLayout llSureCancel;
    private LinearLayout llCustomerInto;
    private LinearLayout llCancelCancel;
    private LinearLayout llCancelCustomerInto;
    private LinearLayout llChatYunGe;

    /**
     * Second chat entry, inflated from item_button_chat_no_read rather than item_button_chat. It
     * fires the same clickChat as llChatYunGe, so the listener cannot tell the two apart.
     */
    private LinearLayout llChatYunGeNoRead;
    /**
     * Uses item_button_edit, the same layout as llEditOrder and llSureOrder, so these three share
     * one look that differs from the item_button rows.
     */
    private LinearLayout llApplyCompleteOrder;


    /**
     * These TextViews are built in code rather than inflated. Each gets 14sp text, centered
     * gravity and 5-pixel side margins, except tvNotPayCancel, which gets no margins or
     * background.
     */
    private TextView tvPayNow;       //立即支付
    private TextView tvRemind;       //提醒发货
    private TextView tvCheckRefund;  //查看退款
    private TextView tvReward;       //打赏
    private TextView tvComment;      //评论
    private TextView tvAlreadyComment;// 已评论
    private TextView tvConfirmReceipt; // 确认收货
    private TextView tvSeeimg;         //查看截图
    private TextView tvSurebuy;       //确认购买
    private TextView tvAccount;       // 提取帐号
    /**
     * Unlike the other ten TextViews, this one is given no background drawable and no LayoutParams
     * in initChileView. When it is added, it takes the params that LinearLayout generates by
     * default.
     */
    private TextView tvNotPayCancel;  //未支付取消

    /**
     * Null until setOnClickListener is called. Every click handler checks it first, so clicks
     * before then, or after it is set back to null, do nothing.
     */
    private OnClickListener onClickListener;
    /**
     * Kept so that initChileView can inflate layouts and load drawables. It is assigned in the
     * constructor before initLayout runs.
     */
    private Context mContext;

    /**
     * Code-only constructor; chains down to the three-argument form with no attributes and default
     * style 0.
     */
    public WantBuyStatusLinearLayout(Context context) {
        this(context, null);
    }

    /**
     * Constructor used when the row is declared in an XML layout. It passes default style 0 and so
     * reaches the same setup as the code path.
     */
    public WantBuyStatusLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All three constructors end here, so every instance has its full set of views built before
     * any caller can reach addButtonView.
     */
    public WantBuyStatusLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        // Must come after mContext is assigned, because initChileView uses mContext for every
        // TextView, inflater and drawable lookup.
        initLayout();
    }

    /**
     * Sets up the container itself, then builds the child views without attaching any of them.
     */
    private void initLayout() {
        // Children are laid out left to right in the order addButtonView appends them. A
        // LinearLayout does not wrap, so every added button shares the single row's width.
        setOrientation(HORIZONTAL);
        // At this point in construction this code has added no children. The row therefore starts
        // empty, and views appear only through addButtonView.
        removeAllViews();
        // Builds the views and wires their clicks. None of them is added here, so the row stays
        // empty until a caller picks types.
        initChileView();

    }

    /**
     * Creates every candidate view in one pass and attaches a click handler to each that forwards
     * to the matching listener method. Nothing is added to this layout. The method only fills the
     * fields that addButtonView later reads, so a new view needs a field, a block here, a case in
     * addButtonView and usually a listener method.
     */
    private void initChileView() {

        // Pay-now button, labelled 立即支付. Its text color and shape_f2f2f2_frame background are
        // shared only with tvConfirmReceipt and tvSurebuy. The other TextViews use #666666 text.
        tvPayNow = new TextView(mContext);
        tvPayNow.setText("立即支付");
        // The one-argument setTextSize takes scaled pixels (sp), so the label follows the user's
        // font-size setting.
        tvPayNow.setTextSize(14);
        tvPayNow.setTextColor(Color.parseColor("#ff5b01"));
        tvPayNow.setGravity(Gravity.CENTER);
        // The framed shape drawable gives the plain TextView its button outline. Without it the
        // label would show as bare text, as tvNotPayCancel does.
        tvPayNow.setBackground(mContext.getResources().getDrawable(R.drawable.shape_f2f2f2_frame));
        // Inside a LinearLayout subclass, LayoutParams resolves to LinearLayout.LayoutParams, so
        // these params carry margins the row honors when measuring.
        LayoutParams layoutParam_new_tv_pay = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Margins here are raw pixels, not dp. Two adjacent TextViews end up 10 pixels apart: 5 on
        // the right of one plus 5 on the left of the next, since LinearLayout adds neighboring
        // margins rather than merging them.
        layoutParam_new_tv_pay.setMargins(5, 0, 5, 0);
        tvPayNow.setLayoutParams(layoutParam_new_tv_pay);
        // Written as View.OnClickListener because the nested interface OnClickListener declared
        // below hides the platform type by its simple name inside this class.
        tvPayNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field is read when the click happens, not when the handler is built. A
                // listener set after construction still receives clicks from views created here.
                if (onClickListener != null) {
                    onClickListener.clickPayNow();
                }
            }
        });

        // Remind-shipping button, labelled 提醒发货. It uses the grey text and the shape_666666_frame
        // outline shared with tvCheckRefund, tvSeeimg and tvAccount.
        tvRemind = new TextView(mContext);
        tvRemind.setText("提醒发货");
        tvRemind.setTextSize(14);
        tvRemind.setTextColor(Color.parseColor("#666666"));
        tvRemind.setGravity(Gravity.CENTER);

        tvRemind.setBackground(mContext.getResources().getDrawable(R.drawable.shape_666666_frame));
        LayoutParams layoutParam_new_tv_remind = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParam_new_tv_remind.setMargins(5, 0, 5, 0);
        tvRemind.setLayoutParams(layoutParam_new_tv_remind);
        tvRemind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.clickRemind();
                }
            }
        });

        // View-refund button, labelled 查看退款. It is added for type 3 and reports through
        // clickCheckRefund.
        tvCheckRefund = new TextView(mContext);
        tvCheckRefund.setText("查看退款");
        tvCheckRefund.setTextSize(14);
        tvCheckRefund.setTextColor(Color.parseColor("#666666"));
        tvCheckRefund.setGravity(Gravity.CENTER);

        tvCheckRefund.setBackground(mContext.getResources().getDrawable(R.drawable.shape_666666_frame));
        LayoutParams layoutParam_new_tv_check_refund = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParam_new_tv_check_refund.setMargins(5, 0, 5, 0);
        tvCheckRefund.setLayoutParams(layoutParam_new_tv_check_refund);
        tvCheckRefund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.clickCheckRefund();
                }
            }
        });


        // Reward button, labelled 打赏. It uses shape_666666_sframe, a different drawable from the
        // grey frame above that only tvReward, tvComment and tvAlreadyComment share.
        tvReward = new TextView(mContext);
        tvReward.setText("打赏");
        tvReward.setTextSize(14);
        tvReward.setTextColor(Color.parseColor("#666666"));
        tvReward.setGravity(Gravity.CENTER);

        tvReward.setBackground(mContext.getResources().getDrawable(R.drawable.shape_666666_sframe));
        LayoutParams layoutParam_new_tv_reward = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParam_new_tv_reward.setMargins(5, 0, 5, 0);
        tvReward.setLayoutParams(layoutParam_new_tv_reward);
        tvReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.clickReward();
                }
            }
        });

        // Comment button, labelled 评论. It is added for type 5 and styled like tvReward.
        tvComment = new TextView(mContext);
        tvComment.setText("评论");
        tvComment.setTextSize(14);
        tvComment.setTextColor(Color.parseColor("#666666"));
        tvComment.setGravity(Gravity.CENTER);

        tvComment.setBackground(mContext.getResources().getDrawable(R.drawable.shape_666666_sframe));
        LayoutParams layoutParam_new_tv_comment = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParam_new_tv_comment.setMargins(5, 0, 5, 0);
        tvComment.setLayoutParams(layoutParam_new_tv_comment);
        tvComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.clickComment();
                }
            }
        });

        // Shown once a comment exists. Its label is the short 已评, and it still fires
        // clickAlreadyComment, so it behaves as a button, not as a static tag.
        tvAlreadyComment = new TextView(mContext);
        tvAlreadyComment.setText("已评");
        tvAlreadyComment.setTextSize(14);
        tvAlreadyComment.setTextColor(Color.parseColor("#666666"));
        tvAlreadyComment.setGravity(Gravity.CENTER);

        tvAlreadyComment.setBackground(mContext.getResources().getDrawable(R.drawable.shape_666666_sframe));
        LayoutParams layoutParam_new_tv_already_comment = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParam_new_tv_already_comment.setMargins(5, 0, 5, 0);
        tvAlreadyComment.setLayoutParams(layoutParam_new_tv_already_comment);
        tvAlreadyComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.clickAlreadyComment();
                }
            }
        });

        // Confirm-receipt button, labelled 确认收货. It takes the highlighted style of tvPayNow and is
        // added for type 7.
        tvConfirmReceipt = new TextView(mContext);
        tvConfirmReceipt.setText("确认收货");
        tvConfirmReceipt.setTextSize(14);
        tvConfirmReceipt.setTextColor(Color.parseColor("#ff5b01"));
        tvConfirmReceipt.setGravity(Gravity.CENTER);

        tvConfirmReceipt.setBackground(mContext.getResources().getDrawable(R.drawable.shape_f2f2f2_frame));
        LayoutParams layoutParam_new_tv_confirm_receipt = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParam_new_tv_confirm_receipt.setMargins(5, 0, 5, 0);
        tvConfirmReceipt.setLayoutParams(layoutParam_new_tv_confirm_receipt);
        tvConfirmReceipt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.clickConfirmReceipt();
                }
            }
        });


        tvSeeimg = new TextView(mContext);
        tvSeeimg.setText("查看截图");
        tvSeeimg.setTextSize(14);
        tvSeeimg.setTextColor(Color.parseColor("#666666"));
        tvSeeimg.setGravity(Gravity.CENTER);

        tvSeeimg.setBackground(mContext.getResources().getDrawable(R.drawable.shape_666666_frame));
        LayoutParams layoutParam_new_tv_seeimg = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParam_new_tv_seeimg.setMargins(5, 0, 5, 0);
        tvSeeimg.setLayoutParams(layoutParam_new_tv_seeimg);
        tvSeeimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.clickSeeImg();
                }
            }
        });


        // Confirm-purchase button, labelled 确认购买. It is the third and last TextView with the
        // highlighted style, and is added for type 9.
        tvSurebuy = new TextView(mContext);
        tvSurebuy.setText("确认购买");
        tvSurebuy.setTextSize(14);
        tvSurebuy.setTextColor(Color.parseColor("#ff5b01"));
        tvSurebuy.setGravity(Gravity.CENTER);

        tvSurebuy.setBackground(mContext.getResources().getDrawable(R.drawable.shape_f2f2f2_frame));
        LayoutParams layoutParam_new_tv_sure_buy = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParam_new_tv_sure_buy.setMargins(5, 0, 5, 0);
        tvSurebuy.setLayoutParams(layoutParam_new_tv_sure_buy);
        tvSurebuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.clickSureBuy();
                }
            }
        });

        // Extract-account button, labelled 提取帐号. It is added for type 10 and reports through
        // clickAccount.
        tvAccount = new TextView(mContext);
        tvAccount.setText("提取帐号");
        tvAccount.setTextSize(14);
        tvAccount.setTextColor(Color.parseColor("#666666"));
        tvAccount.setGravity(Gravity.CENTER);

        tvAccount.setBackground(mContext.getResources().getDrawable(R.drawable.shape_666666_frame));
        LayoutParams layoutParam_new_tv_account = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParam_new_tv_account.setMargins(5, 0, 5, 0);
        tvAccount.setLayoutParams(layoutParam_new_tv_account);
        tvAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.clickAccount();
                }
            }
        });


        // Cancel-unpaid label, labelled 未支付取消. It sets only text, size, color and gravity before
        // wiring its click, so its look comes from TextView defaults plus the container's
        // generated params.
        tvNotPayCancel = new TextView(mContext);
        tvNotPayCancel.setText("未支付取消");
        tvNotPayCancel.setTextSize(14);
        tvNotPayCancel.setTextColor(Color.parseColor("#666666"));
        tvNotPayCancel.setGravity(Gravity.CENTER);

        // Still clickable even without an outline. Type 11 places it and clickNotPayCancel
        // receives the tap.
        tvNotPayCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.clickNotPayCancel();
                }
            }
        });


        // Inflating with a null root drops any layout params declared on the XML root, which is
        // why explicit params are built next. item_button must contain a TextView with id tv_name;
        // otherwise findViewById returns null and setting the label throws.
        llFailReason = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_button, null);
        ((TextView) llFailReason.findViewById(R.id.tv_name)).setText("失败原因");
        // No margins are set for the fail-reason row, so it sits flush against its neighbors. Any
        // gap comes from the neighbor's own margin, such as the 12 pixels from an adjacent
        // item_button row.
        LayoutParams layoutParam_new_failReason_buy = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Horizontal padding goes through DensityUtil.dp2px, while the vertical 14 is passed
        // straight as pixels. Only the side padding is expressed in dp.
        llFailReason.setPadding(DensityUtil.dp2px(10), 14, DensityUtil.dp2px(10), 14);
        // Required because the null-root inflate left the row without params. Without this call,
        // addView would fall back to the container's generated defaults and lose the wrap-content
        // setup written here.
        llFailReason.setLayoutParams(layoutParam_new_failReason_buy);
        llFailReason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.clickFailReason();
                }
            }
        });


        // Share row, labelled 分享. Like llFailReason it has no margins, and it is added for type
        // 12.
        llShare = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_button, null);
        ((TextView) llShare.findViewById(R.id.tv_name)).setText("分享");
        LayoutParams layoutParam_new_share_buy = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        llShare.setPadding(DensityUtil.dp2px(10), 14, DensityUtil.dp2px(10), 14);
        llShare.setLayoutParams(layoutParam_new_share_buy);
        llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.clickShare();
                }
            }
        });


        // Price-increase row, labelled 加价. From here on the item_button rows carry 12-pixel side
        // margins, so two such rows placed together end up 24 pixels apart.
        llPriceIncrease = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_button, null);
        ((TextView) llPriceIncrease.findViewById(R.id.tv_name)).setText("加价");
        LayoutParams layoutParam_new_priceIncrease_buy = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParam_new_priceIncrease_buy.setMargins(12, 0, 12, 0);
        llPriceIncrease.setPadding(DensityUtil.dp2px(10), 14, DensityUtil.dp2px(10), 14);
        llPriceIncrease.setLayoutParams(layoutParam_new_priceIncrease_buy);
        llPriceIncrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.clickPriceIncrease();
                }
            }
        });

        // One-click-resend row, labelled 一键重发. It is the only row whose margins go through
        // DensityUtil.dp2px, so its spacing is in dp while its siblings use raw pixels.
        llOneClickRetransmission = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_button, null);
        ((TextView) llOneClickRetransmission.findViewById(R.id.tv_name)).setText("一键重发");
        LayoutParams layoutParam_new_oneClickRetransmission_buy = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Both side margins use dp2px(12) here, unlike the plain 12 used by every other inflated
        // row.
        layoutParam_new_oneClickRetransmission_buy.setMargins(DensityUtil.dp2px(12), 0, DensityUtil.dp2px(12), 0);
        llOneClickRetransmission.setPadding(DensityUtil.dp2px(10), 14, DensityUtil.dp2px(10), 14);
        llOneClickRetransmission.setLayoutParams(layoutParam_new_oneClickRetransmission_buy);
        llOneClickRetransmission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.clickOneClickRetransmission();
                }
            }
        });

        // Abnormal-cause row, labelled 异常原因. It is added for type 15 and reports through
        // clickAbnormalCauses.
        llAbnormalCauses = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_button, null);
        ((TextView) llAbnormalCauses.findViewById(R.id.tv_name)).setText("异常原因");
        LayoutParams layoutParam_new_abnormalCauses_buy = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParam_new_abnormalCauses_buy.setMargins(12, 0, 12, 0);
        llAbnormalCauses.setPadding(DensityUtil.dp2px(10), 14, DensityUtil.dp2px(10), 14);
        llAbnormalCauses.setLayoutParams(layoutParam_new_abnormalCauses_buy);
        llAbnormalCauses.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.clickAbnormalCauses();
                }
            }
        });

        // Delete-order row, labelled 删除订单. The callback only reports the tap, so any confirmation
        // step is up to the listener.
        llDeleteOrder = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_button, null);
        ((TextView) llDeleteOrder.findViewById(R.id.tv_name)).setText("删除订单");
        LayoutParams layoutParam_new_deleteOrder_buy = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParam_new_deleteOrder_buy.setMargins(12, 0, 12, 0);
        llDeleteOrder.setPadding(DensityUtil.dp2px(10), 14, DensityUtil.dp2px(10), 14);
        llDeleteOrder.setLayoutParams(layoutParam_new_deleteOrder_buy);
        llDeleteOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.clickDeleteOrder();
                }
            }
        });

        // Edit-order row inflated from item_button_edit rather than item_button. That layout must
        // also contain a TextView with id tv_name for the label call to succeed.
        llEditOrder = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_button_edit, null);
        ((TextView) llEditOrder.findViewById(R.id.tv_name)).setText("编辑订单");
        LayoutParams layoutParam_new_editOrder_buy = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParam_new_editOrder_buy.setMargins(12, 0, 12, 0);
        llEditOrder.setPadding(DensityUtil.dp2px(10), 14, DensityUtil.dp2px(10), 14);
        llEditOrder.setLayoutParams(layoutParam_new_editOrder_buy);
        llEditOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.clickEditOrder();
                }
            }
        });


        // Confirm-completion row, labelled 确认完单. It also uses item_button_edit, and is added for
        // type 25.
        llSureOrder = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_button_edit, null);
        ((TextView) llSureOrder.findViewById(R.id.tv_name)).setText("确认完单");
        LayoutParams layoutParam_new_sureOrder_buy = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParam_new_sureOrder_buy.setMargins(12, 0, 12, 0);
        llSureOrder.setPadding(DensityUtil.dp2px(10), 14, DensityUtil.dp2px(10), 14);
        llSureOrder.setLayoutParams(layoutParam_new_sureOrder_buy);
        llSureOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.clickSureOrder();
                }
            }
        });

        // Lock-reason row, labelled 锁定原因. It is added for type 26, while its neighbor
        // llLockAccount is type 19. The type numbers do not follow the order of creation here.
        llLockReason = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_button, null);
        ((TextView) llLockReason.findViewById(R.id.tv_name)).setText("锁定原因");
        LayoutParams layoutParam_new_lockReason_buy = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParam_new_lockReason_buy.setMargins(12, 0, 12, 0);
        llLockReason.setPadding(DensityUtil.dp2px(10), 14, DensityUtil.dp2px(10), 14);
        llLockReason.setLayoutParams(layoutParam_new_lockReason_buy);
        llLockReason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.clickLockReason();
                }
            }
        });

        // Lock-account row, labelled 锁定帐号. It is added for type 19 and reports through
        // clickLockAccount.
        llLockAccount = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_button, null);
        ((TextView) llLockAccount.findViewById(R.id.tv_name)).setText("锁定帐号");
        LayoutParams layoutParam_new_lockAccount_buy = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParam_new_lockAccount_buy.setMargins(12, 0, 12, 0);
        llLockAccount.setPadding(DensityUtil.dp2px(10), 14, DensityUtil.dp2px(10), 14);
        llLockAccount.setLayoutParams(layoutParam_new_lockAccount_buy);
        llLockAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.clickLockAccount();
                }
            }
        });

        // Submit-abnormal row, labelled 提交异常. It is added for type 27.
        llSubmitAbnormal = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_button, null);
        ((TextView) llSubmitAbnormal.findViewById(R.id.tv_name)).setText("提交异常");
        LayoutParams layoutParam_new_submitAbnormal_buy = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParam_new_submitAbnormal_buy.setMargins(12, 0, 12, 0);
        llSubmitAbnormal.setPadding(DensityUtil.dp2px(10), 14, DensityUtil.dp2px(10), 14);
        llSubmitAbnormal.setLayoutParams(layoutParam_new_submitAbnormal_buy);
        llSubmitAbnormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.clickSubmitAbnormal();
                }
            }
        });

        // Apply-to-revoke row, labelled 申请撤销. It is added for type 20 and reports through
        // clickAppealCancel.
        llAppealCancel = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_button, null);
        ((TextView) llAppealCancel.findViewById(R.id.tv_name)).setText("申请撤销");
        LayoutParams layoutParam_new_appealCancel_buy = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParam_new_appealCancel_buy.setMargins(12, 0, 12, 0);
        llAppealCancel.setPadding(DensityUtil.dp2px(10), 14, DensityUtil.dp2px(10), 14);
        llAppealCancel.setLayoutParams(layoutParam_new_appealCancel_buy);
        llAppealCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.clickAppealCancel();
                }
            }
        });

        // Unlock row, labelled 解除锁定. It is added for type 21.
        llUnlock = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_button, null);
        ((TextView) llUnlock.findViewById(R.id.tv_name)).setText("解除锁定");
        LayoutParams layoutParam_new_unlock_buy = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParam_new_unlock_buy.setMargins(12, 0, 12, 0);
        llUnlock.setPadding(DensityUtil.dp2px(10), 14, DensityUtil.dp2px(10), 14);
        llUnlock.setLayoutParams(layoutParam_new_unlock_buy);
        llUnlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.clickUnlock();
                }
            }
        });


        // Clear-abnormal row, labelled 解除异常. It is added for type 29.
        llUnAbnormal = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_button, null);
        ((TextView) llUnAbnormal.findViewById(R.id.tv_name)).setText("解除异常");
        LayoutParams layoutParam_new_unAbnormal_buy = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParam_new_unAbnormal_buy.setMargins(12, 0, 12, 0);
        llUnAbnormal.setPadding(DensityUtil.dp2px(10), 14, DensityUtil.dp2px(10), 14);
        llUnAbnormal.setLayoutParams(layoutParam_new_unAbnormal_buy);
        llUnAbnormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.clickUnAbnormal();
                }
            }
        });


        // Cancel-completion row, labelled 取消完单. It is added for type 30 and reports through
        // clickUnCompleteOrder.
        llUnCompleteOrder = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_button, null);
        ((TextView) llUnCompleteOrder.findViewById(R.id.tv_name)).setText("取消完单");
        LayoutParams layoutParam_new_unCompleteOrder_buy = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParam_new_unCompleteOrder_buy.setMargins(12, 0, 12, 0);
        llUnCompleteOrder.setPadding(DensityUtil.dp2px(10), 14, DensityUtil.dp2px(10), 14);
        llUnCompleteOrder.setLayoutParams(layoutParam_new_unCompleteOrder_buy);
        llUnCompleteOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.clickUnCompleteOrder();
                }
            }
        });
        // Find-similar-order row, labelled 找相似订单. It is added for type 31.
        llSimilarOrder = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_button, null);
        ((TextView) llSimilarOrder.findViewById(R.id.tv_name)).setText("找相似订单");
        LayoutParams layoutParam_new_similarOrder_buy = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParam_new_similarOrder_buy.setMargins(12, 0, 12, 0);
        llSimilarOrder.setPadding(DensityUtil.dp2px(10), 14, DensityUtil.dp2px(10), 14);
        llSimilarOrder.setLayoutParams(layoutParam_new_similarOrder_buy);
        llSimilarOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.clickSimilarOrder();
                }
            }
        });
        // Agree-to-revoke row, labelled 同意撤销. It is added for type 32 and reports through
        // clickSureCancel.
        llSureCancel = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_button, null);
        ((TextView) llSureCancel.findViewById(R.id.tv_name)).setText("同意撤销");
        LayoutParams layoutParam_new_sureCancel_buy = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParam_new_sureCancel_buy.setMargins(12, 0, 12, 0);
        llSureCancel.setPadding(DensityUtil.dp2px(10), 14, DensityUtil.dp2px(10), 14);
        llSureCancel.setLayoutParams(layoutParam_new_sureCancel_buy);
        llSureCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.clickSureCancel();
                }
            }
        });
        // Customer-service-intervention row, labelled 客服介入. It is added for type 22.
        llCustomerInto = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_button, null);
        ((TextView) llCustomerInto.findViewById(R.id.tv_name)).setText("客服介入");
        LayoutParams layoutParam_new_customerInto_buy = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParam_new_customerInto_buy.setMargins(12, 0, 12, 0);
        llCustomerInto.setPadding(DensityUtil.dp2px(10), 14, DensityUtil.dp2px(10), 14);
        llCustomerInto.setLayoutParams(layoutParam_new_customerInto_buy);
        llCustomerInto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.clickCustomerInto();
                }
            }
        });
        // Cancel-revoke row, labelled 取消撤销. It is added for type 23.
        llCancelCancel = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_button, null);
        ((TextView) llCancelCancel.findViewById(R.id.tv_name)).setText("取消撤销");
        LayoutParams layoutParam_new_cancelCancel_buy = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParam_new_cancelCancel_buy.setMargins(12, 0, 12, 0);
        llCancelCancel.setPadding(DensityUtil.dp2px(10), 14, DensityUtil.dp2px(10), 14);
        llCancelCancel.setLayoutParams(layoutParam_new_cancelCancel_buy);
        llCancelCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.clickCancelCancel();
                }
            }
        });
        // Cancel-intervention row, labelled 取消客服介入. It is added for type 24 and reports through
        // clickCancelCustomerInto.
        llCancelCustomerInto = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_button, null);
        ((TextView) llCancelCustomerInto.findViewById(R.id.tv_name)).setText("取消客服介入");
        LayoutParams layoutParam_new_cancelCustomerInto_buy = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParam_new_cancelCustomerInto_buy.setMargins(12, 0, 12, 0);
        llCancelCustomerInto.setPadding(DensityUtil.dp2px(10), 14, DensityUtil.dp2px(10), 14);
        llCancelCustomerInto.setLayoutParams(layoutParam_new_cancelCustomerInto_buy);
        llCancelCustomerInto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.clickCancelCustomerInto();
                }
            }
        });
        // Chat row. No label is set in code, so whatever item_button_chat shows comes from the
        // layout itself, and this row does not need a tv_name view.
        llChatYunGe = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_button_chat, null);
        LayoutParams layoutParam_new_tv_yunge = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParam_new_tv_yunge.setMargins(12, 0, 12, 0);
        llChatYunGe.setPadding(DensityUtil.dp2px(10), 14, DensityUtil.dp2px(10), 14);
        llChatYunGe.setLayoutParams(layoutParam_new_tv_yunge);
        llChatYunGe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    // Both chat variants end here, so choosing type 18 or type 33 changes only the
                    // look, not the callback.
                    onClickListener.clickChat();
                }
            }
        });

        // Chat variant from item_button_chat_no_read. It gets the same margins and padding as
        // llChatYunGe, so swapping one for the other keeps the row's spacing.
        llChatYunGeNoRead = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_button_chat_no_read, null);
        LayoutParams layoutParam_new_tv_no_read = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParam_new_tv_no_read.setMargins(12, 0, 12, 0);
        llChatYunGeNoRead.setPadding(DensityUtil.dp2px(10), 14, DensityUtil.dp2px(10), 14);
        llChatYunGeNoRead.setLayoutParams(layoutParam_new_tv_no_read);
        llChatYunGeNoRead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    // Same callback as the other chat row, so the listener cannot tell which
                    // variant was tapped.
                    onClickListener.clickChat();
                }
            }
        });

        // Apply-for-completion row, labelled 申请完单. It is the third row built from
        // item_button_edit, and is added for type 28.
        llApplyCompleteOrder = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_button_edit, null);
        ((TextView) llApplyCompleteOrder.findViewById(R.id.tv_name)).setText("申请完单");
        LayoutParams layoutParam_new_applyCompleteOrder_buy = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParam_new_applyCompleteOrder_buy.setMargins(12, 0, 12, 0);
        llApplyCompleteOrder.setPadding(DensityUtil.dp2px(10), 14, DensityUtil.dp2px(10), 14);
        llApplyCompleteOrder.setLayoutParams(layoutParam_new_applyCompleteOrder_buy);
        llApplyCompleteOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    // Routed to clickApplyCompleteOrder, which is declared near the end of the
                    // interface rather than beside the other completion callbacks.
                    onClickListener.clickApplyCompleteOrder();
                }
            }
        });



    }


    // Appends the button for the given type, detaching it from any previous parent first
    public void addButtonView(int buttonType) {
        // Each number from 1 to 34 selects exactly one view. Any other value matches no case and
        // the call does nothing. Calling with a type already shown detaches the view and appends
        // it again. For example, calls with 1, 2, 1 leave the row showing tvRemind then tvPayNow.
        switch (buttonType) {
            // Type 1 appends the pay-now button.
            case 1: {
                // addView throws IllegalStateException for a child that already has a parent.
                // Removing it first lets the same view be re-added here or moved from another
                // container.
                if (((ViewGroup) tvPayNow.getParent()) != null) {
                    ((ViewGroup) tvPayNow.getParent()).removeView(tvPayNow);
                }
                // The one-argument addView appends at the end, so the order of calls is the
                // left-to-right order on screen.
                addView(tvPayNow);
                break;
            }
            case 2: {
                if (((ViewGroup) tvRemind.getParent()) != null) {
                    ((ViewGroup) tvRemind.getParent()).removeView(tvRemind);
                }
                addView(tvRemind);
                break;
            }
            case 3: {
                if (((ViewGroup) tvCheckRefund.getParent()) != null) {
                    ((ViewGroup) tvCheckRefund.getParent()).removeView(tvCheckRefund);
                }
                addView(tvCheckRefund);
                break;
            }
            case 4: {
                if (((ViewGroup) tvReward.getParent()) != null) {
                    ((ViewGroup) tvReward.getParent()).removeView(tvReward);
                }
                addView(tvReward);
                break;
            }
            case 5: {
                if (((ViewGroup) tvComment.getParent()) != null) {
                    ((ViewGroup) tvComment.getParent()).removeView(tvComment);
                }
                addView(tvComment);
                break;
            }
            case 6: {
                if (((ViewGroup) tvAlreadyComment.getParent()) != null) {
                    ((ViewGroup) tvAlreadyComment.getParent()).removeView(tvAlreadyComment);
                }
                addView(tvAlreadyComment);
                break;
            }
            case 7: {
                if (((ViewGroup) tvConfirmReceipt.getParent()) != null) {
                    ((ViewGroup) tvConfirmReceipt.getParent()).removeView(tvConfirmReceipt);
                }
                addView(tvConfirmReceipt);
                break;
            }
            case 8: {
                if (((ViewGroup) tvSeeimg.getParent()) != null) {
                    ((ViewGroup) tvSeeimg.getParent()).removeView(tvSeeimg);
                }
                addView(tvSeeimg);
                break;
            }
            case 9: {
                if (((ViewGroup) tvSurebuy.getParent()) != null) {
                    ((ViewGroup) tvSurebuy.getParent()).removeView(tvSurebuy);
                }
                addView(tvSurebuy);
                break;
            }
            case 10: {
                if (((ViewGroup) tvAccount.getParent()) != null) {
                    ((ViewGroup) tvAccount.getParent()).removeView(tvAccount);
                }
                addView(tvAccount);
                break;
            }
            // Type 11 adds the cancel-unpaid label, which has no LayoutParams of its own. addView
            // therefore gives it the defaults LinearLayout generates, wrap content in both
            // directions with no margins.
            case 11: {
                if (((ViewGroup) tvNotPayCancel.getParent()) != null) {
                    ((ViewGroup) tvNotPayCancel.getParent()).removeView(tvNotPayCancel);
                }
                addView(tvNotPayCancel);
                break;
            }
            // From type 12 on, the cases add inflated rows. The numbering does not follow field or
            // creation order: llFailReason, created first, is type 34.
            case 12: {
                if (((ViewGroup) llShare.getParent()) != null) {
                    ((ViewGroup) llShare.getParent()).removeView(llShare);
                }
                addView(llShare);
                break;
            }
            case 13: {
                if (((ViewGroup) llPriceIncrease.getParent()) != null) {
                    ((ViewGroup) llPriceIncrease.getParent()).removeView(llPriceIncrease);
                }
                addView(llPriceIncrease);
                break;
            }
            case 14: {
                if (((ViewGroup) llOneClickRetransmission.getParent()) != null) {
                    ((ViewGroup) llOneClickRetransmission.getParent()).removeView(llOneClickRetransmission);
                }
                addView(llOneClickRetransmission);
                break;
            }
            case 15: {
                if (((ViewGroup) llAbnormalCauses.getParent()) != null) {
                    ((ViewGroup) llAbnormalCauses.getParent()).removeView(llAbnormalCauses);
                }
                addView(llAbnormalCauses);
                break;
            }
            case 16: {
                if (((ViewGroup) llDeleteOrder.getParent()) != null) {
                    ((ViewGroup) llDeleteOrder.getParent()).removeView(llDeleteOrder);
                }
                addView(llDeleteOrder);
                break;
            }
            case 17: {
                if (((ViewGroup) llEditOrder.getParent()) != null) {
                    ((ViewGroup) llEditOrder.getParent()).removeView(llEditOrder);
                }
                addView(llEditOrder);
                break;
            }

            // Type 18 shows the plain chat row, and type 33 shows the no-read variant. Adding one
            // does not remove the other, so a caller that wants only one must add only that type.
            case 18: {
                if (((ViewGroup) llChatYunGe.getParent()) != null) {
                    ((ViewGroup) llChatYunGe.getParent()).removeView(llChatYunGe);
                }
                addView(llChatYunGe);
                break;
            }
            // Type 19 is lock account, while lock reason is type 26 further down.
            case 19: {
                if (((ViewGroup) llLockAccount.getParent()) != null) {
                    ((ViewGroup) llLockAccount.getParent()).removeView(llLockAccount);
                }
                addView(llLockAccount);
                break;
            }
            case 20: {
                if (((ViewGroup) llAppealCancel.getParent()) != null) {
                    ((ViewGroup) llAppealCancel.getParent()).removeView(llAppealCancel);
                }
                addView(llAppealCancel);
                break;
            }
            case 21: {
                if (((ViewGroup) llUnlock.getParent()) != null) {
                    ((ViewGroup) llUnlock.getParent()).removeView(llUnlock);
                }
                addView(llUnlock);
                break;
            }
            case 22: {
                if (((ViewGroup) llCustomerInto.getParent()) != null) {
                    ((ViewGroup) llCustomerInto.getParent()).removeView(llCustomerInto);
                }
                addView(llCustomerInto);
                break;
            }
            case 23: {
                if (((ViewGroup) llCancelCancel.getParent()) != null) {
                    ((ViewGroup) llCancelCancel.getParent()).removeView(llCancelCancel);
                }
                addView(llCancelCancel);
                break;
            }
            case 24: {
                if (((ViewGroup) llCancelCustomerInto.getParent()) != null) {
                    ((ViewGroup) llCancelCustomerInto.getParent()).removeView(llCancelCustomerInto);
                }
                addView(llCancelCustomerInto);
                break;
            }
            // Type 25 adds the confirm-completion row built from item_button_edit.
            case 25: {
                if (((ViewGroup) llSureOrder.getParent()) != null) {
                    ((ViewGroup) llSureOrder.getParent()).removeView(llSureOrder);
                }
                addView(llSureOrder);
                break;
            }
            case 26: {
                if (((ViewGroup) llLockReason.getParent()) != null) {
                    ((ViewGroup) llLockReason.getParent()).removeView(llLockReason);
                }
                addView(llLockReason);
                break;
            }
            case 27: {
                if (((ViewGroup) llSubmitAbnormal.getParent()) != null) {
                    ((ViewGroup) llSubmitAbnormal.getParent()).removeView(llSubmitAbnormal);
                }
                addView(llSubmitAbnormal);
                break;
            }
            // Type 28 adds the apply-for-completion row, the third item_button_edit row.
            case 28: {
                if (((ViewGroup) llApplyCompleteOrder.getParent()) != null) {
                    ((ViewGroup) llApplyCompleteOrder.getParent()).removeView(llApplyCompleteOrder);
                }
                addView(llApplyCompleteOrder);
                break;
            }
            case 29: {
                if (((ViewGroup) llUnAbnormal.getParent()) != null) {
                    ((ViewGroup) llUnAbnormal.getParent()).removeView(llUnAbnormal);
                }
                addView(llUnAbnormal);
                break;
            }
            case 30: {
                if (((ViewGroup) llUnCompleteOrder.getParent()) != null) {
                    ((ViewGroup) llUnCompleteOrder.getParent()).removeView(llUnCompleteOrder);
                }
                addView(llUnCompleteOrder);
                break;
            }
            case 31: {
                if (((ViewGroup) llSimilarOrder.getParent()) != null) {
                    ((ViewGroup) llSimilarOrder.getParent()).removeView(llSimilarOrder);
                }
                addView(llSimilarOrder);
                break;
            }
            case 32: {
                if (((ViewGroup) llSureCancel.getParent()) != null) {
                    ((ViewGroup) llSureCancel.getParent()).removeView(llSureCancel);
                }
                addView(llSureCancel);
                break;
            }
            // Type 33 adds the no-read chat variant.
            case 33: {
                if (((ViewGroup) llChatYunGeNoRead.getParent()) != null) {
                    ((ViewGroup) llChatYunGeNoRead.getParent()).removeView(llChatYunGeNoRead);
                }
                addView(llChatYunGeNoRead);
                break;
            }
            // Type 34, the highest handled value, adds the fail-reason row, which has no margins.
            case 34: {
                if (((ViewGroup) llFailReason.getParent()) != null) {
                    ((ViewGroup) llFailReason.getParent()).removeView(llFailReason);
                }
                addView(llFailReason);
                break;
            }

        }
    }

    /**
     * This overloads, not overrides, View.setOnClickListener, because the parameter is the nested
     * interface. The platform click listener on the row itself is left untouched.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        // Replaces any earlier listener. Because every handler reads this field when tapped, the
        // change takes effect for views already on screen.
        this.onClickListener = onClickListener;
    }

    /**
     * Callbacks for every button, one method per action. An implementation must provide all of
     * them even if it uses only a few, since the interface declares no default methods.
     */
    public interface OnClickListener {
        /**
         * Fired by the view added with type 1.
         */
        void clickPayNow();         // 立即支付
        void clickRemind();         // 提醒发货
        void clickCheckRefund();    //查看退款
        void clickReward(); // 打赏
        void clickComment(); // 评论
        void clickAlreadyComment();  // 已评论
        void clickConfirmReceipt();  //确认收货
        void clickSeeImg();   // 查看截图
        void clickSureBuy();    //确认购买
        void clickAccount();    //提取帐号
        /**
         * Fired by type 11, the label with text 未支付取消.
         */
        void clickNotPayCancel();

        /**
         * Fired by type 12, the share row.
         */
        void clickShare();  // 分享
        void clickPriceIncrease();  //加价
        void clickOneClickRetransmission();  //一键重发
        void clickAbnormalCauses();   // 异常原因
        void clickDeleteOrder();      // 删除订单
        void clickEditOrder();        //编辑订单
        void clickSureOrder();        //确认完单
        /**
         * Fired by type 34, the highest number addButtonView accepts.
         */
        void clickFailReason();        //失败原因
        void clickLockReason();        //锁定原因
        void clickLockAccount();        //锁定账户
        void clickSubmitAbnormal();      //提交异常
        void clickAppealCancel();       //申请撤销
        void clickUnlock();           //解除锁定
        void clickUnAbnormal();      //解除异常
        void clickUnCompleteOrder();  //取消完单
        void clickSureCancel();      //同意撤销
        void clickCustomerInto();    //客服介入
        void clickCancelCancel();    //取消撤销
        void clickCancelCustomerInto();  //取消客服介入

        /**
         * Fired by type 28, the row labelled 申请完单.
         */
        void clickApplyCompleteOrder();

        /**
         * Fired by type 31.
         */
        void clickSimilarOrder();    //找相似订单

        /**
         * Shared by types 18 and 33, the two chat rows.
         */
        void clickChat();     // 聊天

    }
}
