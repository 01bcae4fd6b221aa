/*
 * Declares the video reply item binding: the content text, the round head image, the name layout,
 * a nested recycler and the reply text, plus a ReplyBean data variable. It also offers static
 * inflate and bind entry points for R.layout.item_chat_video_layout. setData is left to a
 * subclass, and getData returns mData as stored.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.ReplyBean;

public abstract class ItemChatVideoLayoutBinding extends android.databinding.ViewDataBinding {
    public final android.widget.TextView content;
    public final jx.ttc.mylibrary.utils.CircleImageView headImage;
    public final android.widget.LinearLayout nameLayout;
    public final jx.ttc.mylibrary.ui.MyAllRecyclerView recycler;
    public final android.widget.TextView replay;
    @Bindable
    protected ReplyBean mData;

    protected ItemChatVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView content
        , jx.ttc.mylibrary.utils.CircleImageView headImage
        , android.widget.LinearLayout nameLayout
        , jx.ttc.mylibrary.ui.MyAllRecyclerView recycler
        , android.widget.TextView replay
        ) {
        // _localFieldCount is the number of observed object slots the subclass needs.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.headImage = headImage;
        this.nameLayout = nameLayout;
        this.recycler = recycler;
        this.replay = replay;
    }
    public abstract void setData(ReplyBean Data);
    public ReplyBean getData() {
        return mData;
    }

    public static ItemChatVideoLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChatVideoLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root, as with LayoutInflater.
        return (ItemChatVideoLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_video_layout, root, attachToRoot, bindingComponent);
    }
    public static ItemChatVideoLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChatVideoLayoutBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent and without attaching the view.
        return (ItemChatVideoLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_video_layout, null, false, bindingComponent);
    }
    public static ItemChatVideoLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChatVideoLayoutBinding bind(android.view.View view, Object bindingComponent) {
        // Binds a view already inflated from item_chat_video_layout instead of inflating a new
        // one.
        return (ItemChatVideoLayoutBinding)bind(bindingComponent, view, R.layout.item_chat_video_layout);
    }
}
