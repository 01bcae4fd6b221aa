/*
 * Shows the details of one group-buy record. init reads the record id and asks MyTeamInfoP to load
 * it. setData then fills the bindings and MyTeamInfoVM from a TeamBean. setData also draws an
 * avatar row: one circle per joined user, then placeholder circles up to the group's required head
 * count.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.TeamBean;
import jx.meiyelianmeng.userproject.databinding.ActivityMyTeamInfoBinding;
import jx.meiyelianmeng.userproject.home_e.p.MyTeamInfoP;
import jx.meiyelianmeng.userproject.home_e.vm.MyTeamInfoVM;
import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.utils.CircleImageView;
import jx.ttc.mylibrary.utils.UIUtil;

public class MyTeamInfoActivity extends BaseActivity<ActivityMyTeamInfoBinding> {
    /**
     * The view model is created first because the presenter is constructed with it.
     */
    final MyTeamInfoVM model = new MyTeamInfoVM();
    final MyTeamInfoP p = new MyTeamInfoP(this, model);
    public int id;

    public static void toThis(Context context,int id) {
        Intent intent = new Intent(context, MyTeamInfoActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("拼团详情");
        // The id defaults to 0 when the extra is missing, and it is set before p.initData() runs.
        id=getIntent().getIntExtra("id",0);
        dataBind.setModel(model);
        dataBind.setP(p);
        p.initData();

    }


    public void setData(TeamBean teamBean) {
        dataBind.setData(teamBean.getTuanUserLog());
        dataBind.setGoods(teamBean.getShopGoods());
        dataBind.setStore(teamBean.getShop());
        dataBind.setSizeBean(teamBean.getShopGoodsSize());

        // peopleNum is only updated when tuanGoods is present. Otherwise it keeps whatever value
        // the model already holds, and the placeholder count below uses that value.
        if (teamBean.getTuanGoods()!=null){
            model.setPeopleNum(teamBean.getTuanGoods().getUserNum());
        }
        // The name shown is the first user's nickname. An empty or null user list shows a "none"
        // text instead.
        if (teamBean.getUsers()!=null&&teamBean.getUsers().size()!=0){
            model.setName(teamBean.getUsers().get(0).getNickName());
        }else {
            model.setName("暂无");
        }
        // An unpaid log shows "unpaid". A paid log maps payType 1, 2 and 3 to balance, Alipay and
        // WeChat. Any other payType leaves the previous text in place.
        if (teamBean.getTuanUserLog()!=null){
            if (teamBean.getTuanUserLog().getIsPay()==0){
                model.setPayType("未支付");
            }else {
                if (teamBean.getTuanUserLog().getPayType()==1){
                    model.setPayType("余额");
                }else if (teamBean.getTuanUserLog().getPayType()==2){
                    model.setPayType("支付宝");
                }else if (teamBean.getTuanUserLog().getPayType()==3){
                    model.setPayType("微信");
                }
            }
        }

        // Clearing first keeps repeated setData calls from stacking avatars on top of the old
        // ones.
        dataBind.reLayout.removeAllViews();
        // The avatar section is shown only when there is at least one user and the log is either
        // absent or has an isPay value other than 2.
        if (teamBean.getUsers()!=null&&teamBean.getUsers().size()!=0&&(teamBean.getTuanUserLog()==null||teamBean.getTuanUserLog().getIsPay()!=2)){
            dataBind.info.setVisibility(View.VISIBLE);
            for (int i=0;i<teamBean.getUsers().size();i++){
                View view = LayoutInflater.from(this).inflate(R.layout.head_layout, null);
                CircleImageView imageView = (CircleImageView) view.findViewById(R.id.image);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        (int) UIUtil.dpToPixel(40),
                        (int) UIUtil.dpToPixel(40));
                // Each 40dp avatar is shifted 20dp times its index, so each one overlaps the one
                // before it by half. For example, i = 2 starts at 40dp.
                params.setMargins((int) UIUtil.dpToPixel(20)*i, 0, 0, 0);
                imageView.setLayoutParams(params);
                Glide.with(this)
                        .load(AppConstant.getImageUrl(teamBean.getUsers().get(i).getHeadImg()))
                        .into(imageView);
                dataBind.reLayout.addView(imageView);
            }
            // Placeholders continue the same index and offset after the real users. For example, 2
            // users and a group size of 5 add placeholders at indexes 2, 3 and 4, at 40dp, 60dp
            // and 80dp. Nothing is added when the users already fill the group.
            if (teamBean.getUsers().size()<model.getPeopleNum()){
                for (int i=teamBean.getUsers().size();i<model.getPeopleNum();i++){
                    View view = LayoutInflater.from(this).inflate(R.layout.head_layout, null);
                    CircleImageView imageView = (CircleImageView) view.findViewById(R.id.image);
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                            (int) UIUtil.dpToPixel(40),
                            (int) UIUtil.dpToPixel(40));
                    params.setMargins((int) UIUtil.dpToPixel(20)*i, 0, 0, 0);
                    imageView.setLayoutParams(params);
                    Glide.with(this)
                            .load(getResources().getDrawable(R.drawable.image_default_people))
                            .into(imageView);
                    dataBind.reLayout.addView(imageView);
                }
            }
        }else {
            dataBind.info.setVisibility(View.GONE);
        }


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_team_info;
    }
}
