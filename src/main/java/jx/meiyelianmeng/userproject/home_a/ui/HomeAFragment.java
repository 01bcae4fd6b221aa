/*
 * Builds the home screen: a tab strip over a ViewPager holding a recommended-video pager, two
 * FollowFragment grids and a live list, plus city and search buttons. Tabs use custom views, so
 * selection styling and the light or dark status and bottom bars are handled here. Reselecting the
 * first tab opens a bottom dialog of categories fetched by HomeAFragmentP and cached in the view
 * model. Picking a category renames that tab and reloads the first page. City changes arrive from
 * CityListActivity's result and from EventBus, which is registered in initView and unregistered in
 * onDestroy.
 */
package jx.meiyelianmeng.userproject.home_a.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.Serializable;
import java.util.ArrayList;

import jx.meiyelianmeng.userproject.MainActivity;
import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.ClassifyBean;
import jx.meiyelianmeng.userproject.bean.CurrencyEvent;
import jx.meiyelianmeng.userproject.databinding.FragmentALayoutBinding;
import jx.meiyelianmeng.userproject.databinding.ItemClassifyTextLayoutBinding;
import jx.meiyelianmeng.userproject.databinding.MyTypeLayoutBinding;
import jx.meiyelianmeng.userproject.home_a.p.HomeAFragmentP;
import jx.meiyelianmeng.userproject.home_a.vm.HomeAFragmentVM;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.adapter.MyPageAdapter;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.base.BaseFragment;
import jx.ttc.mylibrary.bean.CityBean;
import jx.ttc.mylibrary.ui.BottomDialog;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.UIUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HomeAFragment extends BaseFragment<FragmentALayoutBinding, BaseQuickAdapter> {

    final HomeAFragmentVM model = new HomeAFragmentVM();
    final HomeAFragmentP p = new HomeAFragmentP(this, model);
    /**
     * The first tab's label. It later shows the chosen category name, and refresh sets it back to
     * the first title.
     */
    private TextView firstTextView;
    private ArrayList<BaseFragment> fragments;
    private ArrayList<String> strings;
    private BottomDialog bottomDialog;
    private ArrayList<ClassifyBean> beans;
    private MyTypeLayoutBinding layoutBinding;
    /**
     * adapter1 holds the hot categories, adapter2 the new ones and adapter3 the search hits. All
     * three, along with layoutBinding and bottomDialog, stay null until showFilterDialog first
     * runs.
     */
    private ClassifyNewAdapter adapter1, adapter2, adapter3;
    /**
     * The category currently chosen. onRefresh turns it into the first page's type and typeId, and
     * category clicks compare against it by id.
     */
    private ClassifyBean oldBean;

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_a_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registration is needed for Event to receive city events. It is paired with the
        // unregister call in onDestroy.
        EventBus.getDefault().register(this);
        dataBind.setModel(model);
        initBar(dataBind.titleBar);
        if (fragments == null)
            fragments = new ArrayList<>();
        if (strings == null)
            strings = new ArrayList<>();
        // Index 0 must stay a VideoFragmentForViewPager, because onRefresh and refresh cast
        // fragments.get(0) to that type.
        fragments.add(VideoFragmentForViewPager.newInstance(1, 0, 1, null, 1, true, 0, null));
        fragments.add(FollowFragment.newInstance(3));
        fragments.add(FollowFragment.newInstance(4));
        fragments.add(new LiveFragment());
        // Titles match the fragments by index, and MyPageAdapter receives both lists in this
        // order.
        strings.add("推荐");
        strings.add("关注");
        strings.add("附近");
        strings.add("直播");
        //点击切换城市
        dataBind.address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 106 is matched in onActivityResult, which takes the picked city
                // from the result.
                toNewActivity(CityListActivity.class, model.getCity(), 106);
            }
        });
        dataBind.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchActivity.toThis(getActivity(), 0);
            }
        });
        dataBind.viewPager.setAdapter(new MyPageAdapter(getChildFragmentManager(), fragments, strings));
        // setupWithViewPager creates one tab per page, so getTabAt(i) in the loop below finds a
        // tab for each title.
        dataBind.tabLayout.setupWithViewPager(dataBind.viewPager);
        for (int i = 0; i < strings.size(); i++){
            TabLayout.Tab tab = dataBind.tabLayout.getTabAt(i);
            View tab_item = LayoutInflater.from(getContext()).inflate(R.layout.tab_text, null);
            tab.setCustomView(tab_item);
            TextView tab_text = tab_item.findViewById(R.id.text);
            View tab_item_indicator = tab_item.findViewById(R.id.tab_item_indicator);
            tab_text.setText(strings.get(i));
            // The pager opens on item 0, so the first tab starts with the selected styling. Only
            // this tab gets the down-arrow drawable, as reselecting it opens the category dialog.
            if (i == 0){
                firstTextView = tab_text;
                Drawable drawableTop = getResources().getDrawable(R.drawable.icon_home_down_white);
                // setCompoundDrawables draws a drawable at its own bounds, so the bounds must be
                // set first or nothing shows.
                drawableTop.setBounds(0, 0, drawableTop.getMinimumWidth(), drawableTop.getMinimumHeight());
                tab_text.setCompoundDrawables(null, null, drawableTop, null);
                tab_text.setCompoundDrawablePadding((int) UIUtil.dpToPixel(2));
                tab_text.setTextSize(15);
                tab_text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tab_text.setTextColor(getResources().getColor(R.color.colorWhite));
                tab_item_indicator.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                tab_item_indicator.setVisibility(View.VISIBLE);
            }else{
                tab_text.setTextSize(14);
                tab_text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tab_text.setTextColor(getResources().getColor(R.color.colorWhite));
                tab_item_indicator.setVisibility(View.INVISIBLE);
            }
        }
        //点击切换不同类别视频列表
        dataBind.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The first tab gets a black bottom bar and a white status bar, and every other
                // tab gets the reverse. onSupportVisible repeats the status-bar half when the
                // fragment comes back into view.
                if (tab.getPosition() == 0){
                    ((MainActivity)getActivity()).setBottomBarBlack(true);
                    ((BaseActivity)getActivity()).setBarWhiteColor();
                }else{
                    ((BaseActivity)getActivity()).setBarBlackColor();
                    ((MainActivity)getActivity()).setBottomBarBlack(false);
                }
                View tab_item = tab.getCustomView();
                TextView tab_text = (TextView) tab_item.findViewById(R.id.text);
                View tab_item_indicator = tab_item.findViewById(R.id.tab_item_indicator);
                tab_text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tab_text.setTextSize(15);
                // The first tab's white text and indicator sit over the recommended video content;
                // other tabs use black text with a red indicator.
                if (tab.getPosition() == 0) {
                    tab_text.setTextColor(HomeAFragment.this.getResources().getColor(R.color.colorWhite));
                    tab_item_indicator.setBackgroundColor(HomeAFragment.this.getResources().getColor(R.color.colorWhite));
                } else {
                    tab_text.setTextColor(HomeAFragment.this.getResources().getColor(R.color.colorTextBlack));
                    tab_item_indicator.setBackgroundColor(HomeAFragment.this.getResources().getColor(R.color.colorReds));
                }
                tab_item_indicator.setVisibility(View.VISIBLE);
                for (int i = 0; i < dataBind.tabLayout.getTabCount(); i++) {
                    if (i != tab.getPosition()) {
                        View tab_item1 = dataBind.tabLayout.getTabAt(i).getCustomView();
                        TextView tab_text1 = (TextView) tab_item1.findViewById(R.id.text);
                        View tab_item_indicator1 = tab_item1.findViewById(R.id.tab_item_indicator);
                        tab_text1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        tab_text1.setTextSize(14);
                        // Inside this listener the selected position equals tab.getPosition(), so
                        // unselected labels follow the same light or dark scheme. Their indicator
                        // colour is set even though it is hidden.
                        if (dataBind.tabLayout.getSelectedTabPosition()==0){
                            tab_text1.setTextColor(HomeAFragment.this.getResources().getColor(R.color.colorWhite));
                            tab_item_indicator1.setBackgroundColor(HomeAFragment.this.getResources().getColor(R.color.colorWhite));
                        }else {
                            tab_text1.setTextColor(HomeAFragment.this.getResources().getColor(R.color.colorWordGray));
                            tab_item_indicator1.setBackgroundColor(HomeAFragment.this.getResources().getColor(R.color.colorReds));
                        }
                        tab_item_indicator1.setVisibility(View.INVISIBLE);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the already-selected first tab is the only way the category dialog opens
                // from this screen.
                if (tab.getPosition() == 0){
                    showFilterDialog();
                }
            }

        });
    }
    /**
     * Returns the same value as getTab.
     */
    public int getPageSelect(){
        return dataBind.tabLayout.getSelectedTabPosition();
    }

    public int getTab(){
        return dataBind.tabLayout.getSelectedTabPosition();
    }

    /**
     * Because the tabs are linked to the pager, changing the page also selects the tab and runs
     * onTabSelected's restyling.
     */
    public void setTab(int a){
        dataBind.viewPager.setCurrentItem(a);
    }

    @Subscribe
    public void Event(CurrencyEvent event) {
        // This fragment posts 106 itself after a city is picked, so the presenter hears of it
        // through the bus. 114 is the located city, which the tab also shows.
        if (event.getWhat() == 106){
            // The instanceof check also drops events whose data is null or of another type.
            if (event.getData() instanceof CityBean) {
                String city = ((CityBean)event.getData()).getAreaName();
                p.getCityName(city);
            }
        }else if (event.getWhat() == 114){
            if (event.getData() instanceof CityBean){
                String city = ((CityBean)event.getData()).getAreaName();
                model.setCity(city);
                p.getCityName(city);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only 106 is handled, and only with RESULT_OK, non-null data and a CityBean under "bean".
        // A cancelled pick leaves the city unchanged.
        if (requestCode == 106) {//切换城市
            if (Activity.RESULT_OK == resultCode && data != null) {
                Serializable object = data.getSerializableExtra("bean");
                if (object != null && object instanceof CityBean) {
                    CityBean bean = (CityBean) object;
                    model.setCity(bean.getAreaName());
                    // The model is set before posting, so the 106 branch of Event only needs to
                    // call the presenter.
                    EventBus.getDefault().post(new CurrencyEvent<>(bean, 106));
                }
            }
        }
    }

    @Override
    public void onRefresh() {
        // Does nothing until a category has been chosen, because oldBean starts null.
        if (oldBean!=null){
            // A category id of 0 reloads the unfiltered list with type 1 and no typeId. Any other
            // id, for example 7, sets type 2 and typeId "7".
            if (oldBean.getId()==0){
                ((VideoFragmentForViewPager)fragments.get(0)).type = 1;
                ((VideoFragmentForViewPager)fragments.get(0)).typeId = null;
            }else{
                ((VideoFragmentForViewPager)fragments.get(0)).type = 2;
                ((VideoFragmentForViewPager)fragments.get(0)).typeId = oldBean.getId()+"";
            }
            fragments.get(0).onRefresh();
        }
    }

    public void refresh(){
        // Puts the first title back, flags the first page to need its socket and reloads
        // recommendations. oldBean is not changed, so a later onRefresh still uses the last chosen
        // category.
        firstTextView.setText("推荐");
        ((VideoFragmentForViewPager)fragments.get(0)).isNeedSocket = true;
        ((VideoFragmentForViewPager)fragments.get(0)).onRefreshRecommend();
    }

    public void setCity() {
        model.setCity(MyUser.newInstance().getCity());
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Uses the same status-bar rule as onTabSelected, based on the tab that is selected now.
        // The bottom bar is not changed here.
        if (dataBind.tabLayout.getSelectedTabPosition()==0){
            ((BaseActivity) getActivity()).setBarWhiteColor();
        }else{
            ((BaseActivity) getActivity()).setBarBlackColor();
        }
    }

    public void showFilterDialog() {
        // The dialog, its three lists and both edit listeners are built once and reused on every
        // later call.
        if (bottomDialog == null) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.my_type_layout, null);
            bottomDialog = new BottomDialog(getContext(), view, 3);
            adapter1 = new ClassifyNewAdapter(1);
            adapter2 = new ClassifyNewAdapter(0);
            adapter3 = new ClassifyNewAdapter(0);
            layoutBinding = DataBindingUtil.bind(view);
            layoutBinding.recyclerOne.setAdapter(adapter1);
            layoutBinding.recyclerTwo.setAdapter(adapter2);
            layoutBinding.recyclerThree.setAdapter(adapter3);
            layoutBinding.recyclerOne.setLayoutManager(new LinearLayoutManager(getContext()));
            layoutBinding.recyclerTwo.setLayoutManager(new LinearLayoutManager(getContext()));
            layoutBinding.recyclerThree.setLayoutManager(new LinearLayoutManager(getContext()));
            /**
             * 搜索栏
             */
            layoutBinding.edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {

                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // A search with text asks the presenter for matches, passing -1 as the type.
                    // An empty search shows the category lists again. Returning true marks the
                    // action as handled.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        CommonUtils.hideSofe(getActivity());
                        if (!TextUtils.isEmpty(layoutBinding.edit.getText())) {
                            p.getClassify(layoutBinding.edit.getText().toString(), -1);
                        } else {
                            getData();
                        }
                        return true;
                    }
                    return false;
                }
            });


            layoutBinding.edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Clearing the field restores the category lists without the user pressing
                    // search.
                    if (TextUtils.isEmpty(s)) {
                        getData();
                    }
                }
            });
        }
        // Runs on every opening. After the first load this is served from the view model's cache.
        getData();
    }

    public void getData() {
        // The cache is used only when both lists are present. If either is missing, both are
        // requested again.
        if (model.getNewBean() != null && model.getHotBean() != null) {
            setFilterData(model.getHotBean(), 1);
            setFilterData(model.getNewBean(), 0);
        } else {
            p.getClassify(null, 1);
            p.getClassify(null, 0);
        }
    }


    public void setFilterData(ArrayList<ClassifyBean> beans, int type) {
        // Type 1 fills the hot list, and any other value fills the new list.
        if (type == 1) {
            adapter1.setNewData(beans);
        } else {
            adapter2.setNewData(beans);
        }
        // Hides the search results and shows the dialog. Call this only after showFilterDialog has
        // built the dialog, or the null fields throw.
        layoutBinding.allLayout.setVisibility(View.VISIBLE);
        layoutBinding.searchLayout.setVisibility(View.GONE);
        bottomDialog.show();
    }

    public void ondissmiss() {
        if (bottomDialog != null) {
            bottomDialog.dismiss();
        }
    }


    /**
     * Has the same precondition as setFilterData. It swaps the dialog to the search layout and
     * shows it.
     */
    public void showSearchData(ArrayList<ClassifyBean> beans) {
        adapter3.setNewData(beans);
        layoutBinding.allLayout.setVisibility(View.GONE);
        layoutBinding.searchLayout.setVisibility(View.VISIBLE);
        bottomDialog.show();
    }


    protected class ClassifyNewAdapter extends BindingQuickAdapter<ClassifyBean, BindingViewHolder<ItemClassifyTextLayoutBinding>> {
        int isTop;

        public ClassifyNewAdapter(int isTop) {
            super(R.layout.item_classify_text_layout, null);
            this.isTop = isTop;
        }

        @Override
        protected void convert(BindingViewHolder<ItemClassifyTextLayoutBinding> helper, ClassifyBean item) {
            // Rebinding restores oldBean from the bean's select flag, so a freshly loaded list
            // keeps its selection.
            if(item.isSelect()){
                oldBean = item;
            }
            if (item.getIsTop() == 1) {
                helper.getBinding().image.setImageResource(R.drawable.icon_video_class_hit2);
            } else {
                helper.getBinding().image.setImageResource(R.drawable.icon_video_class_hit1);
            }
            helper.getBinding().text.setText("#" + item.getTypeName());
            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the category already chosen only closes the dialog and skips the
                    // reload. The match is by id, so a search hit for the same category counts
                    // too.
                    if (oldBean!=null&&oldBean.getId()==item.getId()){
                        ondissmiss();
                        return;
                    }
                    if (oldBean!= null){
                        oldBean.setSelect(false);
                    }
                    // oldBean must be updated before onRefresh, because onRefresh reads it to set
                    // the first page's type and typeId.
                    item.setSelect(true);
                    oldBean = item;
                    if (firstTextView!=null){
                        firstTextView.setText(item.getTypeName());
                    }
                    ondissmiss();
                    onRefresh();
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters before the base teardown so that no event reaches this fragment once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
