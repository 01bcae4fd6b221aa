/*
 * Keeps the state of a publish screen: a chosen ClassifyBean, a list of ClassifyBeans, a title, an
 * up flag and a barId. Only title and up fire change events. The bean, the list and barId notify
 * nothing, so the layout will not follow changes to them made after binding.
 */
package jx.meiyelianmeng.userproject.home_d.vm;

import android.databinding.Bindable;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.bean.ClassifyBean;

import kale.dbinding.BaseViewModel;
import jx.meiyelianmeng.userproject.BR;

/**
 * 发布动态页的数据
 */
public class PublishImageVM extends BaseViewModel<PublishImageVM> {

    private ClassifyBean classifyBean;
    private String title;
    private ArrayList<ClassifyBean> beans;
    private boolean up;
    private int barId;

    public ClassifyBean getClassifyBean() {
        return classifyBean;
    }

    public void setClassifyBean(ClassifyBean classifyBean) {
        this.classifyBean = classifyBean;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // Fires BR.title, so a bound title field and any view reading title refresh together.
        notifyPropertyChanged(BR.title);
    }

    public ArrayList<ClassifyBean> getBeans() {
        return beans;
    }

    public void setBeans(ArrayList<ClassifyBean> beans) {
        // Stores the caller's list reference, not a copy, so later edits to that list show through
        // getBeans.
        this.beans = beans;
    }

    @Bindable
    public boolean isUp() {
        return up;
    }

    public void setUp(boolean up) {
        this.up = up;
        notifyPropertyChanged(BR.up);
    }

    public int getBarId() {
        return barId;
    }

    public void setBarId(int barId) {
        this.barId = barId;
    }
}
