/*
 * Holds card detail state for a screen: a store id, a card bean and a list of goods beans kept as
 * plain fields, plus five values (isReturn, returnStatus, type, cardType, inputMoney) exposed
 * through @Bindable getters. Setters of the bindable values store the value and then notify data
 * binding, so the view re-reads them. Setters of the plain fields send no notice, so bound views
 * won't refresh on their own when those change.
 */
package jx.meiyelianmeng.userproject.home_e.vm;

import android.databinding.Bindable;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.bean.Api_user_buy_goods;
import jx.meiyelianmeng.userproject.bean.CardBean;

import kale.dbinding.BaseViewModel;
import jx.meiyelianmeng.userproject.BR;

public class CardDetailVM extends BaseViewModel<CardDetailVM> {
    private String storeId;

    private int isReturn;
    private int returnStatus;
    private int type;
    private int cardType;
    private String inputMoney;
    /**
     * The setter stores the caller's list reference and the getter hands back that same reference,
     * so later changes to the list by either side are shared.
     */
    private ArrayList<Api_user_buy_goods> shopCustomerCardGoodsVos;
    private CardBean cardBean;

    public ArrayList<Api_user_buy_goods> getShopCustomerCardGoodsVos() {
        return shopCustomerCardGoodsVos;
    }

    public void setShopCustomerCardGoodsVos(ArrayList<Api_user_buy_goods> shopCustomerCardGoodsVos) {
        this.shopCustomerCardGoodsVos = shopCustomerCardGoodsVos;
    }

    public CardBean getCardBean() {
        return cardBean;
    }

    public void setCardBean(CardBean cardBean) {
        this.cardBean = cardBean;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    @Bindable
    public int getIsReturn() {
        return isReturn;
    }

    public void setIsReturn(int isReturn) {
        this.isReturn = isReturn;
        notifyPropertyChanged(BR.isReturn);
    }

    @Bindable
    public int getReturnStatus() {
        return returnStatus;
    }

    public void setReturnStatus(int returnStatus) {
        this.returnStatus = returnStatus;
        notifyPropertyChanged(BR.returnStatus);
    }

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    @Bindable
    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
        notifyPropertyChanged(BR.cardType);
    }

    @Bindable
    public String getInputMoney() {
        return inputMoney;
    }

    public void setInputMoney(String inputMoney) {
        // inputMoney has no default, so the getter returns null until this setter has run.
        this.inputMoney = inputMoney;
        notifyPropertyChanged(BR.inputMoney);
    }
}
