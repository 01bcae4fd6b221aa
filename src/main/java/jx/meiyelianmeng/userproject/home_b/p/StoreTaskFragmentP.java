/*
 * Fills the store task fragment's four promotion images: initData first gives the view four empty
 * BannerBean slots, then makes four independent setting requests, each writing its picture value
 * into a fixed index. Since the replies come back asynchronously, each slot is filled whenever its
 * own request succeeds, and a failed request leaves that slot empty.
 */
package jx.meiyelianmeng.userproject.home_b.p;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.BannerBean;
import jx.meiyelianmeng.userproject.bean.ServiceBean;
import jx.meiyelianmeng.userproject.home_b.ui.StoreTaskFragment;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class StoreTaskFragmentP extends BasePresenter<BaseViewModel,StoreTaskFragment>{
    public StoreTaskFragmentP(StoreTaskFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The placeholders are set before any request is sent, so indexes 0 to 3 exist when
        // setData(value, index) is called.
        ArrayList<BannerBean> list=new ArrayList<>();
        for (int i = 0; i < 4 ; i++) {
            list.add(new BannerBean());
        }
        getView().setData(list);
       // Each setting key is tied to one index (miaosha_pic 0, zoro_pic 1, youhuiquan_pic 2,
       // pintuan_pic 3), so the display order does not depend on the order in which replies
       // arrive.
       execute(Apis.getHomeService().getCode("miaosha_pic"), new ResultSubscriber<ServiceBean>() {
           @Override
           protected void onOk(ServiceBean serviceBean, String msg) {
               getView().setData(serviceBean.getValue(),0);
           }
       });
        execute(Apis.getHomeService().getCode("zoro_pic"), new ResultSubscriber<ServiceBean>() {
            @Override
            protected void onOk(ServiceBean serviceBean, String msg) {
                getView().setData(serviceBean.getValue(),1);
            }
        });
        execute(Apis.getHomeService().getCode("youhuiquan_pic"), new ResultSubscriber<ServiceBean>() {
            @Override
            protected void onOk(ServiceBean serviceBean, String msg) {
                getView().setData(serviceBean.getValue(),2);
            }
        });
        execute(Apis.getHomeService().getCode("pintuan_pic"), new ResultSubscriber<ServiceBean>() {
            @Override
            protected void onOk(ServiceBean serviceBean, String msg) {
                getView().setData(serviceBean.getValue(),3);
            }
        });
    }
}
