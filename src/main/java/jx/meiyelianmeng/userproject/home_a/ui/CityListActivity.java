/*
 * Screen for picking a city. Cities are grouped under the first letter of their pinyin, and the
 * chosen CityBean goes back to the caller as the "bean" extra with RESULT_OK. getList takes a
 * fresh list: it tags each city with its letter, sorts the list, caches it in MyUser and shows it.
 * setCityData() shows the cached list instead. An A–Z WaveSideBar scrolls the list to the first
 * city under the touched letter, and the current-city row returns the city stored in MyUser.
 */
package jx.meiyelianmeng.userproject.home_a.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.databinding.ActivityCityListBinding;
import jx.meiyelianmeng.userproject.home_a.p.CityListP;
import jx.meiyelianmeng.userproject.home_a.vm.CityListVM;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.bean.CityBean;
import jx.ttc.mylibrary.ui.sideview.ContactsAdapter;
import jx.ttc.mylibrary.ui.sideview.PingYinHelper;
import jx.ttc.mylibrary.ui.sideview.WaveSideBar;

public class CityListActivity extends BaseActivity<ActivityCityListBinding> {

    final CityListVM model = new CityListVM();
    final CityListP p = new CityListP(this, model);

    private PinyinComparator pinyinComparator;//比较大小
    private ContactsAdapter adapter;
    private ArrayList<CityBean> staffList = new ArrayList<>();
    /**
     * Letters offered by the side bar. "#" is not among them, so cities tagged "#" cannot be
     * reached from the bar.
     */
    private String[] items = new String[]{"A", "B", "C", "D", "E", "F",
            "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R",
            "S", "T", "U", "V", "W", "X", "Y", "Z"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_city_list;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("当前城市");
        dataBind.setModel(model);
        dataBind.setP(p);

//        传入的当前城市名
        String s = getIntent().getStringExtra("bean");
        // Shows "未定位" when the caller passed no city name.
        model.setCity(TextUtils.isEmpty(s) ? "未定位" : s);

        dataBind.sideBar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(String index) {
                // The list is sorted by letter, so the first match is the top of that letter's
                // group. If no city has the letter, the list does not scroll.
                for (int i = 0; i < staffList.size(); i++) {
                    if (staffList.get(i).getS().equals(index)) {
                        ((LinearLayoutManager) dataBind.recycler.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                        return;
                    }
                }
            }
        });

        dataBind.nowCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Returns a CityBean built from the city name and code currently held in MyUser.
        dataBind.nowCity.setOnClickListener(new View.OnClickListener() {//当前城市
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                CityBean cityBean = new CityBean();
                cityBean.setAreaName(MyUser.newInstance().getCity());
                cityBean.setAreaId(MyUser.newInstance().getCityCode());
                intent.putExtra("bean", cityBean);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        p.initData();
    }


    /**
     * The comparator is created once and reused. The sorted list replaces staffList and is cached
     * in MyUser before the adapter is rebuilt.
     */
    public void getList(ArrayList<CityBean> list) {//获取城市列表
        if (pinyinComparator == null) {
            pinyinComparator = new PinyinComparator();
        }
        staffList = setCityData(list);
        Collections.sort(staffList, pinyinComparator);
        MyUser.newInstance().setCities(staffList);
        setAdapter();
    }

    /**
     * Makes a new layout manager and adapter on every call. Tapping an item returns that CityBean
     * and closes the screen.
     */
    public void setAdapter() {//城市列表
        dataBind.recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ContactsAdapter(this, staffList, R.layout.item_contacts, new ContactsAdapter.OnItemCallBack() {
            @Override
            public void onItemClick(CityBean bean) {
                Intent intent = new Intent();
                intent.putExtra("bean", bean);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        dataBind.recycler.setAdapter(adapter);
        dataBind.sideBar.setIndexItems(items);
        dataBind.sideBar.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    public void setCityData( ) {//直接显示缓存的数据
        staffList = MyUser.newInstance().getCities();
        setAdapter();
    }


    /**
     * Compares only the letter tags, treating a null tag as "#". "#" sorts before "A" under
     * String.compareTo, so that group comes first. Collections.sort is stable, so cities under the
     * same letter keep their input order.
     */
    public class PinyinComparator implements Comparator<CityBean> {

        /**
         * 按照A-Z A-Z 排序
         *
         * @param o1 CityBean
         * @param o2 CityBean
         * @return 比较结果
         */
        @Override
        public int compare(CityBean o1, CityBean o2) {
            String s1 = o1.getS();
            String s2 = o2.getS();
            if (s1 == null) {
                s1 = "#";
            }
            if (s2 == null) {
                s2 = "#";
            }
            return s1.compareTo(s2);
        }
    }


//    对数据进行筛选
    private ArrayList<CityBean> setCityData(List<CityBean> datas) {
        // Tags the incoming beans in place and copies them into a new list in the same order.
        ArrayList<CityBean> staffs = new ArrayList<>();
        CityBean cityBean;
        int len = datas.size();
        for (int i = 0; i < len; i++) {
            cityBean = datas.get(i);
            String pingyin;
//重庆固定使用拼音 chongqingshi
            if (cityBean.getAreaName().contains("重庆")) {
                pingyin = "chongqingshi";
            } else {
//将每一个地址转换成拼音
                pingyin = PingYinHelper.getPingYin(cityBean.getAreaName());
            }
            // The upper-cased first letter of the pinyin becomes the tag, for example "beijing"
            // gives B. A null pinyin, or a first character outside A–Z, gives "#".
            if (pingyin != null) {
                //取拼音首字母并转为大写
                String sortString = pingyin.substring(0, 1).toUpperCase();
//对大小A-Z进行特殊字符的筛选.matches
                if (sortString.matches("[A-Z]")) {
                    cityBean.setS(sortString);
                } else {
                    cityBean.setS("#");
                }
            } else {
                cityBean.setS("#");
            }
            staffs.add(cityBean);
        }
        return staffs;
    }


}
