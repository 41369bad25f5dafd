/*
 * Shows the user's coupons as a paged, pull-to-refresh list whose coupon type can be switched from
 * elsewhere through a shared observable. The paging base class calls getApiParmars for each page,
 * setParser to capture the total page count, and getPageListParserResult to merge and rebind the
 * results. update stores a new type and refreshes the list. The observer is registered when the
 * view is created and removed when it is destroyed.
 */
package com.alrovio.tootooplus.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.alrovio.library.net.RequestParamsNet;
import com.alrovio.library.parser.AbsParser;
import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.adapter.MyVoucherAdapter;
import com.alrovio.tootooplus.bean.VoucherBean;
import com.alrovio.tootooplus.helper.NetConstants;
import com.alrovio.tootooplus.helper.SharedPreferenceHelper;
import com.alrovio.tootooplus.observe.MyVoucherObservable;
import com.alrovio.tootooplus.parser.MyVoucherListResponse;
import com.alrovio.ui.fragment.PageListFragment;
import com.alrovio.ui.widget.refreshable.PullToRefreshBase;
import com.alrovio.ui.widget.refreshable.RefreshableListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * 我的优惠券列表的Fragment
 */
public class MyVoucherFragment extends PageListFragment<ListView, List<VoucherBean>, MyVoucherListResponse> implements Observer {

    private static final String TAG = "MyVoucherFragment";

    private MyVoucherAdapter myVoucherAdapter;
    RefreshableListView refresh;
    
    /**
     * 请求加载的类型
     */
    private int MYVOUCHER_LIST_TYPE = 1;
    private List<VoucherBean> voucherBeans = new ArrayList<VoucherBean>();
    private View myVoucherView;

    private int totalPage;

    /**
     * 重写此方法返回 需要加载的listView 即view
     */
    @Override
    protected PullToRefreshBase<ListView> initRefreshIdView() {
        // The list is looked up in myVoucherView, so this depends on onCreateFragmentView having
        // run first.
        refresh = (RefreshableListView) myVoucherView.findViewById(R.id.notice_msg_listview);
        return refresh;
    }

    @Override
    protected View onCreateFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        myVoucherView = inflater.inflate(R.layout.notice_msg, null);
        // Registered for each new view; onDestroyView removes it so a destroyed view receives no
        // updates.
        MyVoucherObservable.getInstance().addObserver(this);
        return myVoucherView;
    }

    @Override
    public void getPageListParserResult(List<VoucherBean> parserResult) {
        // Page 1 replaces the list and later pages append; after page 2 of 20 rows the list holds
        // 40 and the selection moves to 40.
        if (currentpage == 1) {
            voucherBeans.clear();
        }
        voucherBeans.addAll(parserResult);
        myVoucherAdapter = new MyVoucherAdapter(getActivity(), voucherBeans);
        refresh.setAdapter(myVoucherAdapter);
        if (currentpage != 1) {
            refresh.getRefreshableView().setSelection(voucherBeans.size());
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onLoadData(true, true, true);
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public RequestParamsNet getApiParmars() {
        RequestParamsNet param = new RequestParamsNet();
        param.setmStrHttpApi("coupons/myCouponsList.htm?");
        param.addQueryStringParameter("UserId", SharedPreferenceHelper.getLoginUserId(getActivity()));
        // Type comes from the latest update value; page size is fixed at 20.
        param.addQueryStringParameter("Type", String.valueOf(MYVOUCHER_LIST_TYPE));
        param.addQueryStringParameter(NetConstants.PAGE_SIZE, String.valueOf(20));
        param.addQueryStringParameter(NetConstants.CURRENT_PAGE, String.valueOf(currentpage));
        return param;
    }

    @Override
    public int getTotalPage() {
        return totalPage;
    }

    @Override
    public AbsParser setParser(String str) {
        MyVoucherListResponse response = new MyVoucherListResponse(str);
        // 总页数以服务器返回的为准
        totalPage = response.getTotalPage();
        return response;
    }

    /**
     * 刷新数据方法
     */
    @Override
    public void update(Observable observable, Object data) {
        // data must be an Integer: any other type throws ClassCastException and null throws
        // NullPointerException on unboxing. The type is stored before the refresh so the next
        // request uses it.
        MYVOUCHER_LIST_TYPE = (Integer) data;
        onPullDownToRefresh(refresh);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        MyVoucherObservable.getInstance().deleteObserver(this);
    }

}
