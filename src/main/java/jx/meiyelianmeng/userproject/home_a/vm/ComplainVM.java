/*
 * Holds the text of the report form; setContent stores it and raises BR.content, so bound views
 * and listeners see each change.
 */
package jx.meiyelianmeng.userproject.home_a.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import jx.meiyelianmeng.userproject.BR;

/**
 * 举报页的输入
 */
public class ComplainVM extends BaseViewModel<ComplainVM> {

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
