/*
 * Keeps the state of a detail screen for data binding: an int id, a self flag, a PostBarBean and
 * the text being typed. Only inputText fires a change event, so id, self and barBean change
 * silently and a view showing them must be refreshed by the code that sets them.
 */
package jx.meiyelianmeng.userproject.home_d.vm;

import android.databinding.Bindable;

import jx.meiyelianmeng.userproject.bean.PostBarBean;

import kale.dbinding.BaseViewModel;
import jx.meiyelianmeng.userproject.BR;

/**
 * 动态详情页的数据
 */
public class DetailImageVM extends BaseViewModel<DetailImageVM> {

    private int id;
    private boolean self;
    private PostBarBean barBean;
    private String inputText;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    public PostBarBean getBarBean() {
        return barBean;
    }

    public void setBarBean(PostBarBean barBean) {
        this.barBean = barBean;
    }

    @Bindable
    public String getInputText() {
        return inputText;
    }

    public void setInputText(String inputText) {
        this.inputText = inputText;
        // Firing BR.inputText means that code setting this value, for instance to an empty string,
        // also updates any view bound to inputText.
        notifyPropertyChanged(BR.inputText);
    }
}
