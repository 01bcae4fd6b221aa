/*
 * Declares the typed binding for one item_music_layout row: the root LinearLayout plus the
 * Musicbean currently shown. setData is left to a subclass, which pushes bean values into the
 * row's views. Every static inflate and bind overload ends in a ViewDataBinding helper called with
 * this layout's resource id. When the caller passes no binding component, the default one is used.
 * Callers keep the returned binding so they can set data on it later.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views and the Musicbean variable of one item_music_layout row.
 */
public abstract class ItemMusicLayoutBinding extends ViewDataBinding {

    /**
     * Root row view, handed in by the subclass constructor and fixed from then on.
     */
    @NonNull
    public final android.widget.LinearLayout item;

    /**
     * Bean behind the row; the subclass setData writes it and getData reads it, and it stays null
     * until a bean is set.
     */
    @Bindable
    protected jx.meiyelianmeng.userproject.bean.Musicbean mData;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass will watch
     * for changes.
     */
    protected ItemMusicLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout item
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }
    public abstract void setData(@Nullable jx.meiyelianmeng.userproject.bean.Musicbean Data);
    @Nullable
    public jx.meiyelianmeng.userproject.bean.Musicbean getData() {
        return mData;
    }

    @NonNull
    public static ItemMusicLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMusicLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_music_layout against root; with attachToRoot false, the row is built with
        // root's layout params but not added to it.
        return (ItemMusicLayoutBinding)ViewDataBinding.<ItemMusicLayoutBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.item_music_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMusicLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMusicLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller must add the returned root view to a container
        // itself.
        return (ItemMusicLayoutBinding)ViewDataBinding.<ItemMusicLayoutBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.item_music_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ItemMusicLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMusicLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Finds or creates the binding for view under this layout's id, then casts it to this
        // type.
        return (ItemMusicLayoutBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.item_music_layout);
    }
}
