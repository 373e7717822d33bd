/*
 * Turns the numeric codes of an order into what the buyer sees. Deal-type codes become a label
 * with a background, tag codes become a coloured one-character badge, and status codes become
 * status text. The deal type, role and status of an order detail together decide which action
 * buttons in a bottom bar are visible. A countdown in seconds becomes a sentence with the time in
 * red, and a navigation helper opens goods details for some deal types. Every member is static and
 * no method writes the fields, so calls need no setup or order; each view method changes the view
 * it is given and returns that same view.
 */
package com.dorriro.app.mvp.ui.buyer.util;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorriro.app.R;
import com.dorriro.app.mvp.model.entity.BuyerOrderDetailBean;
import com.dorriro.app.mvp.ui.goods.activity.GoodsDetailsActivity;

/**
 * Only static helpers live here and none keeps per-order state, so a reused list view stays
 * correct only where a method sets every property it relies on.
 */
public class BuyerUtil {
    /**
     * Template for the auto-confirm countdown; getCutDown fills the single %s with the formatted
     * time, and its colour span assumes the time starts at index 2, after the leading character
     * and a space, so changing the prefix means changing the span offsets too.
     */
    static String timeFormat = "剩 %s 自动确认收货";
    /**
     * Seconds in one day (86400); this and the next two constants are in seconds because
     * getCutDown divides a second count by them.
     */
    static long dayTime = 60 * 60 * 24;
    /**
     * Seconds in one hour (3600).
     */
    static long hourTime = 60 * 60;
    /**
     * Seconds in one minute (60).
     */
    static long minuteTime = 60;

    /**
     * Sets the label text and rounded background for a deal-type code and returns the same view
     * for chaining. Codes 2, 11 and 12 all show the guarantee label, but 11 uses the red
     * background while 2 and 12 share the green one with 6. Any code outside 1 to 12 leaves the
     * title empty and the resource 0, and on Android 0 clears the background instead of keeping
     * the old one.
     */
    public static TextView getOrderTypeView(TextView tvOrderType, int type) {
        String title = "";
        int back = 0;
        switch (type) {
            case 1:
                title = "寄售";
                back = R.drawable.consignment_bg_corner_5;
                break;
            case 3:
                title = "帐号";
                back = R.drawable.account_bg_corner_5;
                break;

            case 5:
                title = "收货";
                back = R.drawable.rec_goods_bg_corner_5;
                break;
            case 6:
                title = "首充";
                back = R.drawable.guarantee_green_corner_5;
                break;
            case 7:
                title = "续充";
                back = R.drawable.con_charge_bg_corner_5;
                break;
            case 8:
                title = "代充";
                back = R.drawable.substitute_charge_bg_corner_5;
                break;
            case 11:
                title = "担保";
                back = R.drawable.guarantee_red_corner_5;
                break;
            case 12:
                title = "担保";
                back = R.drawable.guarantee_green_corner_5;
                break;
            case 4:
                title = "商城";
                back = R.drawable.shopping_mall_bg_corner_5;
                break;
            case 9:
                title = "点卡";
                back = R.drawable.time_card_bg_corner_5;
                break;
            case 10:
                title = "点券";
                back = R.drawable.ticket_bg_corner_5;
                break;
            case 2:
                title = "担保";
                back = R.drawable.guarantee_green_corner_5;
                break;
        }
        // Runs for every code, so the view is overwritten even for an unknown code.
        tvOrderType.setText(title);
        tvOrderType.setBackgroundResource(back);
        return tvOrderType;
    }

