/*
 * Backs a reply screen with an observable count, input text and hint. It also holds three plain
 * values, replyWishId, lock and oneId, which fire no change events and are read by code rather
 * than refreshed on screen.
 */
package jx.meiyelianmeng.userproject.home_d.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import jx.meiyelianmeng.userproject.BR;

/**
 * 二级回复页的数据
 */
public class SecondReplyVM extends BaseViewModel<SecondReplyVM> {

    private int allNum;
    private int replyWishId;
    private String inputContent;
    private boolean lock;
    /**
     * Shown as the hint until setHintString replaces it; that setter fires BR.hintString, so the
     * bound view swaps the hint at once.
     */
    private String hintString = "评论..";
    /**
     * oneId is kept as a String while replyWishId is an int, so the two ids are not
     * interchangeable without converting.
     */
    private String oneId;

    @Bindable
    public int getAllNum() {
        return allNum;
    }

    public void setAllNum(int allNum) {
        this.allNum = allNum;
        notifyPropertyChanged(BR.allNum);
    }

    public int getReplyWishId() {
        return replyWishId;
    }

    public void setReplyWishId(int replyWishId) {
        this.replyWishId = replyWishId;
    }

    @Bindable
    public String getInputContent() {
        return inputContent;
    }

    public void setInputContent(String inputContent) {
        this.inputContent = inputContent;
        notifyPropertyChanged(BR.inputContent);
    }

    public boolean isLock() {
        return lock;
    }

    public void setLock(boolean lock) {
        // lock fires no notification, so toggling it changes nothing on screen by itself.
        this.lock = lock;
    }

    @Bindable
    public String getHintString() {
        return hintString;
    }

    public void setHintString(String hintString) {
        this.hintString = hintString;
        notifyPropertyChanged(BR.hintString);
    }

    public String getOneId() {
        return oneId;
    }

    public void setOneId(String oneId) {
        this.oneId = oneId;
    }
}
