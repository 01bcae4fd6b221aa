/*
 * Holds one category or filter option. select and typeName notify data binding when set, so a
 * selection highlight or label change shows at once. id, page, isTop and img are plain fields.
 */
package jx.meiyelianmeng.userproject.bean;

import android.databinding.Bindable;

import java.io.Serializable;

import jx.ttc.mylibrary.base.BaseMyObservable;
import jx.meiyelianmeng.userproject.BR;

/**
 * 分类或筛选项
 */
public class ClassifyBean extends BaseMyObservable implements Serializable {

    private boolean select;
    private int id;
    private String typeName;
    private int page;
    private int isTop;
    private String img;

    public ClassifyBean() {
    }

    /**
     * The constructors assign fields directly, so no change notification fires, and select starts
     * false.
     */
    public ClassifyBean(int id, String typeName) {
        this.id = id;
        this.typeName = typeName;
    }

    /**
     * This form leaves id at 0, so options built from a name alone all share id 0 and cannot be
     * told apart by id.
     */
    public ClassifyBean(String typeName) {
        this.typeName = typeName;
    }

    @Bindable
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
        notifyPropertyChanged(BR.select);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
        notifyPropertyChanged(BR.typeName);
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
