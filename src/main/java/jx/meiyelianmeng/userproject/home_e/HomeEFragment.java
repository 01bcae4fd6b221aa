/*
 * Shows the personal tab. It binds a HomeEVM model and a HomeEP presenter to the layout, calls
 * getFansNum and getbanner once in initData, and sets the login state and calls p.initData each
 * time the tab becomes visible. Public setters fill the avatar, the gender sign and the banner. A
 * CurrencyEvent whose what is 7, delivered over EventBus, updates the unread count in the model.
 * The fragment registers with EventBus in initView and unregisters in onDestroyView, so the
 * subscription lasts as long as the view.
 */
package jx.meiyelianmeng.userproject.home_e;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.youth.banner.listener.OnBannerListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

import jx.meiyelianmeng.userproject.MyUser;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.BannerBean;
import jx.meiyelianmeng.userproject.bean.CurrencyEvent;
import jx.meiyelianmeng.userproject.databinding.FragmentHomeEBinding;
import jx.meiyelianmeng.userproject.home_a.SubjectActivity;
import jx.meiyelianmeng.userproject.home_b.ui.StoreDetailActivity;
import jx.meiyelianmeng.userproject.home_e.p.HomeEP;
import jx.meiyelianmeng.userproject.home_e.vm.HomeEVM;
import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BaseFragment;
import jx.ttc.mylibrary.utils.GlideImageLoader;

/**
 * The "me" tab: profile, orders, wallet, cards and the other personal entries; every entry goes
 * through HomeEP.onClick.
 */
public class HomeEFragment extends BaseFragment<FragmentHomeEBinding, BaseQuickAdapter> {
    /**
     * The presenter is built with this same model instance, so the layout and the presenter share
     * one model.
     */
    final HomeEVM model = new HomeEVM();
    final HomeEP p = new HomeEP(this, model);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_e;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView; the two must stay balanced across view
        // recreation.
        EventBus.getDefault().register(this);
        dataBind.setModel(model);
        dataBind.setP(p);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        p.getFansNum();
        p.getbanner();
    }

    /**
     * The profile is read again each time the tab shows, so a login or an edit made elsewhere is seen.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Login state is written before p.initData runs, so the bound layout already shows the
        // current login when the presenter starts.
        model.setLogin(MyUser.isLogin());
        p.initData();
    }

    public void setImageView(String headImg) {
        // A failed load shows the default people drawable through the error option instead of
        // leaving the view blank.
        Glide.with(this).load(AppConstant.getImageUrl(headImg))
                .apply(new RequestOptions().error(R.drawable.image_default_people)).into(dataBind.meImage);
    }

    /**
     * 1 is a man and 2 a woman; the sign is hidden when the gender is not set.
     */
    public void setSex(int gender) {
        dataBind.sex.setVisibility(gender == 1 || gender == 2 ? View.VISIBLE : View.GONE);
        // For gender 2 the sign is visible but unselected, for 1 it is visible and selected, and
        // for 0 it is gone, so its selected state does not matter.
        dataBind.sex.setSelected(gender == 1);
    }

    public void setBanner(final ArrayList<BannerBean> datas) {
        // A null or empty list hides the whole banner block and returns before any banner setup or
        // start.
        if (datas == null || datas.isEmpty()) {
            dataBind.rlBanner.setVisibility(View.GONE);
            return;
        }
        dataBind.rlBanner.setVisibility(View.VISIBLE);
        dataBind.banner.setImageLoader(new GlideImageLoader(true));
        dataBind.banner.setImages(datas);
        // Pages turn every 3000 ms, that is, every three seconds.
        dataBind.banner.setDelayTime(3000);
        dataBind.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // position indexes the same list that was passed to setImages, which is why datas
                // is final and captured by the listener.
                BannerBean bean = datas.get(position);
                // objType 1 opens a store detail with the id as given. objType 2 opens a subject
                // page after parsing the id to an int, so a non-numeric id throws
                // NumberFormatException. Any other type does nothing.
                if (bean.getObjType() == 1) {
                    StoreDetailActivity.toThis(getContext(), bean.getObjId());
                } else if (bean.getObjType() == 2) {
                    SubjectActivity.toThis(getContext(), Integer.parseInt(bean.getObjId()));
                }
            }
        });
        // Called last, so the banner starts with the loader, images, delay and listener already in
        // place.
        dataBind.banner.start();
    }

    /**
     * Delivered on the main thread, so the bound model can be changed directly here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CurrencyEvent event) {
        if (event.getWhat() == 7) {
            // Event data is cast to Integer and unboxed; a null data value would throw
            // NullPointerException.
            model.setUnReadNum((Integer) event.getData());
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistering before super.onDestroyView stops events from reaching a fragment whose
        // views are gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
