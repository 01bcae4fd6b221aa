/*
 * Lets the user attach a video, upload it with its first frame as a cover, pick a category, a
 * location and store goods, and then publish. Upload progress and results come back as mHandler
 * messages that write into the shared PublishVideoVM, which the layout and PublishVideoP both
 * read. Results from other screens (goods 103/105, address 106, video 7001/7004) refill the model
 * and the goods strip. rightOnClick allows p.publish() only after the upload has finished, a video
 * URL and text exist, and, when a store is chosen, at least one good is attached; getJson builds
 * the goods payload from the adapter rows.
 */
package jx.meiyelianmeng.userproject.home_c.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.qiniu.shortvideo.app.activity.ConfigActivity;
import com.qiniu.shortvideo.app.activity.VideoRecordActivity;
import com.qiniu.shortvideo.app.utils.PermissionChecker;
import com.qiniu.shortvideo.app.utils.ToastUtils;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.AddressBean;
import jx.meiyelianmeng.userproject.bean.ClassifyBean;
import jx.meiyelianmeng.userproject.bean.GoodsBean;
import jx.meiyelianmeng.userproject.bean.StoreBean;
import jx.meiyelianmeng.userproject.common.ImgUtils;
import jx.meiyelianmeng.userproject.databinding.ActivityPublishVideoBinding;
import jx.meiyelianmeng.userproject.databinding.DialogRecyclerLayoutBinding;
import jx.meiyelianmeng.userproject.databinding.ItemPublishGoodsLayoutBinding;
import jx.meiyelianmeng.userproject.databinding.ItemTextClassifyBinding;
import jx.meiyelianmeng.userproject.home_a.SubjectActivity;
import jx.meiyelianmeng.userproject.home_c.p.PublishVideoP;
import jx.meiyelianmeng.userproject.home_c.vm.PublishVideoVM;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.ui.BottomDialog;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.RecycleViewDivider;
import jx.ttc.mylibrary.utils.UIUtil;

/**
 * 发布视频
 */
public class PublishVideoActivity extends BaseActivity<ActivityPublishVideoBinding> {

    /**
     * State shared by the data-bound layout, the presenter and every callback here, so the
     * handler, upload thread and adapters all write into this one object.
     */
    final PublishVideoVM model = new PublishVideoVM();
    final PublishVideoP p = new PublishVideoP(this, model);
    /**
     * Runs on the main thread, so model setters here are safe for the bound views. For what == 2,
     * msg.obj must be a boxed Integer, because the cast to int fails on anything else. Any what
     * other than 1, 2 or 3 counts as a failed upload.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // The video upload is done: store the remote URL and clear the busy flag so
                // rightOnClick stops blocking publish.
                case 1:
                    model.setVideoUrlPath((String) msg.obj);
                    model.setUp(false);
                    break;
                case 2:
                    // For example, 42 becomes the label "42%". The busy flag is set again so
                    // publish stays blocked while the upload is in progress.
                    int precent = (int) (msg.obj);
                    model.setUpString(precent + "%");
                    model.setUp(true);
                    break;
                // Cover frame URL, delivered by the loadImage call in upVideo, which uses code 3.
                case 3:
                    model.setVideoImagePath((String) msg.obj);
                    break;
                // Resets the label to its starting text and clears the busy flag, so the user can
                // pick a video again.
                default:
                    CommonUtils.showToast(PublishVideoActivity.this, "上传失败");
                    model.setUpString("正在上传");
                    model.setUp(false);
                    break;
            }
        }
    };
    public GoodsAdapter goodsAdapter;

    /**
     * Starts this screen with a local video path. An empty or missing path skips the automatic
     * upload in init.
     */
    public static void toThis(Activity activity, String path) {
        Intent intent = new Intent(activity, PublishVideoActivity.class);
        intent.putExtra("path", path);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_video;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("编辑内容");
        setRightText("发布");
        setRightTextColor(R.color.colorTextBlack);
        dataBind.setModel(model);
        dataBind.setP(p);
        goodsAdapter = new GoodsAdapter();
        dataBind.recycler.setAdapter(goodsAdapter);
        dataBind.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The user's own position is the default; choosing a store (103/105) or an address (106)
        // later overwrites it.
        model.setLat(MyUser.newInstance().getLat());
        model.setLng(MyUser.newInstance().getLng());
        String path = getIntent().getStringExtra("path");
        if (!TextUtils.isEmpty(path)) {
            upVideo(path);
        }
    }

