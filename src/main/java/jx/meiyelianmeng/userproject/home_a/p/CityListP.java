/*
 * Builds or reuses the city list for the city-picking screen, depending on whether MyUser already
 * holds cities.
 */
package jx.meiyelianmeng.userproject.home_a.p;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.home_a.ui.CityListActivity;
import jx.meiyelianmeng.userproject.home_a.vm.CityListVM;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.CityBean;
import jx.ttc.mylibrary.utils.CityUtils;

public class CityListP extends BasePresenter<CityListVM, CityListActivity> {
    public CityListP(CityListActivity view, CityListVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Only a null list in MyUser triggers the full build, with the activity as context. A
        // non-null list, even an empty one, goes to setCityData.
        if (MyUser.newInstance().getCities() == null) {
            ArrayList<CityBean> cityList = CityUtils.getAllCityList(getView());
            getView().getList(cityList);
        } else {
            getView().setCityData();
        }
    }
}
