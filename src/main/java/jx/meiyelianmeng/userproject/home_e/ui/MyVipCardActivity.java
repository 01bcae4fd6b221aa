/*
 * A card wallet listing the user's member cards with paging, filtered by three dropdowns: card
 * ownership, card kind and store. MyVipCardP loads pages using the filters held in MyVipCardVM.
 * One popup window and its TextAdapter are reused for all three dropdowns. Choosing an entry
 * writes the filter into the model, reloads from page 1 and closes the popup. VipCardAdapter
 * chooses each card's image and authorisation text, and sends taps to CardDetailActivity with
 * arguments that depend on the card.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.Api_my_card;
import jx.meiyelianmeng.userproject.bean.StoreBean;
import jx.meiyelianmeng.userproject.databinding.ActivityMyVipCardBinding;
import jx.meiyelianmeng.userproject.databinding.ItemTextPLayoutBinding;
import jx.meiyelianmeng.userproject.databinding.ItemVipCardLayoutBinding;
import jx.meiyelianmeng.userproject.databinding.PopuCardShowBinding;
import jx.meiyelianmeng.userproject.home_e.p.MyVipCardP;
import jx.meiyelianmeng.userproject.home_e.vm.MyVipCardVM;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.ui.BackgroundDarkPopupWindow;

public class MyVipCardActivity extends BaseSwipeActivity<ActivityMyVipCardBinding, MyVipCardActivity.VipCardAdapter, Api_my_card> {
    final MyVipCardVM model = new MyVipCardVM();
    final MyVipCardP p = new MyVipCardP(this, model);
    private BackgroundDarkPopupWindow popupWindow;
    private PopuCardShowBinding showBinding;
    private TextAdapter textAdapter;

    /**
     * strings holds the ownership choices shown by dropdown type 0, and strings2 holds the
     * card-kind choices shown by type 1. TextAdapter's click handler compares against these same
     * literals, so they must stay in sync.
     */
    private ArrayList<String> strings=new ArrayList<>();
    private ArrayList<String> strings2=new ArrayList<>();
    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("卡包");
        dataBind.setModel(model);
        dataBind.setP(p);
        // Clearing before adding keeps the option lists from doubling if inits runs again on the
        // same instance.
        strings.clear();
        strings2.clear();
        strings.add("所属卡");
        strings.add("授权卡");
        strings2.add("储值卡/服务卡");
        strings2.add("储值卡");
        strings2.add("服务卡");
        onRefresh();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    @Override
    public void onRefresh() {
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        page += 1;
        p.initData();
    }

    @Override
    public VipCardAdapter initAdapter() {
        return new VipCardAdapter();
    }


    /**
     * The popup, its binding and its adapter are built once, on first use, and reused afterwards.
     * type picks both the list and the anchor view: 0 is the ownership list, 1 is the card kinds,
     * and 2 is the store names. storeBeans is read only for type 2 and must be non-null then. Any
     * other type shows nothing.
     */
    public void showPopu(int type, final ArrayList<StoreBean> storeBeans){
        if (popupWindow==null){
            View view= LayoutInflater.from(this).inflate(R.layout.popu_card_show,null);
            showBinding= DataBindingUtil.bind(view);
            popupWindow=new BackgroundDarkPopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.darkFillScreen();
            popupWindow.setOutsideTouchable(true);
            // Making the popup focusable and outside-touchable, with a background drawable set,
            // lets a tap outside close it.
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            textAdapter=new TextAdapter();
            showBinding.recycler.setAdapter(textAdapter);
            showBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        }
        // The adapter reads type when an entry is clicked, not when the list is drawn, so the
        // current dropdown must be set here before the popup opens.
        textAdapter.setType(type);
        if (type==0){
            textAdapter.setNewData(strings);
            popupWindow.showAsDropDown(dataBind.selectCard);
        }else if (type==1){
            textAdapter.setNewData(strings2);
            popupWindow.showAsDropDown(dataBind.selectService);
        }else if (type==2){
            // This local list shadows the strings field. It holds the store names in the same
            // order as storeBeans, which is kept so a clicked name can be mapped back to its
            // store.
            final ArrayList<String> strings=new ArrayList<>();
            for (int i=0;i<storeBeans.size();i++){
                strings.add(storeBeans.get(i).getShopName());
            }
            textAdapter.setNewData(strings);
            textAdapter.setStoreBeans(storeBeans);
            popupWindow.showAsDropDown(dataBind.selectStore);
        }

    }
/**
 * Does nothing if the popup has never been created.
 */
