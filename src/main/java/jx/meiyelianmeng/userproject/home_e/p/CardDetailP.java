/*
 * Drives a card detail screen. initData fetches the card info for the saved user and the
 * activity's cardId, and the click handlers open payment, course purchase, permission and
 * transaction screens from values held in the view model. Transfer is state driven: it needs
 * isReturn equal to 1, and a return status of 0 shows an amount dialog. returnCard checks and
 * posts that amount, then sets the status to 1 so later taps open ReturnCardActivity instead. A
 * second onClick overload handles actions that need the store bean, such as calling the store.
 */
package jx.meiyelianmeng.userproject.home_e.p;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.Api_card_info;
import jx.meiyelianmeng.userproject.bean.StoreBean;
import jx.meiyelianmeng.userproject.home_e.ui.AuthorityActivity;
import jx.meiyelianmeng.userproject.home_e.ui.BuyLiaoChengActivity;
import jx.meiyelianmeng.userproject.home_e.ui.CardDetailActivity;
import jx.meiyelianmeng.userproject.home_e.ui.JiaoyiCheckActivity;
import jx.meiyelianmeng.userproject.home_e.ui.ReturnCardActivity;
import jx.meiyelianmeng.userproject.home_e.ui.SurePayActivity;
import jx.meiyelianmeng.userproject.home_e.vm.CardDetailVM;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class CardDetailP extends BasePresenter<CardDetailVM,CardDetailActivity> {
    public CardDetailP(CardDetailActivity view, CardDetailVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // cardId is read from the activity, so it must be set before initData runs. A blocking
        // loading dialog is shown while the request is in flight.
        execute(Apis.getUserService().getCardInfo(SharedPreferencesUtil.queryUserID(),getView().cardId),new ResultSubscriber<Api_card_info>(new SimpleLoadDialog(getView(),false,SimpleLoadDialog.LOADING)){
            @Override
            protected void onOk(Api_card_info data, String msg) {
                getView().setData(data);
            }
        });
    }

    /**
     * The amount is posted as the typed string, not the parsed number. On success, the return
     * status is set to 1 so the next tap on the transfer entry takes the other branch, and then
     * the activity's ondiss is called.
     */
    void returnCard(String money){
        execute(Apis.getUserService().postApplyReturnCardInfo(SharedPreferencesUtil.queryUserID(),money,getView().cardId)
                ,new ResultSubscriber(new SimpleLoadDialog(getView(),false,SimpleLoadDialog.LOADING)){
            @Override
            protected void onOk(Object data, String msg) {
                Toast.makeText(getView(),"转让申请成功",Toast.LENGTH_SHORT).show();
                getViewModel().setReturnStatus(1);
                getView().ondiss();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.commit:
                if(getViewModel().getCardBean()==null)
                    return;
                // Only card type 1 goes to SurePayActivity, with the card id, its price, 5 and
                // request code 401. For any other type, commit does nothing.
                if(getViewModel().getType() == 1) {
                    SurePayActivity.toThis(getView(), getViewModel().getCardBean().getId(), getViewModel().getCardBean().getPrice(),5,401);
                }
                break;
            case R.id.card_buy:
                // The course goods list reaches BuyLiaoChengActivity through the MyUser singleton
                // rather than as an extra, so it must be stored before the activity starts.
                MyUser.newInstance().setShopCustomerCardGoodsVos(getViewModel().getShopCustomerCardGoodsVos());
                BuyLiaoChengActivity.toThis(getView());
                break;
            case R.id.card_haoyou_yue:
                // The two permission entries differ only in the flag passed (1 here, 0 below) and
                // in the request code (102 versus 101).
                AuthorityActivity.toThis(getView(),getView().cardId,getViewModel().getType() ,1,102);
                break;
            case R.id.card_hayou_zhekou:
                AuthorityActivity.toThis(getView(),getView().cardId,getViewModel().getType() ,0,101);
                break;
            case R.id.card_jiaoyi:
                JiaoyiCheckActivity.toThis(getView(),getView().cardId,getViewModel().getStoreId());
                break;
            case R.id.card_turn:
                // The transfer entry is ignored unless the view model's isReturn equals 1.
                if(getViewModel().getIsReturn()!=1){
                    return;
                }
                if(getViewModel().getReturnStatus()==0){
                    getView().showTurnDialog();
                }else{
                    ReturnCardActivity.toThis(getView(),getView().cardId);
                }

                break;
            case R.id.commit_turn:
                if(TextUtils.isEmpty(viewModel.getInputMoney())){
                    return;
                }
                // Example: "abc" throws and shows the toast, "0" or "-5" shows the toast, and
                // "12.5" posts the original string "12.5".
                try {
                    double money= Double.valueOf(viewModel.getInputMoney());
                    if(money>0){
                        returnCard(viewModel.getInputMoney());
                    }else{
                        CommonUtils.showToast(getView(),"请输入正确的金额");
                    }

                }catch (Exception e){
                    CommonUtils.showToast(getView(),"请输入正确的金额");
                }
               break;
        }
    }

    /**
     * Store-level actions. A null store bean makes every one of them a no-op.
     */
    public void onClick(View view , StoreBean bean){
        if(bean==null)
            return;
        switch (view.getId()){
            case R.id.card_phone:
                // An empty store phone only shows a toast. Otherwise the number is stored in the
                // activity's phone field before checkPhoneCall is called.
                if(TextUtils.isEmpty(bean.getChatPhone())){
                    Toast.makeText(getView(),"商家未留电话",Toast.LENGTH_SHORT).show();
                    return;
                }else{
                    getView().phone=bean.getChatPhone();
                }
                getView().checkPhoneCall();
                break;
        }
    }
}
