/*
 * Presenter for the wallet screen. initData fills WalletVM with the account balance and diamond
 * count from the user-info service, or starts login when no user is signed in. onClick routes the
 * three buttons to the cash, withdrawal and diamond screens, passing values read back from the
 * view model. judge decides whether the stored balance allows a withdrawal.
 */
package jx.meiyelianmeng.userproject.home_e.p;

import android.text.TextUtils;
import android.view.View;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.Api_meInfo;
import jx.meiyelianmeng.userproject.home_e.ui.BeautyDiamondActivity;
import jx.meiyelianmeng.userproject.home_e.ui.CashActivity;
import jx.meiyelianmeng.userproject.home_e.ui.TiXianActivity;
import jx.meiyelianmeng.userproject.home_e.ui.WalletActivity;
import jx.meiyelianmeng.userproject.home_e.vm.WalletVM;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class WalletP extends BasePresenter<WalletVM, WalletActivity> {

    public WalletP(WalletActivity view, WalletVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

        // With no logged-in user no request is made, and the view model keeps whatever account and
        // diamond values it already had.
        if (MyUser.isLogin()) {
            execute(Apis.getUserService().getMeUserInfo(SharedPreferencesUtil.queryUserID()), new ResultSubscriber<Api_meInfo>() {
                @Override
                protected void onOk(Api_meInfo data, String message) {
                    getViewModel().setAccount(data.getUser().getAccount());
                    // The diamond count is turned into text by string concatenation, because the
                    // view model stores it as a String.
                    getViewModel().setZuanMoney(data.getUser().getDiamond()+"");
                }
            });

        } else {
            MyUser.login((BaseActivity) getView());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.get_a:

                // This path passes the account to CashActivity without any balance check, unlike
                // get_b.
                getView().toNewActivity(CashActivity.class, getViewModel().getAccount(), 1);
                break;
            case R.id.get_b:
                // Withdrawal is blocked when the account text is empty or judge fails. The "余额不足"
                // toast is shown and the method returns before any navigation.
                if( TextUtils.isEmpty(getViewModel().getAccount())||!judge()){
                    CommonUtils.showToast( getView(),"余额不足");
                    return;
                }
                getView().toNewActivity(TiXianActivity.class, getViewModel().getAccount(), 1);
                break;

            case R.id.get_c:
                getView().toNewActivity(BeautyDiamondActivity.class, getViewModel().getZuanMoney());
                break;
            default:
                break;
        }
    }

    /**
     * Parses the account text as a double and returns true only when it is above zero. For
     * example, "12.50" gives true and "0" gives false. Text that cannot be parsed, such as "abc",
     * throws inside the try and yields false.
     */
    public boolean judge(){

        try {
            return Double.valueOf( getViewModel().getAccount() ) > 0;
        }catch (Exception e){
            return false;
        }
    }

}
