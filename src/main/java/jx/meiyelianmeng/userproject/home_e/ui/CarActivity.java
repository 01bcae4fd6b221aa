/*
 * Runs the shopping cart as an outer list of Api_user_car store groups, where each row holds a
 * nested list of Api_store_car items drawn by CarGoodsAdapter. Quantity buttons, the edit toggle
 * and checkout all read selection state directly from the adapter data. judgeMoney totals the
 * selected items into model, getCarDeleteIds joins their cart ids, and judgeData passes the
 * selected items of one store to CreateOrderActivity. The toolbar's right text switches the screen
 * between checkout mode and delete mode. Any RESULT_OK coming back triggers a fresh load from page
 * 1.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.Api_store_car;
import jx.meiyelianmeng.userproject.bean.Api_user_car;
import jx.meiyelianmeng.userproject.bean.StoreBean;
import jx.meiyelianmeng.userproject.databinding.ActivityCarBinding;
import jx.meiyelianmeng.userproject.databinding.ItemCarGoodsLayoutBinding;
import jx.meiyelianmeng.userproject.databinding.ItemCarLayoutBinding;
import jx.meiyelianmeng.userproject.home_e.p.CarP;
import jx.meiyelianmeng.userproject.home_e.vm.CarVM;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.TimeUtils;

public class CarActivity extends BaseSwipeActivity<ActivityCarBinding, CarActivity.CarAdapter, Api_user_car> {

    /**
     * model is given both to the layout binding and to p, so values set on it, such as the total,
     * are seen by both.
     */
    final CarVM model=new CarVM();
    final CarP p=new CarP(this,model);

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("购物车");
        setRightText("编辑");
        setRightTextColor(R.color.colorTextBlack);
        dataBind.commit.setText("去结算");
        dataBind.setModel(model);
        dataBind.setP(p);
        onRefresh();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    @Override
    public CarAdapter initAdapter() {
        return new CarAdapter();
    }

    @Override
    public void rightOnClick(View v) {
        // Both leaving and entering edit mode clear every selection with setStoreAllSelect(...,
        // false, false) and reset the total to 0. This way no selection carries over from checkout
        // to delete, or back.
        if(model.isEdit()){
            //完成
            model.setEdit(false);
            setRightText("编辑");
            dataBind.commit.setText("去结算");
            if(mAdapter.getData().size()>0){
                for(int i=0;i<mAdapter.getData().size();i++){
                    p.setStoreAllSelect(mAdapter.getData().get(i),false,false);
                }
            }
        }else {
            //编辑
            model.setEdit(true);
            setRightText("取消");
            dataBind.commit.setText("删除");
            if(mAdapter.getData().size()>0){
                for(int i=0;i<mAdapter.getData().size();i++){
                    p.setStoreAllSelect(mAdapter.getData().get(i),false,false);
                }
            }
        }
        model.setAllMoney("0");
    }

    @Override
    public void onRefresh() {
        page=1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car;
    }

    protected class CarAdapter extends BindingQuickAdapter<Api_user_car, BindingViewHolder<ItemCarLayoutBinding>> {

        public CarAdapter() {
            super(R.layout.item_car_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemCarLayoutBinding> holder, Api_user_car item) {
            holder.getBinding().setData(item);
            holder.getBinding().setP(p);
            CarGoodsAdapter carGoodsAdapter=new CarGoodsAdapter(item);
            holder.getBinding().recycler.setAdapter(carGoodsAdapter);
            holder.getBinding().recycler.setLayoutManager(new LinearLayoutManager(CarActivity.this));
            carGoodsAdapter.setNewData(item.getGoodsVos());
        }
    }
    protected class CarGoodsAdapter extends BindingQuickAdapter<Api_store_car, BindingViewHolder<ItemCarGoodsLayoutBinding>> {

        /**
         * The store group these items belong to, bound to every item row along with the item.
         */
        private Api_user_car storeCar;
        public CarGoodsAdapter(Api_user_car storeCar) {
            super(R.layout.item_car_goods_layout, null);
            this.storeCar=storeCar;
        }

        @Override
        protected void convert(BindingViewHolder<ItemCarGoodsLayoutBinding> holder, Api_store_car item) {
            // The picture comes from the chosen size when that size has a non-empty image.
            // Otherwise it comes from the goods logo, which is also used when there is no size at
            // all.
            if(item.getShopGoodsSize()!=null&&!TextUtils.isEmpty(item.getShopGoodsSize().getGoodsImg())){
                item.setHeadImg(item.getShopGoodsSize().getGoodsImg());
            }
            else {
                item.setHeadImg(item.getShopGoods().getGoodsLogo());
            }
            holder.getBinding().setData(item);
            holder.getBinding().setStoreCar(storeCar);
            holder.getBinding().setP(p);
            // The shown price follows the same rule as judgeMoney: the size's price when a size
            // exists, otherwise the goods price. A price of 12.5 shows as ¥12.5.
            holder.getBinding().price.setText("¥"+(item.getShopGoodsSize()==null?item.getShopGoods().getGoodsPrice():item.getShopGoodsSize().getPrice()));

            holder.getBinding().add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The count is changed locally first and then sent with the cart id. The total
                    // is recomputed afterwards, so a selected item's new quantity shows at once.
                    item.setGoodsNum(item.getGoodsNum()+1);
                    p.editCarNum(item.getCartId(),item.getGoodsNum());
                    judgeMoney();
                }
            });
            holder.getBinding().reduce.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This button never takes the count below 1: at 1, a tap does nothing and
                    // sends nothing.
                    if(item.getGoodsNum()<=1){
                        return;
                    }
                    item.setGoodsNum(item.getGoodsNum()-1);
                    p.editCarNum(item.getCartId(),item.getGoodsNum());
                    judgeMoney();
                }
            });
        }
    }
    /**
     * Collects the cartId of each selected item across all stores into a comma-separated string.
     * For example, ids 5 and 9 build "5,9,", and the final comma is cut to give "5,9". Returns
     * null, not an empty string, when nothing is selected.
     */
    public String getCarDeleteIds(){
        StringBuilder stringBuilder=new StringBuilder();
        for (int m=0;m<mAdapter.getData().size();m++){
            Api_user_car storeCar=mAdapter.getData().get(m);
            if(storeCar!=null&&storeCar.getGoodsVos()!=null)
            {
                //过滤掉没有的数据
                for (int i=0;i<storeCar.getGoodsVos().size();i++){
                    Api_store_car item=storeCar.getGoodsVos().get(i);
                    if(item.isSelect()){
                        stringBuilder.append(item.getCartId()+",");
                    }
                }
            }
        }
        if(stringBuilder.length()>0){
            return stringBuilder.substring(0,stringBuilder.length()-1);
        }else {
            return null;
        }
    }
    public void judgeMoney(){
        double allMoney=0;
        for (int m=0;m<mAdapter.getData().size();m++){
            Api_user_car storeCar=mAdapter.getData().get(m);
            if(storeCar!=null)
            {
                if(storeCar.getGoodsVos()==null){
                    return;
                }
                //过滤掉没有的数据
                for (int i=0;i<storeCar.getGoodsVos().size();i++){
                    Api_store_car item=storeCar.getGoodsVos().get(i);
                    if(item.isSelect()){
                        try {
                            // Each selected item adds goodsNum times its price, taking the price
                            // from the size if there is one. For example, 2 × "12.5" plus 1 × "3"
                            // gives 28. A price that fails to parse throws, and continue skips
                            // only that item.
                            if(item.getShopGoodsSize()==null){
                                allMoney=allMoney+(item.getGoodsNum()*Double.valueOf(item.getShopGoods().getGoodsPrice()));
                            }else {
                                allMoney=allMoney+(item.getGoodsNum()*Double.valueOf(item.getShopGoodsSize().getPrice()));
                            }

                        }catch (Exception e){
                            continue;
                        }

                    }
                }
            }
        }

        // A total of zero or less is stored as plain "0". Any positive total goes through
        // TimeUtils.doubleUtil before it is stored in model.
        if(allMoney<=0){
            model.setAllMoney("0");
        }else {
            model.setAllMoney(TimeUtils.doubleUtil(allMoney));
        }
    }

    public void setAllSelectFalse(Api_user_car storeCar){
        for(int m=0;m<mAdapter.getData().size();m++){
            p.setStoreAllFalse(mAdapter.getData().get(m));
        }
    }
    /**
     * Clears selection in every store group except the given one. The comparison is by reference,
     * so only that exact object is skipped.
     */
    public void setOtherSelectFalse(Api_user_car storeCar){
        for(int m=0;m<mAdapter.getData().size();m++){
            if(mAdapter.getData().get(m)==storeCar){
                continue;
            }
            p.setStoreAllFalse(mAdapter.getData().get(m));
        }
    }

    /**
     * Gathers selected items only from the first store group that has any, then stops, so items in
     * later stores are left out of the order. For example, picks in stores A and C send only A's
     * items, with A's shop.
     */
    public void judgeData(){
        ArrayList<Api_store_car> orders=new ArrayList<>();
        StoreBean storeBean=null;
        for (int m=0;m<mAdapter.getData().size();m++){
            Api_user_car storeCar=mAdapter.getData().get(m);
            boolean isSelect=false;
            for (int i=0;i<storeCar.getGoodsVos().size();i++) {
                if(storeCar.getGoodsVos().get(i).isSelect()){
                    isSelect=true;
                    orders.add(storeCar.getGoodsVos().get(i));
                }
            }
            if(isSelect){
                storeBean=storeCar.getShop();
                break;
            }
        }
        // With nothing selected, a toast asks the user to pick goods and no order screen opens.
        if(orders.size()==0||storeBean==null){
            CommonUtils.showToast(this,"请选择购买的商品");
            return;
        }
        CreateOrderActivity.toThis(this,orders,storeBean,model.getAllMoney());
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK, whatever the request code, reloads the cart from page 1.
        if(resultCode==RESULT_OK){
            onRefresh();
        }
    }
}
