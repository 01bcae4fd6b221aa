/*
 * Gives typed fields for the fourteen views of the dialog_share_layout layout: a title, six share
 * targets, the layoutSecond and layout2 containers, the downLoad, jubao, lahei and delete views,
 * and cancel. The static inflate and bind overloads all resolve to ViewDataBinding with
 * R.layout.dialog_share_layout. They fill in DataBindingUtil's default component when none is
 * given. The fields are final and set only by the constructor, so each view lookup afterwards is a
 * plain field read.
 */
package jx.ttc.mylibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views of the dialog_share_layout layout: the share targets (QQ, QQ zone, WeChat, moments and the
 * two poster targets), a second row (download, report, block, delete) and cancel.
 */
public abstract class DialogShareLayoutBinding extends ViewDataBinding {

    /**
     * title comes from slot 1, and each field below takes the next slot in declaration order, up
     * to cancel in slot 14.
     */
    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView qq;

    @NonNull
    public final android.widget.TextView qqZone;

    @NonNull
    public final android.widget.TextView weixin;

    @NonNull
    public final android.widget.TextView weixinCircle;

    @NonNull
    public final android.widget.TextView weixinhaibao;

    @NonNull
    public final android.widget.TextView qqhaibao;

    /**
     * This is one of only two LinearLayout fields. The subclass casts slot 8 to this type, so
     * changing that view's type in the layout makes construction fail with a ClassCastException.
     */
    @NonNull
    public final android.widget.LinearLayout layoutSecond;

    @NonNull
    public final android.widget.TextView downLoad;

    @NonNull
    public final android.widget.TextView jubao;

    @NonNull
    public final android.widget.TextView lahei;

    @NonNull
    public final android.widget.TextView delete;

    /**
     * The other LinearLayout, cast from slot 13.
     */
    @NonNull
    public final android.widget.LinearLayout layout2;

    @NonNull
    public final android.widget.TextView cancel;

    /**
     * Parameter order must match the subclass's casts from slots 1 to 14. The twelve TextView
     * parameters can be swapped with no error and show the wrong views. A LinearLayout parameter
     * moved onto a TextView position no longer compiles.
     */
    protected DialogShareLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView title
        , android.widget.TextView qq
        , android.widget.TextView qqZone
        , android.widget.TextView weixin
        , android.widget.TextView weixinCircle
        , android.widget.TextView weixinhaibao
        , android.widget.TextView qqhaibao
        , android.widget.LinearLayout layoutSecond
        , android.widget.TextView downLoad
        , android.widget.TextView jubao
        , android.widget.TextView lahei
        , android.widget.TextView delete
        , android.widget.LinearLayout layout2
        , android.widget.TextView cancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.qq = qq;
        this.qqZone = qqZone;
        this.weixin = weixin;
        this.weixinCircle = weixinCircle;
        this.weixinhaibao = weixinhaibao;
        this.qqhaibao = qqhaibao;
        this.layoutSecond = layoutSecond;
        this.downLoad = downLoad;
        this.jubao = jubao;
        this.lahei = lahei;
        this.delete = delete;
        this.layout2 = layout2;
        this.cancel = cancel;
    }

    /**
     * attachToRoot true adds the inflated root to root; false uses root only for layout
     * parameters.
     */
    @NonNull
    public static DialogShareLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogShareLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogShareLayoutBinding)ViewDataBinding.<DialogShareLayoutBinding>inflateInternal(inflater, jx.ttc.mylibrary.R.layout.dialog_share_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogShareLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root has no parent layout parameters until the caller adds
     * it.
     */
    @NonNull
    @Deprecated
    public static DialogShareLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogShareLayoutBinding)ViewDataBinding.<DialogShareLayoutBinding>inflateInternal(inflater, jx.ttc.mylibrary.R.layout.dialog_share_layout, null, false, bindingComponent);
    }
    @NonNull
    public static DialogShareLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * view should be the root of a dialog_share_layout layout, since the result is cast to this
     * type.
     */
    @NonNull
    @Deprecated
    public static DialogShareLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (DialogShareLayoutBinding)bind(bindingComponent, view, jx.ttc.mylibrary.R.layout.dialog_share_layout);
    }
}
