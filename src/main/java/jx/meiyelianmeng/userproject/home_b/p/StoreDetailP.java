/*
 * Presenter for the store detail screen, working on a StoreDetailVM that holds the store id, shop
 * data, cart count and cart total. Its requests (store detail, VIP cards, collect state, cart)
 * each write their result into the view model or pass it to StoreDetailActivity. getCar is the
 * core cart path: it sums quantity and price over the cart lines, stores both in the view model,
 * then either opens order creation or shows the cart dialog. onClick sends the screen's buttons to
 * these methods, and the store id must be set in the view model before any of them run.
 */
package jx.meiyelianmeng.userproject.home_b.p;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.Api_e;
import jx.meiyelianmeng.userproject.bean.Api_store_car;
import jx.meiyelianmeng.userproject.bean.CardBean;
import jx.meiyelianmeng.userproject.bean.ServiceBean;
import jx.meiyelianmeng.userproject.home_b.ui.StoreAssessActivity;
import jx.meiyelianmeng.userproject.home_b.ui.StoreDetailActivity;
import jx.meiyelianmeng.userproject.home_b.vm.StoreDetailVM;
import jx.meiyelianmeng.userproject.home_e.ui.CreateOrderActivity;
import jx.meiyelianmeng.userproject.utils.MapUtils;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;
import jx.ttc.mylibrary.utils.TimeUtils;

public class StoreDetailP extends BasePresenter<StoreDetailVM, StoreDetailActivity> {

