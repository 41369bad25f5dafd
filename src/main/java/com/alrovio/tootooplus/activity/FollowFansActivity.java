/*
 * Shows either the follow list or the fans list of a user, picked by the follow_or_fans extra. The
 * layout holds one frame. The base class hooks always give it FansFragment.
 * getPrimaryFragmentArguments copies follow_or_fans into the fragment's arguments. The title text
 * comes from the same extra, and the back area closes the screen.
 */
package com.alrovio.tootooplus.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.fragment.FansFragment;
import com.alrovio.ui.Activity.FragmentGroupActivity;

/** 
 * 关注/粉丝列表Activity，extra follow_or_fans 为 "follow" 或 "fans"，other_userId 为被查看的用户
 */
public class FollowFansActivity extends FragmentGroupActivity implements View.OnClickListener{
    
    private LinearLayout mLLBackController;

    private TextView mTVTitle;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.follow_fans);
        initTitleBar();
    }
    
    /**
     * 标题随 follow_or_fans 显示"关注"或"粉丝"，返回键关闭
     */
    private void initTitleBar(){
        mLLBackController = (LinearLayout) findViewById(R.id.two_or_one_btn_head_back);
        mTVTitle = (TextView) findViewById(R.id.two_or_one_btn_head_title);
        // Calling equals on the literal means a missing extra (null) falls to the fans title
        // instead of throwing, so any value other than "follow" shows "fans".
        if ("follow".equals(getIntent().getStringExtra("follow_or_fans"))) {
            mTVTitle.setText(R.string.follow);
        } else {
            mTVTitle.setText(R.string.fans);
        }
        // Only the back area is registered with this listener, so onClick only ever sees that id.
        mLLBackController.setOnClickListener(this);
    }

    @Override
    protected void initPrimaryFragment() {
        // The frame id is used as the group key. getPrimaryFragmentClass ignores its argument, so
        // any key yields FansFragment.
        switchPrimaryFragment(R.id.only_fragment_frame);
    }

    @Override
    protected Class<? extends Fragment> getPrimaryFragmentClass(int group) {
        // 关注和粉丝都由 FansFragment 显示，它从 intent 读 other_userId
        return FansFragment.class;
    }

    @Override
    protected Bundle getPrimaryFragmentArguments(int group) {
        // follow_or_fans 交给 FansFragment，由它告诉服务器取哪个列表
        Bundle args = new Bundle();
        // The extra is copied as it is, so a missing extra puts null under the key.
        args.putString("follow_or_fans", getIntent().getStringExtra("follow_or_fans"));
        return args;
    }

    @Override
    protected int getPrimaryFragmentStubId() {
        return R.id.only_fragment_frame;
    }

    @Override
    public void onClick(View view) {
        // The switch leaves room for more header buttons; the default case does nothing.
        switch (view.getId()) {
        case R.id.two_or_one_btn_head_back:
            finish();
            break;

        default:
            break;
        }
    }

}
