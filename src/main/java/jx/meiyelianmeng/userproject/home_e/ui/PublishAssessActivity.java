/*
 * Lets the user review an order. The review holds a shop star rating, a goods star and a staff
 * star for each goods line, text content, and up to nine uploaded photos. init reads the order id,
 * wires two lists and an "add photo" footer tile, and has the presenter load the order; setData
 * then turns each ordered goods into an AssessGoodsBean. Picked photos come back in
 * onActivityResult and are uploaded through ImgUtils, which reports each result to mHandlers.
 * Those messages append image tiles and count down upImageNum, which drives the model's uploading
 * flag. getJson assembles the final per-goods review array from the adapters and the model.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.Api_order_bean;
import jx.meiyelianmeng.userproject.bean.Api_order_info;
import jx.meiyelianmeng.userproject.bean.Api_staff;
import jx.meiyelianmeng.userproject.bean.AssessGoodsBean;
import jx.meiyelianmeng.userproject.common.ImgUtils;
import jx.meiyelianmeng.userproject.databinding.ActivityPublishAssessBinding;
import jx.meiyelianmeng.userproject.databinding.FootPublishAssessBinding;
import jx.meiyelianmeng.userproject.databinding.ItemAssessGoodsLayoutBinding;
import jx.meiyelianmeng.userproject.databinding.ItemImageLayoutBinding;
import jx.meiyelianmeng.userproject.home_e.p.PublishAssessP;
import jx.meiyelianmeng.userproject.home_e.vm.PublishAssessVM;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.bean.ImageBean;
import jx.ttc.mylibrary.ui.MyStarView;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;
import jx.ttc.mylibrary.utils.UIUtil;
import jx.ttc.mylibrary.utils.camera.MyMultiImageSelector;

public class PublishAssessActivity extends BaseActivity<ActivityPublishAssessBinding> {

    final PublishAssessVM model = new PublishAssessVM();
    final PublishAssessP p = new PublishAssessP(this, model);
    private AssessAdapter assessAdapter;
    private ImageAdapter adapter;
    /**
     * Side length in pixels of one photo tile in the 3-column grid, shared by the tiles and the
     * footer "add" tile.
     */
    private int width = 0;

    public static void toThis(Activity activity, int orderId){
        Intent intent = new Intent(activity, PublishAssessActivity.class);
        intent.putExtra("orderId",orderId);
        activity.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // 30dp of margin is removed, then the rest is split in three. On a 1080px screen where
        // 30dp is 90px, this gives (1080-90)/3 = 330px.
        width = (int) ((UIUtil.getScreenWidth() - UIUtil.dpToPixel(30))/3);
        initToolBar();
        setTitle("发布评价");
        dataBind.setModel(model);
        dataBind.setP(p);
        model.setOrderId(getIntent().getIntExtra("orderId",0));
        // Without an order id, setup stops here: no lists, star listener, footer or data load are
        // created.
        if (model.getOrderId() == 0){
            return;
        }
        assessAdapter = new AssessAdapter();
        dataBind.recycler.setAdapter(assessAdapter);
        dataBind.recycler.setLayoutManager(new LinearLayoutManager(this));

        adapter = new ImageAdapter();
        dataBind.imageRecycler.setLayoutManager(new GridLayoutManager(this,3));
        dataBind.imageRecycler.setAdapter(adapter);
        dataBind.star.setOnGradeClicklistener(new MyStarView.onClickListener() {
            @Override
            public void onClick(int star) {
                // The shop-level rating goes straight into the model.
                model.setStoreNum(star);
            }
        });

        // The footer is sized like a photo tile so it sits as the last cell of the grid after the
        // uploaded images.
        View view = LayoutInflater.from(this).inflate(R.layout.foot_publish_assess, null);
        FootPublishAssessBinding binding = DataBindingUtil.bind(view);
        binding.setModel(model);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width,width);
        binding.add.setLayoutParams(params);
        binding.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picking is blocked while a previous batch is still uploading.
                if (judgeUp()) {
                    checkPermission();
                }
            }
        });
        adapter.addFooterView(view);

        p.initData();

    }

    /**
     * Shows a toast and returns false while the model says photos are uploading; otherwise returns
     * true.
     */
    public boolean judgeUp(){
        if (model.isUpImage()){
            CommonUtils.showToast(this,"正在上传图片");
            return false;
        }
        return true;
    }

    /**
     * Number of uploads from the latest selection that have not yet reported back. Each success or
     * failure message lowers it by one.
     */
    private int upImageNum = 0;

    /**
     * Called once per upload result. The flag clears when the count reaches zero: a batch of 3
     * clears it after the third message.
     */
    public void setUpImageNum(){
        upImageNum --;
        if (upImageNum <= 0){
            model.setUpImage(false);
        }else {
            model.setUpImage(true);
        }
    }

    /**
     * 拍照
     */
    @Override
    protected void toCamera(){
        // Only the free slots out of nine can be picked; num mirrors the image count, so with 4
        // images at most 5 more are allowed. Request code 201 is matched in onActivityResult.
        MyMultiImageSelector.create(this)
                .showCamera(true)
                .count(9-model.getNum())
                .multi() // 多选模式
                .start(this, 201);
    }

    /**
     * Joins the uploaded OSS urls with commas and no trailing comma, for example "a,b,c". Returns
     * an empty string when there are no images, and null when setup stopped before the adapter was
     * made.
     */
    public String getImages(){
        if (adapter == null){
            return null;
        }
        StringBuilder builder = new StringBuilder();
       for (int i=0;i<adapter.getData().size() ;i++){
           if (i == adapter.getData().size() -1){
               builder.append(adapter.getData().get(i).getOssUrl());
           }else {
               builder.append(adapter.getData().get(i).getOssUrl() + ",");
           }
       }
       return builder.toString();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 201) {
            if(resultCode == RESULT_OK){
                if(data != null){
                    // Local paths are appended to strNative so the handler can pair each uploaded
                    // url with its local file for the thumbnail.
                    ArrayList<String> list = data.getStringArrayListExtra("select_result");
                    strNative.addAll(list);
                    // Set, not added, to this batch's size. judgeUp prevents a new batch from
                    // starting while one is still counting down.
                    upImageNum = list.size();
                    model.setUpImage(upImageNum > 0);
                    ImgUtils.loadImages(this, list, mHandlers,1);
                }
            }
        }
    }

    /**
     * Created during construction on the main thread, so upload results are handled on the UI
     * thread where the adapter and model can be touched. what -1 is a failure and 1 a success
     * carrying the url in obj.
     */
    public Handler mHandlers = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case -1:
                    CommonUtils.showToast(PublishAssessActivity.this, "上传失败");
                    setUpImageNum();
                    break;
                case 1:
                    ImageBean imageBean = new ImageBean();
                    imageBean.setOssUrl((String) msg.obj);
                    // Picks the local path counted back from the end of strNative. With 5 paths of
                    // which 3 are new, successive successes read indexes 2, 3 and 4.
                    imageBean.setUrl(strNative.get(strNative.size()-upImageNum));
                    adapter.addData(imageBean);
                    // Keeping num equal to the tile count lets toCamera compute the remaining
                    // slots.
                    model.setNum(adapter.getData().size());
                    setUpImageNum();
                    break;
            }
        }
    };


    private ArrayList<String> strNative = new ArrayList<>();

    @Override
    protected void onDestroy() {
        // Pending uploads are cancelled before the activity goes away.
        ImgUtils.cancelUp();
        super.onDestroy();
    }

    protected class ImageAdapter extends BindingQuickAdapter<ImageBean, BindingViewHolder<ItemImageLayoutBinding>> {
        public ImageAdapter() {
            super(R.layout.item_image_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemImageLayoutBinding> helper, ImageBean item) {
            // The tile fills the cell. The image inside is 20dp smaller on each side of the
            // square, leaving room around it, for example for the delete control.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width,width);
            helper.getBinding().item.setLayoutParams(params);
            RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(width - (int) UIUtil.dpToPixel(20),width - (int) UIUtil.dpToPixel(20));
            helper.getBinding().image.setLayoutParams(params1);
            helper.getBinding().setData(item.getUrl());
            helper.getBinding().delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getPosition is read at click time, so the right item is removed even after
                    // earlier removals shifted the rows. Updating num frees a slot for the picker
                    // again.
                    remove(helper.getPosition());
                    model.setNum(getData().size());
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_assess;
    }

    /**
     * Fills the shop name and id, then creates one review bean per ordered goods with its goods
     * id, size id and type. Staff ids for each line are joined with commas, for example staff 7
     * and 9 become "7,9". A line with no staff keeps a null staff id, which hides the staff rating
     * row and is sent as "".
     */
    public void setData(Api_order_info order) {
        model.setStoreName(order.getShop().getShopName());
        model.setStoreId(order.getShop().getShopId());
        ArrayList<AssessGoodsBean> list = new ArrayList<>();
        for (int i=0;i<order.getOrderGoods().size();i++){
            AssessGoodsBean bean = new AssessGoodsBean();
            Api_order_bean api_order_bean = order.getOrderGoods().get(i);
            bean.setGoodsId(api_order_bean.getGoodsId());
            bean.setSizeId(api_order_bean.getSizeId());
            bean.setGoodsType(api_order_bean.getType());
            // The goods name is filled only when the shop-goods detail is present.
            if (api_order_bean.getShopGoods() != null){
                bean.setGoodsName(api_order_bean.getShopGoods().getGoodsName());
            }
            if (api_order_bean.getOrderGoodsStaffVos() != null && api_order_bean.getOrderGoodsStaffVos().size() != 0){
                StringBuilder ids = new StringBuilder();
                for (int j=0;j<api_order_bean.getOrderGoodsStaffVos().size() ;j++){
                    Api_staff staff = api_order_bean.getOrderGoodsStaffVos().get(j);
                    if (j == api_order_bean.getOrderGoodsStaffVos().size() -1){
                        ids.append(staff.getStaffId());
                    }else {
                        ids.append(staff.getStaffId() + ",");
                    }
                }
                bean.setStaffId(ids.toString());
            }
            list.add(bean);
        }
        assessAdapter.setNewData(list);
    }

    public class AssessAdapter extends BindingQuickAdapter<AssessGoodsBean, BindingViewHolder<ItemAssessGoodsLayoutBinding>> {
        public AssessAdapter() {
            super(R.layout.item_assess_goods_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemAssessGoodsLayoutBinding> helper, final AssessGoodsBean item) {
            helper.getBinding().setData(item);
            // The staff star row is shown only for lines that name at least one staff member.
            if (TextUtils.isEmpty(item.getStaffId())){
                helper.getBinding().assessStaff.setVisibility(View.GONE);
            }else {
                helper.getBinding().assessStaff.setVisibility(View.VISIBLE);
            }
            // Star picks are written directly into the bean, which is the same object getJson
            // reads later.
            helper.getBinding().star.setOnGradeClicklistener(new MyStarView.onClickListener() {
                @Override
                public void onClick(int numbers) {
                    item.setStar(numbers);
                }
            });
            helper.getBinding().star1.setOnGradeClicklistener(new MyStarView.onClickListener() {
                @Override
                public void onClick(int numbers) {
                    item.setStaffStar(numbers);
                }
            });

        }
    }

    /**
     * Builds one JSON object per goods line. Every object repeats the shared images, text, user
     * id, order id and shop id. goodsNum carries the goods star, and zongNum the staff star. The
     * array is also printed to standard output before it is returned.
     */
    public String getJson(){
        JsonArray array = new JsonArray();
        for (int i=0;i< assessAdapter.getData().size();i++){
            AssessGoodsBean bean = assessAdapter.getData().get(i);
            JsonObject object = new JsonObject();
            object.addProperty("img",getImages());
            object.addProperty("content",model.getContent());
            object.addProperty("userId", SharedPreferencesUtil.queryUserID());
            object.addProperty("orderId",model.getOrderId());
            object.addProperty("shopId",model.getStoreId());
            object.addProperty("goodsId",bean.getGoodsId());
            object.addProperty("goodsType",bean.getGoodsType());
            object.addProperty("goodsNum",bean.getStar());
            object.addProperty("zongNum",bean.getStaffStar());
            object.addProperty("shopStaffIds",bean.getStaffId() == null ? "" : bean.getStaffId());
            array.add(object);
        }
        System.out.println(array.toString());
        return array.toString();
    }

}
