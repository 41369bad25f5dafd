/*
 * Lists the logged-in user's delivery addresses and, depending on the "address_type" intent extra,
 * lets the user either pick one for an order or delete addresses. getApiParmars supplies the list
 * request to BaseFragment, setParser wraps the response text in a DeliveryAddressResponse, and
 * getParserResult builds DeAddressLvAdapter from the parsed list. In "confirm_order" or
 * "order_details" mode the header button reads the adapter's selectMap and either returns the
 * chosen address to ConfirmOrderActivity or sends it to the order-address endpoint. With a null or
 * empty address_type, tapping a row asks for confirmation and calls deleteAddress. The adapter
 * field stays null until the first result arrives, and both the header button and deleteAddress
 * read it.
 */
package com.alrovio.tootooplus.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.alrovio.library.net.RequestParamsNet;
import com.alrovio.library.util.ComponentUtil;
import com.alrovio.library.util.LogUtil;
import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.activity.ConfirmOrderActivity;
import com.alrovio.tootooplus.activity.DeliveryAddressAddActivity;
import com.alrovio.tootooplus.activity.OrderDetailsActivity;
import com.alrovio.tootooplus.adapter.DeAddressLvAdapter;
import com.alrovio.tootooplus.bean.DeliveryAddressBean;
import com.alrovio.tootooplus.bean.GoodsStratepyBean;
import com.alrovio.tootooplus.helper.NetConstants;
import com.alrovio.tootooplus.helper.SharedPreferenceHelper;
import com.alrovio.tootooplus.parser.DeliveryAddressResponse;
import com.alrovio.tootooplus.util.CommonUtil;
import com.alrovio.ui.fragment.BaseFragment;
import com.alrovio.ui.widget.dialog.TooSureCancelDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description 管理收货地址
 */
public class DeliveryAddressFragment extends BaseFragment<List<DeliveryAddressBean>, DeliveryAddressResponse> {

    private View view;
    private ListView delivery_address_fragment_lv;
    /**
     * Mode switch: "confirm_order" and "order_details" are selection modes, while null or "" is
     * the manage/delete mode.
     */
    private String address_type = "";
    /**
     * Id of the address to pre-select; getParserResult compares each loaded address against it.
     */
    private String address_id = "";
    private GoodsStratepyBean goodsBean;
    
    private String order_sn = "";
    private String goods_id = "";
    private String details_province_id = "";
    
    /**
     * List position mapped to the bean whose id equals address_id; passed to the adapter as its
     * initial selection.
     */
    private Map<Integer, DeliveryAddressBean> mapAddress = new HashMap<Integer, DeliveryAddressBean>();
    private DeAddressLvAdapter deAddressLvAdapter = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // All extras are read here because getApiParmars depends on address_type, goodsBean and
        // goods_id, and the click handlers below capture them.
        address_type = getActivity().getIntent().getStringExtra("address_type");
        address_id = getActivity().getIntent().getStringExtra("address_id");
        goodsBean = (GoodsStratepyBean) getActivity().getIntent().getSerializableExtra("goodsBean");
        order_sn = getActivity().getIntent().getStringExtra("order_sn");
        goods_id = getActivity().getIntent().getStringExtra("goods_id");
        details_province_id = getActivity().getIntent().getStringExtra("details_province_id");
        super.onLoadData(false, false, true);
        view = inflater.inflate(R.layout.delivery_address_fragment, null);
        LinearLayout two_or_one_btn_head_back = (LinearLayout) view.findViewById(R.id.two_or_one_btn_head_back);
        two_or_one_btn_head_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        TextView two_or_one_btn_head_title = (TextView) view.findViewById(R.id.two_or_one_btn_head_title);
        two_or_one_btn_head_title.setText(R.string.delivery_address_manager);

