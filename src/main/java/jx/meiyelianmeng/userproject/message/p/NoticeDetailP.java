/*
 * Presenter attached to NoticeDetailActivity; initData is empty, so it loads nothing and the
 * activity fills itself from its intent.
 */
package jx.meiyelianmeng.userproject.message.p;

import jx.meiyelianmeng.userproject.message.ui.NoticeDetailActivity;
import jx.ttc.mylibrary.base.BasePresenter;

import kale.dbinding.BaseViewModel;

public class NoticeDetailP extends BasePresenter<BaseViewModel,NoticeDetailActivity> {

    public NoticeDetailP(NoticeDetailActivity view, BaseViewModel dataBind) {
        super(view, dataBind);
    }

    @Override
    public void initData() {

    }
}
