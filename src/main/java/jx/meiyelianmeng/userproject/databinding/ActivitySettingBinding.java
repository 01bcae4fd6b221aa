/*
 * Holds the ten activity_setting row views that carry click handlers, plus two bindable variables:
 * a SettingVM read for display and a SettingP that receives clicks. The static inflate and bind
 * methods create an instance for that layout. ActivitySettingBindingImpl implements the abstract
 * setters, marks values dirty and schedules a rebind. Callers inflate or bind first, then call
 * setModel and setP; the getters only return what was last set, which may be null.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views and variables of the activity_setting layout: one row per setting.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

    /**
     * Each view field is final and is assigned once in the constructor from the mapped views, so
     * it refers to the same view for the life of the binding.
     */
    @NonNull
    public final android.widget.TextView chatService;

    @NonNull
    public final android.widget.TextView settingAbout;

    @NonNull
    public final android.widget.LinearLayout settingClear;

    @NonNull
    public final android.widget.TextView settingExit;

    @NonNull
    public final android.widget.LinearLayout settingHeadImg;

    @NonNull
    public final android.widget.TextView settingInfo;

    @NonNull
    public final android.widget.TextView settingModify;

    @NonNull
    public final android.widget.LinearLayout settingNickName;

    @NonNull
    public final android.widget.TextView settingSuggestion;

    @NonNull
    public final android.widget.LinearLayout settingSwitch;

    @Bindable
    protected jx.meiyelianmeng.userproject.home_e.vm.SettingVM mModel;
    @Bindable
    protected jx.meiyelianmeng.userproject.home_e.p.SettingP mP;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass tracks;
     * ActivitySettingBindingImpl passes 1, for the model.
     */
    protected ActivitySettingBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView chatService
        , android.widget.TextView settingAbout
        , android.widget.LinearLayout settingClear
        , android.widget.TextView settingExit
        , android.widget.LinearLayout settingHeadImg
        , android.widget.TextView settingInfo
        , android.widget.TextView settingModify
        , android.widget.LinearLayout settingNickName
        , android.widget.TextView settingSuggestion
        , android.widget.LinearLayout settingSwitch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatService = chatService;
        this.settingAbout = settingAbout;
        this.settingClear = settingClear;
        this.settingExit = settingExit;
        this.settingHeadImg = settingHeadImg;
        this.settingInfo = settingInfo;
        this.settingModify = settingModify;
        this.settingNickName = settingNickName;
        this.settingSuggestion = settingSuggestion;
        this.settingSwitch = settingSwitch;
    }
    /**
     * Implementations register for changes on the model, store it and request a rebind; null is
     * accepted, and the next pass then binds null text and the false notification icon.
     */
    public abstract void setModel(@Nullable jx.meiyelianmeng.userproject.home_e.vm.SettingVM Model);
    @Nullable
    public jx.meiyelianmeng.userproject.home_e.vm.SettingVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable jx.meiyelianmeng.userproject.home_e.p.SettingP P);
    @Nullable
    public jx.meiyelianmeng.userproject.home_e.p.SettingP getP() {
        return mP;
    }

    /**
     * Inflates activity_setting with DataBindingUtil's default component, so most callers need
     * only this overload or the single-argument one.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal is asked for the activity_setting layout, whose
        // binding type is this class.
        return (ActivitySettingBinding)ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the root view comes back unattached and the
        // caller must add it itself.
        return (ActivitySettingBinding)ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, jx.meiyelianmeng.userproject.R.layout.activity_setting, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySettingBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from activity_setting, for example one set through
        // setContentView, so no second inflation happens.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivitySettingBinding)bind(bindingComponent, view, jx.meiyelianmeng.userproject.R.layout.activity_setting);
    }
}
