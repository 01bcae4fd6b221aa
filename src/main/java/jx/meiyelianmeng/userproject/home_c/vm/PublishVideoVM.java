/*
 * Gathers what the video post form needs before it is submitted: the picked video and its cover,
 * caption, size, location, store, goods and category. Fields shown on screen (store, caption,
 * cover path, show name, upload flag and text, type name) are @Bindable and raise their BR ids
 * when set. The rest are plain values read by the code that builds the request.
 */
package jx.meiyelianmeng.userproject.home_c.vm;

import android.databinding.Bindable;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.bean.ClassifyBean;
import jx.meiyelianmeng.userproject.bean.GoodsBean;
import jx.meiyelianmeng.userproject.bean.StoreBean;

import kale.dbinding.BaseViewModel;
import jx.meiyelianmeng.userproject.BR;

/**
 * 发布视频页的数据
 */
public class PublishVideoVM extends BaseViewModel<PublishVideoVM> {

    /**
     * Bindable, so a layout can read storeBean's own properties; changes inside the bean raise
     * nothing here, and only a new setStoreBean call does.
     */
    private StoreBean storeBean;
    private ArrayList<GoodsBean> goodsBeans;
    /**
     * up is a bindable flag and upString a bindable text; they are separate fields and each is set
     * on its own.
     */
    private boolean up;
    /**
     * lat and lng default to 0.0 until set, so an unset location reads as 0, 0.
     */
    private double lat;
    private double lng;
    private String editText;
    private String videoImagePath;
    /**
     * Plain, with no event. The screen shows typeName, a separate bindable field, so the category
     * and its shown name are set independently.
     */
    private ClassifyBean classifyBean;
    /**
     * videoUrlPath, videoPath and videoImagePath are separate strings; only the cover path raises
     * an event.
     */
    private String videoUrlPath;
    private String showName;
    /**
     * Province, city and area each have a code and a name; nothing here ties a code to its name.
     */
    private String proviceCode;
    private String cityCode;
    private String areaCode;
    private String proviceName;
    private String city;
    private String area;
    /**
     * Width and height start at 0 until set.
     */
    private int width;
    private int height;
    private ArrayList<ClassifyBean> beans;
    private String upString;
    private String videoPath;
    private String typeName;

    @Bindable
    public StoreBean getStoreBean() {
        return storeBean;
    }

    public void setStoreBean(StoreBean storeBean) {
        this.storeBean = storeBean;
        notifyPropertyChanged(BR.storeBean);
    }

    public ArrayList<GoodsBean> getGoodsBeans() {
        return goodsBeans;
    }

    public void setGoodsBeans(ArrayList<GoodsBean> goodsBeans) {
        this.goodsBeans = goodsBeans;
    }

    @Bindable
    public boolean isUp() {
        return up;
    }

    public void setUp(boolean up) {
        this.up = up;
        notifyPropertyChanged(BR.up);
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    @Bindable
    public String getEditText() {
        return editText;
    }

    public void setEditText(String editText) {
        this.editText = editText;
        notifyPropertyChanged(BR.editText);
    }

    @Bindable
    public String getVideoImagePath() {
        return videoImagePath;
    }

    public void setVideoImagePath(String videoImagePath) {
        this.videoImagePath = videoImagePath;
        notifyPropertyChanged(BR.videoImagePath);
    }

    public ClassifyBean getClassifyBean() {
        return classifyBean;
    }

    public void setClassifyBean(ClassifyBean classifyBean) {
        this.classifyBean = classifyBean;
    }

    public String getVideoUrlPath() {
        return videoUrlPath;
    }

    public void setVideoUrlPath(String videoUrlPath) {
        this.videoUrlPath = videoUrlPath;
    }

    @Bindable
    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
        notifyPropertyChanged(BR.showName);
    }

    public String getProviceCode() {
        return proviceCode;
    }

    public void setProviceCode(String proviceCode) {
        this.proviceCode = proviceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getProviceName() {
        return proviceName;
    }

    public void setProviceName(String proviceName) {
        this.proviceName = proviceName;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public ArrayList<ClassifyBean> getBeans() {
        return beans;
    }

    public void setBeans(ArrayList<ClassifyBean> beans) {
        this.beans = beans;
    }

    @Bindable
    public String getUpString() {
        return upString;
    }

    public void setUpString(String upString) {
        this.upString = upString;
        notifyPropertyChanged(BR.upString);
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    @Bindable
    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
        notifyPropertyChanged(BR.typeName);
    }
}
