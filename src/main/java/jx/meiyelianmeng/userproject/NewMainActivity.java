package jx.meiyelianmeng.userproject;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.widget.Toast;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.github.shenyuanqing.zxingsimplify.zxing.Activity.CaptureActivity;
import com.netease.nim.uikit.common.CommonUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.OnlineClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.SystemMessageObserver;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;
import java.util.List;

import jx.meiyelianmeng.userproject.bean.CurrencyEvent;
import jx.meiyelianmeng.userproject.bean.ServiceBean;
import jx.meiyelianmeng.userproject.bean.Update;
import jx.meiyelianmeng.userproject.databinding.ActivityNewMainBinding;
import jx.meiyelianmeng.userproject.home_b.HomeBNewFragment;
import jx.meiyelianmeng.userproject.home_c.ui.PublishVideoActivity;
import jx.meiyelianmeng.userproject.home_e.HomeEFragment;
import jx.meiyelianmeng.userproject.home_e.ui.OrderBindActivity;
import jx.meiyelianmeng.userproject.nim.Preferences;
import jx.meiyelianmeng.userproject.nim.reminder.ReminderManager;
import jx.meiyelianmeng.userproject.nim.reminder.SystemMessageUnreadManager;
import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.AppContext;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.bean.CityBean;
import jx.ttc.mylibrary.ui.tab.BottomBar;
import jx.ttc.mylibrary.ui.tab.BottomBarTab;
import jx.ttc.mylibrary.utils.CheckUpdate;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.OSUtil;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NewMainActivity extends BaseActivity<ActivityNewMainBinding> implements BottomBar.OnTabSelectedListener {


    public final static SupportFragment[] mFragments = new SupportFragment[2];

    final NewMainP p = new NewMainP(this, null);
    boolean isNeedUpData = false;
    private LocationClient locationClient;
    private long time;
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 5:
                    installApk();
                    break;
                case 2:
                    CommonUtils.showToast(NewMainActivity.this, "网络开小差");
                    break;
            }
        }
    };
    private String url;
    private String fileName;
    private boolean isQz;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_main;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        initBar();
        if (savedInstanceState == null) {
            mFragments[0] = new HomeBNewFragment();
            mFragments[1] = new HomeEFragment();
            loadMultipleRootFragment(R.id.frame_layout, 0, mFragments[0], mFragments[1]);
        } else {
            mFragments[0] = findFragment(HomeBNewFragment.class);
            mFragments[1] = findFragment(HomeEFragment.class);
        }
        dataBind.bottomBar.addItem(new BottomBarTab(this, R.drawable.select_main_a, getResources().getString(R.string.home_a)))
                .addItem(new BottomBarTab(this, R.drawable.select_main_e, getResources().getString(R.string.home_e)));
        dataBind.bottomBar.setOnTabSelectedListener(this);
        dataBind.bottomBar.setCurrentItem(0);
        //启动时登录云信
        MyUser.loginNim(SharedPreferencesUtil.queryUserID(), SharedPreferencesUtil.queryRyToken(), null);
        registerSystemMessageObservers(true);
        checkAllPermission();
    }

    @Override
    public void onTabSelected(int position, int prePosition) {
        showHideFragment(mFragments[position], mFragments[prePosition]);
    }

    @Override
    public void onTabReselected(int position) {

    }

    @Override
    public void onTabUnselected(int position) {

    }

    @Override
    public void toAllSure() {
        checkGpsPermission();
        checkNeiCunPermission();
    }

    @Subscribe
    public void Event(CurrencyEvent event) {
        if (event.getWhat() == 6) {
            registerObservers(true);
            int num = NIMClient.getService(MsgService.class).getTotalUnreadCount();
            EventBus.getDefault().post(new CurrencyEvent<>(num, 7));
        } else if (event.getWhat() == 8) {
            Object data = event.getData();
            if (data != null) {
                if (data instanceof Update) {
                    Update update = (Update) data;
                    url = update.getUrl();
                    fileName = update.getFileName();
                    isQz = update.isQz();
                    isNeedUpData = true;
                    update();
                }
            }
        }
    }


    public void update() {
        if (isNeedUpData) {
            new CheckUpdate(this, url, fileName, mHandler).showUpdataDialog(isQz);
        }
        isNeedUpData = false;
    }

    private void registerObservers(boolean register) {
        NIMClient.getService(AuthServiceObserver.class).observeOtherClients(clientsObserver, register);
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(userStatusObserver, register);
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, register);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location == null) {
                return;
            }
            if (location.getLocType() == BDLocation.TypeGpsLocation || location.getLocType() == BDLocation.TypeNetWorkLocation) {
                location.getLatitude();    //获取纬度信息
                location.getLongitude();    //获取经度信息
                location.getLocType();
                MyUser.newInstance().setLat(location.getLatitude());
                MyUser.newInstance().setLng(location.getLongitude());
                //获取当前位置详细地址
                location.getAddrStr();
                location.getCountry();
                //省名
                location.getProvince();
                //城市名
                location.getCity();
                // 区县名称
                location.getDistrict();
                //街道名称
                location.getStreet();
                //获取行政区划代码
                location.getAdCode();
                location.getTown();

                MyUser.newInstance().setProvince(location.getProvince());
                MyUser.newInstance().setCity(location.getCity());
                MyUser.newInstance().setArea(location.getDistrict());
                ((HomeBNewFragment) mFragments[0]).setCity();
                CityBean cityBean = new CityBean();
                cityBean.setAreaId(MyUser.newInstance().getCityCode());
                cityBean.setAreaName(MyUser.newInstance().getCity());
                EventBus.getDefault().post(new CurrencyEvent<>(cityBean, 114));
            }
        }
    }

    @Override
    public void toNeiCun() {
        p.getVersion();
    }

    protected void installApk() {
        File apkfile = new File(AppConstant.UPDATE_FILE_PATH, fileName);
        Intent i = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= 24) {
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(NewMainActivity.this, AppContext.getContext().getPackageName() + ".FileProvider", apkfile);
            i.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            i.setDataAndType(Uri.fromFile(new File(apkfile.toString())), "application/vnd.android.package-archive");
        }
        startActivity(i);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 7004 && resultCode == Activity.RESULT_OK && data != null) {
            String path = data.getStringExtra("path");
            PublishVideoActivity.toThis(NewMainActivity.this, path);
        }
        if (requestCode == 219 && resultCode == Activity.RESULT_OK) {
            installApk();
        }

        if (requestCode == 223 && resultCode == Activity.RESULT_OK && data != null) {
            if (!MyUser.isLogin()) {
                Toast.makeText(this, "请登录", Toast.LENGTH_SHORT).show();
                return;
            }
            String barCode = data.getStringExtra("barCode");
            if (!TextUtils.isEmpty(barCode) && barCode.contains("#")) {
                String[] split = barCode.split("#");
                if (split.length > 2 && TextUtils.equals(split[0], "order")) {
                    String s = split[2];
                    try {
                        long expireTime = Long.parseLong(s);
                        long now = System.currentTimeMillis() / 1000;
                        long l = expireTime - now;
                        if (l <= 60 && l >= -60) {
                            OrderBindActivity.toThis(this, split[1]);
                        } else {
                            Toast.makeText(this, "二维码过期", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        Toast.makeText(this, "二维码过期", Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
            }
            Toast.makeText(this, "不能识别的二维码", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void toCamera() {
        toNewActivity(CaptureActivity.class, 223);
    }

    Observer<List<OnlineClient>> clientsObserver = new Observer<List<OnlineClient>>() {
        @Override
        public void onEvent(List<OnlineClient> onlineClients) {
            NewMainActivity.this.onlineClients = onlineClients;
            if (onlineClients == null || onlineClients.size() == 0) {
                return;
            }
            OnlineClient client = onlineClients.get(0);
            client.getClientType();
        }
    };
    Observer<StatusCode> userStatusObserver = new Observer<StatusCode>() {
        @Override
        public void onEvent(StatusCode type) {
            if (type.wontAutoLogin()) {
                kickOut(type);
            }
        }
    };
    /**
     * 消息接收观察者
     */
    Observer<List<IMMessage>> incomingMessageObserver =
            new Observer<List<IMMessage>>() {
                @Override
                public void onEvent(List<IMMessage> imMessages) {
                    if (CommonUtil.isEmpty(imMessages)) {
                        return;
                    }
                    EventBus.getDefault().post(new CurrencyEvent<>(imMessages.size(), 7));
                }
            };
    /**
     * 系统消息未读数变化
     */
    private Observer<Integer> sysMsgUnreadCountChangedObserver = new Observer<Integer>() {
        @Override
        public void onEvent(Integer unreadCount) {
            SystemMessageUnreadManager.getInstance().setSysMsgUnreadCount(unreadCount);
            ReminderManager.getInstance().updateContactUnreadNum(unreadCount);
            EventBus.getDefault().post(new CurrencyEvent<>(unreadCount, 7));
        }
    };

    private List<OnlineClient> onlineClients;


    private void registerSystemMessageObservers(boolean register) {
        NIMClient.getService(SystemMessageObserver.class).observeUnreadCountChange(sysMsgUnreadCountChangedObserver, register);
    }

    /**
     * ***************************************** 注销 ****************************************
     */

    private void kickOut(StatusCode code) {
        Preferences.saveUserToken("");
        onLogout();
    }

    @Override
    public void onBackPressedSupport() {
        if (time == 0) {
            time = System.currentTimeMillis();
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            return;
        } else if (System.currentTimeMillis() - time > 1000) {
            time = System.currentTimeMillis();
            return;
        }
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        stopLocation();
        registerObservers(false);
        registerSystemMessageObservers(false);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void onLogout() {
        CommonUtils.showToast(this, "退出登录");
        MyUser.exitLogin(this);
    }

    @Override
    public void toGpsSure() {
        locationClient = new LocationClient(getApplicationContext());
        initLocationOption();
        startLocation();
    }

    private void initLocationOption() {
        LocationClientOption option = new LocationClientOption();
        MyLocationListener myLocationListener = new MyLocationListener();
        //注册监听函数
        locationClient.registerLocationListener(myLocationListener);
        //可选，设置定位模式，默认高精度
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);

        //可选，设置返回经纬度坐标类型
        //bd09ll：百度经纬度坐标；
        option.setCoorType("BD09ll");

        //可选，设置发起定位请求的间隔，int类型，单位ms
        option.setScanSpan(5 * 60 * 1000);//5分钟

        //可选，是否需要地址信息
        option.setIsNeedAddress(true);

        //可选，是否需要新版本rgc数据
        option.setNeedNewVersionRgc(true);

        //可选，是否需要位置描述信息
        option.setIsNeedLocationDescribe(true);

        //可选，设置是否当GPS有效时按照1S/1次频率输出GPS结果
        option.setLocationNotify(true);

        //可选，设置是否在stop的时候不杀死定位服务进程
        option.setIgnoreKillProcess(true);

        option.setIsNeedLocationDescribe(true);

        //可选，是否需要周边POI信息
        option.setIsNeedLocationPoiList(true);

        //可选，设置是否收集Crash信息，参数为false即收集
        option.SetIgnoreCacheException(false);

        //可选，设置是否使用gps
        option.setOpenGps(true);

        //可选，是否需要海拔信息
        option.setIsNeedAltitude(false);
        option.setOpenAutoNotifyMode();
        //位置变化通知：最小间隔3000ms、最小距离1米、高灵敏度
        option.setOpenAutoNotifyMode(3000, 1, 1);
        //设置定位参数
        locationClient.setLocOption(option);
    }

    private void startLocation() {
        // 开启定位
        if (null != locationClient) {
            locationClient.start();
        }
    }

    private void stopLocation() {
        // 停止定位
        if (null != locationClient) {
            locationClient.stop();
        }
    }

    public void setData(ServiceBean s) {
        String url = s.getUrl();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        String fileName = "update.apk";
        if (url.contains("/")) {
            String[] split = url.split("/");
            if (split.length != 0) {
                fileName = split[split.length - 1];
            }
        }
        int versionCode = OSUtil.getVersionCode();
        if (Integer.valueOf(s.getCode()) > versionCode) {
            EventBus.getDefault().post(new CurrencyEvent<>(new Update(url, fileName, s.getStatus() == 1), 8));
        }
    }
}
