/*
 * Reuses WishAdapter's rows for the home screen and only overrides the per-row hook.
 */
package com.alrovio.tootooplus.adapter;

import android.app.Activity;
import android.view.View;

import com.alrovio.tootooplus.bean.WishBean;

import java.util.List;

/**
 * 
 * ClassName    : WishHomeAdapter
 * Description	: 主页的心愿适配器
 */
public class WishHomeAdapter extends WishAdapter {
    private Activity activity;

    public WishHomeAdapter(Activity activity, List<WishBean> wishListBean) {
        super(activity, wishListBean);
        this.activity = activity;
    }

    /**
     * Hides the story area and both delete/edit icons on every row. GONE removes the story area
     * from the layout, while INVISIBLE keeps the icons' space.
     */
    @Override
    public void justIsDraftOrMyWishView(WishHolder mWishHolder, WishBean wishItem) {
        mWishHolder.mRlStoryId.setVisibility(View.GONE);
        mWishHolder.mIvDelOrEdiTwo.setVisibility(View.INVISIBLE);
        mWishHolder.mIvDelOrEdiOne.setVisibility(View.INVISIBLE);
    }

    @Override
    public List<WishBean> getWishList() {
        return super.getWishList();
    }
}
