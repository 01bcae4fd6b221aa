/*
 * Shows the detail screen for one item and lets the user collect, share, add it to the cart or
 * order it. init reads the extras, binds the SubjectVM model and the SubjectP presenter to the
 * layout, wires the buttons, and then asks the presenter for the detail and the collect state.
 * setData fills the views from the model, and setImages feeds the comma-separated image names into
 * a vertical list. showCarDialog builds one bottom dialog and reuses it on later calls. In that
 * dialog initFlow draws one tag per size and records the chosen size in oldSizeBean and oldText,
 * while the quantity is stored on the goods bean; confirming either adds the item to the cart or
 * opens order creation, depending on model.isCar().
 */
package jx.meiyelianmeng.userproject.home_a;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.Api_store_car;
import jx.meiyelianmeng.userproject.bean.SizeBean;
import jx.meiyelianmeng.userproject.databinding.ActivitySubjectBinding;
import jx.meiyelianmeng.userproject.databinding.DialogCarLayoutCopuBinding;
import jx.meiyelianmeng.userproject.databinding.ItemImageGoodsLayoutBinding;
import jx.meiyelianmeng.userproject.home_a.p.SubjectP;
import jx.meiyelianmeng.userproject.home_a.vm.SubjectVM;
import jx.meiyelianmeng.userproject.home_b.ui.StoreAssessActivity;
import jx.meiyelianmeng.userproject.home_e.ui.CreateOrderActivity;
import jx.meiyelianmeng.userproject.utils.ShareDialog;
import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.ui.BottomDialog;
import jx.ttc.mylibrary.ui.MyFlowView;
import jx.ttc.mylibrary.ui.MyStarView;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.ScreenTools;
import jx.ttc.mylibrary.utils.TimeUtils;

public class SubjectActivity extends BaseActivity<ActivitySubjectBinding> {

