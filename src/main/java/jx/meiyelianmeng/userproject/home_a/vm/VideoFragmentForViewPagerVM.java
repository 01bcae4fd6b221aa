/*
 * Holds comment-input state for a video page: the hint for the comment box, the typed content, a
 * count label, a self flag, a reply target id and another id. The hint and the count label start
 * with preset text that stays until their setters replace it. Those two, the content and the self
 * flag notify bindings when set; the two ids are plain fields.
 */
package jx.meiyelianmeng.userproject.home_a.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import jx.meiyelianmeng.userproject.BR;

public class VideoFragmentForViewPagerVM extends BaseViewModel<VideoFragmentForViewPagerVM> {

    private String oneId;
    private String hintString = "评论..";
    private String inputContent;
    private int replyWishId;
    private boolean isSelf;
    private String numString = "暂无评论";

    @Bindable
    public String getNumString() {
        return numString;
    }

    public void setNumString(String numString) {
        this.numString = numString;
        notifyPropertyChanged(BR.numString);
    }

    @Bindable
    public boolean isSelf() {
        return isSelf;
    }

    public void setSelf(boolean self) {
        isSelf = self;
        notifyPropertyChanged(BR.self);
    }

    public String getOneId() {
        return oneId;
    }

    public void setOneId(String oneId) {
        this.oneId = oneId;
    }

    @Bindable
    public String getHintString() {
        return hintString;
    }

    public void setHintString(String hintString) {
        this.hintString = hintString;
        notifyPropertyChanged(BR.hintString);
    }

    @Bindable
    public String getInputContent() {
        return inputContent;
    }

    public void setInputContent(String inputContent) {
        this.inputContent = inputContent;
        notifyPropertyChanged(BR.inputContent);
    }

    public int getReplyWishId() {
        return replyWishId;
    }

    /**
     * replyWishId is 0 until it is set, and its setter does not notify bindings.
     */
    public void setReplyWishId(int replyWishId) {
        this.replyWishId = replyWishId;
    }
}
