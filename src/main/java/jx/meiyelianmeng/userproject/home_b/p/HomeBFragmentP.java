/*
 * Drives the store-list home page. It loads pages of stores filtered by the selected category,
 * sort rank, city and area, and sends the user's coordinates with each request. It also loads
 * banner slot 1 and builds the category and sort option lists shown in the filter dialogs. The
 * view model holds the current selections and cached lists, and getClassify and getTypeClassify
 * reset the selection to each list's first entry. Area lists are fetched only when needed, and a
 * null-id "附近" entry is put first and selected.
 */
package jx.meiyelianmeng.userproject.home_b.p;

import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.BannerBean;
import jx.meiyelianmeng.userproject.bean.ClassifyBean;
import jx.meiyelianmeng.userproject.bean.StoreBean;
import jx.meiyelianmeng.userproject.home_a.ui.CityListActivity;
import jx.meiyelianmeng.userproject.home_b.HomeBNewFragment;
import jx.meiyelianmeng.userproject.home_b.vm.HomeBFragmentVM;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.CityBean;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.utils.CityUtils;

public class HomeBFragmentP extends BasePresenter<HomeBFragmentVM, HomeBNewFragment> {


    public HomeBFragmentP(HomeBNewFragment view, HomeBFragmentVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // A missing selected category, or one with id 0 such as the "全部项目" entry built in
        // getClassify, sends null so the stores are not filtered by category. Any other id is sent
        // as a string, and the coordinates are sent as strings too.
        execute(Apis.getHomeService().getStoreList(null, getViewModel().getRank(), (getViewModel().getOldBean() == null || getViewModel().getOldBean().getId() == 0) ? null : getViewModel().getOldBean().getId() + "",
                 MyUser.newInstance().getLng() + "", MyUser.newInstance().getLat() + "", null, getViewModel().getCityId(), getViewModel().getAreaId(), null,getView().page,getView().num), new ResultSubscriber<PageData<StoreBean>>() {

            @Override
            protected void onOk(PageData<StoreBean> storeBeanPageData, String msg) {
                getView().setData(storeBeanPageData.getRecords());
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }

    /**
     * 首页广告位1
     */
    public void getBanner() {
        execute(Apis.getHomeService().getBanner(1), new ResultSubscriber<ArrayList<BannerBean>>() {
            @Override
            protected void onOk(ArrayList<BannerBean> bannerBeans, String msg) {
                getView().setBanner(bannerBeans);
            }
        });
    }


    /**
     * 分类数据
     */
    public void getClassify(ArrayList<ClassifyBean> classifyBeans) {
        // Builds a new list with an id-0 "全部项目" entry first, followed by the server categories in
        // their order. For example, 3 server categories give a list of 4. The first entry is
        // selected and stored as the current category, so the next store load is unfiltered.
        ArrayList<ClassifyBean> classifyBeanarr = new ArrayList<>();
        classifyBeanarr.add(new ClassifyBean(0, "全部项目"));
        for (int i = 0; i < classifyBeans.size(); i++) {
            classifyBeanarr.add(classifyBeans.get(i));
        }
        classifyBeanarr.get(0).setSelect(true);
        getViewModel().setOldBean(classifyBeanarr.get(0));
        getViewModel().setClassifyBeans(classifyBeanarr);
    }

    /**
     * 门店分类
     */
    public void getStoreClassify(){
        execute(Apis.getHomeService().getStoreClassifyList(), new ResultSubscriber<ArrayList<ClassifyBean>>() {
            @Override
            protected void onOk(ArrayList<ClassifyBean> classifyBeans, String msg) {
                getView().setStoreClassify(classifyBeans);
                // The view gets the raw server list, while the view model gets the copy with the
                // extra leading entry.
                getClassify(classifyBeans);
            }
        });
    }

    /**
     * 分类数据
     */
    public void getTypeClassify() {
        ArrayList<ClassifyBean> classifyBeans = new ArrayList<>();
        // The options carry ids 2, 3 and 1 in display order.
        classifyBeans.add(new ClassifyBean(2, "智能排序"));
        classifyBeans.add(new ClassifyBean(3, "离我最近"));
        classifyBeans.add(new ClassifyBean(1, "好评优先"));
        // The first option, id 2, starts selected and becomes the current sort.
        classifyBeans.get(0).setSelect(true);
        getViewModel().setOldType(classifyBeans.get(0));
        getViewModel().setOldTypeBeans(classifyBeans);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.address:
                getView().toNewActivity(CityListActivity.class, MyUser.newInstance().getCity(), 106);
                break;
            case R.id.select_a_down: //切换类型项目
                getView().showDialogRecycler(0);
                break;
            case R.id.select_b_down: //切换排序
                getView().showDialogRecycler(1);
                break;
            case R.id.select_c_down: //切换地区
                // With no city id, the name is matched against the full bundled city list from
                // CityUtils and the first match's area id is taken. If nothing matches, the id
                // stays null and null is sent in the area request.
                if (getViewModel().getCityId() == null) {
                    ArrayList<CityBean> cityBeans = CityUtils.getAllCityList(getView().getContext());
                    for (int i = 0; i < cityBeans.size(); i++) {
                        if (TextUtils.equals(cityBeans.get(i).getAreaName(), getViewModel().getCityName())) {
                            getViewModel().setCityId(cityBeans.get(i).getAreaId());
                            break;
                        }
                    }
                }
                // The area list is fetched only while the cache is null or empty, and dialog 2
                // opens once the data arrives. Later taps reuse the cache and open the dialog at
                // once.
                if (getViewModel().getAllCityList() == null || getViewModel().getAllCityList().size() == 0) {
                    execute(Apis.getHomeService().getAreaCityList(getViewModel().getCityId()),
                            new ResultSubscriber<ArrayList<CityBean>>() {

                                @Override
                                protected void onOk(ArrayList<CityBean> cityBeans, String msg) {
                                    // Inserting at index 0 shifts every server entry down one
                                    // place. The null-id entry stands for no area restriction and
                                    // is selected by default.
                                    cityBeans.add(0, new CityBean(null, "附近"));
                                    cityBeans.get(0).setSelect(true);
                                    getViewModel().setAllCityList(cityBeans);
                                    getView().showDialogRecycler(2);
                                }

                            });
                } else {
                    getView().showDialogRecycler(2);
                }
                break;
        }
    }

    /**
     * 获取市级地区
     */
    public void getArea(String areaId) {
        // Unlike the click path, this replaces the cached area list for the given id and then
        // refreshes the page instead of opening the dialog.
        execute(Apis.getHomeService().getAreaCityList(areaId), new ResultSubscriber<ArrayList<CityBean>>() {

            @Override
            protected void onOk(ArrayList<CityBean> cityBeans, String msg) {
                cityBeans.add(0, new CityBean(null, "附近"));
                cityBeans.get(0).setSelect(true);
                getViewModel().setAllCityList(cityBeans);
                getView().onRefresh();
            }
        });
    }
}
