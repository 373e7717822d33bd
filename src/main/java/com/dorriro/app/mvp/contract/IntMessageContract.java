/*
 * Defines a paged mail list. The Model returns an Observable of MailListBean for an int page
 * number and size, and the View receives the loaded bean through setMailList.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.gamelevelingbean.MailListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface IntMessageContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        public void setMailList(MailListBean bean);
    }

    //M层接口方法定义
    interface Model extends IModel {
        public Observable<MailListBean> getMailList(int pageNum, int pageSize);
    }
}
