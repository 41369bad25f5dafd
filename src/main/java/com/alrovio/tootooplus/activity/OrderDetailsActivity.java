/*
 * Shows OrderDetailsFragment in a single frame. The activity passes it no arguments and reads no
 * extras itself.
 */
package com.alrovio.tootooplus.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.fragment.OrderDetailsFragment;
import com.alrovio.ui.Activity.FragmentGroupActivity;

/**
 * 订单详情（extra order_sn）
 */
public class OrderDetailsActivity extends FragmentGroupActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.only_fragment_layout);
    }

    @Override
    protected void initPrimaryFragment() {
        // The frame id is the key. The class hook ignores it.
        switchPrimaryFragment(R.id.only_fragment_frame);
    }

    @Override
    protected Class<? extends Fragment> getPrimaryFragmentClass(int group) {
        return OrderDetailsFragment.class;
    }

    @Override
    protected Bundle getPrimaryFragmentArguments(int group) {
        // Null arguments, so the fragment gets nothing from this method.
        return null;
    }

    @Override
    protected int getPrimaryFragmentStubId() {
        return R.id.only_fragment_frame;
    }
}
