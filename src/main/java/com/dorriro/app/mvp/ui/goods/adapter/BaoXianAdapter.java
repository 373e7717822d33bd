/*
 * Binds one insurance plan row. A row with no configuration id shows the no-purchase option with
 * an empty price. Any other row computes its premium, stores it back on its bean, and shows the
 * plan's days and price. Every row shows a selected or unselected icon from the bean's flag.
 */
package com.dorriro.app.mvp.ui.goods.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorriro.app.R;
import com.dorriro.app.mvp.model.entity.InsuranceBean;
import com.dorriro.app.mvp.ui.goods.util.MathUtil;

import java.util.List;

/**
 * 交易安全险的可选方案。首行 (没有配置 id) 是"不购买"; 其余每行按订单金额 × 费率算出保费 (不低于最低保费),
 * 写回该方案的 BxPrice, 选中该方案时即按它计入应付金额
 */
public class BaoXianAdapter extends BaseQuickAdapter<InsuranceBean.ResultDataBean.ListBean, BaseViewHolder> {
    public BaoXianAdapter(int layoutResId, List<InsuranceBean.ResultDataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InsuranceBean.ResultDataBean.ListBean item) {
        TextView tvBxName = (TextView) helper.getView(R.id.tv_bx_name);
        TextView tvBxPrice = (TextView) helper.getView(R.id.tv_bx_price);
        ImageView ivBxSelect = (ImageView) helper.getView(R.id.iv_bx_select);
        if (item.getConfigurationId() == null) {
            tvBxName.setText("不购买");
            tvBxPrice.setText("");
        } else {
            // The rate applies to the whole order amount, and the lowest premium wins when it is
            // higher: 1000 × 0.01 = 10 against a floor of 20 gives 20, shown as "¥20.00".
            double premium = Math.max(item.getAllMoney() * item.getRate(), item.getLowestPremium());
            item.setBxPrice(premium);
            tvBxName.setText("交易安全险 " + MathUtil.saveTwoNum(item.getInsuranceTime(), 0) + "天");
            tvBxPrice.setText("¥" + MathUtil.saveTwoNum(premium, 2));
        }
        ivBxSelect.setImageResource(item.getIsSelect() ? R.mipmap.pay_select : R.mipmap.pay_unselect);
    }
}
