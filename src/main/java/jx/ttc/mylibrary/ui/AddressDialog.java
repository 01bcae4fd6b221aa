/*
 * Lets the user pick a province, city and district in a bottom dialog built in code: a title, a
 * row of three tabs, and a list showing one level at a time. All entries come from one flat
 * CityBean list, which showLevel filters by the CityUtils level tests and by the prefix of the
 * chosen parent's area id. Picking a province moves to its cities, and picking a city moves to its
 * districts. Picking a district, or reaching a level with no entries, calls finish, which reports
 * names and ids to the callback and closes the dialog. Tapping a tab at or above the current level
 * goes back.
 */
package jx.ttc.mylibrary.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import jx.ttc.mylibrary.bean.CityBean;
import jx.ttc.mylibrary.utils.CityUtils;

/**
 * 省/市/区三级地址选择（底部弹出）。数据是 CityUtils.getCityList 那样的扁平列表，层级按行政区划代码区分。
 * 构造后立即弹出，之后用 showDialog() 再次弹出。选完区（或所选市下没有区）时回调并关闭。
 */
public class AddressDialog {

    /**
     * getAddress receives each level's name and id, null for a level that was not chosen, and
     * getDetailAddress then receives the joined name text.
     */
    public interface AddressCallBack {
        void getAddress(String provinceName, String provinceLinkageId, String cityName, String cityLinkageId,
                        String areaName, String areaLinkageId);

        void getDetailAddress(String address);
    }

    /**
     * The level values double as indexes into tabs.
     */
    private static final int LEVEL_PROVINCE = 0;
    private static final int LEVEL_CITY = 1;
    private static final int LEVEL_AREA = 2;

    /**
     * Never null after the constructor; every showLevel scans it in full.
     */
    private final List<CityBean> all;
    private final AddressCallBack callBack;
    private final BottomDialog dialog;
    private final TextView[] tabs = new TextView[3];
    private final ArrayAdapter<String> adapter;
    /**
     * Holds the beans of the current level in the same order as the adapter rows, so a list
     * position indexes it directly.
     */
    private final List<CityBean> shown = new ArrayList<>();
    /**
     * Tabs after this level are hidden, and only tabs up to it respond to clicks.
     */
    private int level = LEVEL_PROVINCE;
    private CityBean province;
    private CityBean city;

    public AddressDialog(Context context, ArrayList<CityBean> cityBeans, AddressCallBack callBack) {
        // A null list becomes empty, so the dialog opens with no entries instead of failing in
        // showLevel.
        this.all = cityBeans == null ? new ArrayList<CityBean>() : cityBeans;
        this.callBack = callBack;
        // Converts dp to pixels: a 12 dp padding at density 3 becomes 36 px.
        float density = context.getResources().getDisplayMetrics().density;

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        TextView title = new TextView(context);
        title.setText("选择地区");
        title.setTextColor(Color.parseColor("#333333"));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, (int) (12 * density), 0, (int) (12 * density));
        root.addView(title, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        LinearLayout tabRow = new LinearLayout(context);
        tabRow.setOrientation(LinearLayout.HORIZONTAL);
        tabRow.setPadding((int) (12 * density), 0, (int) (12 * density), (int) (8 * density));
        for (int i = 0; i < tabs.length; i++) {
            final int tabLevel = i;
            TextView tab = new TextView(context);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setPadding(0, 0, (int) (16 * density), 0);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only a tab at or before the current level can be clicked. Going back keeps
                    // the earlier picks until a new entry is chosen.
                    if (tabLevel <= level) {
                        showLevel(tabLevel);
                    }
                }
            });
            tabs[i] = tab;
            tabRow.addView(tab);
        }
        root.addView(tabRow);

        ListView listView = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Valid because the adapter was filled from shown in the same order.
                onPick(shown.get(position));
            }
        });
        // The list takes half the screen height: a 1920 px screen gives a 960 px list.
        int listHeight = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.5f);
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, listHeight));

        dialog = new BottomDialog(context, root, true);
        // The dialog opens as soon as it is built; later openings go through showDialog.
        showDialog();
    }

    /** 从省一级开始选 */
    public void showDialog() {
        // Clears the earlier picks so each opening starts from the province level.
        province = null;
        city = null;
        showLevel(LEVEL_PROVINCE);
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    private void showLevel(int newLevel) {
        level = newLevel;
        // Rebuilt from all on every call, so returning to a level reflects the current parent
        // choice.
        shown.clear();
        for (CityBean bean : all) {
            String code = bean.getAreaId();
            if (newLevel == LEVEL_PROVINCE && CityUtils.isProvince(code)) {
                shown.add(bean);
            } else if (newLevel == LEVEL_CITY && CityUtils.isCity(code) && province != null
                    && code.startsWith(province.getAreaId().substring(0, 2))) {
                shown.add(bean);
            } else if (newLevel == LEVEL_AREA && CityUtils.isArea(code) && city != null
                    && code.startsWith(city.getAreaId().substring(0, 4))) {
                shown.add(bean);
            }
        }
        List<String> names = new ArrayList<>();
        for (CityBean bean : shown) {
            names.add(bean.getAreaName());
        }
        // The adapter contents are replaced wholesale by the names of shown.
        adapter.clear();
        adapter.addAll(names);
        adapter.notifyDataSetChanged();
        // The tabs are updated after level and the picks are set, so they show the new state.
        updateTabs();
    }

    private void updateTabs() {
        // The district tab always reads the placeholder, because choosing a district closes the
        // dialog.
        String[] texts = {
                province == null ? "请选择" : province.getAreaName(),
                city == null ? "请选择" : city.getAreaName(),
                "请选择"};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setText(texts[i]);
            // For example, at the city level tabs 0 and 1 are visible, tab 1 is highlighted, and
            // tab 2 is gone.
            tabs[i].setVisibility(i <= level ? View.VISIBLE : View.GONE);
            tabs[i].setTextColor(i == level ? Color.parseColor("#E94E77") : Color.parseColor("#333333"));
        }
    }

    private void onPick(CityBean bean) {
        if (level == LEVEL_PROVINCE) {
            province = bean;
            city = null;
            showLevel(LEVEL_CITY);
            // A province with no matching cities finishes at once, with city and district reported
            // as null.
            if (shown.isEmpty()) {
                finish(null);
            }
        } else if (level == LEVEL_CITY) {
            city = bean;
            showLevel(LEVEL_AREA);
            // A city with no matching districts finishes with the district reported as null.
            if (shown.isEmpty()) {
                finish(null);
            }
        } else {
            finish(bean);
        }
    }

    private void finish(CityBean area) {
        // Each name and id is null when its level was not reached.
        String provinceName = province == null ? null : province.getAreaName();
        String provinceId = province == null ? null : province.getAreaId();
        String cityName = city == null ? null : city.getAreaName();
        String cityId = city == null ? null : city.getAreaId();
        String areaName = area == null ? null : area.getAreaName();
        String areaId = area == null ? null : area.getAreaId();
        StringBuilder detail = new StringBuilder();
        if (provinceName != null) {
            detail.append(provinceName);
        }
        // 直辖市的省、市同名，只写一次
        if (cityName != null && !TextUtils.equals(cityName, provinceName)) {
            detail.append(cityName);
        }
        if (areaName != null) {
            detail.append(areaName);
        }
        // Without a callback the dialog just closes.
        if (callBack != null) {
            callBack.getAddress(provinceName, provinceId, cityName, cityId, areaName, areaId);
            callBack.getDetailAddress(detail.toString());
        }
        // Closes only after both callbacks have run.
        dialog.dismiss();
    }
}
