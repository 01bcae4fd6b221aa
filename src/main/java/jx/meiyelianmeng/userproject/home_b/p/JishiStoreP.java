/*
 * Links JishiStoreActivity to its view model. initData is empty, so this presenter loads nothing
 * by itself.
 */
package jx.meiyelianmeng.userproject.home_b.p;

import jx.meiyelianmeng.userproject.home_b.ui.JishiStoreActivity;
import jx.meiyelianmeng.userproject.home_b.vm.JishiStoreVM;
import jx.ttc.mylibrary.base.BasePresenter;

public class JishiStoreP extends BasePresenter<JishiStoreVM,JishiStoreActivity> {

    public JishiStoreP(JishiStoreActivity view, JishiStoreVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }
}
