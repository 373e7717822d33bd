/*
 * Verifies bank cards through six model requests. Four of them have a matching view setter: the
 * bank list, account bank info, binding status by mid, and the verification result.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.AccountBankInfoBean;
import com.dorriro.app.mvp.model.entity.BankCardAutCodeBean;
import com.dorriro.app.mvp.model.entity.BankCardAutResultBean;
import com.dorriro.app.mvp.model.entity.BankIdBean;
import com.dorriro.app.mvp.model.entity.BankListBean;
import com.dorriro.app.mvp.model.entity.BingingByMidBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface BankCardAuthenticationContract {
    //对于经常使用的关于UI的方法可以定义到AppComponent中，如显示隐藏进度条,和显示文本消息

    interface View extends IView {


        void setBankList(BankListBean bean);

        void setAccountBankInfo(AccountBankInfoBean accountBankInfo);

        void setIsBingingByMid(BingingByMidBean bindingByMid);

        void setBankAut(BankCardAutResultBean intendedBillList);
    }

    interface Model extends IModel {
        /**
         * Sends the card number, card type, bank name, bank code and reserved mobile, plus
         * apiName, platForm, channel and an int source. Its BankCardAutCodeBean result has no view
         * setter here.
         */
        Observable<BankCardAutCodeBean> getBankCardAutCode(String userId, String bankCardNo, String bankCardType,
                                                           int source, String bankName, String bankMobile,
                                                           String bankCode, String apiName, String platForm, String channel);

        Observable<BankListBean> getBankList();

        /**
         * Looks up a BankIdBean by mid; no view setter in this contract accepts that type.
         */
        Observable<BankIdBean> getBankId(String mid);

        Observable<AccountBankInfoBean> getAccountBankInfo(String mid);

        Observable<BingingByMidBean> getIsBingingByMid(String mid);

        Observable<BankCardAutResultBean> getBankAut(Map<String, String> options);
    }
}
