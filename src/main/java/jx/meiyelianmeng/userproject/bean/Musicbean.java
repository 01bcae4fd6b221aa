/*
 * Describes an online music entry whose name, download flag and status text are bound to views.
 * Setters for those three call notifyPropertyChanged with their BR ids so a bound row refreshes
 * when the page changes them; id and musicId are plain fields.
 */
package jx.meiyelianmeng.userproject.bean;

import android.databinding.Bindable;

import java.io.Serializable;

import jx.ttc.mylibrary.base.BaseMyObservable;
import jx.meiyelianmeng.userproject.BR;

/**
 * 在线音乐
 */
public class Musicbean extends BaseMyObservable implements Serializable {

    private int id;
    private String text;   // 下载状态文字，由页面设置
    private boolean downLoad;   // 本地已有文件
    private String musicId;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        // Firing BR.text after the assignment makes the bound view read the new value. Without it
        // the label keeps its old text until the row is rebound.
        notifyPropertyChanged(BR.text);
    }

    @Bindable
    public boolean isDownLoad() {
        return downLoad;
    }

    public void setDownLoad(boolean downLoad) {
        this.downLoad = downLoad;
        notifyPropertyChanged(BR.downLoad);
    }

    public String getMusicId() {
        return musicId;
    }

    public void setMusicId(String musicId) {
        this.musicId = musicId;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }
}
