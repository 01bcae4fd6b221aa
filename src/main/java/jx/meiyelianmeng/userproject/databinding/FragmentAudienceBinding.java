/*
 * Gives typed access to the three views of fragment_audience: the rendering FrameLayout, the root
 * RelativeLayout and an NEVideoView. The layout declares no bindable variables, so the binding is
 * used only to look up views. Every static factory ends in inflateInternal or bind with
 * R.layout.fragment_audience, using the default component when none is passed.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.live.liveplayer.NEVideoView;

public abstract class FragmentAudienceBinding extends ViewDataBinding {
    public final FrameLayout renderLayout;
    public final RelativeLayout rlVideoPlay;
    public final NEVideoView videoView;

    protected FragmentAudienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      FrameLayout renderLayout, RelativeLayout rlVideoPlay, NEVideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.renderLayout = renderLayout;
        this.rlVideoPlay = rlVideoPlay;
        this.videoView = videoView;
    }

    /**
     * attachToRoot has the usual LayoutInflater meaning: when it is true, the tree is added to
     * root as it is inflated.
     */
    public static FragmentAudienceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAudienceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentAudienceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_audience, root, attachToRoot, component);
    }
    public static FragmentAudienceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAudienceBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the tree comes back detached and the caller must attach it.
        return (FragmentAudienceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_audience, null, false, component);
    }
    public static FragmentAudienceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAudienceBinding bind(View view, Object component) {
        // The view passed in must be the root of a fragment_audience tree, because the result is
        // cast to this type.
        return (FragmentAudienceBinding)bind(component, view, R.layout.fragment_audience);
    }
}
