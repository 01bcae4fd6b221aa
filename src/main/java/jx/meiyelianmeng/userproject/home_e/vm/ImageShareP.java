/*
 * Presenter for an image sharing screen that loads two server settings by key through the home
 * service. initData requests the "user_shar_img" value and passes it to the view's setImageData.
 * getShare requests "invite_url", stores the value through MyUser.newInstance() and
 * SharedPreferencesUtil, and then calls the view's share. Both requests go through execute with a
 * ResultSubscriber, and a null bean ends the callback with no view update.
 */
package jx.meiyelianmeng.userproject.home_e.vm;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.ServiceBean;
import jx.meiyelianmeng.userproject.home_e.ui.ImageShareActivity;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

import kale.dbinding.BaseViewModel;

public class ImageShareP extends BasePresenter<BaseViewModel, ImageShareActivity> {
    public ImageShareP(ImageShareActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getHomeService().getCode("user_shar_img"), new ResultSubscriber<ServiceBean>() {
            @Override
            protected void onOk(ServiceBean bean, String desc) {
                if (bean == null) {
                    return;
                }
                getView().setImageData(bean.getValue());
            }
        });
    }

    public void getShare() {
        execute(Apis.getHomeService().getCode("invite_url"), new ResultSubscriber<ServiceBean>() {
            @Override
            protected void onOk(ServiceBean bean, String desc) {
                if (bean == null) {
                    return;
                }
                MyUser.newInstance().setShareUrl(bean.getValue());
                SharedPreferencesUtil.addShare(getView(), bean.getValue());
                getView().share();
            }
        });
    }
}
