/*
 * Shows a diamond balance passed in through the "bean" extra, a grid of charge options, and a
 * tappable contact phone number, all held in BeautyDiamondVM and bound to the layout. During
 * setup, BeautyDiamondP is asked for the balance data, the option list and the phone number.
 * setData attaches the grid adapter once the option list arrives. Tapping an option opens a bottom
 * dialog whose confirm button calls p.charge for that option. finish always reports the current
 * balance back with RESULT_OK, so the caller gets the updated value even when the user leaves with
 * Back.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.DiamondBean;
import jx.meiyelianmeng.userproject.databinding.ActivityBeautyDiamondBinding;
import jx.meiyelianmeng.userproject.databinding.DialogChargeDiamondBinding;
import jx.meiyelianmeng.userproject.home_e.p.BeautyDiamondP;
import jx.meiyelianmeng.userproject.home_e.vm.BeautyDiamondVM;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.ui.BottomDialog;

public class BeautyDiamondActivity extends BaseActivity<ActivityBeautyDiamondBinding> {

    final BeautyDiamondVM model = new BeautyDiamondVM();
    final BeautyDiamondP p = new BeautyDiamondP(this, model);
    private BottomDialog dialog;

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setRightText("明细");
        setLeftImage(R.drawable.icon_return_white);
        setRightTextColor(R.color.colorWhite);
        setTitleBackground(R.color.colorNull);
        // The balance arrives as a string and is kept on the model, which is also where finish
        // reads it from.
        model.setZuanMoney(getIntent().getStringExtra("bean"));
        dataBind.setModel(model);
        dataBind.setP(p);
        // Underlines the phone text so it looks like a link.
        dataBind.phone.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        dataBind.phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until a phone number has been loaded. The phone field and
                // checkPhoneCall come from the base activity.
                if (TextUtils.isEmpty(model.getPhone())){
                    return;
                }
                phone = model.getPhone();
                checkPhoneCall();
            }
        });
        p.initData();
        p.getZuanList();
        p.getPhone();
    }

    @Override
    public void rightOnClick(View v) {
        toNewActivity(DiamondTipActivity.class);
    }

    /**
     * getCount reads valueList, so the adapter is attached only here, after the list has been
     * assigned. Attaching it again also redraws the grid with the new options.
     */
    public void setData(ArrayList<DiamondBean> list) {
        valueList = list;
        dataBind.grid.setAdapter(adapter);
    }

    private DialogChargeDiamondBinding diamondBinding;
    private ArrayList<DiamondBean> valueList;
    BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return valueList.size();
        }

        @Override
        public DiamondBean getItem(int position) {
            return valueList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Standard view-holder reuse: the views are looked up only when a new cell is
            // inflated, and afterwards they are read back from the tag.
            if (convertView == null) {
                convertView = View.inflate(BeautyDiamondActivity.this, R.layout.item_diamond_charge, null);
                holder = new ViewHolder();
                holder.num = (TextView) convertView.findViewById(R.id.num);
                holder.money = (TextView) convertView.findViewById(R.id.money);
                holder.back = (LinearLayout) convertView.findViewById(R.id.back);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            try {
                // Whole numbers drop their decimals, so "50.0" shows as "50", while "50.5" stays
                // as it is. Text that does not parse as a number is shown unchanged by the catch
                // branch.
                double v = Double.parseDouble(valueList.get(position).getAndroid());
                int min = (int) v;
                if (v == min){
                    holder.num.setText(min + "");
                }
                else
                    holder.num.setText(v + "");
            } catch (Exception e) {
                holder.num.setText(valueList.get(position).getAndroid());
            }
            holder.money.setText(valueList.get(position).getPrice() + "元");
            holder.back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDialog(valueList.get(position));
                }
            });
            return convertView;
        }
    };

    public final class ViewHolder {
        public TextView num;
        public TextView money;
        public LinearLayout back;
    }

    /**
     * The dialog and its binding are created once and reused. The cancel listener is set only
     * once, but the confirm listener is replaced on every call so it charges the option that was
     * tapped last.
     */
    public void showDialog(final DiamondBean bean) {
        if (dialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_charge_diamond, null);
            diamondBinding = DataBindingUtil.bind(view);
            dialog = new BottomDialog(this, view, true);
            diamondBinding.cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialog != null)
                        dialog.dismiss();
                }
            });
        }
        diamondBinding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the charge for the chosen option and then closes the dialog straight
                // away, without waiting for the result.
                p.charge(bean);
                if (dialog != null)
                    dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void finish() {
        // Overriding finish means every way of leaving the screen returns the model's current
        // balance as "bean" with RESULT_OK.
        Intent intent = new Intent();
        intent.putExtra("bean", model.getZuanMoney());
        setResult(RESULT_OK, intent);
        super.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK from a launched screen reloads the balance data through initData.
        if (RESULT_OK == resultCode) {
            p.initData();
        }
    }



    @Override
    protected int getLayoutId() {
        return R.layout.activity_beauty_diamond;
    }
}
