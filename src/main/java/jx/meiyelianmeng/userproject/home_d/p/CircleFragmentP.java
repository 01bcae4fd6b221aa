/*
 * Presenter for one CircleFragment tab. It loads pages of posts filtered by the shared search text
 * and the tab's category. It also runs like, share and repost-count requests, updating the post
 * beans in place once the server answers.
 */
package jx.meiyelianmeng.userproject.home_d.p;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.api.Apis;
import jx.meiyelianmeng.userproject.bean.PostBarBean;
import jx.meiyelianmeng.userproject.bean.ServiceBean;
import jx.meiyelianmeng.userproject.home_d.ui.CircleFragment;
import jx.meiyelianmeng.userproject.home_d.vm.HomeDFragmentVM;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class CircleFragmentP extends BasePresenter<HomeDFragmentVM, CircleFragment> {
    public CircleFragmentP(CircleFragment v, HomeDFragmentVM m) {
        super(v, m);
    }

    @Override
    public void initData() {
        // Sends the user ID, the shared search text, the category id as a string (null when the
        // tab has no category), the fixed value 1, and the view's page and page size. A null view
        // model also gives a null search text.
        execute(Apis.getUserService().getTieList(SharedPreferencesUtil.queryUserID(), getViewModel() == null ? null : getViewModel().getInput()
                , getView().classifyBean == null ? null : getView().classifyBean.getId()+"", 1, getView().page, getView().num), new ResultSubscriber<PageData<PostBarBean>>() {
            @Override
            protected void onOk(PageData<PostBarBean> postBarBeanPageData, String msg) {
                getView().setData(postBarBeanPageData.getRecords());
            }

            @Override
            protected void onFinish() {
                // Runs after success or failure so the view can end its refresh or load-more
                // state.
                getView().onFinishLoad();
            }
        });
    }

    public void point(final PostBarBean circleBean) {
        // The server reply decides the new state. A reply of 1 means liked and adds one to the
        // count. Any other reply means unliked and subtracts one, clamped at zero, so a count of 0
        // that gets an unlike reply stays 0.
        execute(Apis.getUserService().getPoint(circleBean.getId(), SharedPreferencesUtil.queryUserID(), 1), new ResultSubscriber<Integer>() {
            @Override
            protected void onOk(Integer data, String msg) {
                if (data == 1) {
                    circleBean.setIsLick(1);
                    circleBean.setGoodNum(circleBean.getGoodNum() + 1);
                } else {
                    circleBean.setIsLick(0);
                    circleBean.setGoodNum(circleBean.getGoodNum() - 1);
                    if (circleBean.getGoodNum() < 0) circleBean.setGoodNum(0);
                }
            }
        });
    }

    public void getShare(final PostBarBean barBean) {
        // Fetches the "invite_url" setting and caches it in MyUser and in shared preferences, and
        // only then shares the post.
        execute(Apis.getHomeService().getCode("invite_url"), new ResultSubscriber<ServiceBean>() {
            @Override
            protected void onOk(ServiceBean data, String msg) {
                MyUser.newInstance().setShareUrl(data.getValue());
                SharedPreferencesUtil.addShare(getView().getContext(), data.getValue());
                getView().share(barBean);
            }
        });
    }

    public void addReturn(final PostBarBean item) {
        execute(Apis.getUserService().addReturn(item.getId()), new ResultSubscriber() {
            @Override
            protected void onOk(Object data, String msg) {
                // The count rises locally only after the request succeeds.
                item.setReturnNum(item.getReturnNum() + 1);
            }
        });
    }
}
