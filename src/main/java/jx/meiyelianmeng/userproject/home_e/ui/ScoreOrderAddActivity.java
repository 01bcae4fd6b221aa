/*
 * Exchange screen for one points item. It takes the GoodsBean that ScoreGoodsInfoActivity passes
 * as a Serializable extra, binds the model and presenter to the layout, and computes the total
 * cost with judgeMoney.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.GoodsBean;
import jx.meiyelianmeng.userproject.databinding.ActivityScoreOrderAddBinding;
import jx.meiyelianmeng.userproject.home_e.p.ScoreOrderAddP;
import jx.meiyelianmeng.userproject.home_e.vm.ScoreOrderAddVM;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.utils.TimeUtils;

public class ScoreOrderAddActivity extends BaseActivity<ActivityScoreOrderAddBinding> {
    final ScoreOrderAddVM model = new ScoreOrderAddVM();
    final ScoreOrderAddP p = new ScoreOrderAddP(this, model);

    /**
     * Uses request code 101, the same code the detail screen uses for its own launch.
     */
    public static void toThis(Activity activity, GoodsBean bean) {
        Intent intent = new Intent(activity, ScoreOrderAddActivity.class);
        intent.putExtra("bean", bean);
        activity.startActivityForResult(intent, 101);
    }

    @Override
    protected void init(Bundle bundle) {
        initToolBar();
        setTitle("兑换");
        dataBind.setModel(model);
        dataBind.setP(p);
        GoodsBean bean = (GoodsBean) getIntent().getSerializableExtra("bean");
        model.setGoodsBean(bean);
        judgeMoney();
    }

    public void judgeMoney() {
        if (model.getGoodsBean() == null) {
            return;
        }
        // Multiplies the price by the model's quantity. For example, price "12.5" with num 2 gives
        // 25.0, which is then formatted by TimeUtils.doubleUtil. A null or non-numeric price makes
        // Double.valueOf throw, so the catch leaves money as it was.
        String price = model.getGoodsBean().getGoodsPrice();
        try {
            Double money = Double.valueOf(price) * model.getNum();
            model.setMoney(TimeUtils.doubleUtil(money));
        } catch (Exception e) {
            // an unparsable price leaves the money unchanged
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_score_order_add;
    }

}