    /**
     * Turns a tag code from 1 to 8 into a one-character badge with a matching text colour and
     * outline shape. Codes 5 and 6 share colour and shape, and so do 4 and 7; each pair differs
     * only in the character. Any other code changes nothing, so a reused view keeps whatever badge
     * it showed before, and callers must hide or reset it themselves for such codes.
     */
    public static TextView getOrderTypeStateView(Context context, TextView tvOrderTypeState, int type) {
        if (type == 1) {
            tvOrderTypeState.setText("押");
            // Colours are read from resources through the given context, so that context must
            // resolve this app's resources.
            tvOrderTypeState.setTextColor(context.getResources().getColor(R.color.color_select_succeed));
            tvOrderTypeState.setBackgroundResource(R.drawable.yjpf_38b03f_stroke_shape);
        } else if (type == 2) {
            tvOrderTypeState.setText("险");
            tvOrderTypeState.setTextColor(context.getResources().getColor(R.color.color_b_xian_bg));
            tvOrderTypeState.setBackgroundResource(R.drawable.mjytb_00baad_stroke_shape);
        } else if (type == 3) {
            tvOrderTypeState.setText("险");
            tvOrderTypeState.setTextColor(context.getResources().getColor(R.color.color_y_xian_bg));
            tvOrderTypeState.setBackgroundResource(R.drawable.spktb_ff8d1a_stroke_shape);
        } else if (type == 4) {
            tvOrderTypeState.setText("商");
            tvOrderTypeState.setTextColor(context.getResources().getColor(R.color.color_error_delete));
            tvOrderTypeState.setBackgroundResource(R.drawable.jtrz_ff0000_stroke_shape);
        } else if (type == 5) {
            tvOrderTypeState.setText("安");
            tvOrderTypeState.setTextColor(context.getResources().getColor(R.color.color_text_hyperlink));
            tvOrderTypeState.setBackgroundResource(R.drawable.zhbp_0e56a6_stroke_shape);
        } else if (type == 6) {
            tvOrderTypeState.setText("找");
            tvOrderTypeState.setTextColor(context.getResources().getColor(R.color.color_text_hyperlink));
            tvOrderTypeState.setBackgroundResource(R.drawable.zhbp_0e56a6_stroke_shape);
        } else if (type == 7) {
            tvOrderTypeState.setText("截");
            tvOrderTypeState.setTextColor(context.getResources().getColor(R.color.color_error_delete));
            tvOrderTypeState.setBackgroundResource(R.drawable.jtrz_ff0000_stroke_shape);
        } else if (type == 8) {
            tvOrderTypeState.setText("过");
            tvOrderTypeState.setTextColor(context.getResources().getColor(R.color.color_rec_goods_bg));
            tvOrderTypeState.setBackgroundResource(R.drawable.zcgh_9c27b0_stroke_shape);
        }

        // Returns the argument itself, not a new view.
        return tvOrderTypeState;
    }


    /**
     * Builds the trading-method title and its note for a deal type, joined by the literal
     * separator &&&&, so a caller splits the result to show the two parts. For example, type 1
     * gives the consignment title, the separator, then the note in parentheses; an unknown type
     * gives just the separator with both sides empty.
     */
    public static String getExchangeWay(int orderType) {
        String title = "";
        String content = "";
        switch (orderType) {
            case 1:
                title = "寄售交易";
                content = "(卖家将帐号寄存在TradeHub，由客服替卖家上号发货)";
                break;
            case 2:
                title = "担保交易";
                content = "(卖家自己上号发货，客服协助双方交易)";
                break;
            case 3:
                title = "帐号交易";
                content = "(卖家寄存帐号在TradeHub,客服移交给买家)";
                break;
            case 5:
                title = "收货交易";
                content = "(客服不主动参与,由收货商家与出货方自主完成交易。)";
                break;
            case 6:
                title = "首充号";
                content = "";
                break;
            case 7:
                title = "续充";
                content = "";
                break;
            case 8:
                title = "代充";
                content = "";
                break;
            // Types 4 and 10 share the mall title; their note is set after the switch, so the
            // empty content assigned here is always replaced.
            case 4:
            case 10:
                title = "商城交易";
                content = "";
                break;
            case 9:
                title = "点卡";
                content = "";
                break;
            case 11:
                title = "担保自主交易";
                content = "(客服不主动参与，双方自主完成交易)";
                break;
            case 12:
                title = "担保自主交易";
                content = "(客服不主动参与，双方自主完成交易)";
                break;
        }

        // Runs after the switch, so for codes 4 and 10 this note replaces the empty one assigned
        // above.
        if (orderType == 4 || orderType == 10) {
            content = "(客服不主动参与，由认证商家与买家自主完成交易)";
        }
        // The separator is added even when content is empty, so every result contains it at least
        // once.
        return title + "&&&&" + content;
    }


