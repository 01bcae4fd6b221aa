/*
 * Holds the feedback text typed on the feedback screen; setContent signals BR.content, so any view
 * bound through the @Bindable getter redraws with the new text.
 */
package jx.meiyelianmeng.userproject.home_e.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import jx.meiyelianmeng.userproject.BR;

/**
 * 意见反馈页的输入
 */
public class SuggestionVM extends BaseViewModel<SuggestionVM> {

    private String content;

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }
}
