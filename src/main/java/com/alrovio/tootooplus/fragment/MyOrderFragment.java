/*
 * Shows the logged-in user's orders as a paged, pull-to-refresh list and lets the user filter them
 * by status through a popup menu in the title bar. The paging base class drives the list:
 * getApiParmars builds each page request from the user id, page size 10, the current page and the
 * order_kind filter; setParser records TotalPage for getTotalPage; and getPageListParserResult
 * merges each page into myOrderItems and rebinds the list. Tapping the title bar's right button
 * first fetches per-status order counts, and on success showMore builds the popup with those
 * counts as badges. Each menu row stores a status in order_kind, retitles the header and triggers
 * a pull-down refresh, and tapping an order opens OrderDetailsActivity with its order_sn.
 */
package com.alrovio.tootooplus.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.alrovio.library.net.RequestParamsNet;
import com.alrovio.library.util.ComponentUtil;
import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.activity.OrderDetailsActivity;
import com.alrovio.tootooplus.adapter.MyOrderLvAdapter;
import com.alrovio.tootooplus.bean.KindsOrderNumBean;
import com.alrovio.tootooplus.bean.MyOrderItemBean;
import com.alrovio.tootooplus.helper.NetConstants;
import com.alrovio.tootooplus.helper.SharedPreferenceHelper;
import com.alrovio.tootooplus.parser.MyOrderKindsResponse;
import com.alrovio.tootooplus.parser.MyOrderResponse;
import com.alrovio.tootooplus.util.CommonUtil;
import com.alrovio.ui.fragment.PageListFragment;
import com.alrovio.ui.widget.refreshable.PullToRefreshBase;
import com.alrovio.ui.widget.refreshable.RefreshableListView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的订单界面
 */
public class MyOrderFragment extends PageListFragment<ListView, List<MyOrderItemBean>, MyOrderResponse> {
    private LinearLayout ll_rootlayout; // 根布局
    private RefreshableListView refreshListView; // 订单列表
    private TextView two_or_one_btn_head_title; // 标题栏的名字
    /**
     * Page count last reported by the server; it stays 0 until a response carries TotalPage and
     * keeps its previous value when a response lacks it.
     */
    private int totalPage = 0;
    private MyOrderLvAdapter myOrderLvAdapter;
    /**
     * Orders gathered across the loaded pages; cleared when page 1 arrives and read by both the
     * adapter and the item-click handler.
     */
    private List<MyOrderItemBean> myOrderItems = new ArrayList<MyOrderItemBean>();
    /**
     * Screen size is captured once in onCreateFragmentView and later used to size and place the
     * popup.
     */
    private int screen_width; // 屏幕的宽度
    private int screen_height; // 屏幕的高度
    /**
     * One window per fragment view, reused on every tap; showMore refills it only while it is not
     * showing.
     */
    private PopupWindow popupWindow;
    /**
     * Status filter sent as the order status parameter; the empty string requests all orders, and
     * the popup rows set it to "0" through "5".
     */
    private String order_kind = ""; // 子订单状态，默认为空

