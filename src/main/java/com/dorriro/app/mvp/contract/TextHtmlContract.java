/*
 * Loads rich-text content by id or by number. Each model call takes one string and emits the bean
 * that the matching view method, getByIdShow or getByNoShow, receives.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.GetByNoBean;
import com.dorriro.app.mvp.model.entity.IndexGetByIdBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 文件描述 : 富文本页面contract
 */
public interface TextHtmlContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void getByIdShow(IndexGetByIdBean indexGetByIdBean);

        void getByNoShow(GetByNoBean getByNoBean);
    }

    //Model层定义接口,外部只需关心Model层返回的数据,无需关心内部细节,重用时继承即可
    interface Model extends IModel {

        Observable<IndexGetByIdBean> getById(String msg);

        Observable<GetByNoBean> getByNo(String msg);
    }
}
