/*
 * Complaint and report screen, opened through toThis with a target id and type, where the user
 * attaches up to nine images in a three-column grid. A picked image arrives in onActivityResult
 * and is loaded by ImgUtils.loadImage, which reports back through mHandler. A what of 1 appends
 * the string to the adapter, and any other what shows the string as a toast. A footer add button
 * passes its clicks to the presenter and is hidden once nine images are present. getImages joins
 * the adapter's strings into one comma-separated value.
 */
package jx.meiyelianmeng.userproject.home_a.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.List;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.common.ImgUtils;
import jx.meiyelianmeng.userproject.databinding.ActivityComplainBinding;
import jx.meiyelianmeng.userproject.databinding.FootAddImageBinding;
import jx.meiyelianmeng.userproject.databinding.ItemImageComplainLayoutBinding;
import jx.meiyelianmeng.userproject.home_a.p.ComplainP;
import jx.meiyelianmeng.userproject.home_a.vm.ComplainVM;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.UIUtil;

public class ComplainActivity extends BaseActivity<ActivityComplainBinding> {

    final ComplainVM model = new ComplainVM();
    final ComplainP p = new ComplainP(this, model);

    private ImageAdapter adapter;
    private FootAddImageBinding footAddImageBinding;
    /**
     * Image side length, set in init.
     */
    int width = 0;//宽
    /**
     * Cell side length, set in init. It is slightly larger than width because it subtracts 30dp
     * from the screen instead of 40dp.
     */
    int r_width = 0;

    public int id;
    public int type;

    public static void toThis(Context context, int id, int type) {
        Intent intent = new Intent(context, ComplainActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complain;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        id = getIntent().getIntExtra("id", 0);
        // Without extras, id defaults to 0 and type to 3.
        type = getIntent().getIntExtra("type", 3);
        // Screen width minus a margin, split across three columns. If dpToPixel(40f) gives 120 px
        // on a 1080 px screen, width is (1080 - 120) / 3 = 320. With 90 px for 30dp, r_width is
        // 330.
        width = (int) ((UIUtil.getScreenWidth() - UIUtil.dpToPixel(40f)) / 3f);//宽
        r_width = (int) ((UIUtil.getScreenWidth() - UIUtil.dpToPixel(30f)) / 3f);//宽
        initToolBar();
        setTitle("投诉/举报");
        dataBind.setModel(model);
        dataBind.setP(p);
        adapter = new ImageAdapter();
        dataBind.recycler.setAdapter(adapter);
        dataBind.recycler.setLayoutManager(new GridLayoutManager(this, 3));
        // The footer is inflated on its own and given the same cell and image sizes as the items,
        // so the add button lines up with the grid.
        View view = LayoutInflater.from(this).inflate(R.layout.foot_add_image, null);
        footAddImageBinding = DataBindingUtil.bind(view);
        footAddImageBinding.add.setImageResource(R.drawable.icon_up_image);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(r_width, r_width);
        footAddImageBinding.layout.setLayoutParams(layoutParams);
        footAddImageBinding.layout.setPadding((int) UIUtil.dpToPixel(5), (int) UIUtil.dpToPixel(5), (int) UIUtil.dpToPixel(5), (int) UIUtil.dpToPixel(5));
        RelativeLayout.LayoutParams layoutParams21 = new RelativeLayout.LayoutParams(width, width);
        footAddImageBinding.add.setLayoutParams(layoutParams21);
        footAddImageBinding.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                p.onClick(v);
            }
        });
        adapter.addFooterView(view);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 201 is the request for picking a local image. The path arrives in "select_result", and a
        // cancelled pick does nothing.
        if (requestCode == 201) {//选择本地图片
            if (resultCode == RESULT_OK) {
                String path = data.getStringExtra("select_result");
                ImgUtils.loadImage(this, path, mHandler, 1);
            }
        }
    }

    /**
     * Joins the entries with commas and no trailing comma. ["a", "b"] gives "a,b", and an empty
     * adapter gives "".
     */
    public String getImages() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (i == adapter.getData().size() - 1) {
                sb.append(adapter.getData().get(i));
            } else {
                sb.append(adapter.getData().get(i) + ",");
            }
        }
        return sb.toString();
    }

    /**
     * Nine images is the limit. At nine or more the add button is hidden, and below nine it shows
     * again.
     */
    public void judgeAdd(int size) {
        if (size >= 9) {
            footAddImageBinding.add.setVisibility(View.GONE);
        } else {
            footAddImageBinding.add.setVisibility(View.VISIBLE);
        }
    }

    Handler mHandler = new Handler() {//接收图片加载结果
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String o = (String) msg.obj;

            if (msg.what == 1) {
                // The first image goes in through setNewData and later ones through addData. After
                // each one the limit is checked again.
                if (adapter.getData().size() == 0) {
                    List<String> data = adapter.getData();
                    data.add(o);
                    adapter.setNewData(data);
                } else {
                    adapter.addData(o);
                }
                judgeAdd(adapter.getData().size());
            } else {
                CommonUtils.showToast(ComplainActivity.this, o);
            }
        }
    };

    /**
     * Starts with null data. Every cell gets the fixed width/r_width sizes and 5dp padding on the
     * left, right and bottom.
     */
    protected class ImageAdapter extends BindingQuickAdapter<String, BindingViewHolder<ItemImageComplainLayoutBinding>> {

        public ImageAdapter() {
            super(R.layout.item_image_complain_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemImageComplainLayoutBinding> helper, final String s) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    width, width);
            RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(
                    r_width, r_width);
            helper.getBinding().image.setLayoutParams(layoutParams);
            helper.getBinding().layout.setLayoutParams(layoutParams2);
            helper.getBinding().layout.setPadding((int) UIUtil.dpToPixel(5), 0, (int) UIUtil.dpToPixel(5), (int) UIUtil.dpToPixel(5));
            helper.getBinding().setData(s);
            helper.getBinding().delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes the entry at the cell's current position, then checks the limit
                    // again so the add button comes back once fewer than nine remain.
                    remove(helper.getPosition());
                    judgeAdd(adapter.getData().size());
                }
            });
        }
    }

}
