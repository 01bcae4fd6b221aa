/*
 * Lets the user pick an external map app and starts driving navigation to a given point in it.
 * daohang shows a bottom dialog with Baidu, Gaode and cancel buttons; each app button checks
 * isInstalled for that app's package and, if it is present, calls goToBaiDuMap or goToGaoDeMap,
 * which build a deep-link URI and start an activity. The incoming LatLng is treated as Baidu
 * coordinates: the Baidu path sends it unchanged, while the Gaode path first converts it with
 * BD2GCJ.
 */
package jx.meiyelianmeng.userproject.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

import jx.meiyelianmeng.userproject.R;
import jx.ttc.mylibrary.ui.BottomDialog;
import jx.ttc.mylibrary.utils.CommonUtils;

public class MapUtils {
    /**
     * 百度地图转换成高德地图
     * @param bdLatlng
     * @return
     */

    public static LatLng BD2GCJ(LatLng bdLatlng) {
        // Removes Baidu's fixed shift first; for example, a longitude of 115.9065 gives x = 115.9
        // before the polar correction.
        double x = bdLatlng.longitude - 0.0065, y = bdLatlng.latitude - 0.006;
        // The polar radius and angle are each corrected by a tiny sine or cosine term, then turned
        // back into longitude and latitude below.
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * Math.PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * Math.PI);
        double lng = z * Math.cos(theta);
        double lat = z * Math.sin(theta);
        // LatLng takes latitude first, so the order here is lat, then lng.
        return new LatLng(lat,lng);
    }

    // 判断当前设备是否安装指定地图App应用
    private static boolean isInstalled(Context mContext, String pkgName) {
        PackageManager packageManager = mContext.getPackageManager();
        // 获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        if (packageInfos != null) {
            for (PackageInfo packageInfo : packageInfos) {
                if (packageInfo.packageName.equals(pkgName)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void daohang(final Context mContext, final LatLng latLng, final String mAddressStr){
        View mDaoHangView = LayoutInflater.from(mContext).inflate(R.layout.dialog_show_map,null);
        final BottomDialog bottomDialog = new BottomDialog(mContext,mDaoHangView,true);
        mDaoHangView.findViewById(R.id.baidu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Baidu button closes the dialog before the check, so it closes even when the
                // app is missing; the Gaode button below closes it only after a successful launch
                // and otherwise leaves it open with a toast.
                bottomDialog.dismiss();
                if (isInstalled(mContext,"com.baidu.BaiduMap")){
                    goToBaiDuMap(mContext,latLng,mAddressStr);
                    bottomDialog.dismiss();
                }else {
                    CommonUtils.showToast(mContext,"未安装百度地图");
                }
            }
        });
        mDaoHangView.findViewById(R.id.gaode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isInstalled(mContext,"com.autonavi.minimap")){
                    goToGaoDeMap(mContext,latLng,mAddressStr);
                    bottomDialog.dismiss();
                }else {
                    CommonUtils.showToast(mContext,"未安装高德地图");
                }
            }
        });
        mDaoHangView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
        bottomDialog.show();
    }

    /*调用百度地图导航功能*/
    private static void goToBaiDuMap(Context context,LatLng latLng,String address) {

        // The goTo methods repeat the install check, so each still shows a toast instead of
        // launching if it is reached without the earlier check.
        if (!isInstalled(context,"com.baidu.BaiduMap")) {//传入指定应用包名
            CommonUtils.showToast(context,"请先安装百度地图客户端");
        } else {
            Intent intent = new Intent();
            // The destination is written as latitude,longitude followed by the display name; the
            // address is inserted as given, and src carries this app's package name.
            intent.setData(Uri.parse("baidumap://map/direction?" + "destination=latlng:"
                    + latLng.latitude + "," + latLng.longitude + "|name:" //终点
                    + address + "&mode=driving&" //导航路线方式
                    + "src=" + context.getPackageName()));
            context.startActivity(intent);
        }
    }
    private static void goToGaoDeMap(Context context,LatLng latLng,String keyword) {
        if (!isInstalled(context,"com.autonavi.minimap")) {//传入指定应用包名
            CommonUtils.showToast(context,"请先安装高德地图客户端");
        } else {
            // Gaode receives the converted coordinates, unlike the Baidu link, which gets the
            // original values.
            LatLng latLng1 = BD2GCJ(latLng);
            StringBuffer stringBuffer = new StringBuffer("androidamap://navi?sourceApplication=").append("amap");
            stringBuffer.append("&lat=").append(latLng1.latitude).append("&lon=").append(latLng1.longitude);
            stringBuffer.append("&keywords="+keyword).append("&dev=").append(0).append("&style=").append(2);
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(stringBuffer.toString()));
            // Limiting the intent to the Gaode package makes it resolve only in that app.
            intent.setPackage("com.autonavi.minimap");
            context.startActivity(intent);
        }
    }
}
