/*
 * Shows the select-location layout in onCreate. The inner adapter is typed for SelectAddressBean
 * rows using item_select_location, and its convert binds nothing to the row.
 */
package jx.meiyelianmeng.userproject.home_c.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.bean.SelectAddressBean;
import jx.meiyelianmeng.userproject.databinding.ItemSelectLocationBinding;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;

/**
 * 选择地址
 */
public class SelectLocationActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_location);
    }

    protected class SelectLocationAdapter extends BindingQuickAdapter<SelectAddressBean, BindingViewHolder<ItemSelectLocationBinding>> {

        /**
         * Builds the adapter with the location row layout and no initial data.
         */
        public SelectLocationAdapter() {
            super(R.layout.item_select_location, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemSelectLocationBinding> helper, final SelectAddressBean item) {

        }
    }
}
