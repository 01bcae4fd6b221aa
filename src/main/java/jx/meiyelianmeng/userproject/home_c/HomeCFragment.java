/*
 * A fragment that gives BaseFragment the layout resource fragment_c to use. It has no data loading
 * and no view setup, so it displays only what that layout defines.
 */
package jx.meiyelianmeng.userproject.home_c;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.databinding.FragmentCBinding;
import jx.ttc.mylibrary.base.BaseFragment;

public class HomeCFragment extends BaseFragment<FragmentCBinding, BaseQuickAdapter> {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_c;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }
}
