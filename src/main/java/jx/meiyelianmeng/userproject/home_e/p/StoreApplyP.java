/*
 * Presenter for the store application form: onClick handles taps on city and map pickers, on the
 * image slots and on the commit button, and writes the results into the StoreApplyVM that the
 * activity shares. Commit runs a fixed chain of checks and, only when all pass, calls initData,
 * which posts every field through postStoreApply. The request takes one of two overloads, chosen
 * by whether the activity's bean has id 0 or a real id, and success returns RESULT_OK to the
 * launching screen. The city list is cached in the MyUser singleton and the address dialog in a
 * field, so both are built once and reused.
 */
package jx.meiyelianmeng.userproject.home_e.p;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import jx.meiyelianmeng.userproject.MapActivity;
import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.AddressBean;
import jx.meiyelianmeng.userproject.home_e.ui.StoreApplyActivity;
import jx.meiyelianmeng.userproject.home_e.vm.StoreApplyVM;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.ui.AddressDialog;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;
import jx.ttc.mylibrary.utils.CityUtils;
import jx.ttc.mylibrary.utils.CommonUtils;

public class StoreApplyP extends BasePresenter<StoreApplyVM,StoreApplyActivity>{

    public StoreApplyP(StoreApplyActivity view, StoreApplyVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

        // An id of 0 takes the overload without an id, which makes a new application; any other id
        // is sent as the first argument so that record is used instead. Both branches read
        // getAddressBean() directly, so they depend on the commit check that rejects a null
        // address bean.
        if(getView().bean.getId()==0) {
            execute(Apis.getHomeService().postStoreApply(getViewModel().getImage_a(), getView().storeId, getViewModel().getName(), getViewModel().getShowAddressName(),
                    getViewModel().getFaName(), getViewModel().getLng(), getViewModel().getLat(), getViewModel().getCardCode(),
                    getViewModel().getCard_a(), getViewModel().getCard_b(), getViewModel().getPhone(), getViewModel().getImage_d(), getViewModel().getImage_b(),
                    getViewModel().getImage_c(), getViewModel().getAddressBean().getProvinceId(), getViewModel().getAddressBean().getCityId(),getViewModel().getAddressBean().getAreaId(),
                    getViewModel().getAddressBean().getProvinceName(),getViewModel().getAddressBean().getCityName(),getViewModel().getAddressBean().getAreaName())
            ,new ResultSubscriber(new SimpleLoadDialog(getView(),false,SimpleLoadDialog.LOADING)){
                @Override
                protected void onOk(Object data, String message) {
                    CommonUtils.showToast(getView(),"提交成功");
                    // RESULT_OK is set before finish() so the activity that launched this form
                    // receives it in its result callback.
                    getView().setResult(Activity.RESULT_OK);
                    getView().finish();
                }
            });
        }else{
            // Same fields in the same order as the first branch, with only bean.getId() added in
            // front; a change to one argument list has to be made in both.
            execute(Apis.getHomeService().postStoreApply(getView().bean.getId(),getViewModel().getImage_a(), getView().storeId, getViewModel().getName(), getViewModel().getShowAddressName(),
                    getViewModel().getFaName(), getViewModel().getLng(), getViewModel().getLat(), getViewModel().getCardCode(),
                    getViewModel().getCard_a(), getViewModel().getCard_b(), getViewModel().getPhone(), getViewModel().getImage_d(), getViewModel().getImage_b(),
                    getViewModel().getImage_c(), getViewModel().getAddressBean().getProvinceId(), getViewModel().getAddressBean().getCityId(),getViewModel().getAddressBean().getAreaId(),
                    getViewModel().getAddressBean().getProvinceName(),getViewModel().getAddressBean().getCityName(),getViewModel().getAddressBean().getAreaName())

                    ,new ResultSubscriber(new SimpleLoadDialog(getView(),false,SimpleLoadDialog.LOADING)){
                @Override
                protected void onOk(Object data, String message) {
                    CommonUtils.showToast(getView(),"提交成功");
                    getView().setResult(Activity.RESULT_OK);
                    getView().finish();
                }
            });
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.select_city:
                // The parsed city list is stored on the MyUser singleton, so CityUtils parses it
                // only the first time any screen finds it null.
                if(MyUser.newInstance().getCitysBeans()==null){
                    MyUser.newInstance().setCitysBeans(CityUtils.getCityList(getView()));
                }

                // The dialog is built once and kept in the dialog field; later taps call
                // showDialog on that same instance, which still holds the city list it was given
                // at construction.
                if(dialog==null) {
                    dialog = new AddressDialog(getView(), MyUser.newInstance().getCitysBeans(), new AddressDialog.AddressCallBack() {
                        @Override
                        public void getAddress(String provinceName, String provinceLinkageId, String cityName, String cityLinkageId, String areaName, String areaLinkageId) {
                            // The address bean is created lazily here, so it stays null until a
                            // city is picked, and that null is what the commit check tests.
                            if(getViewModel().getAddressBean()==null)
                                getViewModel().setAddressBean(new AddressBean());
                            getViewModel().getAddressBean().setProvinceName(provinceName);
                            getViewModel().getAddressBean().setProvinceId(provinceLinkageId);
                            getViewModel().getAddressBean().setCityName(cityName);
                            getViewModel().getAddressBean().setCityId(cityLinkageId);
                            getViewModel().getAddressBean().setAreaName(areaName);
                            getViewModel().getAddressBean().setAreaId(areaLinkageId);
                        }

                        @Override
                        public void getDetailAddress(String address) {
                            // The detail text goes into showCityName, not showAddressName, so it
                            // does not satisfy the detail-address check on commit.
                            getViewModel().setShowCityName(address);
                        }
                    });
                }else{
                    dialog.showDialog();
                }

                break;
            case R.id.select_address:
                // While isEnable() is true this row does nothing, but select_map below opens the
                // map with no such check; both send request code 106, so the activity's result
                // handler cannot tell them apart.
                if(getViewModel().isEnable())
                    return;
                getView().toNewActivity(MapActivity.class,106);
                break;
            case R.id.select_map:
                getView().toNewActivity(MapActivity.class,106);
                break;
            case R.id.commit:
                // Commit goes on only when isSingleClick() returns true.
                if(!CommonUtils.isSingleClick())  return;

                // Checks run in this order and stop at the first failure with its own toast, so
                // the user sees one missing field at a time.
                if(getViewModel().getAddressBean()==null){
                    CommonUtils.showToast(getView(),"请选择城市");
                    return;
                }
                // A latitude of exactly 0 counts as no location, so typed address text alone does
                // not pass; for example, showAddressName "X" with lat 0.0 is still rejected until
                // a map pick sets a latitude.
                if(TextUtils.isEmpty(getViewModel().getShowAddressName())|| getViewModel().getLat()==0){
                    CommonUtils.showToast(getView(),"请输入详细地址");
                    return;
                }
                if(TextUtils.isEmpty(getViewModel().getName())){
                    CommonUtils.showToast(getView(),"请输入门店名称");
                    return;
                }
                if(TextUtils.isEmpty(getViewModel().getFaName())){
                    CommonUtils.showToast(getView(),"请输入法人姓名");
                    return;
                }
                if(TextUtils.isEmpty(getViewModel().getCardCode())){
                    CommonUtils.showToast(getView(),"请输入身份证号");
                    return;
                }
                if(TextUtils.isEmpty(getViewModel().getPhone())){
                    CommonUtils.showToast(getView(),"请输入联系电话");
                    return;
                }
                if(TextUtils.isEmpty(getViewModel().getCard_a())){
                    CommonUtils.showToast(getView(),"请上传身份证正面");
                    return;
                }
                if(TextUtils.isEmpty(getViewModel().getCard_b())){
                    CommonUtils.showToast(getView(),"请上传身份证背面");
                    return;
                }
                if(TextUtils.isEmpty(getViewModel().getImage_a())){
                    CommonUtils.showToast(getView(),"请上传门面照片");
                    return;
                }
                if(TextUtils.isEmpty(getViewModel().getImage_b())){
                    CommonUtils.showToast(getView(),"请上传吧台照片");
                    return;
                }
                if(TextUtils.isEmpty(getViewModel().getImage_c())){
                    CommonUtils.showToast(getView(),"请上传工作区照片");
                    return;
                }
                if(TextUtils.isEmpty(getViewModel().getImage_d())){
                    CommonUtils.showToast(getView(),"请上传营业执照");
                    return;
                }
                // Sending happens only here, after every required text field and all six images
                // are non-empty.
                initData();
                break;
            case R.id.card_a:
            // Each image slot stores its own type number, card_a 1 through image_d 6, in the view
            // model before the activity's permission check runs. Whatever follows that check can
            // then read which slot was tapped.
            getViewModel().setImageType(1);
            getView().checkPermission();
                break;
            case R.id.card_b:
                getViewModel().setImageType(2);
                getView().checkPermission();
                break;
            case R.id.image_a:
                getViewModel().setImageType(3);
                getView().checkPermission();
                break;
            case R.id.image_b:
                getViewModel().setImageType(4);
                getView().checkPermission();
                break;
            case R.id.image_c:
                getViewModel().setImageType(5);
                getView().checkPermission();
                break;
            case R.id.image_d:
                getViewModel().setImageType(6);
                getView().checkPermission();
                break;
        }
    }

    /**
     * Null until the first select_city tap, then reused for the rest of this presenter's life.
     */
    private AddressDialog dialog;

}
