/*
 * Runs the goods detail screen. getDetail loads the goods, its sizes and its shop into the view
 * model, and onClick then uses those values for navigation, calls, chat, the cart and buying.
 * judgeCollect and addCollect set the collect flag in the view model from the server's reply.
 * getCode caches the buying-rule text after its first load, and getShare stores the invite link
 * before asking the view to share. Goods of type 1 carry sizes, so the cart and buy buttons open a
 * size dialog for them instead of acting directly.
 */
package jx.meiyelianmeng.userproject.home_a.p;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.Api_goodsDetail;
import jx.meiyelianmeng.userproject.bean.Api_store_car;
import jx.meiyelianmeng.userproject.bean.ServiceBean;
import jx.meiyelianmeng.userproject.home_a.SubjectActivity;
import jx.meiyelianmeng.userproject.home_a.vm.SubjectVM;
import jx.meiyelianmeng.userproject.home_b.ui.StoreAssessActivity;
import jx.meiyelianmeng.userproject.home_b.ui.StoreDetailActivity;
import jx.meiyelianmeng.userproject.home_e.ui.CreateOrderActivity;
import jx.meiyelianmeng.userproject.utils.MapUtils;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class SubjectP extends BasePresenter<SubjectVM, SubjectActivity> {
    public SubjectP(SubjectActivity view, SubjectVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    public void getDetail() {
        execute(Apis.getUserService().getGoodsDetail(getView().subjectId, SharedPreferencesUtil.queryStoreId()),
                new ResultSubscriber<Api_goodsDetail>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Api_goodsDetail o, String message) {
                        if (o == null)
                            return;
                        getViewModel().setSizeBeans(o.getShopGoodsSizes());
                        // For type 1 goods with at least one size, the first size is preselected
                        // and its price and original price replace the goods prices. With no
                        // sizes, or for other types, the prices stay as sent.
                        if (o.getShopGoodsSizes().size() != 0) {
                            if (o.getShopGoods().getType() == 1) {
                                o.getShopGoodsSizes().get(0).setSelect(true);
                                o.getShopGoods().setGoodsPrice(o.getShopGoodsSizes().get(0).getPrice());
                                o.getShopGoods().setYuanPrice(o.getShopGoodsSizes().get(0).getYuanPrice());
                            }
                        }
                        // The view model is filled first so that view.setData reads the new shop,
                        // goods and types.
                        getViewModel().setStoreBean(o.getShop());
                        getViewModel().setGoodsBean(o.getShopGoods());
                        getViewModel().setGoodsType(o.getGoodsType());
                        getViewModel().setGoodsTypes(o.getShopGoods().getType());
                        getView().setData();
                    }
                });
    }

    public void judgeCollect() {
        execute(Apis.getUserService().JudgeGoodsCollect(SharedPreferencesUtil.queryUserID(), getView().subjectId), new ResultSubscriber<Integer>() {
            @Override
            protected void onOk(Integer o, String message) {
                // A reply of 1 means collected; any other value clears the flag.
                getViewModel().setIcCollect(o == 1);
            }
        });
    }

    public void addCollect(String goodsId, final int type) {
        // The flag is set from the returned value rather than from type, so it follows what the
        // server reports after the change.
        execute(Apis.getUserService().getAddCollect(SharedPreferencesUtil.queryUserID(), goodsId, null, type), new ResultSubscriber<Integer>() {
            @Override
            protected void onOk(Integer o, String message) {
                getViewModel().setIcCollect(o == 1);
            }
        });
    }

    /**
     * Holds the buying-rule text after its first load; null means it has not been fetched yet.
     */
    private String text;

    public void getCode() {
        // The first call fetches the rule and stores it. Later calls show the stored text without
        // a request.
        if (text == null) {
            execute(Apis.getHomeService().getCode("goods_buy_rule"), new ResultSubscriber<ServiceBean>() {
                @Override
                protected void onOk(ServiceBean bean, String message) {
                    text = bean.getValue();
                    getView().showAlertDialog(bean.getValue());
                }
            });
        } else {
            getView().showAlertDialog(text);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.address:
                // A missing shop, or a latitude or longitude of exactly 0, is treated as having no
                // location, so the click does nothing.
                if (viewModel.getStoreBean() == null || viewModel.getStoreBean().getLatitude() == 0 || viewModel.getStoreBean().getLongitude() == 0)
                    return;
                LatLng llA = new LatLng(viewModel.getStoreBean().getLatitude(), viewModel.getStoreBean().getLongitude());
                // Navigation labels the destination with the address and falls back to the city
                // name. With neither, a toast is shown and nothing opens.
                if (TextUtils.isEmpty(viewModel.getStoreBean().getAddress())) {
                    if (!TextUtils.isEmpty(viewModel.getStoreBean().getCityName())) {
                        MapUtils.daohang(getView(), llA, viewModel.getStoreBean().getCityName());
                    } else {
                        Toast.makeText(getView(), "未找到地址", Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
                MapUtils.daohang(getView(), llA, viewModel.getStoreBean().getAddress());
                break;
            case R.id.car:
                // Type 1 goods need a size, so the size dialog opens with car set to true, marking
                // the choice as for the cart. The buy button does the same with false.
                if (getViewModel().getGoodsTypes() == 1) {
                    getViewModel().setCar(true);
                    getView().showCarDialog(getViewModel().getSizeBeans());
                    return;
                }
                // Goods without sizes go straight to the cart with size 0 and quantity 1.
                addCar(getView().subjectId, 0, 1);
                break;
            case R.id.buy:
                if (getViewModel().getGoodsTypes() == 1) {
                    getViewModel().setCar(false);
                    getView().showCarDialog(getViewModel().getSizeBeans());
                    return;
                }
                if (getViewModel().getStoreBean() == null || getViewModel().getGoodsBean() == null) return;
                // Goods without sizes are bought directly as one entry with quantity 1 and no
                // size, priced at the goods price. A userType of 0 is sent as null, and any other
                // value as its string.
                ArrayList<Api_store_car> list = new ArrayList<>();
                Api_store_car car = new Api_store_car();
                car.setGoodsNum(1);
                car.setShopGoods(getViewModel().getGoodsBean());
                car.setShopGoodsSize(null);
                list.add(car);
                CreateOrderActivity.toThis(getView(), list, getViewModel().getStoreBean(), getViewModel().getGoodsBean().getGoodsPrice(),
                        getView().userId, getView().userType == 0 ? null : "" + getView().userType);
                break;
            case R.id.shopImage:
            case R.id.shopName:
                if (getViewModel().getStoreBean() != null) {
                    StoreDetailActivity.toThis(getView(), getViewModel().getStoreBean().getShopId());
                }
                break;
            case R.id.shopPhone:
                if (getViewModel().getStoreBean() != null) {
                    if (TextUtils.isEmpty(getViewModel().getStoreBean().getChatPhone())) {
                        CommonUtils.showToast(getView(), "商家未设置联系电话");
                        return;
                    }
                    // The number is stored on the view before checkPhoneCall so that step can use
                    // it.
                    getView().phone = getViewModel().getStoreBean().getChatPhone();
                    getView().checkPhoneCall();
                }
                break;
            case R.id.shopMessage:
                if (getViewModel().getStoreBean() != null) {
                    MyUser.startChat(getView(), getViewModel().getStoreBean().getShopId());
                }
                break;
            case R.id.ll_star:
                StoreAssessActivity.toThis(getView(), getView().subjectId);
                break;
            case R.id.goods_desc:
                // Flips the description's expanded state on each click.
                getViewModel().setSpread(!getViewModel().isSpread());
                break;
        }
    }

    public void addCar(int goodsId, int goodsSize, int num) {
        // A logged-out user is sent to login, and nothing is added.
        if (!MyUser.isLogin()) {
            MyUser.login(getView());
            return;
        }
        // Without a loaded shop or a shop ID there is no cart to add to, so the call returns
        // silently.
        if (getViewModel().getStoreBean() == null || TextUtils.isEmpty(getViewModel().getStoreBean().getShopId())) {
            return;
        }
        execute(Apis.getUserService().addCar(SharedPreferencesUtil.queryUserID(), getViewModel().getStoreBean().getShopId(), goodsId, goodsSize, num),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object o, String message) {
                        CommonUtils.showToast(getView(), "加入成功");
                        getView().ondissMiss();
                    }
                });
    }

    public void getShare() {
        execute(Apis.getHomeService().getCode("invite_url"), new ResultSubscriber<ServiceBean>() {
            @Override
            protected void onOk(ServiceBean bean, String message) {
                // The invite link is stored on MyUser and in shared preferences before share() is
                // called on the view.
                MyUser.newInstance().setShareUrl(bean.getValue());
                SharedPreferencesUtil.addShare(getView(), bean.getValue());
                getView().share();
            }
        });
    }
}
