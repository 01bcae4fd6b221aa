/*
 * Binds FaceWorkActivity to FaceWorkVM through the base presenter. initData is empty and no click
 * handler is overridden here.
 */
package jx.meiyelianmeng.userproject.home_e.p;

import jx.meiyelianmeng.userproject.home_e.ui.FaceWorkActivity;
import jx.meiyelianmeng.userproject.home_e.vm.FaceWorkVM;
import jx.ttc.mylibrary.base.BasePresenter;

public class FaceWorkP extends BasePresenter<FaceWorkVM,FaceWorkActivity> {
    public FaceWorkP(FaceWorkActivity view, FaceWorkVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }
}
