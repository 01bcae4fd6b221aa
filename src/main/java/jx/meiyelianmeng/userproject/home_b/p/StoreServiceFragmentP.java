/*
 * Presenter for a store's service/goods fragment, using the StoreDetailVM shared with the detail
 * screen for the store id and the view's type field for the kind of goods listed. The flow goes
 * from categories (getType) to the goods in a chosen category (getData), then to a goods item's
 * sizes (getGoodsSize), which open the add-to-cart dialog, and finally to addCar. After a
 * successful add it asks the host StoreDetailActivity to refresh its cart count.
 */
package jx.meiyelianmeng.userproject.home_b.p;

import android.text.TextUtils;
import android.widget.Toast;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.ClassifyBean;
import jx.meiyelianmeng.userproject.bean.GoodsBean;
import jx.meiyelianmeng.userproject.bean.SizeBean;
import jx.meiyelianmeng.userproject.home_b.ui.StoreDetailActivity;
import jx.meiyelianmeng.userproject.home_b.ui.StoreServiceFragment;
import jx.meiyelianmeng.userproject.home_b.vm.StoreDetailVM;
import jx.ttc.mylibrary.base.BaseFragment;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class StoreServiceFragmentP extends BasePresenter<StoreDetailVM,StoreServiceFragment>{
    public StoreServiceFragmentP(StoreServiceFragment view, StoreDetailVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    /**
     * 获取分类
     */
    public void getType() {
        // The view model may not be attached yet, so the request is skipped rather than reading a
        // store id from null.
        if (getViewModel() == null) {
            return;
        }
        execute(Apis.getUserService().getClassifyList(getViewModel().getStoreId(),getView().type)
                , new ResultSubscriber<ArrayList<ClassifyBean>>() {
                    @Override
                    protected void onOk(ArrayList<ClassifyBean> baseBeans, String msg) {
                        getView().setClassifyData(baseBeans);
                    }
                });
    }

    public void getData(int type) {
        // The int parameter becomes the second string argument, and page 1 with size 100000 loads
        // the whole category at once.
        execute(Apis.getUserService().getGoodsList(getView().type,type+"",getViewModel().getStoreId(),null,1,100000)
                , new ResultSubscriber<PageData<GoodsBean>>() {
                    @Override
                    protected void onOk(PageData<GoodsBean> goodsBeanPageData, String msg) {
                        getView().setGoodsData(goodsBeanPageData.getRecords());
                    }
                });
    }

    public void getGoodsSize(GoodsBean goodsBean){
        execute(Apis.getUserService().getGoodsSizeList(goodsBean.getId())
                , new ResultSubscriber<ArrayList<SizeBean>>(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(ArrayList<SizeBean> baseBeans, String msg) {
                        // The sizes are kept on the goods bean, so the dialog and the later addCar
                        // call can read them from the same object.
                        goodsBean.setSizeBeans(baseBeans);
                        // The first size starts out selected, so the dialog always has a choice;
                        // an empty list leaves nothing selected and the dialog still opens.
                        if(baseBeans.size()!=0){
                            baseBeans.get(0).setSelect(true);
                        }
                        getView().showCarDialog(baseBeans);
                    }
                });
    }

    public void addCar(int goodsId,int storeGoodsId,int goodsNum) {
        if(MyUser.isLogin()){
            // With no store id the add is dropped silently, with no request and no message.
            if(TextUtils.isEmpty(getViewModel().getStoreId()))return;
            execute(Apis.getUserService().addCar(SharedPreferencesUtil.queryUserID(), getViewModel().getStoreId(),goodsId,storeGoodsId, goodsNum),
                    new ResultSubscriber(new SimpleLoadDialog(getView().getContext(),false,SimpleLoadDialog.LOADING)) {
                        @Override
                        protected void onOk(Object o, String msg) {
                            Toast.makeText(getView().getContext(),"加入成功",Toast.LENGTH_SHORT).show();
                            getView().ondissMiss();
                            // The cart badge lives on the host activity; if the fragment is hosted
                            // elsewhere the cast fails and the exception is ignored, so the add
                            // still counts as done.
                            try {
                                ((StoreDetailActivity) getView().getActivity()).getCarNum();
                            }catch (Exception e){
                            }
                        }
                    });
        }else{
            MyUser.login((BaseFragment) getView());
        }
    }
}
