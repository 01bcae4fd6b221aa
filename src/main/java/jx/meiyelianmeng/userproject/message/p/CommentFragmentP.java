/*
 * Presenter for CommentFragment. initData requests one page of user notices with the stored user
 * id and the fragment's type, page and num, passes the records to setData, and calls onFinishLoad
 * from onFinish. read reports one message id as read and ignores the reply.
 */
package jx.meiyelianmeng.userproject.message.p;

import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.MessageBean;
import jx.meiyelianmeng.userproject.message.ui.CommentFragment;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

import kale.dbinding.BaseViewModel;

public class CommentFragmentP extends BasePresenter<BaseViewModel,CommentFragment> {

    public CommentFragmentP(CommentFragment view, BaseViewModel dataBind) {
        super(view, dataBind);
    }

    @Override
    public void initData() {
        // page and num are read from the fragment when the call is made, so the fragment has to
        // set page before calling initData.
        execute(Apis.getHomeService().getUserNoticeList(null,SharedPreferencesUtil.queryUserID(),1,getView().type,getView().page,getView().num), new ResultSubscriber<PageData<MessageBean>>() {
            @Override
            protected void onOk(PageData<MessageBean> data, String message) {
                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }
    public void read(int id){
        execute(Apis.getHomeService().postRead(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object data, String message) {
            }
        });
    }
}
