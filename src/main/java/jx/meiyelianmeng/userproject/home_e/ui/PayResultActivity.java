/*
 * Shows a payment success or failure screen, chosen by the int extra "type": 4 means success, and
 * a missing extra falls back to 5, which means failure. init always sets RESULT_OK for the caller,
 * and the cancel button closes the screen. getIntent(Intent) can also set the text from a
 * "payresult" URI, whose path status of 1 means success.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.databinding.ActivityPayResultBinding;
import jx.meiyelianmeng.userproject.home_e.vm.PayResultVM;
import jx.ttc.mylibrary.base.BaseActivity;

/**
 * des:支付结果
 */

public class PayResultActivity extends BaseActivity<ActivityPayResultBinding> {
    final PayResultVM model = new PayResultVM();
    public int type;// 4 支付成功，其他是支付失败

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_result;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.setModel(model);
        type = getIntent().getIntExtra("type", 5);
        model.setType(type);
        initToolBar();
        // RESULT_OK is returned whatever the outcome, so callers see OK even for a failure.
        setResult(RESULT_OK);
        if (type == 4) {
            model.setText("支付成功");
            setTitle("支付成功");
        } else {
            setTitle("支付失败");
            model.setText("支付失败");
        }
        dataBind.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Reads the data URI from the activity's own intent; the parameter is only checked for null.
     */
    public void getIntent(Intent intent) {
        if (intent != null) {
            Uri uri = getIntent().getData();
            if (uri != null) {
                // 完整的url信息
                String url = uri.toString();

                // scheme部分
                String scheme = uri.getScheme();
                String path = uri.getPath();
                int status=0;
                if (!TextUtils.isEmpty(path)){
                    // Slashes are stripped before parsing, e.g. path "/1" becomes 1. A non-numeric
                    // path throws NumberFormatException.
                    status = Integer.valueOf(path.replace("/",""));
                }
                if (!TextUtils.isEmpty(scheme)) {
                    // Only the "payresult" scheme changes the text; a status of 1 means success
                    // and any other status means failure.
                    if (TextUtils.equals(scheme, "payresult")) {
                        if (status == 1) {
                            model.setText("支付成功");
                            setTitle("支付成功");
                        } else {
                            setTitle("支付失败");
                            model.setText("支付失败");
                        }
                    }
                }
                // host部分
                String host = uri.getHost();
                // port部分
                int port = uri.getPort();
                // 访问路劲
                List<String> pathSegments = uri.getPathSegments();
                // Query部分
                String query = uri.getQuery();
                String success = uri.getQueryParameter("success");
            }
        }
    }
}