public void diss(){
        if (popupWindow!=null){
            popupWindow.dismiss();
        }
}

    protected class VipCardAdapter extends BindingQuickAdapter<Api_my_card, BindingViewHolder<ItemVipCardLayoutBinding>> {

        public VipCardAdapter() {
            super(R.layout.item_vip_card_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemVipCardLayoutBinding> helper, final Api_my_card item) {

            // When a card has no cardImg but has cardInfoImg, the first comma-separated entry
            // becomes its image. For example, "a.jpg,b.jpg" gives "a.jpg", and a value with no
            // comma is used whole. This changes the item itself, so later binds see the image
            // already set.
            if (item.getShopVipCard()!=null){
                if (TextUtils.isEmpty(item.getShopVipCard().getCardImg())&&!TextUtils.isEmpty(item.getShopVipCard().getCardInfoImg())){
                    if (item.getShopVipCard().getCardInfoImg().contains(",")){
                        String [] s=item.getShopVipCard().getCardInfoImg().split(",");
                        // A value made only of commas, such as ",,", splits to an empty array, so
                        // this check is needed before taking s[0].
                        if (s.length>0){
                            item.getShopVipCard().setCardImg(s[0]);
                        }
                    }else {
                        item.getShopVipCard().setCardImg(item.getShopVipCard().getCardInfoImg());
                    }
                }
            }

            // For a card with oneUser, isUse 0 shows a discount-authorisation label and isUse 1
            // shows a balance-authorisation label, each followed by that user's nickname. Any
            // other isUse leaves the text as the recycled row had it.
            if (item.getOneUser()!=null){
                helper.getBinding().text.setVisibility(View.VISIBLE);
                if (item.getIsUse()==0){
                    helper.getBinding().text.setText("折扣授权:"+item.getOneUser().getNickName());
                }else if (item.getIsUse()==1){
                    helper.getBinding().text.setText("余额授权:"+item.getOneUser().getNickName());
                }
            }else {
                // The text is cleared and hidden because row views are reused. Without this, a
                // card with no oneUser could show another card's label.
                helper.getBinding().text.setText(null);
                helper.getBinding().text.setVisibility(View.GONE);
            }
            helper.getBinding().setData(item);

            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A card with shopCustomerCard opens detail by that record's id, with 2 when
                    // isUse is 0 and 1 otherwise. A card without it opens by its own id with 0.
                    if (item.getShopCustomerCard()!=null){
                        if (item.getIsUse()==0){
                            CardDetailActivity.toThis(MyVipCardActivity.this,item.getShopCustomerCard().getId(),2,0);
                        }else {
                            CardDetailActivity.toThis(MyVipCardActivity.this,item.getShopCustomerCard().getId(),1,0);
                        }

                    }else {
                        CardDetailActivity.toThis(MyVipCardActivity.this,item.getId(),0,0);
                    }

                }
            });
        }
    }

    private class TextAdapter extends BindingQuickAdapter<String, BindingViewHolder<ItemTextPLayoutBinding>> {

        /**
         * Set by showPopu before each display, and read in the click handler to tell which filter
         * an entry belongs to.
         */
        public int type;
        public ArrayList<StoreBean> storeBeans;

        public void setStoreBeans(ArrayList<StoreBean> storeBeans) {
            this.storeBeans = storeBeans;
        }

        public void setType(int type) {
            this.type = type;
        }

        public TextAdapter() {
            super(R.layout.item_text_p_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemTextPLayoutBinding> helper, final String item) {
            helper.getBinding().setData(item);
            helper.getBinding().text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Choosing the "own cards" entry sets cardType 0 and shows the store selector.
                    // The other entry sets cardType 1, resets the store filter to all stores and
                    // hides the selector. INVISIBLE keeps the selector's space in the layout.
                    if (type==0){
                        model.setText1(item);
                        if (TextUtils.equals(item,"所属卡")){
                            model.setCardType(0);
                            dataBind.selectStore.setVisibility(View.VISIBLE);
                        }else {
                            //所属卡 0 进行判断 是所属卡，还是授权卡 授权卡传值为1  所属卡传值 0，授权卡 传值1
                            model.setCardType(1);
                            model.setStoreId(null);
                            model.setText3("全部店铺");
                            dataBind.selectStore.setVisibility(View.INVISIBLE);
                        }
                        onRefresh();

                    }else if (type==1){
                        model.setText2(item);
//                        服务卡传值2，储值卡传值1
                        if (TextUtils.equals(item,"储值卡")){
                            model.setType("1");
                        }else if (TextUtils.equals(item,"服务卡")){
                            model.setType("2");
                        }else {
                            model.setType(null);
                        }
                        onRefresh();

                    }else if (type==2){
                        model.setText3(item);
                        // The first store whose name matches wins, so stores with duplicate names
                        // all resolve to the first one. A matched entry whose getId() is 0 sets a
                        // null store id. Otherwise the value comes from getShopId(), not getId().
                        // If no name matches, the store id is left unchanged.
                        for (int i=0;i<storeBeans.size();i++){
                            if (TextUtils.equals(item,storeBeans.get(i).getShopName())){
                                model.setStoreId(storeBeans.get(i).getId()==0?null:storeBeans.get(i).getShopId());
                                break;
                            }
                        }
                        onRefresh();
                    }

                    // The popup is closed after every pick, whichever dropdown it came from.
                    diss();
                }
            });
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_vip_card;
    }
}