    /**
     * Starts the screen with only an id, so init later reads type as 0 and userId as null.
     */
    public static void toThis(Context context,int id){
        Intent intent=new Intent(context,SubjectActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }
    /**
     * A type of 0 is sent to order creation as null, and any other type as its decimal string;
     * userId is passed through as given.
     */
    public static void toThis(Context context,int id,int type,String userId){
        Intent intent=new Intent(context,SubjectActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("type",type);
        intent.putExtra("userId",userId);
        context.startActivity(intent);
    }

    /**
     * Read from the "id" extra, 0 when absent, and used for collecting, the cart, the share path
     * and the reviews screen.
     */
    public int subjectId;
    public int userType;
    public String userId;
    /**
     * The model and presenter are created with the activity, and init hands both to the layout
     * through data binding.
     */
    final SubjectVM model=new SubjectVM();
    final SubjectP p=new SubjectP(this,model);
    /**
     * Created together with dialog on the first showCarDialog call and reused after that.
     */
    private DialogCarLayoutCopuBinding carLayoutBinding;
    BottomDialog dialog;
    /**
     * The size currently chosen and its tag view. Both stay null until a preselected size is drawn
     * or a tag is tapped, and while oldSizeBean is null, increasing the count and confirming in
     * cart mode do nothing.
     */
    private SizeBean oldSizeBean;
    private TextView oldText;
    private ImageAdapter imageAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_subject;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Missing extras give 0 for id and type and null for userId.
        subjectId=getIntent().getIntExtra("id",0);
        userType=getIntent().getIntExtra("type",0);
        userId=getIntent().getStringExtra("userId");
        initToolBar();
        setTitle("项目详情");
        dataBind.setModel(model);
        dataBind.setP(p);
        // Makes the yuan view draw its text struck through.
        dataBind.yuan.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        dataBind.rightImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
                public void onClick(View v) {
                p.addCollect(subjectId+"",1);
            }
        });
        dataBind.share.setOnClickListener(new View.OnClickListener() {
            @Override
                public void onClick(View v) {
                // Sharing needs the loaded goods bean, so taps made before the detail arrives are
                // ignored.
                if(model.getGoodsBean()==null)return;
                // The goods logo is loaded as a bitmap for the share card. On success that bitmap
                // is sent; on failure the launcher icon is used instead. Both branches send the
                // same name, logo, description and mini-program path built from subjectId.
                Glide.with(SubjectActivity.this).asBitmap()
                        .load(AppConstant.getImageUrl(model.getGoodsBean().getGoodsLogo()))
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                // The result callbacks passed here are all empty, so the outcome
                                // of the share is not acted on.
                                ShareDialog.shareWxXiao(model.getGoodsBean().getGoodsName(),resource,model.getGoodsBean().getGoodsLogo(),
                                        model.getGoodsBean().getGoodsDesc(),"pages/store/goodsdetail/goodsdetail?goodsId=" + subjectId,
                                        new ShareDialog.XiaoCallBack() {
                                            @Override
                                            public void shareSuccess() {

                                            }

                                            @Override
                                            public void shareFailure() {

                                            }

                                            @Override
                                            public void shareCancel() {

                                            }

                                            @Override
                                            public void startShare() {

                                            }
                                        });
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                ShareDialog.shareWxXiao(model.getGoodsBean().getGoodsName(),
                                        BitmapFactory.decodeResource(getResources(),R.mipmap.ic_launcher),
                                        model.getGoodsBean().getGoodsLogo(),
                                        model.getGoodsBean().getGoodsDesc(),
                                        "pages/store/goodsdetail/goodsdetail?goodsId=" + subjectId,
                                        new ShareDialog.XiaoCallBack() {
                                            @Override
                                            public void shareSuccess() {

                                            }

                                            @Override
                                            public void shareFailure() {

                                            }

                                            @Override
                                            public void shareCancel() {

                                            }

                                            @Override
                                            public void startShare() {

                                            }
                                        });
                            }
                        });
            }
        });
        // setImages writes into imageAdapter, so the adapter is created and attached before the
        // detail is requested.
        imageAdapter=new ImageAdapter();
        dataBind.recycler.setAdapter(imageAdapter);
        dataBind.recycler.setLayoutManager(new LinearLayoutManager(this));
        // The detail load and the collect check are started one after the other, without waiting
        // for each other.
        p.getDetail();
        p.judgeCollect();
    }

    /**
     * Created on the first call with that call's text and then reused, so the message keeps the
     * text from the first call.
     */
    AlertDialog ruleDialog;
    public void showAlertDialog(String story) {
        if (ruleDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // The story is parsed as HTML, so any markup in it shows as formatted text.
            builder.setTitle("说明").setMessage(Html.fromHtml(story));
            ruleDialog=builder.create();
        }
        ruleDialog.show();
    }
    /**
     * Needs a logged-in user; otherwise it starts the login flow and returns without sharing.
     */
    public void share(){
        if(!MyUser.isLogin()){
            MyUser.login(this);return;
        }
        // The callback supplies the launcher icon, the user's share URL from MyUser, and the app
        // name as both title and summary. It gives no mini-program path, and its outcome and
        // download callbacks are empty.
        ShareDialog shareDialog=new ShareDialog(this,new ShareDialog.ImageCallBack() {
            @Override
            public Bitmap getBitMap() {
                return BitmapFactory.decodeResource(getResources(),R.mipmap.ic_launcher);
            }

            @Override
            public String getImageUrl() {
                return MyUser.newInstance().getShareUrl();
            }

            @Override
            public String getTitle() {
                return getResources().getString(R.string.app_name);
            }
            @Override
            public String getSummary() {
                return getResources().getString(R.string.app_name);
            }

            @Override
            public void shareSuccess() {

            }

            @Override
            public void shareFailure() {

            }

            @Override
            public void shareCancel() {

            }

            @Override
            public void startShare() {

            }

            @Override
            public String getWxSmallPath() {
                return null;
            }
            @Override
            public void downLoad(int result) {

            }
        });
        shareDialog.setIsMe(0);
        shareDialog.show();
    }
    /**
     * Opens the bottom sheet for choosing a size and quantity from the given sizes.
     */
    public void showCarDialog(ArrayList<SizeBean> sizes){
        // The view, binding, dialog and cancel handler are made once. Later calls only refresh the
        // size tags, the goods bean and the button handlers.
        if(dialog==null){
            final View view= LayoutInflater.from(this)
                    .inflate(R.layout.dialog_car_layout_copu,null);
            carLayoutBinding= DataBindingUtil.bind(view);
            dialog=new BottomDialog(SubjectActivity.this,view,true);
            carLayoutBinding.cancel.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {
                SubjectActivity.this.ondissMiss();
            } });
        }
        // Must run after the binding exists, because initFlow writes the preselected size into
        // carLayoutBinding and resets the count to 1.
        initFlow(carLayoutBinding.flowView,sizes);
        carLayoutBinding.setGoodsBean(model.getGoodsBean());
        // These handlers are set again on each call, replacing the ones from the previous opening.
        carLayoutBinding.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Increasing needs a chosen size, and the count stops at that size's stock. For
                // example, a stock of "3" allows counts 1, 2 and 3, and a fourth tap returns.
                if(oldSizeBean==null) return;
                try {
                    if(model.getGoodsBean().getBuyNum()>=Integer.valueOf(oldSizeBean.getStock()))return;
                }catch (Exception e){}
                model.getGoodsBean().setBuyNum(model.getGoodsBean().getBuyNum()+1);
            }
        });
        carLayoutBinding.reduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keeps the count at 1 or more: a tap at 1 returns without change.
                if(model.getGoodsBean().getBuyNum()==1)return;
                model.getGoodsBean().setBuyNum(model.getGoodsBean().getBuyNum()-1);
            }
        });
        carLayoutBinding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order step goes ahead only when CommonUtils.isSingleClick() returns
                // true.
                if (!CommonUtils.isSingleClick())return;
                // Cart mode needs a chosen size; the presenter receives the item id, the size id
                // and the count.
                if(model.isCar()){
                    if(oldSizeBean==null)return;
                    p.addCar(subjectId,oldSizeBean.getId(),model.getGoodsBean().getBuyNum());
                }else{
                    // Direct ordering builds a one-item list. The size may be null here, in which
                    // case the goods price is used for the total instead of the size price.
                    if(model.getStoreBean()==null||model.getGoodsBean()==null)return;
                    ArrayList<Api_store_car> cars=new ArrayList<>();
                    Api_store_car carBean=new Api_store_car();
                    carBean.setGoodsNum(model.getGoodsBean().getBuyNum());
                    carBean.setShopGoods(model.getGoodsBean());
                    carBean.setShopGoodsSize(oldSizeBean);
                    cars.add(carBean);
                    CreateOrderActivity.toThis(SubjectActivity.this,cars,model.getStoreBean(),
                            getPrice(model.getGoodsBean().getBuyNum(),oldSizeBean==null?model.getGoodsBean().getGoodsPrice():oldSizeBean.getPrice()),
                            userId,
                            userType==0?null:userType+"");
                }
            }
        });
        dialog.show();
    }
    /**
     * Parses the price, multiplies it by buyNum and formats the result with TimeUtils.doubleUtil.
     * For example, "12.5" and 3 give 37.5 before formatting. A null or non-numeric price is caught
     * and returns "0".
     */
    public String getPrice(int buyNum,String price){
        try {
            double prices = Double.parseDouble(price) * buyNum;
            return TimeUtils.doubleUtil(prices);
        }catch (Exception e){

        }
        return "0";
    }
    /**
     * Rebuilds the size tags from scratch. A null view or list returns with nothing changed;
     * otherwise the old tags are removed first.
     */
    public void initFlow(MyFlowView myFlowView, final ArrayList<SizeBean> strings) {
        if (myFlowView == null || strings == null) return;
        myFlowView.removeAllViews();
        // All tags share one params object: wrap-content width, 34dp height, 5dp top and bottom
        // margins and a 10dp right margin.
        LinearLayout.LayoutParams groupParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ScreenTools.instance(this).
                        dip2px(34));
        groupParams.setMargins(0, ScreenTools.instance(this).
                dip2px(5), ScreenTools.instance(this).
                dip2px(10),ScreenTools.instance(this).
                dip2px(5));
        for (int i = 0; i < strings.size(); i++) {
            final TextView textView = new TextView(this);
            textView.setPadding(ScreenTools.instance(this).
                    dip2px(5), 0, ScreenTools.instance(this).
                    dip2px(5), 0);
            textView.setLayoutParams(groupParams);
            // The tag ends up with 5dp padding left and right, 2dp top and bottom, and a minimum
            // width of 65dp.
            textView.setPadding(ScreenTools.instance(this).
                            dip2px(5), ScreenTools.instance(this).
                            dip2px(2),
                    ScreenTools.instance(this).
                            dip2px(5),
                    ScreenTools.instance(this).
                            dip2px(2));
            textView.setMinWidth(ScreenTools.instance(this).
                    dip2px(65));
            textView.setText(strings.get(i).getSizeName());
            textView.setGravity(Gravity.CENTER);
            // A size already flagged as selected is drawn red, becomes the current choice and
            // resets the count to 1. If several are flagged, the last one in the list wins.
            if(strings.get(i).isSelect()){
                textView.setTextColor(getResources().getColor(R.color.colorReds));
                textView.setBackground(getResources().getDrawable(R.drawable.shape_circle_reds_solid_16));
                oldSizeBean=strings.get(i);
                oldText=textView;
                if(model.getGoodsBean()!=null){
                    model.getGoodsBean().setBuyNum(1);
                }
                carLayoutBinding.setData(oldSizeBean);
            }else{
                textView.setTextColor(getResources().getColor(R.color.colorTextBlack));
                textView.setBackground(getResources().getDrawable(R.drawable.shape_solid_gray_16));
            }
            // Copied into a final local so the click handler can capture the loop index.
            final int finalI = i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A previously selected tag, if there is one, is cleared first.
                    if (oldSizeBean != null && oldText != null) {
                        oldSizeBean.setSelect(false);
                        oldText.setTextColor(getResources().getColor(R.color.colorTextBlack));
                        oldText.setBackground(getResources().getDrawable(R.drawable.shape_solid_gray_16));
                    }

                    textView.setTextColor(getResources().getColor(R.color.colorReds));
                    textView.setBackground(getResources().getDrawable(R.drawable.shape_circle_reds_solid_16));
                    // The tapped size becomes the choice and has its flag set; the count goes back
                    // to 1 and the dialog binding shows that size.
                    oldSizeBean = strings.get(finalI);
                    oldSizeBean.setSelect(true);
                    oldText = textView;
                    if(model.getGoodsBean()!=null){
                        model.getGoodsBean().setBuyNum(1);
                    }
                    carLayoutBinding.setData(oldSizeBean);
                }
            });
            myFlowView.addView(textView);
        }
    }
    /**
     * Hides the bottom dialog only if it has been created; the dialog's cancel button calls this.
     */
    public void ondissMiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
    /**
     * Pushes the goods and store beans into the layout. Images, star grade and the star click
     * handler are set only when goods is present.
     */
    public void setData(){
        dataBind.setGoods(model.getGoodsBean());
        dataBind.setStore(model.getStoreBean());
        if(model.getGoodsBean()!=null){
            setImages(model.getGoodsBean().getGoodsImg());
            dataBind.star.setGrade(model.getGoodsBean().getStarNum());
            // Tapping any star opens the reviews screen for this id; the tapped position is not
            // used.
            dataBind.star.setOnGradeClicklistener(new MyStarView.onClickListener() {
                @Override
                public void onClick(int position) {
                    StoreAssessActivity.toThis(SubjectActivity.this,subjectId);
                }
            });
        }
    }
    /**
     * Builds the image list from comma-separated names. For example, "a.jpg,b.jpg" gives two items
     * and "a.jpg" gives one. A trailing comma adds no empty item, and null or empty input gives an
     * empty list, which clears the adapter.
     */
    public void setImages(String images){
        ArrayList<String> pics=new ArrayList<>();
        if(!TextUtils.isEmpty(images)){
            if(images.contains(",")){
                String[] split=images.split(",");
                for(int i=0;i<split.length;i++){
                    pics.add(split[i]);
                }
            }else{
                pics.add(images);
            }
        }
        imageAdapter.setNewData(pics);
    }
    /**
     * Shows one row per image name, loading each one with Glide from the URL that
     * AppConstant.getImageUrl builds.
     */
    protected class ImageAdapter extends BindingQuickAdapter<String,BindingViewHolder<ItemImageGoodsLayoutBinding>> {
        public ImageAdapter() {
            // Starts with no data; setImages supplies the list later.
            super(R.layout.item_image_goods_layout,null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemImageGoodsLayoutBinding> helper, String item) {
            Glide.with(SubjectActivity.this).load(AppConstant.getImageUrl(item)).into(helper.getBinding().image);
        }
    }
    /**
     * Does nothing on this screen.
     */
    @Override
    public void rightOnClick(View v) {

    }
}
