/*
 * Edits the user's nickname on a screen opened for result with request code 102. The current name
 * arrives as an intent extra and fills the bound model, and the stored head image is shown beside
 * it. The save button in the toolbar refuses an empty name and otherwise hands the model to the
 * presenter.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.databinding.ActivityModifyNameBinding;
import jx.meiyelianmeng.userproject.home_e.p.ModifyNameP;
import jx.meiyelianmeng.userproject.home_e.vm.ModifyNameVM;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class ModifyNameActivity extends BaseActivity<ActivityModifyNameBinding> {
    final ModifyNameVM model = new ModifyNameVM();
    final ModifyNameP p = new ModifyNameP(this, model);

    /**
     * The caller receives the outcome in its onActivityResult under request code 102.
     */
    public static void toThis(Activity activity, String nickName) {
        Intent intent = new Intent(activity, ModifyNameActivity.class);
        intent.putExtra("nickName", nickName);
        activity.startActivityForResult(intent, 102);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("修改昵称");
        dataBind.setModel(model);
        dataBind.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text is skipped, so clearing the field does not move the caret.
                if (TextUtils.isEmpty(editable))
                    return;
                // Keeps the caret at the end of the text after every edit.
                dataBind.edit.setSelection(editable.length());
            }
        });
        setRightText("保存");
        setRightTextColor(R.color.colorTextBlack);
        // The edit field is bound to this model value, so the passed-in nickname fills it. A
        // missing extra leaves the name null, and the save check treats that as empty.
        model.setNickName(getIntent().getStringExtra("nickName"));
        model.setHeadImg(SharedPreferencesUtil.queryHeadImg());
        // Binding writes the text into the field after init returns, so the caret is moved to the
        // end 100 ms later, once the prefilled name is there.
        dataBind.edit.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(dataBind.edit.getText())) {
                    dataBind.edit.setSelection(dataBind.edit.length());
                }
            }
        }, 100);

    }

    @Override
    public void rightOnClick(View v) {
        // The model's nickname is checked rather than the field's text; an empty or null name
        // shows a toast and nothing is sent.
        if (TextUtils.isEmpty(model.getNickName())) {
            CommonUtils.showToast(this, "昵称不能为空");
            return;
        }
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_name;
    }
}
