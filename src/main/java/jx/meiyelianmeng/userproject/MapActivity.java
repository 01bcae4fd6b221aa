/*
 * Baidu map screen that either lets the user pick an address or just shows a given point,
 * depending on the "type" extra. init wires the views and the search box, then loca sets up the
 * location client, the reverse geocoder and map taps. The first location fix stops location,
 * centres the map and reverse geocodes the position so nearby POIs fill the list. Tapping a list
 * row, a search result or the map changes the selection in bean. Saving reverse geocodes bean
 * again with isReturn set, adds province, city and area, and returns bean to the caller. The
 * isReturn flag decides what the shared reverse-geocode callback does with each result.
 */
package jx.meiyelianmeng.userproject;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.Poi;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;

import java.util.ArrayList;
import java.util.List;

import jx.meiyelianmeng.userproject.bean.AddressBean;
import jx.meiyelianmeng.userproject.databinding.ActivityMapBinding;
import jx.meiyelianmeng.userproject.databinding.ItemSearchLayoutBinding;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.RecycleViewDivider;

public class MapActivity extends BaseActivity<ActivityMapBinding> {
    /**
     * Point passed in by the caller in view mode; used as the marker and map centre once a
     * location fix arrives.
     */
    private LatLng lat;
    /**
     * Position from the first location fix; stays null until then, so the locate button does
     * nothing before a fix.
     */
    private LatLng myLatlng;
    private MapView mMapView;
    private LocationClient mLocationClient = null;
    private BDAbstractLocationListener listener;
    private BaiduMap mMap;
    /**
     * City used to scope searches. The location fix and the first POI of a listing reverse geocode
     * overwrite it, and a null city stops suggestion searches.
     */
    private String city="成都市";
    private SuggestionSearch suggestionSearch;
    private EditText searchEdit;
    private PoiSearch poiSearch;
    private OnGetPoiSearchResultListener poilistener;
    /**
     * Debounce target: message 100 runs a suggestion search on the current text and is skipped
     * when the box is empty.
     */
    private Handler mHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what==100){
                if (TextUtils.isEmpty(searchEdit.getText()))return;
                suggestionResult(searchEdit.getText().toString());
            }
        }
    };
    private ItemAdapter adapter;
    private GeoCoder geoCoder;
    /**
     * Current selection; setAddressBean fills it, the save path adds region fields, and it is then
     * returned as the result.
     */
    private AddressBean bean;
    /**
     * Set to true only by rightOnClick and to false by map taps, so each reverse-geocode result is
     * either a save or a new POI listing.
     */
    private boolean isReturn=false;
    /**
     * True in picking mode: search layout shown, save button active, map taps handled.
     */
    private boolean needBack;

    private String regal;
    private String address;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_map;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // A missing extra defaults to 106, so callers that pass no type get picking mode.
        int type=getIntent().getIntExtra("type",106);
        if (type==106){
            needBack=true;
            dataBind.layout.setVisibility(View.VISIBLE);
        }else {
            needBack=false;
            // View mode expects a LatLng under "latLng"; the location callback uses it as the
            // marker position.
            lat=getIntent().getParcelableExtra("latLng");
        }
        initToolBar();
        if (needBack){
            setTitle("选择地址");
            setRightText("保存");
            setRightTextColor(R.color.colorTextBlack);
        }else {
            setTitle("地址");
        }
        mMapView=dataBind.mapView;
        searchEdit=dataBind.edit;
        adapter=new ItemAdapter();
        dataBind.recycler.setAdapter(adapter);
        dataBind.recycler.setLayoutManager(new LinearLayoutManager(this));
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));
        editListener();
        mMap = mMapView.getMap();
        // Removes the MapView's child at index 1.
        mMapView.removeViewAt(1);
        bean=new AddressBean();
        dataBind.location.setOnClickListener(v->{
            if (myLatlng == null) return;
            mMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(myLatlng));
        });
        // Must run after mMap is assigned, since loca configures the map and adds its listeners.
        loca();
    }

    public void editListener(){
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                // Each keystroke cancels the pending search and schedules a new one 500 ms later.
                // Typing three letters 200 ms apart gives one search, 500 ms after the last
                // letter.
                if (mHandler.hasMessages(100)){
                    mHandler.removeMessages(100);
                }
                mHandler.sendEmptyMessageDelayed(100,500);
            }
        });
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key is consumed; it hides the keyboard and searches at once
                // without waiting for the debounce.
                if (actionId==EditorInfo.IME_ACTION_SEARCH){
                    CommonUtils.hideSofe(MapActivity.this);
                    if (!TextUtils.isEmpty(searchEdit.getText())){
                        suggestionResult(searchEdit.getText().toString());
                    }
                    return true;
                }
                return false;
            }
        });
    }
    @Override
    public void rightOnClick(View v) {
        // showName is set only by setAddressBean, so saving needs a prior selection. isReturn
        // makes the callback fill region fields and finish instead of relisting POIs.
        if (!TextUtils.isEmpty(bean.getShowName())){
            isReturn=true;
            geoCoder.reverseGeoCode(new ReverseGeoCodeOption()
                    .location(new LatLng(bean.getLatitude(), bean.getLongitude()))
                    .pageSize(20)
                    .pageNum(1));
        }else {
            CommonUtils.showToast(this,"请选择地址");
        }
    }

    private void loca(){
        // 开启图层定位
        mMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mMap.setIndoorEnable(true);
        mMap.setMyLocationEnabled(true);
        // 定位初始化
        listener=new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // Ignores empty fixes and fixes that arrive after onDestroy has nulled the map
                // view.
                if (location == null || mMapView == null) {
                    return;
                }

                // Location stops on the first valid fix. With the 1000 ms scan span the client
                // would otherwise report every second and keep recentring the map.
                onLocationStop();
                myLatlng=new LatLng(location.getLatitude(), location.getLongitude());
                MyLocationData locData = new MyLocationData.Builder()
                        .accuracy(location.getRadius())
                        .direction(0).latitude(location.getLatitude())
                        .longitude(location.getLongitude()).build();
                // 设置定位数据
                mMap.setMyLocationData(locData);
                //地图控制类
                UiSettings uiSettings=mMap.getUiSettings();
                //隐藏指南针
                uiSettings.setCompassEnabled(false);
                //隐藏3D
                uiSettings.setOverlookingGesturesEnabled(false);
                city=location.getCity();
                // View mode marks and centres the passed point at zoom 18; picking mode centres on
                // the user's own position.
                if (!needBack){
                    MarkerOptions option1 = new MarkerOptions()
                            .position(lat)//必传参数
                            .icon(BitmapDescriptorFactory
                                    .fromResource(R.mipmap.icon_map_s_location));
                    mMap.addOverlay(option1);
                    mMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
                            .target(lat)
                            .zoom(18)
                            .build()));
                }else {
                    mMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
                            .target(myLatlng)
                            .zoom(18)
                            .build()));
                }
                // With a geocoder, the own position is reverse geocoded and the callback lists
                // nearby POIs while isReturn is false. Without one, the fix's first POI, or else
                // its address, becomes the selection.
                if (geoCoder != null){
                    geoCoder.reverseGeoCode(new ReverseGeoCodeOption()
                            .location(myLatlng)
                            .pageSize(20)
                            .pageNum(1));

                }else {
                    if (location.getPoiList() != null && location.getPoiList().size() > 0) {
                        Poi poi = location.getPoiList().get(0);
                        setAddressBean(poi.getAddr(), poi.getName(), location.getLatitude(), location.getLongitude());
                    } else if (location.getAddress() != null) {
                        setAddressBean(location.getAddress().address, location.getAddress().city, location.getLatitude(), location.getLongitude());
                    }
                }
            }
        };
        mLocationClient = new LocationClient(this);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);//可选，设置是否使用gps，默认false
        // 设置坐标系
        option.setCoorType("bd09ll");
        // 设置发起定位请求的间隔，单位ms
        option.setScanSpan(1000);
        //可选，设置是否需要地址信息，默认不需要
        option.setIsNeedAddress(true);
        // Requests the SDK's newer reverse-geocode data with the fix, as well as the address.
        option.setNeedNewVersionRgc(true);
        //可选，是否需要位置描述信息
        option.setIsNeedLocationDescribe(true);
        mLocationClient.setLocOption(option);
        geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
                if (geoCodeResult != null && geoCodeResult.error ==
                        SearchResult.ERRORNO.NO_ERROR){

                }
            }
            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                // A single callback serves both the save path and the listing path; a result
                // without a POI list counts as a failure.
                if (reverseGeoCodeResult != null && reverseGeoCodeResult.error ==
                        SearchResult.ERRORNO.NO_ERROR && reverseGeoCodeResult.getPoiList() != null){
                    if (isReturn){
                        // Province, city, district and adcode come from the address detail. The
                        // adcode is stored as a string, and -1 equals Activity.RESULT_OK.
                        if (reverseGeoCodeResult.getAddressDetail()!=null){
                            bean.setProvinceName(reverseGeoCodeResult.getAddressDetail().province);
                            bean.setCity(reverseGeoCodeResult.getAddressDetail().city);
                            bean.setAreaName(reverseGeoCodeResult.getAddressDetail().district);
                            bean.setAreaId(reverseGeoCodeResult.getAddressDetail().adcode+"");
                            Intent intent=new Intent();
                            intent.putExtra("bean",bean);
                            setResult(-1,intent);
                            finish();
                        }else {
                            Toast.makeText(MapActivity.this,"获取地址失败",Toast.LENGTH_SHORT).show();
                        }
                    }else {
                        List<PoiInfo> poiList=reverseGeoCodeResult.getPoiList();
                        // The first POI's city becomes the search city; the loaded name is not
                        // used further.
                        if (poiList!=null && poiList.size()!=0){
                            String name=poiList.get(0).name;
                            city=poiList.get(0).city;
                        }
                        // Each POI becomes a row whose address is the POI address and whose name
                        // is also its display name. The new list replaces the old one.
                        List<AddressBean> list=new ArrayList<>();
                        for (int i=0;i<poiList.size();i++){
                            PoiInfo poiInfo=poiList.get(i);
                            AddressBean bean1=new AddressBean();
                            bean1.setLatitude(poiInfo.location.latitude);
                            bean1.setLongitude(poiInfo.location.longitude);
                            bean1.setAddressName(poiInfo.name);
                            bean1.setShowName(poiInfo.name);
                            bean1.setAddress(poiInfo.address);
                            list.add(bean1);
                        }
                        adapter.setNewData(list);
                    }
                }else {
                    // Failures are reported only when saving; a failed listing leaves the old rows
                    // in place.
                    if (isReturn){
                        Toast.makeText(MapActivity.this,"获取地址失败",Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        // Map taps count only in picking mode. They clear all overlays so a single marker remains,
        // then list POIs around the tapped point. They do not change bean until a row is chosen.
        mMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                if (!needBack)return;
                mMap.clear();
                MarkerOptions option1 = new MarkerOptions()
                        .position(latLng)//必传参数
                        .icon(BitmapDescriptorFactory
                                .fromResource(R.mipmap.icon_map_s_location));
                mMap.addOverlay(option1);
                isReturn=false;
                geoCoder.reverseGeoCode(new ReverseGeoCodeOption()
                        .location(latLng)
                        .pageSize(20)
                        .pageNum(1));
            }
            @Override
            public void onMapPoiClick(MapPoi mapPoi) {
                // POI taps work like plain taps but use the POI's position.
                if (!needBack)return;
                mMap.clear();
                MarkerOptions option1 = new MarkerOptions()
                        .position(mapPoi.getPosition())//必传参数
                        .icon(BitmapDescriptorFactory
                                .fromResource(R.mipmap.icon_map_s_location));
                mMap.addOverlay(option1);
                isReturn=false;
                geoCoder.reverseGeoCode(new ReverseGeoCodeOption()
                        .location(mapPoi.getPosition())
                        .pageSize(20)
                        .pageNum(1));
            }
        });
        // Location starts only through toGpsSure, after the permission check allows it.
        checkGpsPermission();
    }
    @Override
    public void toGpsSure(){
        onStartLocation();
    }


    /**
     * 设置当前选中的地址
     * @param address
     * @param showName
     * @param latitude
     * @param longitude
     */
    private void setAddressBean(String address, String showName, double latitude, double longitude) {
        // Clearing the text fires the watcher, but the debounced search returns at once because
        // the box is empty.
        searchEdit.setText(null);
        bean.setAddress_a(address);
        bean.setShowName(showName);
        bean.setLatitude(latitude);
        bean.setLongitude(longitude);
    }


    /**
     * The listener is registered before start and unregistered before stop, so no fix arrives
     * after stopping.
     */
    private void onStartLocation(){
        // 注册监听
        mLocationClient.registerLocationListener(listener);
        // 启动定位
        mLocationClient.start();
    }
    private void onLocationStop(){
        // Returns when the client was never created; called from both the first fix and onDestroy.
        if (mLocationClient == null) return;
        // 停止定位
        mLocationClient.unRegisterLocationListener(listener);
        mLocationClient.stop();
    }
    public void poiSearch(String serach){

        // The POI search object and its listener are created once and then reused. Empty or null
        // results are ignored and leave the list unchanged.
        if (poiSearch==null){
            poiSearch = PoiSearch.newInstance();
            poilistener = new OnGetPoiSearchResultListener() {
                @Override
                public void onGetPoiResult(PoiResult poiResult) {
                    if (poiResult == null || poiResult.getAllPoi()==null || poiResult.getAllPoi().size()==0) {
                        return;
                    }
                    List<AddressBean> list=new ArrayList<>();
                    for (int i=0;i<poiResult.getAllPoi().size();i++){
                        PoiInfo info=poiResult.getAllPoi().get(i);
                        if (info!=null){
                            AddressBean bean1=new AddressBean();
                            bean1.setLatitude(info.location.latitude);
                            bean1.setLongitude(info.location.longitude);
                            bean1.setAddressName(info.name);
                            bean1.setAddress(info.address);
                            bean1.setShowName(info.name);
                            list.add(bean1);
                        }
                    }
                    adapter.setNewData(list);
                }
                @Override
                public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {
                    if (poiDetailSearchResult == null || poiDetailSearchResult.getPoiDetailInfoList() == null
                            ||poiDetailSearchResult.getPoiDetailInfoList().size() == 0) {
                        return;
                    }
                }
                @Override
                public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

                }
                @Override
                public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

                }
            };
            poiSearch.setOnGetPoiSearchResultListener(poilistener);
        }
        // Searches the first page of 20 results in the current city; cityLimit(false) also allows
        // results outside it.
        poiSearch.searchInCity(new PoiCitySearchOption()
                .city(city)
                .keyword(serach)
                .cityLimit(false)
                .pageNum(1)
                .pageCapacity(20));
    }
    public void suggestionResult(String serach){
        // The suggestion search is created lazily once. An empty result shows a toast, and entries
        // without coordinates are skipped.
        if (suggestionSearch==null){
            suggestionSearch = SuggestionSearch.newInstance();
            //创建sug检索监听器
            OnGetSuggestionResultListener listener = new OnGetSuggestionResultListener() {
                @Override
                public void onGetSuggestionResult(SuggestionResult suggestionResult) {
                    if (suggestionResult==null ||suggestionResult.getAllSuggestions()==null || suggestionResult.getAllSuggestions().size()==0){
                        CommonUtils.showToast(MapActivity.this,"未搜索到结果");
                        return;
                    }
                    List<AddressBean> list=new ArrayList<>();
                    for (int i=0;i<suggestionResult.getAllSuggestions().size();i++){
                        SuggestionResult.SuggestionInfo info=suggestionResult.getAllSuggestions().get(i);
                        if (info.pt!=null){
                            AddressBean bean=new AddressBean();
                            bean.setLatitude(info.pt.latitude);
                            bean.setLongitude(info.pt.longitude);
                            bean.setAddressName(info.key);
                            // The row address is city followed by district, e.g. city "A" and
                            // district "B" give "AB".
                            bean.setAddress(info.city+info.district);
                            bean.setShowName(info.key);
                            list.add(bean);
                        }
                    }
                    adapter.setNewData(list);
                }
            };
            //sug检索对象注册sug检索监听器
            suggestionSearch.setOnGetSuggestionResultListener(listener);
        }
        // The request is skipped when no city is known, e.g. when the fix reported none.
        if (serach!=null && city!=null){
            suggestionSearch.requestSuggestion((new SuggestionSearchOption()).keyword(serach).city(city));
        }
    }

    @Override
    protected void onDestroy() {
        // Location stops first so no callback touches the map while it is being torn down.
        onLocationStop();
        // 关闭定位图层
        mMap.setMyLocationEnabled(false);
        mMap.clear();
        mMapView.onDestroy();
        mMapView = null;
        // Drops any pending debounced search so the handler does not run against a finished
        // activity.
        mHandler.removeCallbacksAndMessages(null);
        // Search objects may never have been created, so each is destroyed only if present.
        if (suggestionSearch!=null){
            suggestionSearch.destroy();
        }
        if (poiSearch!=null){
            poiSearch.destroy();
        }
        if (geoCoder!=null){
            geoCoder.destroy();
        }
        super.onDestroy();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The Baidu MapView needs the activity's resume and pause calls forwarded to it.
        mMapView.onResume();
    }
    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onBackPressedSupport() {
        // Back first closes an open result list; only an empty list lets the activity close.
        if (adapter.getData().size()==0){
            super.onBackPressedSupport();
        }else {
            adapter.setNewData(null);
        }
    }

    /**
     * Rows for search and nearby-POI results; tapping a row selects it.
     */
    protected class ItemAdapter extends BindingQuickAdapter<AddressBean,BindingViewHolder<ItemSearchLayoutBinding>> {

        public ItemAdapter() {
            super(R.layout.item_search_layout, null);
        }
        @Override
        protected void convert(BindingViewHolder<ItemSearchLayoutBinding> helper, AddressBean item) {
            helper.getBinding().setAddress(item);
            helper.getBinding().itemLayout.setOnClickListener(v->{
                // The stored address is the row address followed by its name, e.g. "Road 5" and
                // "Cafe" give "Road 5Cafe".
                setAddressBean(item.getAddress()+item.getAddressName(),item.getShowName(),item.getLatitude(),item.getLongitude());
                MapStatus.Builder builder=new MapStatus.Builder();
                LatLng latLng=new LatLng(item.getLatitude(),item.getLongitude());
                builder.target(latLng).zoom(18.0f);
                mMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                // Overlays are cleared before the marker is added, so only the chosen point stays
                // marked.
                mMap.clear();
                MarkerOptions option1 = new MarkerOptions()
                        .position(latLng)//必传参数
                        .icon(BitmapDescriptorFactory
                                .fromResource(R.mipmap.icon_map_s_location));
                mMap.addOverlay(option1);
                // Emptying the list hides the results, so the next back press leaves the screen.
                adapter.setNewData(null);
            });
        }
    }
}
