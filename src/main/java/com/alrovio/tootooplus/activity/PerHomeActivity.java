/*
 * Shows PerHomeFragment in a single frame. It gives the fragment no arguments and reads no extras
 * in this class.
 */
package com.alrovio.tootooplus.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.fragment.PerHomeFragment;
import com.alrovio.ui.Activity.FragmentGroupActivity;

/**
 * 别人的主页，extra userId 为该用户
 */
public class PerHomeActivity extends FragmentGroupActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.only_fragment_layout);
    }

    @Override
    protected void initPrimaryFragment() {
        // The frame id is the only key used. getPrimaryFragmentClass ignores it.
        switchPrimaryFragment(R.id.only_fragment_frame);
    }

    @Override
    protected Class<? extends Fragment> getPrimaryFragmentClass(int group) {
        return PerHomeFragment.class;
    }

    @Override
    protected Bundle getPrimaryFragmentArguments(int group) {
        // No arguments are built for the fragment.
        return null;
    }

    @Override
    protected int getPrimaryFragmentStubId() {
        return R.id.only_fragment_frame;
    }
}
