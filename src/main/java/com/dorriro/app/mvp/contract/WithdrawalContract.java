/*
 * Declares the withdrawal contract. The Model builds four requests as Observables: the amount that
 * can be drawn, the bound bank cards, the withdrawal itself and a check on whether a phone must be
 * bound. The withdrawal request takes the amount first, then card id, safety type and password.
 * The View has a callback for each of those beans, plus one for a verify-code send result and one
 * for user-center data.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.BankCardBean;
import com.dorriro.app.mvp.model.entity.CanDrawMoneyBean;
import com.dorriro.app.mvp.model.entity.IsCanBandPhoneBean;
import com.dorriro.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.dorriro.app.mvp.model.entity.TiXianBean;
import com.dorriro.app.mvp.model.entity.UserCenterGetBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface WithdrawalContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void sendVerfiyCode(ThirdBindSendVerfiyCodeByEncryptCodeBean bean);

        void setUserCenterShow(UserCenterGetBean bean);

        /**
         * 获取可提现金额
         * @param bean
         */
        void setCanDrawMoney(CanDrawMoneyBean bean);
        /**
         * 获取绑定的银行列表
         * @param bean
         */
        void setBankCardList(BankCardBean bean);
        /**
         * 提现
         * @param bean
         */
        void setwithdrawal(TiXianBean bean);

        /**
         * Receives the IsCanBandPhoneBean emitted by the Model's IsCanBindPhone request; the bean
         * and method spellings differ and must be used as written.
         */
        void setIsCanBindPhone(IsCanBandPhoneBean bean);
    }

    //必须要继承 IModel 接口
    interface Model extends IModel {
        /**
         * 获取可提现金额
         * @return
         */
        Observable<CanDrawMoneyBean> getCanDrawMoney();

        /**
         * 获取绑定的银行列表
         * @return
         */
        Observable<BankCardBean> getBankCardList();
        /**
         * 提现
         * @param cardId
         * @param canDrawMoney
         * @param paySafeType
         * @param payPassword
         * @return
         */
        Observable<TiXianBean> withdrawal(double canDrawMoney, String cardId, int paySafeType,String payPassword);
        /**
         * 提现-校验是否需要绑定手机
         * @return
         */
        Observable<IsCanBandPhoneBean> IsCanBindPhone();
    }
}
