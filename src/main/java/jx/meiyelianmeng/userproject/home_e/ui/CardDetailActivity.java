/*
 * Shows one card's details and manages its dialogs. init reads the id and type extras, binds model
 * and p to the layout, and calls p.initData. setData then fills the views and model from an
 * Api_card_info. The same reload runs again whenever a started screen returns RESULT_OK. The turn
 * dialog and the delete dialog are each built on first use and then kept, and ondiss closes
 * whichever of them exist.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.Api_card_info;
import jx.meiyelianmeng.userproject.databinding.ActivityCardDetailBinding;
import jx.meiyelianmeng.userproject.databinding.DialogTurnBinding;
import jx.meiyelianmeng.userproject.home_e.p.CardDetailP;
import jx.meiyelianmeng.userproject.home_e.vm.CardDetailVM;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.ui.BottomDialog;
import jx.ttc.mylibrary.utils.TimeUtils;

public class CardDetailActivity extends BaseActivity<ActivityCardDetailBinding> {

    /**
     * Filled from the "id" extra in init, not from the "cardId" extra that toThis also writes.
     */
    public int cardId;
    final CardDetailVM model=new CardDetailVM();
    final CardDetailP p=new CardDetailP(this,model);

    /**
     * Starts the screen for a result with request code 102. id is written under both "id" and
     * "cardId", and type decides which fields setData shows or masks.
     */
    public static void toThis(Activity activity,int id,int type,int shouquanId){
        Intent intent=new Intent(activity,CardDetailActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("type",type);
        intent.putExtra("cardId",id);
        activity.startActivityForResult(intent,102);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        cardId=getIntent().getIntExtra("id",0);
        model.setCardType(getIntent().getIntExtra("type",0));
        initToolBar();
        dataBind.setModel(model);
        dataBind.setP(p);
        p.initData();
    }

    @Override
    public void rightOnClick(View v) {
        showDeleteDialog();
    }

    private AlertDialog dialog;
    private DialogTurnBinding turnBinding;
    /**
     * The dialog and its binding are created once and then reused, so later calls only show it
     * again with the same model and p.
     */
    public void showTurnDialog(){
        if(dialog==null){
            AlertDialog.Builder builder=new AlertDialog.Builder(this);
            View view=LayoutInflater.from(this).inflate(R.layout.dialog_turn,null);
            turnBinding = DataBindingUtil.bind(view);
            turnBinding.setModel(model);
            turnBinding.setP(p);
            builder.setView(view);
            dialog=builder.create();
        }
        dialog.show();
    }

    private BottomDialog deleteDialog;
    public void showDeleteDialog(){
        // The sheet is built once. Its cancel button and both confirmation buttons close through
        // ondiss, which dismisses this sheet and also the turn dialog.
        if(deleteDialog==null){
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_delete, null);
            deleteDialog = new BottomDialog(this, view, true);
            view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ondiss();
                }
            });
            view.findViewById(R.id.delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new AlertDialog.Builder(CardDetailActivity.this)
                            .setMessage("是否删除该卡片?")
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    ondiss();
                                }
                            })
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    ondiss();
                                }
                            })
                            .create()
                            .show();
                }
            });
        }
        deleteDialog.show();
    }

    public void ondiss(){
        // Either dialog may still be null because both are created only on first use, so each is
        // checked before it is dismissed.
        if(dialog!=null){
            dialog.dismiss();
        }
        if(deleteDialog!=null) {
            deleteDialog.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode==RESULT_OK){
            p.initData();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_card_detail;
    }

    /**
     * An exception, such as a missing part of data, stops binding at that point and shows a short
     * message. Fields set before it keep their values.
     */
    public void setData(Api_card_info data) {
        try {
            model.setCardBean(data.getShopVipCard());
            model.setType(data.getShopVipCard().getType());
            // When the card has no cardImg but does have a cardInfoImg, the first comma-separated
            // entry becomes the card image. For example, "a.jpg,b.jpg" gives "a.jpg", and a value
            // without commas is used whole.
            if(data.getShopVipCard()!=null&&TextUtils.isEmpty(data.getShopVipCard().getCardImg())&&!TextUtils.isEmpty(data.getShopVipCard().getCardInfoImg())){
                if(data.getShopVipCard().getCardInfoImg().contains(",")){
                    String[] strings=data.getShopVipCard().getCardInfoImg().split(",");
                    if(strings.length>0){
                        data.getShopVipCard().setCardImg(strings[0]);
                    }
                }else {
                    data.getShopVipCard().setCardImg(data.getShopVipCard().getCardInfoImg());
                }
            }
            dataBind.setStore(data.getShop());
            dataBind.setCard(data.getShopVipCard());
            if(!TextUtils.isEmpty(data.getShopCustomerCard().getVipNum())){
                dataBind.number.setText("NO." + data.getShopCustomerCard().getVipNum());
            }
            // The discount is multiplied by 10 before formatting, so a serviceDiscount of 0.85
            // becomes 8.5 and is followed by the service suffix. The next line uses the same
            // value.
            dataBind.text1.setText(TimeUtils.doubleUtilOne(data.getShopVipCard().getServiceDiscount()*10)+"折服务");
            dataBind.text2.setText(TimeUtils.doubleUtilOne(data.getShopVipCard().getServiceDiscount()*10)+"折商品");
            // Card types 1 and 2 show the shouquanren line with data.getUser()'s nickname. Any
            // other type hides that line.
            if(model.getCardType()==1||model.getCardType()==2){
                dataBind.shouquanren.setText("授权人:"+data.getUser().getNickName());
                dataBind.shouquanren.setVisibility(View.VISIBLE);
            }else {
                dataBind.shouquanren.setVisibility(View.GONE);
            }
            // Type 2 replaces the balance, the gift amount and the points with "*". Other types
            // show the values from the customer card and the customer.
            if(model.getCardType()==2){
                dataBind.money.setText("*");
                dataBind.sendMoney.setText("*");
                dataBind.score.setText("*");
            }else {
                dataBind.money.setText(data.getShopCustomerCard().getAccount());// 余额
                dataBind.sendMoney.setText(data.getShopCustomerCard().getSongAccount());// 赠送额度
                dataBind.score.setText(data.getShopCustomer().getIntegral() + "");
            }
            // The remaining count appears only when the card's own type is 2. Otherwise lastNum
            // keeps whatever text it already had.
            if(model.getType()==2)
            {
                dataBind.lastNum.setText("剩余疗程" + data.getShopCustomerCard().getTotalNum() + "数");
            }
            // These model fields are set last, so an exception earlier in the block leaves them
            // holding the values from the previous load.
            model.setIsReturn(data.getShopCustomerCard().getIsReturn());
            model.setReturnStatus(data.getShopCustomerCard().getReturnStatus());
            model.setStoreId(data.getShop().getShopId());
            model.setShopCustomerCardGoodsVos(data.getShopCustomerCardGoodsVos());
        }catch (Exception e){
            e.printStackTrace();
            Toast.makeText(this, "数据加载失败", Toast.LENGTH_SHORT).show();
        }
    }
}
