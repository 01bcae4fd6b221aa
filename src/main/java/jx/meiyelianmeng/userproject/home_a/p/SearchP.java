/*
 * Drives the search screen. search() saves non-empty input to the history in shared preferences,
 * refreshes the view, and then calls initData, which opens video or user results based on the view
 * model's type. onClick routes the search, back, type-selection and delete buttons. Delete clears
 * the history only after the user confirms.
 */
package jx.meiyelianmeng.userproject.home_a.p;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.home_a.ui.MoreUserActivity;
import jx.meiyelianmeng.userproject.home_a.ui.MoreVideoActivity;
import jx.meiyelianmeng.userproject.home_a.ui.SearchActivity;
import jx.meiyelianmeng.userproject.home_a.vm.SearchVM;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class SearchP extends BasePresenter<SearchVM, SearchActivity> {
    public SearchP(SearchActivity view, SearchVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Type 0 opens the video results, and any other value opens the user results; both receive
        // the raw input.
        if (getViewModel().getType() == 0) {
            MoreVideoActivity.toThis(getView(), getViewModel().getInput());
        } else {
            MoreUserActivity.toThis(getView(), getViewModel().getInput());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search:
                search();
                break;
            case R.id.leftBack:
                getView().finish();
                break;
            case R.id.select_type:
                getView().showPopuDialog();
                break;
            case R.id.delete:
                new AlertDialog.Builder(getView())
                        .setMessage("确认删除搜索记录!")
                        .setPositiveButton("确定",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // History is cleared only from the positive button, and
                                        // setData then redraws the view without the old entries.
                                        SharedPreferencesUtil.deleHisData(getView());
                                        getView().setData();
                                    }
                                }).create().show();
                break;
        }
    }

    public void search() {
        // Null or empty input is ignored, so no blank entry reaches the history or a results
        // screen.
        if (TextUtils.isEmpty(getViewModel().getInput())) {
            return;
        }
        // Saving the search before setData lets the refreshed view include it.
        SharedPreferencesUtil.addHisData(getView(), getViewModel().getInput());
        getView().setData();
        initData();
    }

    public void getHot() {
    }
}
