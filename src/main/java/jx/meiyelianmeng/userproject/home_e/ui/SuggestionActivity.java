/*
 * Collects feedback text and submits it through SuggestionP after checking that the text is not
 * empty.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.databinding.ActivitySuggestionBinding;
import jx.meiyelianmeng.userproject.home_e.p.SuggestionP;
import jx.meiyelianmeng.userproject.home_e.vm.SuggestionVM;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.utils.CommonUtils;

public class SuggestionActivity extends BaseActivity<ActivitySuggestionBinding> {
    final SuggestionVM model = new SuggestionVM();
    final SuggestionP p = new SuggestionP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("意见反馈");
        dataBind.setModel(model);
        dataBind.setP(p);

        dataBind.bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Null or zero-length content shows a toast and returns, so p.initData is reached
                // only with some text. Whitespace-only text still passes this check.
                if (TextUtils.isEmpty((model.getContent()))) {
                    CommonUtils.showToast(SuggestionActivity.this, "不能为空");
                    return;
                }
                p.initData();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_suggestion;
    }
}
