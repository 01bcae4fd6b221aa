package jx.meiyelianmeng.userproject.liveanchor.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import jx.meiyelianmeng.userproject.BR;

/**
 * 主播直播页的数据
 */
public class LiveAnchorFragmentVM extends BaseViewModel<LiveAnchorFragmentVM> {

    private int count;
    private String headImg;
    private int fens;
    private String nickName;

    @Bindable
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(BR.count);
    }

    @Bindable
    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
        notifyPropertyChanged(BR.headImg);
    }

    @Bindable
    public int getFens() {
        return fens;
    }

    public void setFens(int fens) {
        this.fens = fens;
        notifyPropertyChanged(BR.fens);
    }

    @Bindable
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(BR.nickName);
    }
}