    @Override
    protected PullToRefreshBase<ListView> initRefreshIdView() {
        return refreshListView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The first load is requested before the superclass's own onActivityCreated runs.
        super.onLoadData(true, true, true);
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected View onCreateFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.my_order_fragment, null);
        // A single popup instance for this view; showMore fills and shows it rather than creating
        // a new window on each tap.
        popupWindow = new PopupWindow(getActivity());
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        // Deprecated Display size calls; the values feed the popup's half-screen width and height
        // and its x offset.
        screen_width = wm.getDefaultDisplay().getWidth();
        screen_height = wm.getDefaultDisplay().getHeight();
        // 标题栏设置
        LinearLayout two_or_one_btn_head_back = (LinearLayout) view.findViewById(R.id.two_or_one_btn_head_back); // 标题栏的返回按钮
        two_or_one_btn_head_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        
        ll_rootlayout = (LinearLayout)view.findViewById(R.id.ll_rootlayout);
        two_or_one_btn_head_title = (TextView) view.findViewById(R.id.two_or_one_btn_head_title); // 标题栏的名字
        two_or_one_btn_head_title.setText(R.string.my_order_title);
        ImageView two_or_one_btn_head_second_btn = (ImageView) view.findViewById(R.id.two_or_one_btn_head_second_btn); // 右边的图片
        two_or_one_btn_head_second_btn.setVisibility(View.VISIBLE);
        two_or_one_btn_head_second_btn.setImageResource(R.drawable.btn_order_more);
        RelativeLayout two_or_one_btn_head_second_layout = (RelativeLayout) view
                .findViewById(R.id.two_or_one_btn_head_second_layout); // 标题栏的右边按钮
        two_or_one_btn_head_second_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 找到我的订单各个等级子订单数量的接口
                RequestParamsNet params = new RequestParamsNet();
                // The counts request needs only the logged-in user id taken from shared
                // preferences.
                params.addQueryStringParameter(NetConstants.MY_ORDER_KINDS_ORDER_COUNT_USERID,SharedPreferenceHelper.getLoginUserId((getActivity())));
                CommonUtil.xUtilsPostSend(NetConstants.MY_ORDER_KINDS_ORDER_COUNT_URL, params, new RequestCallBack<String>() {

                    @Override
                    public void onSuccess(ResponseInfo<String> responseInfo) {
                        // The response can arrive after the fragment is detached, when getActivity
                        // and getResources are no longer usable, so the callback returns early.
                        if (!isAdded()) return;
                        // A null body is dropped silently, with no toast and no popup.
                        if (responseInfo.result != null) {
                            String jsonStr = new String(responseInfo.result);
                            JSONObject jsonObj;
                            try {
                                jsonObj = new JSONObject(jsonStr);
                                // Status defaults to empty when the key is absent, which falls
                                // through to the generic failure toast.
                                String change_status = "";
                                if (jsonObj.has("Status")) {
                                    change_status = jsonObj.getString("Status");
                                }
                                if (change_status.equals("1")) { // 成功

                                    // With Status "1" but no Data object, no popup appears and no
                                    // message is shown.
                                    if (jsonObj.has("Data")) {
                                        JSONObject jsonData = jsonObj.getJSONObject("Data");
                                        // Counts parsed from Data are handed to showMore, which
                                        // uses them only for the badges.
                                        KindsOrderNumBean kindsNum = MyOrderKindsResponse.kindsOrderNum(jsonData);
                                        // 弹出更多列表
                                        showMore(kindsNum);
                                    }

                                } else if (change_status.equals("2002")) { // 无数据
                                    // Status "2002" means the server had no data and gets its own
                                    // message.
                                    ComponentUtil
                                            .showToast(getActivity(),
                                                    getResources().getString(
                                                            R.string.errcode_network_response_no_data));
                                } else { // 其他的所有错误均默认为操作失败
                                    // Any other status, including an empty one, gets the same
                                    // message as a timeout.
                                    ComponentUtil.showToast(getActivity(), getResources().getString(
                                            R.string.errcode_network_response_timeout));
                                }
                            } catch (Exception e) {
                                // Parse errors, such as bad JSON or a Data value that is not an
                                // object, are logged and also shown as a timeout.
                                e.printStackTrace();
                                ComponentUtil.showToast(getActivity(), getResources().getString(
                                        R.string.errcode_network_response_timeout));
                            }
                        }
                    }

                    @Override
                    public void onFailure(HttpException error, String msg) {
                        // Same detachment guard as onSuccess before touching resources.
                        if (!isAdded()) return;
                        ComponentUtil.showToast(getActivity(),
                                getResources().getString(R.string.errcode_network_response_timeout));
                    }

                });

            }
        });

        // 显示布局
        refreshListView = (RefreshableListView) view.findViewById(R.id.refreshable_list);
        // refreshListView is assigned here, and initRefreshIdView returns this same reference to
        // the base class.
        return view;
    }

    @Override
    public RequestParamsNet getApiParmars() {
        // Fresh parameters are built on each call, so a new order_kind or currentpage is picked up
        // by the next request; for example, page 2 of waiting-payment orders sends page size "10",
        // status "0" and page "2".
        RequestParamsNet param = new RequestParamsNet();
        param.setmStrHttpApi(NetConstants.MY_ORDER_LIST_URL);
        param.addQueryStringParameter(NetConstants.MY_ORDER_LIST_USERID, SharedPreferenceHelper.getLoginUserId(getActivity()));
        param.addQueryStringParameter(NetConstants.MY_ORDER_LIST_PAGESIZE, "10");
        param.addQueryStringParameter(NetConstants.MY_ORDER_LIST_ORDERSTATUS, order_kind);
        param.addQueryStringParameter(NetConstants.MY_ORDER_LIST_PAGE, "" + currentpage);
        return param;
    }

    @Override
    public int getTotalPage() {
        return totalPage;
    }

    @Override
    public MyOrderResponse setParser(String jsonStr) {
        // The response is built from the raw string, while TotalPage is read separately so
        // getTotalPage can report it.
        MyOrderResponse response = new MyOrderResponse(jsonStr);
        JSONObject object;
        try {
            object = new JSONObject(jsonStr);
            // A missing TotalPage leaves the old count; a malformed string is only logged, and the
            // response is still returned.
            if (object.has("TotalPage")) {
                totalPage = object.getInt("TotalPage");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * 更多列表
     * 
     * @param kindsNum 各个等级子订单的数量
     */
    @SuppressWarnings("deprecation")
    private void showMore(KindsOrderNumBean kindsNum) {
        // The popup is filled and shown only when it is not already visible, so a second counts
        // response while it is open changes nothing.
        if (!popupWindow.isShowing()) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.my_order_right_top_menu, null);
            popupWindow.setContentView(view);
            // Half the screen in each direction; on a 1080x1920 display the popup is 540x960.
            popupWindow.setWidth(screen_width / 2);
            popupWindow.setHeight(screen_height / 2);
            // Focusable and outside-touchable with a background set, so touching outside the popup
            // or pressing back closes it; the transparent drawable keeps the menu layout's own
            // look.
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setAnimationStyle(R.style.win_ani_right_top_menu);
            View rootLayout_all = LayoutInflater.from(getActivity()).inflate(R.layout.my_order_fragment, null);
            // Placed 10 px left of the horizontal middle and one and a half ll_rootlayout heights
            // down; with a 1080-wide screen and a 120 px root, that is x=530, y=180.
            popupWindow.showAtLocation(rootLayout_all, Gravity.NO_GRAVITY, screen_width / 2 - 10, ll_rootlayout.getHeight() * 3 / 2);

            // 设置右上角菜单弹出窗体的属性
            LinearLayout order_right_top_menu_layout = (LinearLayout) view.findViewById(R.id.order_right_top_menu_layout); // 切换部分
            // The menu body is given the same height as the window, so its rows fill the popup.
            LinearLayout.LayoutParams lLayoutParams = (LinearLayout.LayoutParams) order_right_top_menu_layout.getLayoutParams();
            lLayoutParams.height = screen_height / 2; // 设置自己的高度
            order_right_top_menu_layout.setLayoutParams(lLayoutParams);

            LinearLayout order_right_top_menu_all_order_layout = (LinearLayout) view
                    .findViewById(R.id.order_right_top_menu_all_order_layout); // 全部订单
            order_right_top_menu_all_order_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Empty status means all orders, and the title reverts to the default. The
                    // field is set before the refresh so the request built afterwards carries it.
                    order_kind = "";
                    two_or_one_btn_head_title.setText(R.string.my_order_title);
                    onPullDownToRefresh(refreshListView);
                    popupWindow.dismiss();
                }
            });

            LinearLayout order_right_top_menu_wait_pay_layout = (LinearLayout) view
                    .findViewById(R.id.order_right_top_menu_wait_pay_layout); // 待支付
            order_right_top_menu_wait_pay_layout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Each status row repeats the same steps with its own code and title; the
                    // waiting-payment row uses "0".
                    order_kind = "0";
                    two_or_one_btn_head_title.setText(R.string.my_order_wait_payment);
                    onPullDownToRefresh(refreshListView);
                    popupWindow.dismiss();
                }
            });
            TextView order_right_top_menu_wait_pay_num = (TextView) view
                    .findViewById(R.id.order_right_top_menu_wait_pay_num); // 待支付数目
            // The badge shows only a real count: a null bean, or a null, empty or "0" value, hides
            // it. For example, "3" shows a badge, while "0" leaves none.
            if (kindsNum != null && kindsNum.getKinds_waitPayment() != null
                    && !kindsNum.getKinds_waitPayment().equals("") && !kindsNum.getKinds_waitPayment().equals("0")) {
                order_right_top_menu_wait_pay_num.setText(kindsNum.getKinds_waitPayment());
            } else {
                order_right_top_menu_wait_pay_num.setVisibility(View.GONE);
            }

            LinearLayout order_right_top_menu_wait_out_of_layout = (LinearLayout) view
                    .findViewById(R.id.order_right_top_menu_wait_out_of_layout); // 待出团
            order_right_top_menu_wait_out_of_layout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The waiting-departure row uses status "1".
                    order_kind = "1";
                    two_or_one_btn_head_title.setText(R.string.my_order_wait_out_of);
                    onPullDownToRefresh(refreshListView);
                    popupWindow.dismiss();
                }
            });
            TextView order_right_top_menu_wait_out_of_num = (TextView) view
                    .findViewById(R.id.order_right_top_menu_wait_out_of_num); // 待出团数目
            if (kindsNum != null && kindsNum.getKinds_waitOutOf() != null
                    && !kindsNum.getKinds_waitOutOf().equals("") && !kindsNum.getKinds_waitOutOf().equals("0")) {
                order_right_top_menu_wait_out_of_num.setText(kindsNum.getKinds_waitOutOf());
            } else {
                order_right_top_menu_wait_out_of_num.setVisibility(View.GONE);
            }

            LinearLayout order_right_top_menu_take_goods_layout = (LinearLayout) view
                    .findViewById(R.id.order_right_top_menu_take_goods_layout); // 待收货
            order_right_top_menu_take_goods_layout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The waiting-for-goods row uses status "2".
                    order_kind = "2";
                    two_or_one_btn_head_title.setText(R.string.my_order_take_goods);
                    onPullDownToRefresh(refreshListView);
                    popupWindow.dismiss();
                }
            });
            TextView order_right_top_menu_take_goods_num = (TextView) view
                    .findViewById(R.id.order_right_top_menu_take_goods_num); // 待收货数目
            if (kindsNum != null && kindsNum.getKinds_takeGoods() != null
                    && !kindsNum.getKinds_takeGoods().equals("") && !kindsNum.getKinds_takeGoods().equals("0")) {
                order_right_top_menu_take_goods_num.setText(kindsNum.getKinds_takeGoods());
            } else {
                order_right_top_menu_take_goods_num.setVisibility(View.GONE);
            }

            // The success and closed rows, with statuses "3" and "4", have no count badge.
            LinearLayout order_right_top_menu_success_layout = (LinearLayout) view
                    .findViewById(R.id.order_right_top_menu_success_layout); // 已成功
            order_right_top_menu_success_layout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    order_kind = "3";
                    two_or_one_btn_head_title.setText(R.string.my_order_success);
                    onPullDownToRefresh(refreshListView);
                    popupWindow.dismiss();
                }
            });

            LinearLayout order_right_top_menu_close_layout = (LinearLayout) view
                    .findViewById(R.id.order_right_top_menu_close_layout); // 已关闭
            order_right_top_menu_close_layout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    order_kind = "4";
                    two_or_one_btn_head_title.setText(R.string.my_order_close);
                    onPullDownToRefresh(refreshListView);
                    popupWindow.dismiss();
                }
            });

            LinearLayout order_right_top_menu_refund_layout = (LinearLayout) view
                    .findViewById(R.id.order_right_top_menu_refund_layout); // 待退款
            order_right_top_menu_refund_layout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The refund row uses status "5" and the refund title string.
                    order_kind = "5";
                    two_or_one_btn_head_title.setText(R.string.order_refund_title);
                    onPullDownToRefresh(refreshListView);
                    popupWindow.dismiss();
                }
            });
            TextView order_right_top_menu_refund_num = (TextView) view.findViewById(R.id.order_right_top_menu_refund_num); // 待退款数目
            if (kindsNum != null && kindsNum.getKinds_refund() != null && !kindsNum.getKinds_refund().equals("")
                    && !kindsNum.getKinds_refund().equals("0")) {
                order_right_top_menu_refund_num.setText(kindsNum.getKinds_refund());
            } else {
                order_right_top_menu_refund_num.setVisibility(View.GONE);
            }
            
        }
    }

    @Override
    public void getPageListParserResult(List<MyOrderItemBean> list) {
        // Page 1 replaces the list and later pages append to it; after a filter change, the old
        // orders are cleared before the new first page is added.
        if (currentpage == 1) {
            myOrderItems.clear();
        }
        myOrderItems.addAll(list);
        // A new adapter is bound for every page instead of notifying the old one, and rebinding
        // resets the scroll position.
        myOrderLvAdapter = new MyOrderLvAdapter(getActivity(), myOrderItems);// 调用自定义的适配器
        refreshListView.setAdapter(myOrderLvAdapter);
        if (currentpage != 1) {
            // For later pages the list jumps to the end of the merged data, for example row 20
            // after two pages of 10, so the newly appended orders are in view.
            refreshListView.getRefreshableView().setSelection(myOrderItems.size());
        }

        // The listener is reattached on each page and reads myOrderItems at tap time, so it sees
        // the merged list.
        refreshListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent details_intent = new Intent(getActivity(), OrderDetailsActivity.class);
                // position is reduced by one to index myOrderItems, so position 1 opens the first
                // order.
                details_intent.putExtra("order_sn", myOrderItems.get(position - 1).getOrder_sn());
                getActivity().startActivity(details_intent);
            }
        });
    }

}
