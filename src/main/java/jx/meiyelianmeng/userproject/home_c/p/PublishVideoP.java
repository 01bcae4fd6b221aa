/*
 * Presenter for the video publishing screen. onClick sends taps to the store picker, the goods
 * picker, the map picker or the category dialog, using request codes 103, 105 and 106 for the
 * results. The store and goods selections and the upload state live in PublishVideoVM and are
 * shared with the activity. publish reads the fields that the earlier picks and the upload filled
 * in and sends them in a single request. getClassify caches the category list after the first
 * fetch, and getCityName turns a place name into province and city codes.
 */
package jx.meiyelianmeng.userproject.home_c.p;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.MapActivity;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.CityIdBean;
import jx.meiyelianmeng.userproject.bean.ClassifyBean;
import jx.meiyelianmeng.userproject.home_c.ui.PublishVideoActivity;
import jx.meiyelianmeng.userproject.home_c.ui.SelectGoodsActivity;
import jx.meiyelianmeng.userproject.home_c.ui.SelectStoreActivity;
import jx.meiyelianmeng.userproject.home_c.vm.PublishVideoVM;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class PublishVideoP extends BasePresenter<PublishVideoVM, PublishVideoActivity> {

    public PublishVideoP(PublishVideoActivity view, PublishVideoVM viewModel) {
        super(view, viewModel);

    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.store:
                // Passes the goods already chosen, or an empty list when there are none, so the
                // picker opens with the current selection; the result comes back under request
                // code 105.
                SelectGoodsActivity.toThis(getView(), getViewModel().getStoreBean().getShopId(), getViewModel().getStoreBean().getShopName(), getViewModel().getGoodsBeans() == null ? new ArrayList<>() : getViewModel().getGoodsBeans(), 105);
                break;
            case R.id.select_type:
                getClassify();
                break;
            case R.id.video:
                // While isUp is true an upload is running, so the tap only shows a wait message
                // and does not start another pick.
                if (!getViewModel().isUp()) {
                    getView().checkPermission();
                }else {
                    CommonUtils.showToast(getView(),"正在上传，请稍后...");
                }
                break;
            case R.id.select_address:
                // The map result comes back to the activity under request code 106.
                getView().toNewActivity(MapActivity.class, 106);
                break;
            case R.id.image_store:
            case R.id.select:
                // The flow has two steps: with no store chosen, the tap opens the store picker
                // (103). Once a store is set, the same buttons open the goods picker for that
                // store (105).
                if (getViewModel().getStoreBean() == null) {
                    SelectStoreActivity.toThis(getView(), 103);
                } else {
                    SelectGoodsActivity.toThis(getView(), getViewModel().getStoreBean().getShopId(), getViewModel().getStoreBean().getShopName(), getViewModel().getGoodsBeans() == null ? new ArrayList<>() : getViewModel().getGoodsBeans(), 105);
                }
                break;
            case R.id.delete:
                // Clearing both store and goods means the next tap on select starts again from the
                // store picker; setEmpty resets the matching views.
                getViewModel().setStoreBean(null);
                getViewModel().setGoodsBeans(null);
                getView().setEmpty();
                break;
            default:
                break;
        }
    }

    /**
     * 发布视频
     */
    public void publish() {
        // Arguments are matched by position: the edit text fills two slots, and the category id
        // falls back to "0" when no category is chosen. Lat and lng become strings by
        // concatenation, so a lat of 28.5 is sent as "28.5".
        execute(Apis.getUserService().postVideoPublish(
                SharedPreferencesUtil.queryUserID(),//用户Id
                getViewModel().getEditText(),
                getViewModel().getEditText(),
                1,
                getViewModel().getVideoImagePath(),//封面图路径
                getViewModel().getClassifyBean() == null ? "0" : getViewModel().getClassifyBean().getId() + "",//视频分类Id
                getViewModel().getVideoUrlPath(),//视频url路径
                getViewModel().getShowName(),
                getViewModel().getLat() + "",//纬度
                getViewModel().getLng() + "",//经度
                getViewModel().getProviceCode(),//省Id
                getViewModel().getCityCode(),//市Id
                getViewModel().getAreaCode(),//区Id
                getViewModel().getProviceName(),//省
                getViewModel().getCity(),//市
                getViewModel().getArea(),//区
                getView().getJson(), null, 0, null, getViewModel().getWidth(), getViewModel().getHeight()
        ), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object o, String tip) {
                Toast.makeText(getView(), "发布成功，请等待审核", Toast.LENGTH_LONG).show();
                // The screen closes only after a successful response; on failure it stays open
                // with its input. RESULT_OK makes the video manager reload its list.
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }
        });
    }

    void getClassify() {
        // Categories are fetched only while the cached list is null or empty; after one successful
        // load, later taps open the dialog without a request.
        if (getViewModel().getBeans() != null && getViewModel().getBeans().size() > 0) {
            getView().showDialogRecycler(getViewModel().getBeans());
        } else {
            execute(Apis.getHomeService().getVideoClassifyList("1"), new ResultSubscriber<ArrayList<ClassifyBean>>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                @Override
                protected void onOk(ArrayList<ClassifyBean> data, String tip) {
                    // Storing the list before showing the dialog is what lets later taps use the
                    // cache.
                    getViewModel().setBeans(data);
                    getView().showDialogRecycler(getViewModel().getBeans());
                }
            });
        }
    }

    /**
     * Looks up a place name and copies the returned province code, city code and city name into
     * the view model; the area fields are not changed here.
     */
    public void getCityName(String name) {
        execute(Apis.getHomeService().getCityByName(name), new ResultSubscriber<CityIdBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(CityIdBean data, String tip) {
                if (data == null) {
                    // When the lookup returns no data, the earlier codes are kept and the user
                    // sees a failure toast.
                    Toast.makeText(getView(), "地址选择失败", Toast.LENGTH_SHORT).show();
                } else {
                    getViewModel().setProviceCode(data.getProvinceCode());
                    getViewModel().setCityCode(data.getCityCode());
                    getViewModel().setCity(data.getCityName());
                }
            }
        });
    }

}