    /**
     * Decides which action buttons in the bottom bar are visible for one order. The deal type
     * comes from the first goods entry only, and role 1 is treated as the buyer while any other
     * role is the other party. Visibility is set in three passes: hide every button, turn buttons
     * on by type, role and status, then apply the buyer rules for statuses 4 and 3, which hold for
     * every type. Returns the same layout it was given.
     */
    public static LinearLayout getBottomViewShow(LinearLayout llBottomView, BuyerOrderDetailBean buyerOrderDetailBean) {
        // The getter chain has no null checks: if result data is null a NullPointerException
        // follows, and an empty goods list makes get(0) throw, instead of leaving the bar
        // unchanged.
        int type = buyerOrderDetailBean.getResultData().getGoods().get(0).getDealType();
        int currentRole = buyerOrderDetailBean.getResultData().getCurrentRole();
        int status = buyerOrderDetailBean.getResultData().getStatus();

        // Every button is hidden first so that nothing set by an earlier call on the same layout
        // survives, since the switch below only turns buttons on. A button added to the layout
        // needs a line here, or it keeps its old visibility between orders.
        llBottomView.findViewById(R.id.tv_countdown).setVisibility(View.GONE);
        llBottomView.findViewById(R.id.tv_update_screen_photo).setVisibility(View.GONE);
        llBottomView.findViewById(R.id.tv_deliver_goods_finish).setVisibility(View.GONE);
        llBottomView.findViewById(R.id.tv_cancel_order).setVisibility(View.GONE);
        llBottomView.findViewById(R.id.tv_repeal_order).setVisibility(View.GONE);
        llBottomView.findViewById(R.id.tv_login_game).setVisibility(View.GONE);
        llBottomView.findViewById(R.id.tv_login_game_un_clickable).setVisibility(View.GONE);
        llBottomView.findViewById(R.id.tv_cancel_apply).setVisibility(View.GONE);
        llBottomView.findViewById(R.id.tv_check_screenshot).setVisibility(View.GONE);
        llBottomView.findViewById(R.id.tv_sure_buy).setVisibility(View.GONE);
        llBottomView.findViewById(R.id.tv_cancel_buy).setVisibility(View.GONE);
        llBottomView.findViewById(R.id.tv_deliver_goods).setVisibility(View.GONE);
        llBottomView.findViewById(R.id.tv_sure_take_goods).setVisibility(View.GONE);
        llBottomView.findViewById(R.id.tv_pay_right_now).setVisibility(View.GONE);

        llBottomView.findViewById(R.id.tv_remind_deliver_goods).setVisibility(View.GONE);
        llBottomView.findViewById(R.id.tv_remind_receive_goods).setVisibility(View.GONE);

        llBottomView.findViewById(R.id.tv_continue_recharge).setVisibility(View.GONE);
        llBottomView.findViewById(R.id.tv_check_refund).setVisibility(View.GONE);
        llBottomView.findViewById(R.id.tv_extract_account).setVisibility(View.GONE);
        llBottomView.findViewById(R.id.tv_check_account).setVisibility(View.GONE);
        llBottomView.findViewById(R.id.tv_evaluate).setVisibility(View.GONE);
        llBottomView.findViewById(R.id.tv_already_evaluate).setVisibility(View.GONE);
        llBottomView.findViewById(R.id.tv_give_reward).setVisibility(View.GONE);
        llBottomView.findViewById(R.id.tv_service_intervene).setVisibility(View.GONE);
        // Unknown deal types match no case but still reach the shared buyer rules after the
        // switch, so they can still show the payment, cancel or refund buttons.
        switch (type) {
            case 1://寄售
                if (currentRole == 1) {//买家
                    if (status == 2) {//已付款
                        llBottomView.findViewById(R.id.tv_remind_deliver_goods).setVisibility(View.VISIBLE);

                    } else if (status == 26) {//部分完成
                        llBottomView.findViewById(R.id.tv_check_refund).setVisibility(View.VISIBLE);
                        // Once the order has a comment, the already-evaluated button replaces the
                        // evaluate button. For consignment buyers in status 26 the reward button
                        // shows either way, unlike status 1, where it shows only before
                        // commenting.
                        if (buyerOrderDetailBean.getResultData().isIsComment()) {
                            llBottomView.findViewById(R.id.tv_already_evaluate).setVisibility(View.VISIBLE);
                        } else {
                            llBottomView.findViewById(R.id.tv_evaluate).setVisibility(View.VISIBLE);
                        }
                        llBottomView.findViewById(R.id.tv_give_reward).setVisibility(View.VISIBLE);
                    } else if (status == 1) {//交易完成
                        if (buyerOrderDetailBean.getResultData().isIsComment()) {
                            llBottomView.findViewById(R.id.tv_already_evaluate).setVisibility(View.VISIBLE);
                        } else {
                            llBottomView.findViewById(R.id.tv_evaluate).setVisibility(View.VISIBLE);
                            llBottomView.findViewById(R.id.tv_give_reward).setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // The non-buyer side of a consignment sees only the evaluation buttons, and
                    // only once the order is partly or fully complete.
                    if (status == 26 ||status == 1) {//部分完成、交易完成
                        if (buyerOrderDetailBean.getResultData().isIsComment()) {
                            llBottomView.findViewById(R.id.tv_already_evaluate).setVisibility(View.VISIBLE);
                        } else {
                            llBottomView.findViewById(R.id.tv_evaluate).setVisibility(View.VISIBLE);
                            llBottomView.findViewById(R.id.tv_give_reward).setVisibility(View.VISIBLE);
                        }
                    }
                }

                break;
            case 2://担保交易
                if (currentRole == 1) {//买家
                    if (status == 2) {//已付款
                        llBottomView.findViewById(R.id.tv_remind_deliver_goods).setVisibility(View.VISIBLE);

                    } else if (status == 11) {//收货发出
                        llBottomView.findViewById(R.id.tv_sure_take_goods).setVisibility(View.VISIBLE);
                    } else if (status == 1) {//交易完成
                        if (buyerOrderDetailBean.getResultData().isIsComment()) {
                            llBottomView.findViewById(R.id.tv_already_evaluate).setVisibility(View.VISIBLE);
                        } else {
                            llBottomView.findViewById(R.id.tv_evaluate).setVisibility(View.VISIBLE);
                            llBottomView.findViewById(R.id.tv_give_reward).setVisibility(View.VISIBLE);
                        }
                    } else if (status == 26) {
                        llBottomView.findViewById(R.id.tv_check_refund).setVisibility(View.VISIBLE);
                        if (buyerOrderDetailBean.getResultData().isIsComment()) {
                            llBottomView.findViewById(R.id.tv_already_evaluate).setVisibility(View.VISIBLE);
                        } else {
                            llBottomView.findViewById(R.id.tv_evaluate).setVisibility(View.VISIBLE);
                            llBottomView.findViewById(R.id.tv_give_reward).setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    if (status == 26 || status == 1) {
                        if (buyerOrderDetailBean.getResultData().isIsComment()) {
                            llBottomView.findViewById(R.id.tv_already_evaluate).setVisibility(View.VISIBLE);
                        } else {
                            llBottomView.findViewById(R.id.tv_evaluate).setVisibility(View.VISIBLE);
                            llBottomView.findViewById(R.id.tv_give_reward).setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
            // Account deals have no branch for the non-buyer role, so that side gets only the
            // hidden defaults and the shared buyer rules.
            case 3:
                if (currentRole == 1) {//买家
                    if (status == 2) {//已付款
                        llBottomView.findViewById(R.id.tv_remind_deliver_goods).setVisibility(View.VISIBLE);

                    } else if (status == 27) {//验证完成
                        // After verification the buyer must decide, so cancel and confirm purchase
                        // are shown together.
                        llBottomView.findViewById(R.id.tv_cancel_buy).setVisibility(View.VISIBLE);
                        llBottomView.findViewById(R.id.tv_sure_buy).setVisibility(View.VISIBLE);
                    } else if (status == 1) {//交易完成
                        // Reward is set before the comment check, so it stays visible after
                        // commenting.
                        llBottomView.findViewById(R.id.tv_give_reward).setVisibility(View.VISIBLE);
                        if (buyerOrderDetailBean.getResultData().isIsComment()) {
                            llBottomView.findViewById(R.id.tv_already_evaluate).setVisibility(View.VISIBLE);
                        } else {
                            llBottomView.findViewById(R.id.tv_evaluate).setVisibility(View.VISIBLE);
                        }
                    }

                    // Checked after the status chain and apart from it, so the extract-account
                    // button can appear in any buyer status, including 2 or 27, whenever the
                    // detail allows submission.
                    if (buyerOrderDetailBean.getResultData().isIsAllowSubmit()) {
                        llBottomView.findViewById(R.id.tv_extract_account).setVisibility(View.VISIBLE);
                    }
                }
                break;
            // Codes 4 and 10 share one block, as they share the mall title in getExchangeWay; only
            // the buyer gets buttons here.
            case 4://商城
            case 10:
                if (currentRole == 1) {//买家
                    if (status == 2) {//已付款
                        llBottomView.findViewById(R.id.tv_remind_deliver_goods).setVisibility(View.VISIBLE);

                    } else if (status == 26) {
                        llBottomView.findViewById(R.id.tv_check_refund).setVisibility(View.VISIBLE);
                        if (buyerOrderDetailBean.getResultData().isIsComment()) {
                            llBottomView.findViewById(R.id.tv_already_evaluate).setVisibility(View.VISIBLE);
                        } else {
                            llBottomView.findViewById(R.id.tv_evaluate).setVisibility(View.VISIBLE);
                            llBottomView.findViewById(R.id.tv_give_reward).setVisibility(View.VISIBLE);
                        }
                    } else if (status == 1) {//交易完成
                        llBottomView.findViewById(R.id.tv_give_reward).setVisibility(View.VISIBLE);
                        if (buyerOrderDetailBean.getResultData().isIsComment()) {
                            llBottomView.findViewById(R.id.tv_already_evaluate).setVisibility(View.VISIBLE);
                        } else {
                            llBottomView.findViewById(R.id.tv_evaluate).setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
            case 5:
                if (currentRole == 1) {//买家
                    if (status == 2) {//已付款
                        //已付款的话用户可以取消申请
                        llBottomView.findViewById(R.id.tv_cancel_apply).setVisibility(View.VISIBLE);

                    } else if (status == 11) {//收货发出
                        // When goods are sent, the buyer can confirm receipt or ask for
                        // customer-service intervention; once status 25 shows intervention is
                        // under way, only confirmation remains.
                        llBottomView.findViewById(R.id.tv_service_intervene).setVisibility(View.VISIBLE);
                        llBottomView.findViewById(R.id.tv_sure_take_goods).setVisibility(View.VISIBLE);
                    } else if (status == 25) {//客服介入
                        llBottomView.findViewById(R.id.tv_sure_take_goods).setVisibility(View.VISIBLE);
                    } else if (status == 26) {
                        llBottomView.findViewById(R.id.tv_check_refund).setVisibility(View.VISIBLE);
                        if (buyerOrderDetailBean.getResultData().isIsComment()) {
                            llBottomView.findViewById(R.id.tv_already_evaluate).setVisibility(View.VISIBLE);
                        } else {
                            llBottomView.findViewById(R.id.tv_evaluate).setVisibility(View.VISIBLE);
                            llBottomView.findViewById(R.id.tv_give_reward).setVisibility(View.VISIBLE);
                        }
                    } else if (status == 1) {
                        llBottomView.findViewById(R.id.tv_give_reward).setVisibility(View.VISIBLE);
                        if (buyerOrderDetailBean.getResultData().isIsComment()) {
                            llBottomView.findViewById(R.id.tv_already_evaluate).setVisibility(View.VISIBLE);
                        } else {
                            llBottomView.findViewById(R.id.tv_evaluate).setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
            case 6://首充
                if (currentRole == 1) {//买家
                    if (status == 2) {//已付款
                        llBottomView.findViewById(R.id.tv_remind_deliver_goods).setVisibility(View.VISIBLE);

                    } else if (status == 1) {//交易完成
                        // A completed first-charge order offers extracting the account and
                        // continuing to recharge, and the reward button whatever the comment
                        // state.
                        llBottomView.findViewById(R.id.tv_extract_account).setVisibility(View.VISIBLE);
                        llBottomView.findViewById(R.id.tv_continue_recharge).setVisibility(View.VISIBLE);
                        if (buyerOrderDetailBean.getResultData().isIsComment()) {
                            llBottomView.findViewById(R.id.tv_already_evaluate).setVisibility(View.VISIBLE);
                        } else {
                            llBottomView.findViewById(R.id.tv_evaluate).setVisibility(View.VISIBLE);
                        }
                        llBottomView.findViewById(R.id.tv_give_reward).setVisibility(View.VISIBLE);
                    }
                }
                break;
            // Codes 7 and 8 share identical rules and only the buyer gets buttons.
            case 7://续充
            case 8://代充
                if (currentRole == 1) {//买家
                    if (status == 2) {//已付款
                        llBottomView.findViewById(R.id.tv_remind_deliver_goods).setVisibility(View.VISIBLE);

                    } else if (status == 1) {//交易完成
                        llBottomView.findViewById(R.id.tv_give_reward).setVisibility(View.VISIBLE);
                        if (buyerOrderDetailBean.getResultData().isIsComment()) {
                            llBottomView.findViewById(R.id.tv_already_evaluate).setVisibility(View.VISIBLE);
                        } else {
                            llBottomView.findViewById(R.id.tv_evaluate).setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
            // Codes 11 and 12 share the buyer and seller rules and differ only in how the
            // countdown is shown in status 11.
            case 11://安全担保
            case 12://安全担保
                if (currentRole == 1) {//买家
                    if (status == 2) {//已付款
                        llBottomView.findViewById(R.id.tv_remind_deliver_goods).setVisibility(View.VISIBLE);
                        // In status 2 the buyer can both remind the seller and cancel the
                        // application; in statuses 10 and 19 only cancelling remains.
                        llBottomView.findViewById(R.id.tv_cancel_apply).setVisibility(View.VISIBLE);
                    } else if (status == 10 || status == 19) {//正在发货、准备发货
                        llBottomView.findViewById(R.id.tv_cancel_apply).setVisibility(View.VISIBLE);
                    } else if (status == 11) {//收货发出
                        // For type 12 the countdown is shown only in this buyer branch; type 11
                        // gets it after the role split instead.
                        if (type == 12){
                            llBottomView.findViewById(R.id.tv_countdown).setVisibility(View.VISIBLE);
                        }

                        llBottomView.findViewById(R.id.tv_service_intervene).setVisibility(View.VISIBLE);
                        llBottomView.findViewById(R.id.tv_sure_take_goods).setVisibility(View.VISIBLE);
                    } else if (status == 25) {//客服介入
                        llBottomView.findViewById(R.id.tv_sure_take_goods).setVisibility(View.VISIBLE);
                    } else if (status == 26) {//部分完成
                        llBottomView.findViewById(R.id.tv_check_refund).setVisibility(View.VISIBLE);
                        if (buyerOrderDetailBean.getResultData().isIsComment()) {
                            llBottomView.findViewById(R.id.tv_already_evaluate).setVisibility(View.VISIBLE);
                        } else {
                            llBottomView.findViewById(R.id.tv_evaluate).setVisibility(View.VISIBLE);
                            llBottomView.findViewById(R.id.tv_give_reward).setVisibility(View.VISIBLE);
                        }

                    } else if (status == 1) {
                        if (buyerOrderDetailBean.getResultData().isIsComment()) {
                            llBottomView.findViewById(R.id.tv_already_evaluate).setVisibility(View.VISIBLE);
                        } else {
                            llBottomView.findViewById(R.id.tv_evaluate).setVisibility(View.VISIBLE);
                            llBottomView.findViewById(R.id.tv_give_reward).setVisibility(View.VISIBLE);
                        }
                    }
                } else {//卖家
                    // In statuses 2, 10 and 19 the seller can update screenshots, mark delivery as
                    // finished or cancel the order.
                    if (status == 2 || status == 10||status==19) {//已付款的用户可以更新截图
                        llBottomView.findViewById(R.id.tv_update_screen_photo).setVisibility(View.VISIBLE);
                        llBottomView.findViewById(R.id.tv_deliver_goods_finish).setVisibility(View.VISIBLE);
                        llBottomView.findViewById(R.id.tv_cancel_order).setVisibility(View.VISIBLE);
                    } else if (status == 26) {//卖家只能评论。
                        if (buyerOrderDetailBean.getResultData().isIsComment()) {
                            llBottomView.findViewById(R.id.tv_already_evaluate).setVisibility(View.VISIBLE);
                        } else {
                            llBottomView.findViewById(R.id.tv_evaluate).setVisibility(View.VISIBLE);
                            llBottomView.findViewById(R.id.tv_give_reward).setVisibility(View.VISIBLE);
                        }
                    }
                }

                // Sits outside the role branches, so for type 11 in status 11 the countdown shows
                // to buyer and seller alike, while type 12 shows it only to the buyer. Example:
                // type 11, role 2, status 11 matches nothing in the seller branch, so the
                // countdown is the only visible button.
                if (status == 11 && type == 11) {
                    llBottomView.findViewById(R.id.tv_countdown).setVisibility(View.VISIBLE);
                }

                break;
        }


        // Applied after the switch for every deal type, including unknown ones. Status 4 shows
        // pay-now and cancel-order, and status 3 shows the refund view only when the detail says a
        // refund should be shown. Example: type 9 has no case above, so a buyer in status 4 still
        // gets exactly these two buttons.
        if (currentRole == 1) {
            if (status == 4) {//待付款
                llBottomView.findViewById(R.id.tv_pay_right_now).setVisibility(View.VISIBLE);
                llBottomView.findViewById(R.id.tv_cancel_order).setVisibility(View.VISIBLE);
            } else if (status == 3) {//交易取消
                if (buyerOrderDetailBean.getResultData().isIsShowRefund()) {
                    llBottomView.findViewById(R.id.tv_check_refund).setVisibility(View.VISIBLE);
                }
            }
        }

        return llBottomView;
    }

    /**
     * 获取倒计时
     *
     * @param secondCountdown
     */
    public static void getCutDown(TextView tvScreenShot, long secondCountdown) {
        // Splits a positive second count into days, hours, minutes and seconds and writes the
        // auto-confirm sentence into the view. A count of zero or less does nothing, so the view
        // keeps its previous text.
        if (secondCountdown > 0) {
            // Remainders after whole days and after whole hours; hours come from the first,
            // minutes from the second. Example: 90061 seconds gives day 1 and day remainder 3661,
            // so hour 1; the hour remainder 61 gives minute 1 and second 1, shown as 01天01时01分01秒.
            long dayLeft = secondCountdown % dayTime;
            long hourLeft = secondCountdown % hourTime;
            long day = secondCountdown / dayTime;
            long hour = dayLeft / hourTime;
            long minute = hourLeft / minuteTime;
            long second = secondCountdown % minuteTime;
            String time = "";
            // Leading zero units are dropped from the largest down, but minutes are always kept:
            // 45 seconds renders as 00分45秒, the same shape in both of the last two branches.
            if (day > 0) {
                time =
                        String.format("%02d天%02d时%02d分%02d秒", day, hour, minute, second);
            } else if (hour > 0) {
                time = String.format("%02d时%02d分%02d秒", hour, minute, second);
            } else if (minute > 0) {
                time = String.format("%02d分%02d秒", minute, second);
            } else {
                time = String.format("%02d分%02d秒", 0, second);
            }


            // The time is inserted right after the template's first character and a space, so it
            // starts at index 2.
            String s = String.format(timeFormat, time);
            SpannableString spannableString = new SpannableString(s);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FF0000"));
            // The span runs from index 1 up to but not including index time.length()+2, covering
            // the space before the time and the whole time text, so only the remaining time shows
            // in red. With 00分45秒, which is 6 characters, it colours indices 1 through 7.
            spannableString.setSpan(colorSpan, 1, time.length() + 2,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            tvScreenShot.setText(spannableString);
        }
    }


    /**
     * 跳转商品详情
     *
     * @param goodsId
     */
    public static void jumpIntoGoods(Context context, int type, String goodsId) {
        // Only deal types 1, 2, 3, 6, 8, 11 and 12 open the goods detail screen; for any other
        // type, such as 4, 5, 7, 9 or 10, the call does nothing and gives the caller no feedback.
        if (type == 6 || type == 3 || type == 11 || type == 12 || type == 1 || type == 2 || type == 8) {
            GoodsDetailsActivity.getDefult(context, goodsId);
        }
    }


    /**
     * Maps an order status code from 1 to 28 to its display text; any other code, including 0 or a
     * negative value, returns an empty string instead of failing. getBottomViewShow uses the same
     * codes, for example 4 for waiting for payment and 26 for partly complete.
     */
    public static String getOrderStatus(int status) {
        String payStatus = "";
        switch (status) {
            case 1:
                payStatus = "交易成功";
                break;
            case 2:
                payStatus = "支付成功";
                break;
            case 3:
                payStatus = "交易取消";
                break;
            case 4:
                payStatus = "等待付款";
                break;
            case 5:
                payStatus = "验证帐号";
                break;
            case 6:
                payStatus = "封锁过户";
                break;
            case 7:
                payStatus = "一般过户";
                break;
            case 8:
                payStatus = "过户完成";
                break;
            case 9:
                payStatus = "安全时间";
                break;
            case 10:
                payStatus = "正在发货";
                break;
            case 11:
                payStatus = "发货完成";
                break;
            case 12:
                payStatus = "移交资料";
                break;
            case 13:
                payStatus = "等待处理";
                break;
            case 14:
                payStatus = "客服截图";
                break;
            case 15:
                payStatus = "确认购买";
                break;
            case 16:
                payStatus = "截图完成";
                break;
            case 17:
                payStatus = "提取帐号";
                break;
            case 18:
                payStatus = "验证截图";
                break;
            case 19:
                payStatus = "准备发货";
                break;
            case 20:
                payStatus = "申请取消";
                break;
            case 21:
                payStatus = "转单处理";
                break;
            case 22:
                payStatus = "截图失败";
                break;
            case 23:
                payStatus = "等待审核";
                break;
            case 24:
                payStatus = "审核成功";
                break;
            case 25:
                payStatus = "客服介入";
                break;
            case 26:
                payStatus = "部分完成";
                break;
            case 27:
                payStatus = "验证完成";
                break;
            case 28:
                payStatus = "等待出库";
                break;
        }

        return payStatus;
    }


}
