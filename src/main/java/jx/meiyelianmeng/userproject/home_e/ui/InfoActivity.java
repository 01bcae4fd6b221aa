/*
 * Edits the user's profile. InfoVM holds the displayed fields and is bound to the layout together
 * with InfoP. Fields are filled from the cached user bean when one exists; otherwise the nickname
 * and avatar come from shared preferences and the presenter loads the rest. The Save button
 * validates the signature and sex before handing off to p.saveData, and a nickname edited on
 * another screen comes back through onActivityResult.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.databinding.ActivityInfoBinding;
import jx.meiyelianmeng.userproject.home_e.p.InfoP;
import jx.meiyelianmeng.userproject.home_e.vm.InfoVM;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class InfoActivity extends BaseActivity<ActivityInfoBinding> {
    final InfoVM model = new InfoVM();
    final InfoP p = new InfoP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("个人信息");
        setRightText("保存");
        setRightTextColor(R.color.colorBlack);
        dataBind.setModel(model);
        dataBind.setP(p);
        // With a cached bean no request is made here; the fallback shows stored name and avatar at
        // once while p.initData fetches the remaining fields.
        if (MyUser.newInstance().getUserBean() != null) {
            setUserData();
        } else {
            model.setNickName(SharedPreferencesUtil.queryUserNickName());
            model.setHeadImg(SharedPreferencesUtil.queryHeadImg());
            p.initData();
        }

    }

    @Override
    public void rightOnClick(View v) {
        // Both checks must pass before saving: an empty or null signature stops first, then sex 0
        // (not chosen).
        if (TextUtils.isEmpty(model.getSingle())) {
            CommonUtils.showToast(InfoActivity.this, "请输入个性签名");
            return;
        }

        if (model.getSex() == 0) {
            CommonUtils.showToast(InfoActivity.this, "请选择性别");
            return;
        }
        p.saveData();
    }

    /**
     * Created once by showSexDialog and reused on later calls, so its button listeners are
     * attached only the first time.
     */
    private android.support.v7.app.AlertDialog dialog;

    public void showSexDialog() {
        if (dialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_select_sex, null);
            view.findViewById(R.id.sex_a).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Codes used throughout this screen: 1 is male, 2 is female, 0 means not
                    // chosen.
                    model.setSex(1);
                    model.setSexString("男");
                    ondiss();
                }
            });

            view.findViewById(R.id.sex_b).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    model.setSex(2);
                    model.setSexString("女");
                    ondiss();
                }
            });
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(view);
            dialog = builder.create();
        }
        dialog.show();
    }

    /**
     * Null-safe, so it can be called before the dialog has ever been built.
     */
    public void ondiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 102 with RESULT_OK is handled; a null intent is ignored. The cached
        // bean is updated too, so other screens reading MyUser see the new name, and RESULT_OK is
        // passed on to whoever opened this screen.
        if (requestCode == 102 && resultCode == RESULT_OK) {
            if (data != null) {
                String nickName = data.getStringExtra("nickName");
                if (MyUser.newInstance().getUserBean() != null) {
                    MyUser.newInstance().getUserBean().setNickName(nickName);
                }
                setResult(RESULT_OK);
                model.setNickName(nickName);
            }
        }
    }

    /**
     * Requires a non-null cached user bean; any gender code other than 1 or 2 is labelled as not
     * chosen.
     */
    public void setUserData() {
        model.setNickName(MyUser.newInstance().getUserBean().getNickName());
        model.setSex(MyUser.newInstance().getUserBean().getGender());
        model.setSingle(MyUser.newInstance().getUserBean().getDesc());
        model.setPhone(MyUser.newInstance().getUserBean().getPhone());
        model.setHeadImg(MyUser.newInstance().getUserBean().getHeadImg());

        if (model.getSex() == 2) {
            model.setSexString("女");
        } else if (model.getSex() == 1) {
            model.setSexString("男");
        } else {
            model.setSexString("未选择");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_info;
    }


}
