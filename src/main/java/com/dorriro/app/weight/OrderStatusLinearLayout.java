/*
 * Builds a compound view that shows an order's status line, a description and a status icon,
 * inflated from a layout into this LinearLayout. The constructor that takes order data passes it
 * to init. init reads the role, the first goods entry's deal type, the trusteeship flag and the
 * status, picks text and icon through one switch, and writes all three views at the end. The two
 * layout constructors pass no data, so the child views keep whatever the layout defines.
 */
package com.dorriro.app.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorriro.app.R;
import com.dorriro.app.mvp.model.entity.BuyerOrderDetailBean;

public class OrderStatusLinearLayout extends LinearLayout {
    /**
     * Every constructor assigns this before calling init, which needs it to inflate the layout.
     */
    private Context context;

    /**
     * Passing null data behaves like the layout constructors: children are inflated but left
     * unfilled.
     */
    public OrderStatusLinearLayout(Context context, BuyerOrderDetailBean.ResultDataBean data) {
        super(context);
        this.context = context;
        init(data);
    }

    public OrderStatusLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(null);

    }

    public OrderStatusLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(null);
    }

    private void init(BuyerOrderDetailBean.ResultDataBean data) {
        // Inflating with this view as parent attaches the children directly, so findViewById can
        // find them right away.
        LayoutInflater.from(context).inflate(R.layout.view_order_status, this);
        TextView tvOderStatus = (TextView) findViewById(R.id.tv_order_status);
        TextView tvOderDes = (TextView) findViewById(R.id.tv_order_des);
        ImageView imgOrderStatus = (ImageView) findViewById(R.id.img_order_status);
        // 从布局创建时没有订单数据
        if (data == null) {
            return;
        }
        int currentRole = data.getCurrentRole();//当前角色 1买家 2卖家
        // Only the first goods entry decides the deal type, so data must carry a non-empty goods
        // list; an empty list throws before any view is filled.
        int dealType = data.getGoods().get(0).getDealType();
        // The trusteeship flag is read only for status 2, for a role other than 1, with deal type
        // 4 or 10.
        boolean isTrusteeship = data.isIsTrusteeship();
        int status = data.getStatus();
        //描述
        String des = "请您查看截图及帐号安全信息，确认是否购买。";
        //状态
        String mCurrentStatus = "";
        //状态图标
        int consId = R.mipmap.ic_order_success;
        // des starts with a buyer prompt and keeps it only in branches that never assign it (see
        // statuses 16 and 27); every case sets mCurrentStatus and consId, so their starting values
        // are never shown.
        switch (status) {
            case 1:
                //    1 交易成功
                mCurrentStatus = "当前状态：交易成功";
                consId = R.mipmap.ic_order_success;
                des = "感谢使用GameMall，欢迎再次光临！";
                break;
            case 2:
                //    2 订单支付成功
                if (currentRole == 1) {
                    mCurrentStatus = "当前状态：订单支付成功";
                    consId = R.mipmap.ic_order_success;
                    if (dealType == 2) {
                        des = "系统已通知卖家发货，请您主动联系接手客服协助交易！";
                    } else if (dealType == 3) {
                        des = "客服正在上号为您截图，验证帐号安全信息，请您耐心等待！";

                    } else if (dealType == 5) {
                        // For deal type 5, a non-empty attribute list on the first goods entry
                        // gives the wait-for-shipment prompt; a null or empty list gives the
                        // set-receiving-info prompt.
                        if ((data.getGoods().get(0).getAttributesInfo() != null) && (data.getGoods().get(0).getAttributesInfo().size() != 0)) {
                            des = "请您耐心等待出货方发货！";
                        } else {
                            des = "请您及时设置收货信息！";
                        }
                    } else if (dealType == 9) {
                        des = "系统正在为您充值，请您耐心等待！";
                    } else if (dealType == 6
                            || dealType == 11
                            || dealType == 12) {
                        des = "系统已通知卖家发货，请您耐心等待！";
                    } else {
                        des = "客服正在登录游戏为您发货，请您耐心等待！";
                    }
                } else {
                    // Deal types 4 and 10 split further on trusteeship; 12 shares the
                    // non-trusteeship message of 4 and 10; any unlisted type gets the last
                    // fallback message.
                    if (dealType == 4
                            || dealType == 10) {
                        if (isTrusteeship) {
                            des = "客服正在上号为您发货，交易期间请您不要登录游戏。";
                        } else {
                            des = "请您及时发货，提交发货完成前请上传发货截图！";
                        }
                    } else if (dealType == 2) {
                        des = "请您主动联系接手客服协助交易";
                    } else if (dealType == 6
                            || dealType == 7
                            || dealType == 8) {
                        des = "买家已支付成功，请您及时发货!";
                    } else if (dealType == 12) {
                        des = "请您及时发货，提交发货完成前请上传发货截图！";
                    } else if (dealType == 5) {
                        des = "请等待收货方提供收货角色信息。";
                    } else {
                        des = "客服正在登录游戏替您发货，交易期间请不要登录游戏！";
                    }
                    mCurrentStatus = "当前状态：订单支付成功";
                    consId = R.mipmap.ic_order_success;
                }
                break;
            case 3:
                //    3 交易取消
                mCurrentStatus = "当前状态：交易取消";
                consId = R.mipmap.ic_order_cancel;
                des = "";
                break;
            case 4:
                //    4 等待买家付款
                if (currentRole == 1) {
                    mCurrentStatus = "当前状态：等待收货方付款";
                    consId = R.mipmap.ic_order_waiting_pay;
                    des = "";
                } else {
                    if (currentRole == 2) {
                        des = (dealType == 5) ? "请登录游戏后点击“我已登录游戏”,无法交易请点击”取消订单“。" : "正在等待买家支付";
                    } else {
                        des = "";
                    }
                    mCurrentStatus = "当前状态：等待买家付款";
                    consId = R.mipmap.ic_order_waiting_pay;
                }
                break;
            case 5:
                //    5 验证帐号
                mCurrentStatus = "当前状态：验证帐号";
                consId = R.mipmap.ic_order_success;
                des = "";
                break;
            case 6:
                //    6 封锁过户
                mCurrentStatus = "当前状态：封锁过户";
                consId = R.mipmap.ic_order_success;
                des = "";
                break;
            case 7:
                //    7 一般过户
                mCurrentStatus = "当前状态：一般过户";
                consId = R.mipmap.ic_order_success;
                des = "";

                break;
            case 8:
                //    8 过户完成
                mCurrentStatus = "当前状态：过户完成";
                consId = R.mipmap.ic_order_success;
                des = "";
                break;
            case 9:
                //    9 安全时间
                mCurrentStatus = "当前状态：安全时间";
                consId = R.mipmap.ic_order_success;
                des = "";
                break;
            case 10:
                //    10 卖家正在发货
                mCurrentStatus = "当前状态：卖家正在发货";
                consId = R.mipmap.ic_order_success;
                // Role 1 gets a fixed message; for other roles only deal type 12 changes the
                // message.
                if (currentRole == 1) {
                    des = "卖家已经打开订单正在发货";
                } else {
                    if (dealType == 12) {
                        des = "请您及时发货，提交发货完成前请上传发货截图！";
                    } else {
                        des = "已经打开订单正在发货";
                    }
                }
                break;
            case 11:
                //    11 卖家发货完成
                mCurrentStatus = "当前状态：卖家发货完成";
                consId = R.mipmap.ic_order_success;
                if (currentRole == 1) {
                    des = "请您确认收货结果，收货有问题请及时申请客服介入！";
                } else {
                    if (dealType == 5) {
                        des = "请您耐心等待收货方确认收货！";
                    } else {
                        des = "客服正在联系买家确认收货，请您耐心等待！";
                    }
                }
                break;
            case 12:
                //    12 移交资料
                mCurrentStatus = "当前状态：移交资料";
                consId = R.mipmap.ic_order_success;
                des = "";
                break;
            case 13:
                //    13 等待处理
                mCurrentStatus = "当前状态：等待处理";
                consId = R.mipmap.ic_order_success;
                des = "";
                break;
            case 14:
                //    14 客服截图
                mCurrentStatus = "当前状态：客服截图";
                consId = R.mipmap.ic_order_success;
                des = "";
                break;
            case 15:
                //    15 买家确认购买
                mCurrentStatus = "当前状态：买家确认购买";
                consId = R.mipmap.ic_order_success;
                // Only deal type 3 gets a description in this status; every other deal type leaves
                // it blank.
                des = (dealType == 3) ? "请您协助客服完成帐号换绑、改密、过户等操作。" : "";
                break;
            case 16:
                // Wording is chosen by deal type first and role second. With deal type 3, both
                // roles see the account-screenshot status, but only a role other than 1 replaces
                // des, so role 1 still sees the initial prompt.
                if (dealType == 3) {
                    //    16 截图完成
                    if (currentRole == 1) {
                        mCurrentStatus = "当前状态：帐号截图完成";
                        consId = R.mipmap.ic_order_success;
                    } else {
                        mCurrentStatus = "当前状态：帐号截图完成";
                        consId = R.mipmap.ic_order_success;
                        des = "等待买家查看截图及帐号安全信息，确认是否购买。";
                    }
                } else {
                    mCurrentStatus = "当前状态：截图完成";
                    consId = R.mipmap.ic_order_success;
                    des = "";
                }
                break;
            case 17:
                //    17 提取帐号
                mCurrentStatus = "当前状态：提取帐号";
                consId = R.mipmap.ic_order_success;
                des = "";
                break;
            case 18:
                //    18 验证截图
                mCurrentStatus = "当前状态：验证截图";
                consId = R.mipmap.ic_order_success;
                des = "";
                break;
            case 19:
                //    19 准备发货
                mCurrentStatus = "当前状态：准备发货";
                consId = R.mipmap.ic_order_success;
                des = "";
                break;
            case 20:
                //    20 申请取消订单
                mCurrentStatus = "当前状态：申请取消订单";
                consId = R.mipmap.ic_order_success;
                des = "";
                break;
            case 21:
                //    21 转单处理
                mCurrentStatus = "当前状态：转单处理";
                consId = R.mipmap.ic_order_success;
                des = "";
                break;
            case 22:
                //    22 截图失败
                mCurrentStatus = "当前状态：截图失败";
                consId = R.mipmap.ic_order_success;
                des = "";
                break;
            case 23:
                //    23 等待审核
                mCurrentStatus = "当前状态：等待审核";
                consId = R.mipmap.ic_order_success;
                des = "";
                break;
            case 24:
                //    24 审核成功
                mCurrentStatus = "当前状态：审核成功";
                consId = R.mipmap.ic_order_success;
                des = "";
                break;
            case 25:
                //    25 客服介入
                des = data.getStatusRemark() != null ? String.valueOf(data.getStatusRemark()) : "";
                mCurrentStatus = "当前状态：客服介入";
                consId = R.mipmap.ic_order_success;
                break;
            case 26:
                //    26 部分交易完成
                mCurrentStatus = "当前状态：部分交易完成";
                consId = R.mipmap.ic_order_part_finish;
                des = "买卖双方通过协商，一致同意部分交易完成。";
                break;
            case 27:
                //    27 验证完成
                if (currentRole == 1) {
                    mCurrentStatus = "当前状态：验证完成";
                    consId = R.mipmap.ic_order_success;
                } else {
                    mCurrentStatus = "当前状态：验证完成";
                    consId = R.mipmap.ic_order_success;
                    des = "";
                }
                break;
            case 28:
                //    28 等待出库
                mCurrentStatus = "当前状态：等待出库";
                consId = R.mipmap.ic_order_waiting_pay;
                // This status uses the waiting icon, and only role 1 gets a description.
                des = currentRole == 1 ? "您已支付成功，商品正在等待出库！" : "";
                break;
            // A status outside 1 to 28 clears both texts but still shows the success icon.
            default:
                mCurrentStatus = "";
                consId = R.mipmap.ic_order_success;
                des = "";
                break;
        }
        // The views are written once after the switch, so each branch only has to settle the three
        // local values.
        imgOrderStatus.setImageResource(consId);
        tvOderStatus.setText(mCurrentStatus);
        tvOderDes.setText(des);
    }
}
