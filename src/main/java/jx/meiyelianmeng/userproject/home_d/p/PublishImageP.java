/*
 * Validates a new image post and sends it to the server, loading the category list on demand for
 * the picker. Clicks all go through onClick: the video button asks the view for permission unless
 * an upload is running, the category button shows the picker, and the publish button runs several
 * checks before initData sends the post. After a successful post the activity returns -1 and
 * closes.
 */
package jx.meiyelianmeng.userproject.home_d.p;

import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.ClassifyBean;
import jx.meiyelianmeng.userproject.home_d.ui.PublishImageActivity;
import jx.meiyelianmeng.userproject.home_d.vm.PublishImageVM;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class PublishImageP extends BasePresenter<PublishImageVM, PublishImageActivity> {
    public PublishImageP(PublishImageActivity view, PublishImageVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Sends the view model's title as the post content, the view's images, type 1 and the
        // chosen category id as a string; the other arguments are null or 0. A loading dialog is
        // shown while the call runs.
        execute(Apis.getUserService().postPublish(SharedPreferencesUtil.queryUserID(),null,getViewModel().getTitle(),//內容
                1, getView().getImages(), getViewModel().getClassifyBean().getId()+"",null,0,null),new ResultSubscriber(new SimpleLoadDialog(getView(),false,SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object result, String msg) {
                CommonUtils.showToast(getView(),"发布成功");
                // -1 is Activity.RESULT_OK, so the screen that started this one can tell that a
                // post was published.
                getView().setResult(-1);
                getView().finish();
            }
        });
    }

    void getClassify() {
        // A category list that is already cached in the view model is reused, so the server is
        // only asked while that list is null or empty.
        if (getViewModel().getBeans() != null && getViewModel().getBeans().size() > 0) {
            getView().showPick();
        } else {
            execute(Apis.getUserService().getClassifyList(), new ResultSubscriber<ArrayList<ClassifyBean>>(new SimpleLoadDialog(getView(), false,SimpleLoadDialog.LOADING)) {
                @Override
                protected void onOk(ArrayList<ClassifyBean> bean, String msg) {
                    getViewModel().setBeans(bean);
                    getView().showPick();
                }
            });

        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.video:
                if (!getViewModel().isUp())
                    getView().checkPermission();
                else
                    CommonUtils.showToast(getView(),"正在上传，请稍后...");
                break;
            case R.id.select_type:
                getClassify();
                break;
            case R.id.publish:
                // Without a stored user id the tap is ignored, with no message and no login
                // prompt.
                if(TextUtils.isEmpty(SharedPreferencesUtil.queryUserID()))
                {
                    return;
                }
                if (TextUtils.isEmpty(getViewModel().getTitle())) {
                    CommonUtils.showToast(getView(), "请填写内容");
                    return;
                }
                // A category is required only when getBarId() is 0.
                if (getViewModel().getBarId()==0&&getViewModel().getClassifyBean()==null) {
                    CommonUtils.showToast(getView(), "请选择分类");
                    return;
                }
                // Nothing is sent unless the view's judgeUp() returns true.
                if(getView().judgeUp())
                {
                    initData();
                }
                break;
        }

    }
}