        TextView two_or_one_btn_head_second_tv = (TextView) view.findViewById(R.id.two_or_one_btn_head_second_tv);
        two_or_one_btn_head_second_tv.setVisibility(View.VISIBLE);
        RelativeLayout two_or_one_btn_head_second_layout = (RelativeLayout) view.findViewById(R.id.two_or_one_btn_head_second_layout);
        // The "sure" label and its click handler are only set in the two selection modes; in
        // manage mode the text view is visible but has no listener.
        if (address_type != null && !address_type.equals("")) {
        	two_or_one_btn_head_second_tv.setText(R.string.rainbo_sure);
	        two_or_one_btn_head_second_layout.setOnClickListener(new View.OnClickListener() {
	            @Override
	            public void onClick(View v) {
	            	
	            	// Until the list has loaded there is no adapter and nothing to pick.
	            	if (deAddressLvAdapter == null) {
	            		return;
	            	}
	            	// Every row index is scanned, and each selected bean is written to the same
	            	// "addressBean" extra, so the highest selected index wins. For example, with 4
	            	// rows and selectMap {2: B}, B is sent. With no selection the extra is left
	            	// out.
	            	if (address_type.equals("confirm_order")) {
	            		Intent order_intent = new Intent(getActivity(),ConfirmOrderActivity.class);
		            	Map<Integer, DeliveryAddressBean> selectMap = deAddressLvAdapter.selectMap;
	                	for (int i = 0; i < deAddressLvAdapter.getCount(); i++) {
							if (selectMap.get(i) != null) {
								order_intent.putExtra("addressBean", selectMap.get(i));
							}
						}
	                	order_intent.putExtra("goodsTactics", goodsBean);
	                	// CLEAR_TOP returns to the ConfirmOrderActivity already in the back stack
	                	// and drops the activities above it, instead of stacking a new copy.
	                	order_intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	                	startActivity(order_intent);
	                	getActivity().finish();
					} else if (address_type.equals("order_details")){
						// The request carries the order number, the user id and the address id of
						// each selected row; if nothing is selected, no address id is added.
						RequestParamsNet params = new RequestParamsNet();
						params.addQueryStringParameter(NetConstants.MODIFY_ORDER_ADDRESS_ORDER_SN, order_sn);
						params.addQueryStringParameter(NetConstants.MODIFY_ORDER_ADDRESS_USERID, SharedPreferenceHelper.getLoginUserId(getActivity()));
						
	                	Map<Integer, DeliveryAddressBean> selectMap = deAddressLvAdapter.selectMap;
	                	for (int i = 0; i < deAddressLvAdapter.getCount(); i++) {
							if (selectMap.get(i) != null) {
								params.addQueryStringParameter(NetConstants.MODIFY_ORDER_ADDRESS_ADDRESSID, selectMap.get(i).getDe_address_id());
							}
						}
	                	
	    				showProgressDialog();
	    	    		CommonUtil.xUtilsGetSend(NetConstants.MODIFY_ORDER_ADDRESS_URL, params, new RequestCallBack<String>() {
							@Override
							public void onSuccess(ResponseInfo<String> responseInfo) {
								closeProgressDialogFragment();
								// The fragment may have been detached while the request was
								// pending, and getActivity() and getResources() need it attached,
								// so the response is then ignored.
								if (!isAdded()) return;
								String jsonStr = new String(responseInfo.result);
								try {
									JSONObject json = new JSONObject(jsonStr);
									String motify_status = "";
									if (json.has("Status")) {
										motify_status = json.getString("Status");
									}
									// Only a "Status" of "1" counts as success; a missing "Status"
									// leaves the value empty and shows the failure toast.
									if (motify_status.equals("1")) {
										
										Intent order_intent = new Intent(getActivity(),OrderDetailsActivity.class);
										order_intent.putExtra("order_sn", order_sn);
										order_intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
										startActivity(order_intent);
										getActivity().finish();
										
										ComponentUtil.showToast(getActivity(), getResources().getString(R.string.delivery_add_update_success));
									} else {
										ComponentUtil.showToast(getActivity(), getResources().getString(R.string.delivery_add_update_fail));
									}
								} catch (JSONException e) {
									e.printStackTrace();
									ComponentUtil.showToast(getActivity(), getResources().getString(R.string.delivery_add_update_fail));
								}
							}

							@Override
							public void onFailure(HttpException error, String msg) {
								closeProgressDialogFragment();
								if (!isAdded()) return;
								ComponentUtil.showToast(getActivity(),getResources().getString(R.string.errcode_network_response_timeout));
							}
						});
					}
	            }
	        });
        }

