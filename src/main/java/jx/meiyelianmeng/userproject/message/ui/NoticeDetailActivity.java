/*
 * Shows one system notice passed in the intent under the key bean: it binds the bean to the
 * layout, then renders its log text as HTML into the content view.
 */
package jx.meiyelianmeng.userproject.message.ui;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.SystemNoticeBean;
import jx.meiyelianmeng.userproject.databinding.ActivityNoticeDetaillBinding;
import jx.meiyelianmeng.userproject.message.p.NoticeDetailP;
import jx.ttc.mylibrary.base.BaseActivity;

public class NoticeDetailActivity extends BaseActivity<ActivityNoticeDetaillBinding> {

    final NoticeDetailP p = new NoticeDetailP(this,null);
    private SystemNoticeBean bean;

    @Override
    protected void init(Bundle savedInstanceState) {
        bean = (SystemNoticeBean) getIntent().getSerializableExtra("bean");
        dataBind.setData(bean);
        initToolBar();
        setTitle("系统消息");

        // A null or empty log returns early, so Html.fromHtml is only given non-empty text.
        if(TextUtils.isEmpty(bean.getLog())){
            return;
        }
        dataBind.content.setText(Html.fromHtml(bean.getLog()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice_detaill;
    }
}
