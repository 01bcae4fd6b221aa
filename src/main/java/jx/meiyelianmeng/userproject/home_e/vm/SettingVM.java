/*
 * Bindable state for a settings page: avatar, nick name, cache text and a notification flag. Each
 * setter stores its value and then notifies its BR id, and the boolean getter isNotification gives
 * the property the name notification.
 */
package jx.meiyelianmeng.userproject.home_e.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import jx.meiyelianmeng.userproject.BR;

public class SettingVM extends BaseViewModel<SettingVM> {
    /**
     * Avatar and nick name start empty, not null, so views bound before loading get empty text.
     */
    private String headImg = "";
    private String nickName = "";
    /**
     * textCache has no default and stays null until it is set.
     */
    private String textCache;
    private boolean isNotification;

    @Bindable
    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
        notifyPropertyChanged(BR.headImg);
    }

    @Bindable
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(BR.nickName);
    }

    @Bindable
    public boolean isNotification() {
        return isNotification;
    }

    public void setNotification(boolean notification) {
        isNotification = notification;
        notifyPropertyChanged(BR.notification);
    }

    @Bindable
    public String getTextCache() {
        return textCache;
    }

    public void setTextCache(String textCache) {
        this.textCache = textCache;
        notifyPropertyChanged(BR.textCache);
    }

}
