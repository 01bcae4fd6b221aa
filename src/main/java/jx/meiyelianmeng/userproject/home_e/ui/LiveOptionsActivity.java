/*
 * Runs the live-broadcast settings screen, which holds a cover image and a list of goods rows
 * shown in a RecyclerView. Rows come from the presenter through setGoodsData or setEmpty, or from
 * a goods picker through onActivityResult. Result code 103 also replaces the store, while 105
 * replaces only the goods. A picked image (201) goes to ImgUtils.loadImage, which reports back
 * through mHandler, and message 1 stores the returned string as the model image. toLive serialises
 * the old and current goods into a JSON array and passes it to the presenter.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.GoodsBean;
import jx.meiyelianmeng.userproject.bean.LiveGoods;
import jx.meiyelianmeng.userproject.bean.StoreBean;
import jx.meiyelianmeng.userproject.common.ImgUtils;
import jx.meiyelianmeng.userproject.databinding.ActivityLiveOptionsBinding;
import jx.meiyelianmeng.userproject.databinding.ItemPublishGoodsLayoutBinding;
import jx.meiyelianmeng.userproject.home_e.p.LiveOptionsP;
import jx.meiyelianmeng.userproject.home_e.vm.LiveOptionsVM;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.utils.CommonUtils;

public class LiveOptionsActivity extends BaseActivity<ActivityLiveOptionsBinding> {
    /**
     * Shared state: the same instance is bound to the layout and given to the presenter, so values
     * either side writes show up in the bound views.
     */
    final LiveOptionsVM model = new LiveOptionsVM();
    final LiveOptionsP p = new LiveOptionsP(this, model);
    public GoodsAdapter goodsAdapter;
    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("直播设置");
        dataBind.setModel(model);
        dataBind.setP(p);
        // setGoodsData and setEmpty dereference goodsAdapter, so it is created and attached before
        // p.initData() runs.
        goodsAdapter = new GoodsAdapter();
        dataBind.recycler.setAdapter(goodsAdapter);
        dataBind.recycler.setLayoutManager(new LinearLayoutManager(this));
        p.initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker result 103 replaces the whole list and the store. Each returned GoodsBean is
        // wrapped in a new LiveGoods that copies its id as goodsId and its shopId; the row's own
        // id is not set here. For example, three picked goods give three rows.
        if (requestCode == 103 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                model.setGoodsBeans((ArrayList<GoodsBean>) data.getSerializableExtra("goodsIds"));
                model.setStoreBean((StoreBean) data.getSerializableExtra("store"));
                ArrayList<LiveGoods> liveGoodsList = new ArrayList<>();
                for (int i = 0; i < model.getGoodsBeans().size(); i++) {
                    LiveGoods liveGoods = new LiveGoods();
                    liveGoods.setShopGoods(model.getGoodsBeans().get(i));
                    liveGoods.setGoodsId(model.getGoodsBeans().get(i).getId());
                    liveGoods.setShopId(model.getGoodsBeans().get(i).getShopId());
                    liveGoodsList.add(liveGoods);
                }
                goodsAdapter.setNewData(liveGoodsList);
            }
        } else if (requestCode == 105 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                model.setGoodsBeans((ArrayList<GoodsBean>) data.getSerializableExtra("goodsIds"));
                ArrayList<LiveGoods> liveGoodsList = new ArrayList<>();
                for (int i = 0; i < model.getGoodsBeans().size(); i++) {
                    LiveGoods liveGoods = new LiveGoods();
                    liveGoods.setShopGoods(model.getGoodsBeans().get(i));
                    liveGoods.setGoodsId(model.getGoodsBeans().get(i).getId());
                    liveGoods.setShopId(model.getGoodsBeans().get(i).getShopId());
                    liveGoodsList.add(liveGoods);
                }
                goodsAdapter.setNewData(liveGoodsList);
            }
        } else if (requestCode == 201 && resultCode == Activity.RESULT_OK) {
            // Image result 201: the selected path goes to ImgUtils.loadImage with mHandler and the
            // code 1, and the outcome arrives later in handleMessage.
            ImgUtils.loadImage(LiveOptionsActivity.this, data.getStringExtra("select_result"), mHandler, 1);
        }
    }

    /**
     * Passing null clears every row from the adapter.
     */
    public void setEmpty() {
        goodsAdapter.setNewData(null);
    }

    @Override
    public void toLive() {
        // The JSON is built from the adapter's current rows at the moment of the tap, so rows
        // removed with the delete button are left out.
        String str=setChangeGoodsJson();
        p.setGoods(str);
    }

    /**
     * 设置商品集合
     */
    public void setGoodsData(ArrayList<LiveGoods> liveGoods) {
        // The store is taken from the first entry only. An empty list clears the rows but keeps
        // whatever store the model already held.
        if (liveGoods.size() > 0) {
            model.setStoreBean(liveGoods.get(0).getShop());
        }
        // The rows are copied into a new list, so deleting a row in the adapter does not change
        // the caller's list.
        goodsAdapter.setNewData(new ArrayList<>(liveGoods));
    }

    /**
     * 修改商品后  构造参数
     */
    public String setChangeGoodsJson() {
        // Entries from model.getOldBean() come first with isDel 0, then one entry per current
        // adapter row with isDel 1. Old entries read shopId and goodsId from the LiveGoods itself,
        // while current rows read them from getShopGoods(), so every current row needs a non-null
        // shop goods. Example: two old entries and one current row give a three-element array.
        JsonArray jsonArray=new JsonArray();
        if (model.getOldBean()!=null){
            for (int i=0;i<model.getOldBean().size();i++){
                LiveGoods goodsBean =model.getOldBean().get(i);
                JsonObject obj=new JsonObject();
                obj.addProperty("id",goodsBean.getId());
                obj.addProperty("shopId",goodsBean.getShopId());
                obj.addProperty("goodsId",goodsBean.getGoodsId());
                obj.addProperty("isDel",0);
                jsonArray.add(obj);
            }
        }
        for (int j=0;j<goodsAdapter.getData().size();j++){
            LiveGoods goodsBean=goodsAdapter.getData().get(j);
            JsonObject obj=new JsonObject();
            obj.addProperty("id",goodsBean.getId());
            obj.addProperty("shopId",goodsBean.getShopGoods().getShopId());
            obj.addProperty("goodsId",goodsBean.getShopGoods().getId());
            obj.addProperty("isDel",1);
            jsonArray.add(obj);
        }
        return jsonArray.toString();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_options;
    }

    /**
     * Message 1 carries the result string of the image load, which becomes the model's image; -1
     * shows an upload-failed toast; any other code is ignored.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    model.setImage((String) msg.obj);
                    break;
                case -1:
                    CommonUtils.showToast(LiveOptionsActivity.this, "上传失败");
                    break;
            }
        }
    };

    /**
     * Each row binds its shop goods to the item layout and removes itself when its delete view is
     * tapped.
     */
    protected class GoodsAdapter extends BindingQuickAdapter<LiveGoods, BindingViewHolder<ItemPublishGoodsLayoutBinding>> {

        public GoodsAdapter() {
            super(R.layout.item_publish_goods_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemPublishGoodsLayoutBinding> helper, final LiveGoods item) {
            helper.getBinding().setData(item.getShopGoods());
            helper.getBinding().delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time rather than captured in convert, so after
                    // earlier rows are removed the tap still removes the row that was tapped.
                    remove(helper.getAdapterPosition());
                }
            });
        }
    }
}
