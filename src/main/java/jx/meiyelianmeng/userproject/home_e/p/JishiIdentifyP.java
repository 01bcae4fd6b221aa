/*
 * Presenter for the identify screen that only records a gender choice: select_man stores 1 and
 * select_woman stores 0 in the view model, and initData loads nothing.
 */
package jx.meiyelianmeng.userproject.home_e.p;

import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.home_e.ui.JishiIdentifyActivity;
import jx.meiyelianmeng.userproject.home_e.vm.JishiIdentifyVM;
import jx.ttc.mylibrary.base.BasePresenter;

public class JishiIdentifyP extends BasePresenter<JishiIdentifyVM, JishiIdentifyActivity> {
    public JishiIdentifyP(JishiIdentifyActivity activity, JishiIdentifyVM viewModel) {
        super(activity, viewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // A click on any other view id leaves the gender unchanged.
        switch (v.getId()) {
            case R.id.select_man:
                getViewModel().setGender(1);
                break;
            case R.id.select_woman:
                getViewModel().setGender(0);
                break;
        }
    }

}
