/*
 * Presenter for NoticeFragment. initData asks for a page of system notices using the fragment's
 * current page and num, passes the records to setData and calls onFinishLoad from onFinish.
 */
package jx.meiyelianmeng.userproject.message.p;

import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.SystemNoticeBean;
import jx.meiyelianmeng.userproject.message.ui.NoticeFragment;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class NoticeFragmentP extends BasePresenter<BaseViewModel,NoticeFragment> {

    public NoticeFragmentP(NoticeFragment view, BaseViewModel dataBind) {
        super(view, dataBind);
    }

    @Override
    public void initData() {
        // The leading 1 is sent the same on every request; refresh and load-more differ only by
        // the page value the fragment set.
        execute(Apis.getHomeService().getSystemNotice(1,getView().page,getView().num), new ResultSubscriber<PageData<SystemNoticeBean>>() {
            @Override
            protected void onOk(PageData<SystemNoticeBean> data, String message) {
                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }
}
