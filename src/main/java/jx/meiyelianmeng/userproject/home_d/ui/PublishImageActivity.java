/*
 * Builds a picture post. The picker returns local paths, each batch is uploaded at once through
 * ImgUtils, and each result that comes back as a Handler message can add an ImageBean to the grid.
 * upImageNum counts the results still expected and drives model.up, which judgeUp checks.
 * getImages joins the uploaded names for the caller. The category row shows unless the caller
 * passed selectType false, and showPick lists model.getBeans.
 */
package jx.meiyelianmeng.userproject.home_d.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.common.ImgUtils;
import jx.meiyelianmeng.userproject.databinding.ActivityPublishImageBinding;
import jx.meiyelianmeng.userproject.databinding.ItemImageLayoutBinding;
import jx.meiyelianmeng.userproject.home_d.p.PublishImageP;
import jx.meiyelianmeng.userproject.home_d.vm.PublishImageVM;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.bean.ImageBean;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.camera.MyMultiImageSelector;

/**
 * Publishes a circle post: text, up to 9 pictures uploaded as they are picked, and a category when
 * the post is not made inside one.
 */
public class PublishImageActivity extends BaseActivity<ActivityPublishImageBinding> {
    final PublishImageVM model = new PublishImageVM();
    final PublishImageP p = new PublishImageP(this, model);
    private ImageAdapter adapter;
    /**
     * Every local path picked on this page, in pick order; the latest batch sits at the end, which
     * the handler uses to pair each upload result with its path.
     */
    private final ArrayList<String> strNative = new ArrayList<>();
    /**
     * Results still expected from the latest batch; each handler message lowers it by one, whether
     * the upload succeeded or failed.
     */
    private int upImageNum = 0;

    /**
     * selectType: the post picks its category here; the result comes back with request code 101.
     */
    public static void thThis(Activity activity, boolean selectType) {
        Intent intent = new Intent(activity, PublishImageActivity.class);
        intent.putExtra("selectType", selectType);
        // Request code 101 is what the starting activity matches in its onActivityResult.
        activity.startActivityForResult(intent, 101);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_image;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("发布帖子");
        dataBind.setModel(model);
        dataBind.setP(p);
        // A missing extra counts as true, so the category row shows unless the caller passed
        // false.
        dataBind.selectType.setVisibility(getIntent().getBooleanExtra("selectType", true) ? View.VISIBLE : View.GONE);
        adapter = new ImageAdapter();
        // Three pictures per row.
        dataBind.recycler.setLayoutManager(new GridLayoutManager(this, 3));
        dataBind.recycler.setAdapter(adapter);
    }

    public void showPick() {
        final ArrayList<jx.meiyelianmeng.userproject.bean.ClassifyBean> beans = model.getBeans();
        // One dialog entry per category, in list order, so which indexes straight back into beans.
        String[] names = new String[beans.size()];
        for (int i = 0; i < beans.size(); i++) {
            names[i] = beans.get(i).getTypeName();
        }
        new AlertDialog.Builder(this)
                .setItems(names, (dialog, which) -> {
                    model.setClassifyBean(beans.get(which));
                    // The layout shows classifyBean.typeName, which only a whole-model change rebinds.
                    model.notifyChange();
                })
                .show();
    }

    /**
     * false while pictures are still uploading.
     */
    public boolean judgeUp() {
        // Returns false with a toast while any result is still expected, otherwise true, even when
        // no picture was added.
        if (model.isUp()) {
            CommonUtils.showToast(this, "正在上传，请稍后...");
            return false;
        }
        return true;
    }

    /**
     * The uploaded pictures' names joined by commas.
     */
    public String getImages() {
        StringBuilder builder = new StringBuilder();
        // With two beans whose OSS names are a and b this gives "a,b"; with none it gives an empty
        // string.
        for (ImageBean bean : adapter.getData()) {
            if (builder.length() > 0) {
                builder.append(",");
            }
            builder.append(bean.getOssUrl());
        }
        return builder.toString();
    }

    @Override
    protected void toCamera() {
        MyMultiImageSelector.create(this)
                .showCamera(true)
                .count(9 - adapter.getData().size())
                .multi()
                .start(this, REQUEST_SELECT_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SELECT_IMAGE && resultCode == RESULT_OK && data != null) {
            // select_result is the picker's list of local paths.
            ArrayList<String> list = data.getStringArrayListExtra("select_result");
            strNative.addAll(list);
            // Replaces the pending count with this batch's size; a batch of 0 leaves model.up
            // false.
            upImageNum = list.size();
            model.setUp(upImageNum > 0);
            // Results come back through mHandler; as handled below, what 1 carries the uploaded
            // name in obj and any other value counts as a failed upload.
            ImgUtils.loadImages(this, list, mHandler, 1);
        }
    }

    /**
     * Built without a Looper argument, so it uses the looper of the thread that creates the
     * activity and handles messages on that thread.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                ImageBean imageBean = new ImageBean();
                imageBean.setOssUrl((String) msg.obj);
                // Pairs the result with its local path: for a batch of 3 added to a list of 3, the
                // first message sees size 6 and count 3, giving index 3, then 4, then 5.
                imageBean.setUrl(strNative.get(strNative.size() - upImageNum));
                adapter.addData(imageBean);
            } else {
                CommonUtils.showToast(PublishImageActivity.this, "上传失败");
            }
            // Lowered on failure too, so the flag clears once the whole batch has answered, even
            // if some uploads failed.
            upImageNum--;
            model.setUp(upImageNum > 0);
        }
    };

    @Override
    protected void onDestroy() {
        // Asks ImgUtils to cancel uploads before the activity goes away.
        ImgUtils.cancelUp();
        super.onDestroy();
    }

    protected class ImageAdapter extends BindingQuickAdapter<ImageBean, BindingViewHolder<ItemImageLayoutBinding>> {
        public ImageAdapter() {
            super(R.layout.item_image_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemImageLayoutBinding> helper, ImageBean item) {
            // The cell shows the local path, not the uploaded name.
            helper.getBinding().setData(item.getUrl());
            // Reads the position at click time, so the right cell goes after earlier removals
            // shift the list; its uploaded name leaves getImages, and its path stays in strNative.
            helper.getBinding().delete.setOnClickListener(v -> remove(helper.getAdapterPosition()));
        }
    }
}
