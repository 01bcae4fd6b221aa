/*
 * Exposes the views of fragment_comment_dialog: an input EditText, a publish TextView, a close
 * ImageView, a RecyclerView inside a TwinklingRefreshLayout, and two LinearLayouts. It also holds
 * two bindable variables, a VideoFragmentForViewPagerVM model and a VideoFragmentForViewPagerP p.
 * In FragmentCommentDialogBindingImpl, the model supplies the input text, the hint and a count
 * string, the typed text is written back to the model, and clicks on publish go to p. Every static
 * factory ends in inflateInternal or bind with R.layout.fragment_comment_dialog.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.home_a.p.VideoFragmentForViewPagerP;
import jx.meiyelianmeng.userproject.home_a.vm.VideoFragmentForViewPagerVM;

public abstract class FragmentCommentDialogBinding extends ViewDataBinding {
    public final LinearLayout bottom;
    public final ImageView close;
    public final EditText eidtView;
    public final LinearLayout layout;
    public final TextView publish;
    public final RecyclerView recycler;
    public final TwinklingRefreshLayout twink;
    /**
     * Source of the dialog's text values; only setModel writes it.
     */
    @Bindable
    protected VideoFragmentForViewPagerVM mModel;
    /**
     * Receives click events from the publish view; only setP writes it.
     */
    @Bindable
    protected VideoFragmentForViewPagerP mP;

    protected FragmentCommentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           LinearLayout bottom, ImageView close, EditText eidtView, LinearLayout layout, TextView publish,
                                           RecyclerView recycler, TwinklingRefreshLayout twink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.close = close;
        this.eidtView = eidtView;
        this.layout = layout;
        this.publish = publish;
        this.recycler = recycler;
        this.twink = twink;
    }

    /**
     * Implementations register the model for change events, so a change to its properties triggers
     * a rebind.
     */
    public abstract void setModel(VideoFragmentForViewPagerVM model);

    public VideoFragmentForViewPagerVM getModel() {
        return mModel;
    }

    /**
     * Implementations store p and schedule a rebind, but they do not register it for change
     * events.
     */
    public abstract void setP(VideoFragmentForViewPagerP P);

    public VideoFragmentForViewPagerP getP() {
        return mP;
    }

    public static FragmentCommentDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCommentDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The result is cast to this binding type. attachToRoot decides whether the tree joins
        // root.
        return (FragmentCommentDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comment_dialog, root, attachToRoot, component);
    }

    public static FragmentCommentDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCommentDialogBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the tree comes back detached for the caller to place, for example as a
        // dialog's content view.
        return (FragmentCommentDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comment_dialog, null, false, component);
    }

    public static FragmentCommentDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCommentDialogBinding bind(View view, Object component) {
        // The view must be the root of a fragment_comment_dialog tree.
        return (FragmentCommentDialogBinding) bind(component, view, R.layout.fragment_comment_dialog);
    }
}
