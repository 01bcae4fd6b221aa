/*
 * Shows a parcel's tracking trail: a header with order number, state and courier sits above a list
 * of trace entries. toThis passes orderNum, takeNum and id as extras. init reads them, builds the
 * header and the adapter, then calls p.initData. setDataList fills the header and the list from a
 * LogisticsResponse.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.LogisticsResponse;
import jx.meiyelianmeng.userproject.bean.Traces;
import jx.meiyelianmeng.userproject.databinding.ActivityWuLiuBinding;
import jx.meiyelianmeng.userproject.databinding.HeadWuliuLayoutBinding;
import jx.meiyelianmeng.userproject.databinding.ItemWuliuLayoutBinding;
import jx.meiyelianmeng.userproject.home_e.p.WuLiuP;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseActivity;

public class WuLiuActivity extends BaseActivity<ActivityWuLiuBinding> {

    private WuliuAdapter adapter;
    final WuLiuP p = new WuLiuP(this, null);
    private HeadWuliuLayoutBinding headBinding;
    /**
     * takeNum and id are public so they can be read from outside the class. orderNum is used here
     * only for the header text.
     */
    public String takeNum;
    private String orderNum;
    public int id;

    public static void toThis(Context mContext, String orderNum, int id,String takeNum){
        Intent intent = new Intent(mContext, WuLiuActivity.class);
        intent.putExtra("orderNum", orderNum);
        intent.putExtra("takeNum", takeNum);
        intent.putExtra("id",id);
        mContext.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        orderNum = getIntent().getStringExtra("orderNum");
        takeNum = getIntent().getStringExtra("takeNum");
        // id falls back to 0 when the extra is missing.
        id = getIntent().getIntExtra("id",0);
        initToolBar();
        setTitle("物流跟踪");
        // The header is inflated with no parent. It is then bound so headBinding can set its
        // views, and it is added to the adapter as a header before the adapter is attached.
        View headView = LayoutInflater.from(this).inflate(R.layout.head_wuliu_layout, null);
        headBinding = DataBindingUtil.bind(headView);
        headBinding.orderNum.setText("订单号："+orderNum);
        adapter = new WuliuAdapter();
        adapter.addHeaderView(headView);
        dataBind.recycler.setAdapter(adapter);
        dataBind.recycler.setLayoutManager(new LinearLayoutManager(this));
        p.initData();
    }

    public void setDataList(LogisticsResponse data) {
        // TextUtils.equals accepts null. State "3" shows as signed for, and any other value, null
        // included, shows as shipped.
        if(TextUtils.equals(data.getState(),"3")){
            headBinding.state.setText("已签收");
        }else {
            headBinding.state.setText("已发货");
        }
        // The first trace entry is flagged with setOne(true), but only when the list is not empty.
        if(data!=null&&data.getData().size()!=0){
            data.getData().get(0).setOne(true);
        }
        // setNewData replaces any earlier trace list.
        adapter.setNewData(data.getData());
        // map the courier code to its display name
        if (data.getCom() != null && data.getCom().equals("zhongtong")) {
            data.setCom("中通快递");
        }else if(data.getCom() != null && data.getCom().equals("yuantong")){
            data.setCom("圆通快递");
        }else if(data.getCom() != null && data.getCom().equals("yunda")){
            data.setCom("韵达快递");
        }else if(data.getCom() != null && data.getCom().equals("tiantian")){
            data.setCom("天天快递");
        }else if(data.getCom() != null && data.getCom().equals("youzhenggounei")){
            data.setCom("EMS");
        }else if(data.getCom() != null && data.getCom().equals("zhaijisong")){
            data.setCom("宅急送");
        }else if(data.getCom() != null && data.getCom().equals("shunfeng")){
            data.setCom("顺丰快递");
        }else if(data.getCom() != null && data.getCom().equals("debangwuliu")){
            data.setCom("德邦物流");
        }
        // Bound after the courier mapping, which rewrites getCom on the response object itself, so
        // the header shows the mapped name. A null code or one not in the list is left as it came.
        headBinding.setData(data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wu_liu;
    }

    protected class WuliuAdapter extends BindingQuickAdapter<Traces, BindingViewHolder<ItemWuliuLayoutBinding>> {

        public WuliuAdapter() {
            super(R.layout.item_wuliu_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemWuliuLayoutBinding> helper, Traces item) {
            // Each row binds one Traces entry through setBean.
            helper.getBinding().setBean(item);
        }
    }
}
