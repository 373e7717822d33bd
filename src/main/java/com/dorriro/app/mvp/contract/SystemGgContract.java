/*
 * Contracts for a notice list. The model checks login, marks all notices or a single notice read,
 * queries read state for a list of ids and pages through notices. The view receives the login,
 * read-marking, read-state and list results. setAddNoticeForRead gets the affected page item
 * alongside the marking result.
 */
package com.dorriro.app.mvp.contract;

import com.dorriro.app.mvp.model.entity.GetIndexNoticeListBean;
import com.dorriro.app.mvp.model.entity.GetMailListBean;
import com.dorriro.app.mvp.model.entity.IsLoginNewBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MarkReadBean;
import com.dorriro.app.mvp.model.gamelevelingbean.NoticeIsReadBean;
import com.dorriro.app.mvp.model.gamelevelingbean.SystemGgListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface SystemGgContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void isLoginShow(IsLoginNewBean isLoginNewBean);

        void setNoticeAllRead(MarkReadBean markReadBean);

        void setAddNoticeForRead(MarkReadBean result, GetIndexNoticeListBean.ResultDataBean.PageResultBean pageResultBean);

        void setNoticeIsRead(NoticeIsReadBean noticeIsReadBean);

        void getNoticeListShow(GetIndexNoticeListBean getIndexNoticeListBean);
    }

    //Model层定义接口,外部只需关心Model层返回的数据,无需关心内部细节,重用时继承即可
    interface Model extends IModel {
        /**
         * Mail list and system notice pages are declared here, but no view method takes their
         * beans.
         */
        Observable<GetMailListBean> getMailList(String msg, String mid);

        Observable<IsLoginNewBean> isLogin();

        Observable<MarkReadBean> getNoticeAllRead();

        Observable<MarkReadBean> getAddNoticeForRead(String id);

        Observable<NoticeIsReadBean> getNoticeIsRead(List<String> idsList);

        /**
         * Paging arguments are ints here but strings in getIndexNoticeList, so callers convert
         * page numbers differently for the two lists.
         */
        Observable<SystemGgListBean> getSystemGgList(int i, int pageNum, int pageSize);

        Observable<GetIndexNoticeListBean> getIndexNoticeList(String currPage, String indexId, String pageSize);
    }
}
