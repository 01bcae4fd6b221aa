/*
 * Drives the shopping cart screen. When the user is logged in, initData loads the cart as a list
 * of store entries, each holding a shop and its goods list, and hands the list to the activity.
 * Selection state lives on those beans: each store has a select-all flag and each goods item has
 * its own select flag. The click handlers keep the two in step and then ask the activity to
 * recompute the total through judgeMoney. The commit button deletes the chosen items in edit mode
 * and otherwise defers to the activity.
 */
package jx.meiyelianmeng.userproject.home_e.p;

import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.Api_store_car;
import jx.meiyelianmeng.userproject.bean.Api_user_car;
import jx.meiyelianmeng.userproject.home_a.SubjectActivity;
import jx.meiyelianmeng.userproject.home_b.ui.StoreDetailActivity;
import jx.meiyelianmeng.userproject.home_e.ui.CarActivity;
import jx.meiyelianmeng.userproject.home_e.vm.CarVM;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class CarP extends BasePresenter<CarVM,CarActivity> {
    public CarP(CarActivity view, CarVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // A logged-out user triggers no request, so this path never reaches onFinish or the
        // activity's onFinishLoad.
        if(MyUser.isLogin()){
            execute(Apis.getUserService().getCarList(SharedPreferencesUtil.queryUserID()),new ResultSubscriber<ArrayList<Api_user_car>>(){
                @Override
                protected void onOk(ArrayList<Api_user_car> list, String msg) {
                    getView().setData(list);
                }

                @Override
                protected void onFinish() {
                    getView().onFinishLoad();
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        if(view.getId()==R.id.commit){
            // The view model's edit flag decides the meaning of commit: in edit mode it deletes
            // the chosen items, otherwise the activity's judgeData takes over.
            if(viewModel.isEdit()){
                delete();
            }else{
                getView().judgeData();
            }
        }
    }

    private void delete(){
        // The activity builds the id string. A null or empty result stops here with a toast and
        // sends nothing to the server.
        String ids=getView().getCarDeleteIds();
        if(TextUtils.isEmpty(ids)){
            CommonUtils.showToast(getView(),"请选择要删除的购物车");
            return;
        }
        execute(Apis.getUserService().deleteCar(ids),new ResultSubscriber(new SimpleLoadDialog(getView(),false,SimpleLoadDialog.LOADING)){
            @Override
            protected void onOk(Object data, String msg) {
                CommonUtils.showToast(getView(),"删除成功");
                // After a successful delete, the activity's onRefresh is called so the list is not
                // left showing the removed entries.
                getView().onRefresh();
            }
        });
    }

    //selectAll 是否全选  checkOther是是否要判断其他商家
    public void setStoreAllSelect(Api_user_car car,boolean selectAll,boolean checkOther){
        // setAllSelectFalse is called before the null check. It therefore still runs when this
        // store has no goods list, while the flags below stay unchanged.
        getView().setAllSelectFalse(car);
        if(car.getGoodsVos()==null){
            return;
        }
        // Every item gets the same flag the store is about to get, so the store flag and the item
        // flags agree afterwards.
        for (int i = 0; i < car.getGoodsVos().size(); i++) {
            car.getGoodsVos().get(i).setSelect(selectAll);
        }
        car.setSelectAll(selectAll);
        // The total is recomputed only when checkOther is true; onItemStoreClick always passes
        // true.
        if(checkOther) {
            getView().judgeMoney();
        }
    }

    /**
     * Clears every item and the store's select-all flag, like setStoreAllSelect(car, false,
     * false). It skips the activity's setAllSelectFalse call and does not recompute the total.
     */
    public void setStoreAllFalse(Api_user_car car){
        if(car.getGoodsVos()==null){
            return;
        }
        for (int i = 0; i < car.getGoodsVos().size(); i++) {
            car.getGoodsVos().get(i).setSelect(false);
        }
        car.setSelectAll(false);
    }



    public void onItemStoreClick(View view ,Api_user_car car){
        switch (view.getId()){
            case R.id.select:
                // The store checkbox toggles all of its items at once: a fully selected store is
                // cleared, and any other store is fully selected.
                if(car.isSelectAll()){
                    setStoreAllSelect(car,false,true);
                }else{
                    setStoreAllSelect(car,true,true);
                }

                break;
            case R.id.name://商家详情
                // Opens the store detail page by shop id. A missing store entry or shop leaves the
                // click with no effect.
                if(car==null){
                    return;
                }
                if(car.getShop()==null)
                    return;
                StoreDetailActivity.toThis(getView(),car.getShop().getShopId());
                break;
        }

    }

    public void onItemGoodsClick(View view , Api_store_car goodsBean, Api_user_car car){
        switch (view.getId()){
            case R.id.select:
                if(goodsBean==null){
                    return;
                }
                if(car==null){
                    return;
                }
                // Deselecting one item clears the store's select-all flag and lowers the total.
                if(goodsBean.isSelect()){
                    goodsBean.setSelect(false);
                    car.setSelectAll(false);
                    getView().judgeMoney();
                }else{
                    // The activity's setOtherSelectFalse is given this store before the item is
                    // marked selected.
                    getView().setOtherSelectFalse(car);
                    goodsBean.setSelect(true);
                    getView().judgeMoney();
                    // The store's select-all flag is set only when no item is left unselected, and
                    // the loop returns at the first unselected one. Example: with three items, two
                    // already selected, selecting the third sets the flag to true. If only one of
                    // three is selected, the flag stays as it was. A null goods list also ends
                    // with the flag set.
                    if(car.getGoodsVos()!=null){
                        for (int i = 0; i < car.getGoodsVos().size(); i++) {
                            if(!car.getGoodsVos().get(i).isSelect()){
                                return;
                            }
                        }
                    }
                    car.setSelectAll(true);
                }

                break;
            case R.id.image://商品详情
                // Opens the goods detail page by the shop goods id. With no shop goods attached,
                // the click does nothing.
                if(goodsBean.getShopGoods()==null)
                    return;
                SubjectActivity.toThis(getView(),goodsBean.getShopGoods().getId());
                break;
        }

    }


    /**
     * Sends the new quantity for one goods id. Nothing is updated locally on success, because the
     * response is ignored.
     */
    public void editCarNum(int goodsId,int  num){
        execute(Apis.getUserService().editCarNum(goodsId,num),new ResultSubscriber(){
            @Override
            protected void onOk(Object data, String msg) {

            }
        });
    }
}
