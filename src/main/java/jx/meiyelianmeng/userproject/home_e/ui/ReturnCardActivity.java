/*
 * Shows a card that is being transferred, identified by the id passed to toThis. The screen is
 * started for a result with request code 103. init reads the id, adds a red "取消" action to the
 * toolbar and has the presenter load the details. Tapping that action asks for confirmation, and
 * only "确定" goes on to p.initData.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.databinding.ActivityReturnCardBinding;
import jx.meiyelianmeng.userproject.home_e.p.ReturnCardP;
import jx.ttc.mylibrary.base.BaseActivity;

public class ReturnCardActivity extends BaseActivity<ActivityReturnCardBinding> {

    ReturnCardP p = new ReturnCardP(this, null);
    /**
     * Read from the intent extra in init, 0 when missing. It is public, so the presenter can read
     * it.
     */
    public int id;
    public int returnId;

    public static void toThis(Activity activity, int id){
        Intent intent = new Intent(activity, ReturnCardActivity.class);
        intent.putExtra("id", id);
        // The caller matches request code 103 in its own onActivityResult.
        activity.startActivityForResult(intent, 103);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        id = getIntent().getIntExtra("id", 0);
        initToolBar();
        setTitle("转让中");
        setRightText("取消");
        setRightTextColor(R.color.colorReds);
        p.getInfo();
    }

    @Override
    public void rightOnClick(View view) {
        // The negative button has no listener, so choosing it only closes the dialog.
        new AlertDialog.Builder(this)
                .setMessage("是否确认取消此次转让操作")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        p.initData();
                    }
                })
                .show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_return_card;
    }
}
