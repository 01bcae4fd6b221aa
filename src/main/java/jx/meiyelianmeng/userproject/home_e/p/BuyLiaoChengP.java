/*
 * Presenter bound to BuyLiaoChengActivity with no behaviour of its own. initData is empty and the
 * class adds no other methods, so it only links the activity and its view model through
 * BasePresenter.
 */
package jx.meiyelianmeng.userproject.home_e.p;

import jx.meiyelianmeng.userproject.home_e.ui.BuyLiaoChengActivity;
import jx.ttc.mylibrary.base.BasePresenter;

import kale.dbinding.BaseViewModel;

public class BuyLiaoChengP extends BasePresenter<BaseViewModel, BuyLiaoChengActivity> {

    public BuyLiaoChengP(BuyLiaoChengActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }
}
