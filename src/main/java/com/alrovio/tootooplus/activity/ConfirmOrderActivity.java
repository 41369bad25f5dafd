/*
 * Fills the FragmentGroupActivity hooks so that the single frame in only_fragment_layout hosts
 * ConfirmOrderFragment for any group value, with null arguments. Nothing in this class reads the
 * intent extras named in the class comment.
 */
package com.alrovio.tootooplus.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.fragment.ConfirmOrderFragment;
import com.alrovio.ui.Activity.FragmentGroupActivity;

/**
 * 确认订单（extra goodsTactics，可带 addressBean）
 */
public class ConfirmOrderActivity extends FragmentGroupActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.only_fragment_layout);
    }

    @Override
    protected void initPrimaryFragment() {
        // The frame id matches getPrimaryFragmentStubId, so switching and the stub refer to the
        // same container.
        switchPrimaryFragment(R.id.only_fragment_frame);
    }

    @Override
    protected Class<? extends Fragment> getPrimaryFragmentClass(int group) {
        return ConfirmOrderFragment.class;
    }

    @Override
    protected Bundle getPrimaryFragmentArguments(int group) {
        return null;
    }

    @Override
    protected int getPrimaryFragmentStubId() {
        return R.id.only_fragment_frame;
    }
}
