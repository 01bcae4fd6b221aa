/*
 * Presenter for a paged store search screen. initData sends the view model's keyword, sort rank,
 * category, city and area, plus the user's coordinates, to the store list endpoint and passes the
 * returned records to the view. Three drop-down buttons open dialog 0 (store categories), 1 (sort
 * options) and 2 (areas). Each list is built once, kept on the view model and reused on later
 * clicks. Building a list also seeds the view model's current selection, which initData reads on
 * the next load.
 */
package jx.meiyelianmeng.userproject.home_b.p;

import android.view.View;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.ClassifyBean;
import jx.meiyelianmeng.userproject.bean.StoreBean;
import jx.meiyelianmeng.userproject.home_b.ui.MoreSubjectActivity;
import jx.meiyelianmeng.userproject.home_b.vm.MoreSubjectVM;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.CityBean;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

public class MoreSubjectP extends BasePresenter<MoreSubjectVM, MoreSubjectActivity> {
    public MoreSubjectP(MoreSubjectActivity view, MoreSubjectVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // A category id of 0 is sent as null, so the "all items" entry that getClassify inserts
        // with id 0 applies no category filter. For example, a selected bean with id 7 sends "7".
        // Coordinates are sent as strings built from MyUser, and page and num come straight from
        // the view.
        execute(Apis.getHomeService().getStoreList(getViewModel().getInput(), getViewModel().getRank(),
                getViewModel().getOldBean() != null && getViewModel().getOldBean().getId() != 0 ? getViewModel().getOldBean().getId() + "" : null, MyUser.newInstance().getLng() + "", MyUser.newInstance().getLat() + "",
                null, getViewModel().getCityId(), getViewModel().getAreaId(), null,
                getView().page, getView().num), new ResultSubscriber<PageData<StoreBean>>() {
            @Override
            protected void onOk(PageData<StoreBean> storeBeanPageData, String s) {
                getView().setData(storeBeanPageData.getRecords());
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.callback:
                getView().finish();
                break;
            case R.id.select_a_down:
                // Categories are fetched only on the first click. getStoreClassify(true) opens the
                // dialog once the data arrives, and later clicks reuse the stored list.
                if (viewModel.getClassifyBeans() == null) {
                    getStoreClassify(true);
                } else {
                    getView().showDialogRecycler(0);
                }
                break;
            case R.id.select_b_down:
                // Sort options are built locally, so the dialog opens at once on either path.
                if (viewModel.getOldTypeBeans() == null) {
                    getTypeClassify(true);
                } else {
                    getView().showDialogRecycler(1);
                }
                break;
            case R.id.select_c_down:
                // An empty list is refetched as well as a null one. The loaded list gets a "附近"
                // (nearby) entry, built with a null first argument, prepended and marked selected.
                if (viewModel.getAllCityList() == null || viewModel.getAllCityList().size() == 0) {
                    execute(Apis.getHomeService().getAreaCityList(getViewModel().getCityId()), new ResultSubscriber<ArrayList<CityBean>>() {
                        @Override
                        protected void onOk(ArrayList<CityBean> cityBeans, String s) {
                            cityBeans.add(0, new CityBean(null, "附近"));
                            cityBeans.get(0).setSelect(true);
                            viewModel.setAllCityList(cityBeans);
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
     * Replaces the stored area list with the areas of another city, prepending the same nearby
     * entry, then refreshes the view instead of opening the dialog.
     */
    public void getArea(final String cityId) {
        execute(Apis.getHomeService().getAreaCityList(cityId), new ResultSubscriber<ArrayList<CityBean>>() {
            @Override
            protected void onOk(ArrayList<CityBean> cityBeans, String s) {
                cityBeans.add(0, new CityBean(null, "附近"));
                cityBeans.get(0).setSelect(true);
                viewModel.setAllCityList(cityBeans);
                getView().onRefresh();
            }
        });
    }

    public void getStoreClassify(final boolean isShow) {
        execute(Apis.getHomeService().getStoreClassifyList(), new ResultSubscriber<ArrayList<ClassifyBean>>() {
            @Override
            protected void onOk(ArrayList<ClassifyBean> classifyBeans, String s) {
                getClassify(classifyBeans, isShow);
            }
        });
    }

    public void getTypeClassify(final boolean isShow) {
        ArrayList<ClassifyBean> classifyBeans = new ArrayList<>();
        // Ids are not in display order: smart sorting is 2, nearest first is 3 and best rated is
        // 1. The first option is preselected and stored as the current sort type.
        classifyBeans.add(new ClassifyBean(2, "智能排序"));
        classifyBeans.add(new ClassifyBean(3, "离我最近"));
        classifyBeans.add(new ClassifyBean(1, "好评优先"));
        classifyBeans.get(0).setSelect(true);
        getViewModel().setOldType(classifyBeans.get(0));
        viewModel.setOldTypeBeans(classifyBeans);
        if (isShow){
            getView().showDialogRecycler(1);
        }
    }

    public void getClassify(ArrayList<ClassifyBean> classifyBeans, boolean isShow) {
        // An "all items" entry with id 0 is prepended; initData maps it to no filter. If a
        // category was already chosen, the entry with the same id is marked and becomes the view
        // model's bean, so the selection lives on the list instance. If no id matches, nothing is
        // marked and the old bean stays. Example: old id 0 selects the inserted entry.
        classifyBeans.add(0, new ClassifyBean(0, "全部项目"));
        if (viewModel.getOldBean() != null){
            for (int i = 0; i < classifyBeans.size(); i++) {
                if (classifyBeans.get(i).getId() == viewModel.getOldBean().getId()){
                    classifyBeans.get(i).setSelect(true);
                    getViewModel().setOldBean(classifyBeans.get(i));
                }
            }
        }else {
            classifyBeans.get(0).setSelect(true);
            getViewModel().setOldBean(classifyBeans.get(0));
        }
        viewModel.setClassifyBeans(classifyBeans);
        if (isShow){
            getView().showDialogRecycler(0);
        }
    }
}
