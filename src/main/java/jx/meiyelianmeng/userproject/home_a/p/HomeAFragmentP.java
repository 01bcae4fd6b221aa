/*
 * Serves the home fragment. getClassify loads classification lists whose destination depends on
 * isTop, and getCityName resolves a city name to a code stored on MyUser. initData is empty, so
 * the fragment must call these methods itself.
 */
package jx.meiyelianmeng.userproject.home_a.p;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.CityIdBean;
import jx.meiyelianmeng.userproject.bean.ClassifyBean;
import jx.meiyelianmeng.userproject.home_a.ui.HomeAFragment;
import jx.meiyelianmeng.userproject.home_a.vm.HomeAFragmentVM;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

public class HomeAFragmentP extends BasePresenter<HomeAFragmentVM, HomeAFragment> {
    public HomeAFragmentP(HomeAFragment view, HomeAFragmentVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    public void getClassify(final String key, final int isTop) {
        // An isTop of -1 sends null as the filter, and any other value is sent as its decimal
        // string; for example, 1 becomes "1".
        execute(Apis.getHomeService().getVideoTopClassifyList(key, isTop == -1 ? null : "" + isTop),
                new ResultSubscriber<ArrayList<ClassifyBean>>() {
                    @Override
                    protected void onOk(ArrayList<ClassifyBean> list, String message) {
                        // -1 marks a search, so the list goes straight to the view. A value of 1
                        // fills the hot list. Any other value fills the new list after a
                        // ClassifyBean with id 0 is appended, so that list always gets one extra
                        // entry.
                        if (isTop == -1) {
                            getView().showSearchData(list);
                        } else {
                            if (isTop == 1) {
                                viewModel.setHotBean(list);
                            } else {
                                list.add(new ClassifyBean(0, "综合"));
                                viewModel.setNewBean(list);
                            }
                            getView().setFilterData(list, isTop);
                        }
                    }
                });
    }

    public void getCityName(String cityName) {
        execute(Apis.getHomeService().getCityByName(cityName), new ResultSubscriber<CityIdBean>() {
            @Override
            protected void onOk(CityIdBean o, String message) {
                // A null body leaves MyUser's current city code unchanged.
                if (o == null)
                    return;
                MyUser.newInstance().setCityCode(o.getCityCode());
            }
        });
    }
}