    public StoreDetailP(StoreDetailActivity view, StoreDetailVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    /**
     * Same flow as the coupon screen: fetch the invite_url setting, store it, then call share() on
     * the view.
     */
    public void getShare(){
        execute(Apis.getHomeService().getCode("invite_url"), new ResultSubscriber<ServiceBean>() {
            @Override
            protected void onOk(ServiceBean serviceBean, String msg) {
                MyUser.newInstance().setShareUrl(serviceBean.getValue());
                SharedPreferencesUtil.addShare(getView(),serviceBean.getValue());
                getView().share();
            }
        });
    }

    public void getCard(){
        // Page 1 with a page size of 100000 fetches all of the store's VIP cards in one request,
        // so the view receives the full list with no paging.
        execute(Apis.getUserService().getStoreVipCardList(getViewModel().getStoreId(),null,null,1,100000), new ResultSubscriber<PageData<CardBean>>() {
            @Override
            protected void onOk(PageData<CardBean> authorBeanPageData, String msg) {
                getView().setCard(authorBeanPageData.getRecords());
            }
        });
    }

    public void judgeCollect(){
        execute(Apis.getUserService().JudgeStoreCollect(SharedPreferencesUtil.queryUserID(),getViewModel().getStoreId()), new ResultSubscriber<Integer>() {
            @Override
            protected void onOk(Integer integer, String msg) {
                // The server answers with an integer, and only 1 counts as collected; any other
                // value clears the flag.
                getViewModel().setIcCollect(integer==1);
            }
        });
    }

    public void addCollect(String goodsId,String storeId,int type) {
        // The reply uses the same 1-means-collected integer as judgeCollect, so this one call
        // serves as both add and remove, and the icon follows whatever state the server reports.
        execute(Apis.getUserService().getAddCollect(SharedPreferencesUtil.queryUserID(),goodsId,storeId,type)
                , new ResultSubscriber<Integer>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Integer integer, String msg) {
                getViewModel().setIcCollect(integer==1);
            }
        });
    }

    /**
     * 获取门店详情
     */
    public void getStoreDetail() {
        execute(Apis.getHomeService().getStoreBean(getViewModel().getStoreId())
                , new ResultSubscriber<Api_e>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Api_e baseBaen, String msg) {
                        // Only the shop part of the Api_e reply reaches the view.
                        getView().setStoreData(baseBaen.getShop());
                    }
                });
    }

    /**
     * 查找购物车
     */
    public void getCar(boolean isShow,boolean toCreate) {
        // Logged out, no request is made and the count and total are reset to 0 and "0" in the
        // else branch.
        if (MyUser.isLogin()) {
            execute(Apis.getUserService().getCarList(SharedPreferencesUtil.queryUserID(), getViewModel().getStoreId())
                    , new ResultSubscriber<ArrayList<Api_store_car>>() {
                        @Override
                        protected void onOk(ArrayList<Api_store_car> beans, String msg) {
                            // Each line adds goodsNum times its unit price, and the size's price
                            // replaces the goods price whenever a size is set. For example, 2
                            // units at goods price "10" with no size, plus 1 unit whose size price
                            // is "25.5", give num 3 and money 45.5.
                            int num = 0;
                            double money = 0;
                            // A price string that won't parse, or a missing goods object, ends the
                            // loop at that line; the totals from earlier lines are kept.
                            try {
                                for (int i = 0; i < beans.size(); i++) {
                                    num = num + beans.get(i).getGoodsNum();
                                    if(beans.get(i).getShopGoodsSize()==null){
                                        money = money + beans.get(i).getGoodsNum() * Double.valueOf(beans.get(i).getShopGoods().getGoodsPrice());
                                    }else {
                                        money = money + beans.get(i).getGoodsNum() * Double.valueOf(beans.get(i).getShopGoodsSize().getPrice());
                                    }
                                }

                            } catch (Exception e) {
                                // stop summing; keep the totals gathered so far
                            }
                            getViewModel().setAllGoodsNum(num);
                            // The total is stored as the string produced by TimeUtils.doubleUtil,
                            // and that same string is the amount passed on to CreateOrderActivity
                            // below.
                            getViewModel().setMoney(TimeUtils.doubleUtil(money));
                            // toCreate takes priority over isShow: when both are true, order
                            // creation opens and the cart dialog does not appear.
                            if(toCreate){
                                CreateOrderActivity.toThis(getView(),beans,getViewModel().getShop(),getViewModel().getMoney());
                            }else {
                                if (isShow) {
                                    getView().showCarDialog(beans);
                                }
                            }
                        }
                    });
        } else {
            getViewModel().setAllGoodsNum(0);
            getViewModel().setMoney("0");
        }

    }

    public void editCarNum(int car_id, int num) {
        // Only the server quantity changes here; the view model's totals stay as they are until
        // getCar runs again.
        execute(Apis.getUserService().editCarNum(car_id, num)
                , new ResultSubscriber() {
                    @Override
                    protected void onOk(Object o, String msg) {
                    }
                });
    }

    void clearCar(String ids) {
        // Empty or null ids skip the request, so there is nothing to do when no cart line is
        // chosen.
        if (TextUtils.isEmpty(ids)) return;
        execute(Apis.getUserService().deleteCar(ids)
                , new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object o, String msg) {
                        // After a successful delete the totals are cleared to zero directly
                        // instead of being fetched again.
                        getViewModel().setAllGoodsNum(0);
                        getViewModel().setMoney("0");
                        getView().clearCarAdapter();
                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.address:
                //打开地图
                if(viewModel.getShop()!=null&&viewModel.getShop().getLatitude()!=0&&viewModel.getShop().getLongitude()!=0) {
                    LatLng desti = new LatLng(viewModel.getShop().getLatitude(), viewModel.getShop().getLongitude());
                    // The street address is the preferred destination label, then the city name;
                    // with neither, a toast is shown instead.
                    if (TextUtils.isEmpty(viewModel.getShop().getAddress())) {
                        if (!TextUtils.isEmpty(viewModel.getShop().getCityName())) {
                            MapUtils.daohang(getView(), desti, viewModel.getShop().getCityName());
                        } else {
                            Toast.makeText(getView(), "未找到地址", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        MapUtils.daohang(getView(), desti, viewModel.getShop().getAddress());
                    }
                }
                break;
            case R.id.chat:
                MyUser.startChat(getView(),getViewModel().getStoreId());
                break;
            case R.id.car:
                getCar(true,false);
                break;
            case R.id.car_delete:
                clearCar(getView().getCarIds());
                break;
            case R.id.buy:
                // The bottom dialog is closed right after the cart request is sent, so it goes
                // before the async reply opens order creation.
                getCar(false,true);
                getView().onDissmissBottomDialog();
                break;
            case R.id.right_image_share:
               // This case adds or removes the store from the user's collection (goods id null,
               // type 2); it does not share, and a logged-out user is sent to login first.
               if(MyUser.isLogin()){
                  addCollect(null,getViewModel().getStoreId(),2);
               }else {
                  MyUser.login((BaseActivity) getView());
               }


                break;
            case R.id.starLayout:
                StoreAssessActivity.toThis(getView(),viewModel.getStoreId());
                break;
            default:
                break;
        }
    }

}