        delivery_address_fragment_lv = (ListView) view.findViewById(R.id.delivery_address_fragment_lv);
        View foot_view = inflater.inflate(R.layout.order_add_adress_layout, null);
        LinearLayout order_add_layout = (LinearLayout) foot_view.findViewById(R.id.order_add_layout);
        order_add_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent add_intent = new Intent(getActivity(), DeliveryAddressAddActivity.class);
                add_intent.putExtra("address_type", address_type);
                add_intent.putExtra("goodsBean", goodsBean);
                add_intent.putExtra("order_sn", order_sn);
                add_intent.putExtra("goods_id", goods_id);
                add_intent.putExtra("details_province_id", details_province_id);
                startActivity(add_intent);
            }
        });
        // The add-address footer is added for any non-null address_type, including "", which is a
        // wider condition than the one used for the header button.
        if (address_type != null) {
        	delivery_address_fragment_lv.addFooterView(foot_view);
        }
        
        return view;
    }

    @Override
    public DeliveryAddressResponse setParser(String result) {
        return new DeliveryAddressResponse(result);
    }

    @Override
    public void getParserResult(List<DeliveryAddressBean> parserResult) {
        // Each result rebuilds the adapter, but mapAddress is never cleared, so entries from
        // earlier loads stay in it.
        if (parserResult != null) {
        	final List<DeliveryAddressBean> list = parserResult;
        	LogUtil.systemlogInfo("DeliveryAddressFragment", list);
        	if (list != null && list.size() > 0) {
				for (int i = 0; i < list.size(); i++) {
					// For example, with ids [a1, a2, a3] and address_id "a2", mapAddress gets {1:
					// a2's bean}. A null address_id matches nothing.
					if (list.get(i).getDe_address_id().equals(address_id)){
						mapAddress.put(i, list.get(i));
					}
				}
			}
            deAddressLvAdapter = new DeAddressLvAdapter(getActivity(), list,mapAddress,address_type,details_province_id);
            delivery_address_fragment_lv.setAdapter(deAddressLvAdapter);
            
            // Tapping a row deletes it only in manage mode; selection modes leave row clicks to
            // the adapter.
            if (address_type == null || address_type.equals("")) {
            	delivery_address_fragment_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                    	TooSureCancelDialog tooDialog = new TooSureCancelDialog(getActivity());
            			tooDialog.setDialogTitle(R.string.delete_dialog_title);
            			tooDialog.setDialogContent(R.string.delete_dialog_content);
            			tooDialog.setTooDialogCallBack(new TooSureCancelDialog.TooDialogCallBack() {
            				@Override
            				public void onTooDialogSure() {
            					// The list and position are captured when the row is tapped and
            					// are used later, once the user confirms.
            					deleteAddress(list,position);
            				}
            				@Override
            				public void onTooDialogCancel() {
            				}
            			});
            			tooDialog.show();
                    }
                });
			}
        }
    }

	@Override
    public RequestParamsNet getApiParmars() {
        RequestParamsNet params = new RequestParamsNet();
        params.setmStrHttpApi(NetConstants.SHOW_ADDRESS_LIST_URL);
        params.addQueryStringParameter(NetConstants.SHOW_ADDRESS_LIST_USERID, SharedPreferenceHelper.getLoginUserId(getActivity()));
        // Both selection modes send a goods id: confirm_order takes it from goodsBean (which must
        // be non-null then), and order_details takes it from the goods_id extra. Manage mode sends
        // only the user id.
        if (address_type != null) {
        	if (address_type.equals("confirm_order")) {
        		//传递需要收货地址的商品id
        		params.addQueryStringParameter(NetConstants.SHOW_ADDRESS_LIST_GOODSID, goodsBean.getGoodsId());
			} else if (address_type.equals("order_details")) {
				params.addQueryStringParameter(NetConstants.SHOW_ADDRESS_LIST_GOODSID, goods_id);
			}
		}
        return params;
    }
    
    //删除收货地址
    private void deleteAddress(final List<DeliveryAddressBean> beans,final int position) {
    	RequestParamsNet params = new RequestParamsNet();
		params.addQueryStringParameter(NetConstants.USER_DELETE_ADDRESS_USERID, SharedPreferenceHelper.getLoginUserId(getActivity()));
		params.addQueryStringParameter(NetConstants.USER_DELETE_ADDRESS_ADDRESSID, beans.get(position).getDe_address_id());
		
		showProgressDialog();
		CommonUtil.xUtilsGetSend(NetConstants.USER_DELETE_ADDRESS_URL, params, new RequestCallBack<String>() {
			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				try {
					// The progress dialog is closed before the attachment check, so it is
					// dismissed even when the fragment has gone.
					closeProgressDialogFragment();
					if (!isAdded()) return;
					JSONObject obj = new JSONObject(new String(responseInfo.result));
					if (obj.has("Status")) {
						String status = obj.getString("Status");
						if (status.equals("1")) {
							beans.remove(position);
							deAddressLvAdapter.notifyDataSetChanged();
							
							ComponentUtil.showToast(getActivity(), getResources().getString(R.string.delete_address_success));
							
						} else {
							ComponentUtil.showToast(getActivity(), getResources().getString(R.string.delete_address_fail));
						}
					}
				} catch (JSONException e) {
					e.printStackTrace();
					ComponentUtil.showToast(getActivity(), getResources().getString(R.string.delete_address_fail));
				}
			}

			@Override
			public void onFailure(HttpException error, String msg) {
				closeProgressDialogFragment();
				if (!isAdded()) return;
				ComponentUtil.showToast(getActivity(),getResources().getString(R.string.errcode_network_response_timeout));
			}
		});
	}
}