    @Override
    public void rightOnClick(View view) {
        // The busy check comes first, so during an upload the user sees "uploading" rather than
        // "choose a video", since the URL is still empty then.
        if (model.isUp()) {
            CommonUtils.showToast(this, "正在上传视频");
        } else if (TextUtils.isEmpty(model.getVideoUrlPath())) {
            CommonUtils.showToast(this, "请选择发布视频");
        } else if (TextUtils.isEmpty(model.getEditText())) {
            CommonUtils.showToast(this, "请输入发布内容");
        } else if (judgeJson()) {
            p.publish();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels any upload still running in ImgUtils before the activity is torn down.
        ImgUtils.cancelUp();
        super.onDestroy();
    }

    /**
     * Records the cover frame's size on the model, or 0×0 when no frame could be read. It is
     * called from the worker thread in upVideo.
     */
    public void getOptions(Bitmap bimt) {
        if (bimt == null) {
            model.setHeight(0);
            model.setWidth(0);
        } else {
            model.setHeight(bimt.getHeight());
            model.setWidth(bimt.getWidth());
        }
    }

    //上传视频，并上传第一帧作为预览图
    public void upVideo(final String videoPath) {
        // The busy flag and label are set before any upload starts, so publish is blocked from the
        // first moment.
        model.setVideoPath(videoPath);
        model.setUp(true);
        model.setUpString("正在上传");
        // Passes mHandler with codes 2 and 1, which match the progress and finished cases above.
        ImgUtils.loadVideo(this, model.getVideoPath(), mHandler, 2, 1);
        // Frame extraction and byte conversion run off the main thread. The image upload is then
        // posted back through mHandler so it starts on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bm = ImgUtils.getFirstImage(videoPath);
                getOptions(bm);
                final byte[] datas = ImgUtils.Bitmap2Bytes(bm);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        ImgUtils.loadImage(PublishVideoActivity.this, datas, mHandler, 3);
                    }
                });
            }
        }).start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 103 returns both goods and a store. The store's coordinates and name replace the
        // current location, and the strip shows the new goods.
        if (requestCode == 103 && resultCode == RESULT_OK && data != null) {
            //编辑商品
            model.setGoodsBeans((ArrayList<GoodsBean>) data.getSerializableExtra("goodsIds"));
            model.setStoreBean((StoreBean) data.getSerializableExtra("store"));
            if (model.getStoreBean() != null) {
                model.setLat(model.getStoreBean().getLatitude());
                model.setLng(model.getStoreBean().getLongitude());
                model.setShowName(model.getStoreBean().getShopName());
            }
            goodsAdapter.setNewData(model.getGoodsBeans());
        } else if (requestCode == 105 && resultCode == RESULT_OK && data != null) {
            //编辑商品
            model.setGoodsBeans((ArrayList<GoodsBean>) data.getSerializableExtra("goodsIds"));
            // Code 105 returns goods only. It re-applies the location of the store already held in
            // the model, if there is one.
            goodsAdapter.setNewData(model.getGoodsBeans());
            if (model.getStoreBean() != null) {
                model.setLat(model.getStoreBean().getLatitude());
                model.setLng(model.getStoreBean().getLongitude());
                model.setShowName(model.getStoreBean().getShopName());
            }
        } else if ((requestCode == 7001 || requestCode == 7004) && resultCode == RESULT_OK) {
            //视频
            if (data != null) {
                // Codes 7001 and 7004 both return the file under "path". 7004 comes from the
                // recorder started in toCamera. A new upload replaces the model's video fields.
                String path = data.getStringExtra("path");
                if (!TextUtils.isEmpty(path)) {
                    upVideo(path);
                }
            }
        } else if (requestCode == 106 && resultCode == RESULT_OK) {
            // Code 106 fills every location field from the chosen address, then asks the presenter
            // to resolve the city name.
            AddressBean addressBean = (AddressBean) data.getSerializableExtra("bean");
            model.setShowName(addressBean.getShowName());
            model.setArea(addressBean.getAreaName());
            model.setAreaCode(addressBean.getAreaId());
            model.setProviceName(addressBean.getProvinceName());
            model.setCity(addressBean.getCity());
            model.setLat(addressBean.getLatitude());
            model.setLng(addressBean.getLongitude());
            p.getCityName(addressBean.getCity());
        }
    }

    /**
     * Clears only the visible goods strip; model.getGoodsBeans() is not touched.
     */
    public void setEmpty() {
        goodsAdapter.setNewData(null);
    }

    @Override
    protected void toCamera() {
        // Continues only when isSingleClick returns true.
        if (!CommonUtils.isSingleClick()) {
            return;
        }
        // Stops here with a toast when recording permissions are missing.
        if (!isPermissionOK()) {
            return;
        }
        // Launches the recorder with its configured preview, encoding and audio settings. The
        // recorded path comes back under request code 7004.
        Intent intent = new Intent(this, VideoRecordActivity.class);
        intent.putExtra("PreviewSizeRatio", ConfigActivity.PREVIEW_SIZE_RATIO_POS);
        intent.putExtra("PreviewSizeLevel", ConfigActivity.PREVIEW_SIZE_LEVEL_POS);
        intent.putExtra("EncodingMode", ConfigActivity.ENCODING_MODE_LEVEL_POS);
        intent.putExtra("EncodingSizeLevel", ConfigActivity.ENCODING_SIZE_LEVEL_POS);
        intent.putExtra("EncodingBitrateLevel", ConfigActivity.ENCODING_BITRATE_LEVEL_POS);
        intent.putExtra("AudioChannelNum", ConfigActivity.AUDIO_CHANNEL_NUM_POS);
        startActivityForResult(intent, 7004);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Stores the new intent so later getIntent() calls see its extras instead of the original
        // ones.
        super.onNewIntent(intent);
        setIntent(intent);
    }

    private boolean isPermissionOK() {
        PermissionChecker checker = new PermissionChecker(this);
        boolean isPermissionOK = true;
        // Runtime permissions exist only from Android M onward, so older devices count as granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !checker.checkPermission()) {
            isPermissionOK = false;
        }
        if (!isPermissionOK) {
            ToastUtils.s(this, "录制视频的权限没打开");
        }
        return isPermissionOK;
    }

    /**
     * 判断选择了店铺时是否已选择该店铺的商品
     */
    public boolean judgeJson() {
        // With no store selected there is nothing to check. With a store, the goods strip must
        // hold at least one item.
        if (model.getStoreBean() != null) {
            //上架商品 必须传一个
            if (goodsAdapter.getData().size() == 0) {
                CommonUtils.showToast(PublishVideoActivity.this, "请选择店铺的商品");
                return false;
            } else {
                return true;
            }
        }
        return true;
    }

    /**
     * 生成商品的json
     */
    public String getJson() {
        // Returns null when no store is chosen. Otherwise it returns one object per goods row,
        // each pairing the store's shopId with that row's id, so two goods give a two-element
        // array.
        if (model.getStoreBean() == null) {
            return null;
        }
        JsonArray jsonArray = new JsonArray();
        for (int i = 0; i < goodsAdapter.getData().size(); i++) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("shopId", model.getStoreBean().getShopId());
            // Reads from the adapter rows, so goods deleted in the strip are left out of the
            // payload.
            jsonObject.addProperty("goodsId", Integer.valueOf(goodsAdapter.getData().get(i).getId()));
            jsonArray.add(jsonObject);
        }
        return jsonArray.toString();
    }

    public void showDialogRecycler(ArrayList<ClassifyBean> arrayList) {
        // The dialog and its adapter are built once and reused. The list is 60% of the screen
        // height, for example 1152 px on a 1920 px screen.
        if (bottomDialog == null) {
            View oneView = LayoutInflater.from(this).inflate(R.layout.dialog_recycler_layout, null);
            oneRecycleBinding = DataBindingUtil.bind(oneView);
            oneRecycleBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
            oneRecycleBinding.recycler.addItemDecoration(new RecycleViewDivider(this));
            popuClassifyAdapter = new PopuClassifyAdapter();
            oneRecycleBinding.recycler.setAdapter(popuClassifyAdapter);
            RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(UIUtil.getScreenWidth(), (int) (UIUtil.getScreenHeight() * 0.6));
            oneRecycleBinding.recycler.setLayoutParams(params1);
            bottomDialog = new BottomDialog(this, oneView, true);
        }
        // Replaces the rows on every call, so each opening shows the list just passed in.
        popuClassifyAdapter.setNewData(arrayList);
        bottomDialog.show();
    }

    public void onDissmiss() {
        if (bottomDialog != null) {
            bottomDialog.dismiss();
        }
    }

    private DialogRecyclerLayoutBinding oneRecycleBinding;
    private BottomDialog bottomDialog;
    private PopuClassifyAdapter popuClassifyAdapter;

    /**
     * Category rows for the bottom dialog. A tap stores the chosen ClassifyBean and its type name
     * on the model, then closes the dialog.
     */
    protected class PopuClassifyAdapter extends BindingQuickAdapter<ClassifyBean, BindingViewHolder<ItemTextClassifyBinding>> {

        public PopuClassifyAdapter() {
            super(R.layout.item_text_classify, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemTextClassifyBinding> helper, final ClassifyBean item) {
            helper.getBinding().setData(item);
            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    model.setClassifyBean(item);
                    model.setTypeName(item.getTypeName());
                    onDissmiss();
                }
            });
        }
    }

    /**
     * 编辑商品
     */
    protected class GoodsAdapter extends BindingQuickAdapter<GoodsBean, BindingViewHolder<ItemPublishGoodsLayoutBinding>> {

        /**
         * Horizontal strip of attached goods. Each row has a delete button and an image that opens
         * the goods detail.
         */
        public GoodsAdapter() {
            super(R.layout.item_publish_goods_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemPublishGoodsLayoutBinding> helper, final GoodsBean item) {
            helper.getBinding().setData(item);
            helper.getBinding().delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes the row from the adapter and then the first good with the same id
                    // from the model list. This keeps the list handed back to the goods picker in
                    // step with what is shown.
                    remove(helper.getAdapterPosition());
                    //需要删除数据源中的
                    if (model.getGoodsBeans() != null) {
                        for (int i = 0; i < model.getGoodsBeans().size(); i++) {
                            if (model.getGoodsBeans().get(i).getId() == item.getId()) {
                                model.getGoodsBeans().remove(i);
                                break;
                            }
                        }
                    }
                }
            });
            helper.getBinding().image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens SubjectActivity for the tapped good's id.
                    SubjectActivity.toThis(PublishVideoActivity.this, item.getId());
                }
            });
        }
    }
}
