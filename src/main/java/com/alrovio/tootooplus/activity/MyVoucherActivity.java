/*
 * Shows the voucher screen: a title bar with a back button and a "more" image button, above one
 * fragment area that holds MyVoucherFragment. onCreate inflates the layout first and then wires
 * the title bar, and the activity itself is the click listener for both buttons. The four
 * overrides give the FragmentGroupActivity base the fragment class, its arguments (none) and the
 * container id it should use.
 */
package com.alrovio.tootooplus.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.bean.MoreSelectionPop;
import com.alrovio.tootooplus.fragment.MyVoucherFragment;
import com.alrovio.ui.Activity.FragmentGroupActivity;

/** 
 * 代金券Activitiy
 */
public class MyVoucherActivity extends FragmentGroupActivity implements View.OnClickListener{
    
    private LinearLayout mLLBackController;

    private TextView mTVTitle;
    
    private ImageView mIVMoreSelection;
    
    /**
     * Each press of the more button replaces it with a popup built on this activity.
     */
    private MoreSelectionPop pop ;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myvoucher);
        // Must run after setContentView, because findViewById searches the inflated layout and
        // would return null before it exists.
        initTitleBar();
    }
    
    private void initTitleBar(){
        mLLBackController = (LinearLayout) findViewById(R.id.two_or_one_btn_head_back);
        mTVTitle = (TextView) findViewById(R.id.two_or_one_btn_head_title);
        mIVMoreSelection = (ImageView) findViewById(R.id.two_or_one_btn_head_second_btn);
        // The second header button is switched on here and given the "more" icon, and the title
        // text is loaded from resources.
        mIVMoreSelection.setVisibility(View.VISIBLE);
        mIVMoreSelection.setImageResource(R.drawable.btn_order_more);
        mTVTitle.setText(getResources().getString(R.string.myvoucher));
        
        mLLBackController.setOnClickListener(this);
        mIVMoreSelection.setOnClickListener(this);
    }

    @Override
    protected void initPrimaryFragment() {
        // Uses the same container id that getPrimaryFragmentStubId returns.
        switchPrimaryFragment(R.id.only_fragment_frame);
    }

    @Override
    protected Class<? extends Fragment> getPrimaryFragmentClass(int group) {
        return MyVoucherFragment.class;
    }

    @Override
    protected Bundle getPrimaryFragmentArguments(int group) {
        // Null means MyVoucherFragment is created with no arguments.
        return null;
    }

    @Override
    protected int getPrimaryFragmentStubId() {
        return R.id.only_fragment_frame;
    }

    @Override
    public void onClick(View view) {
        // Both header buttons share this listener and are told apart by view id; any other id does
        // nothing.
        switch (view.getId()) {
        case R.id.two_or_one_btn_head_back:
            finish();
            break;
        case R.id.two_or_one_btn_head_second_btn:
            showMoreSelection();
            break;

        default:
            break;
        }
    }
    
    private void showMoreSelection(){
        pop = new MoreSelectionPop(MyVoucherActivity.this, R.layout.more_selection_pop);
    }

}
