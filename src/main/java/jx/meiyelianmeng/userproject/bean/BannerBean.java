/*
 * Holds one carousel entry: an image string that notifies data binding when set, plus a target
 * type and a target id for what the entry points to.
 */
package jx.meiyelianmeng.userproject.bean;

import android.databinding.Bindable;

import java.io.Serializable;

import jx.ttc.mylibrary.base.BaseMyObservable;
import jx.meiyelianmeng.userproject.BR;

/**
 * 轮播图
 */
public class BannerBean extends BaseMyObservable implements Serializable {

    private String img;
    private int objType;   // 1-店铺 2-商品 3-网页链接
    private String objId;

    public BannerBean() {
    }

    /**
     * This constructor assigns img directly, so no change notification fires. objType stays 0,
     * which matches none of the listed types, and objId stays null.
     */
    public BannerBean(String img) {
        this.img = img;
    }

    @Bindable
    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
        notifyPropertyChanged(BR.img);
    }

    public int getObjType() {
        return objType;
    }

    public void setObjType(int objType) {
        this.objType = objType;
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }
}
