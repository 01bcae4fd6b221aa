/*
 * Presenter for the add-or-edit bank card form. onClick checks that the holder name, bank name and
 * card number are filled in, and only then calls initData. initData sends those fields with the
 * stored user ID in one save request. On success it shows an add or edit toast, returns RESULT_OK
 * to the caller and closes the screen.
 */
package jx.meiyelianmeng.userproject.home_e.p;

import android.text.TextUtils;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.home_e.ui.AddBankActivity;
import jx.meiyelianmeng.userproject.home_e.vm.AddBankVM;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class AddBankP extends BasePresenter<AddBankVM, AddBankActivity> {

    public AddBankP(AddBankActivity view, AddBankVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // An ID of 0 is sent as null, and any other ID is sent as its decimal string, so 12
        // becomes "12". Here initData is not a startup load: it runs only from the confirm click.
        execute(Apis.getUserService().addUserBank(getViewModel().getId() == 0 ? null : getViewModel().getId() + "", SharedPreferencesUtil.queryUserID(), getViewModel().getName(), getViewModel().getBankName(), getViewModel().getAccountNumber()), new ResultSubscriber() {
            @Override
            protected void onOk(Object o, String message) {
                // Type 101 picks the add-success toast, and every other type shows the
                // edit-success toast.
                if (getViewModel().getType() == 101) {
                    CommonUtils.showToast(getView(), "添加成功");
                } else {
                    CommonUtils.showToast(getView(), "修改成功");
                }
                getView().setResult(-1);
                getView().finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sure:
                // Continues only when CommonUtils.isSingleClick() returns true.
                if (!CommonUtils.isSingleClick()) {
                    return;
                }
                // The checks stop at the first empty field, so each click shows at most one toast.
                if (TextUtils.isEmpty(getViewModel().getName())) {
                    CommonUtils.showToast(getView(), "请填写开户人姓名");
                    return;
                } else if (TextUtils.isEmpty(getViewModel().getBankName())) {
                    CommonUtils.showToast(getView(), "请填写开户银行");
                    return;
                } else if (TextUtils.isEmpty(getViewModel().getAccountNumber())) {
                    CommonUtils.showToast(getView(), "请填写银行卡号");
                    return;
                }
                initData();
                break;
        }
    }
}
