/*
 * Declares the reply item binding: seven views (content, headImg, item, layout, lvOne, nickName,
 * replyNum), a ReplyBean data variable and an Integer num. It also offers static inflate and bind
 * entry points for R.layout.item_chat_detail_layout. setNum and setData are left to a subclass;
 * the getters return mNum and mData as stored.
 */
package jx.meiyelianmeng.userproject.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.ReplyBean;

public abstract class ItemChatDetailLayoutBinding extends android.databinding.ViewDataBinding {
    public final android.widget.TextView content;
    public final jx.ttc.mylibrary.utils.CircleImageView headImg;
    public final android.widget.LinearLayout item;
    public final android.widget.LinearLayout layout;
    public final android.widget.LinearLayout lvOne;
    public final android.widget.TextView nickName;
    public final android.widget.TextView replyNum;
    @Bindable
    protected Integer mNum;
    @Bindable
    protected ReplyBean mData;

    protected ItemChatDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView content
        , jx.ttc.mylibrary.utils.CircleImageView headImg
        , android.widget.LinearLayout item
        , android.widget.LinearLayout layout
        , android.widget.LinearLayout lvOne
        , android.widget.TextView nickName
        , android.widget.TextView replyNum
        ) {
        // _localFieldCount is the number of observed object slots the subclass needs.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.headImg = headImg;
        this.item = item;
        this.layout = layout;
        this.lvOne = lvOne;
        this.nickName = nickName;
        this.replyNum = replyNum;
    }
    public abstract void setNum(Integer Num);
    public Integer getNum() {
        return mNum;
    }
    public abstract void setData(ReplyBean Data);
    public ReplyBean getData() {
        return mData;
    }

    public static ItemChatDetailLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChatDetailLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root.
        return (ItemChatDetailLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_detail_layout, root, attachToRoot, bindingComponent);
    }
    public static ItemChatDetailLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChatDetailLayoutBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent and without attaching the view.
        return (ItemChatDetailLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_detail_layout, null, false, bindingComponent);
    }
    public static ItemChatDetailLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChatDetailLayoutBinding bind(android.view.View view, Object bindingComponent) {
        // Binds a view already inflated from item_chat_detail_layout instead of inflating a new
        // one.
        return (ItemChatDetailLayoutBinding)bind(bindingComponent, view, R.layout.item_chat_detail_layout);
    }
}
