/*
 * Lets the user choose one purchase plan for a goods item and go on to order confirmation.
 * onCreateView inflates the layout, reads fixed layout heights in initid and starts getData, which
 * posts the goods id and login user id. The body of the dialog stays hidden until a response
 * arrives with an accepted buy status. That response fills the title, the shipping hint, the buy
 * button state, the list height and the plan list. The fragment and its adapter share one
 * selection map and the selectionItimeBean field, which buyTacticsEvent later passes to
 * ConfirmOrderActivity.
 */
package com.alrovio.tootooplus.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ListView;
import android.widget.TextView;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.alrovio.library.net.RequestParamsNet;
import com.alrovio.library.util.ComponentUtil;
import com.alrovio.library.util.NetworkUtil;
import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.activity.ActivityDetailActivity;
import com.alrovio.tootooplus.activity.ConfirmOrderActivity;
import com.alrovio.tootooplus.activity.StoryDetailViewPagerActivity;
import com.alrovio.tootooplus.activity.WishDetailActivity;
import com.alrovio.tootooplus.bean.BuyGoodsTacticsBean;
import com.alrovio.tootooplus.bean.GoodsStratepyBean;
import com.alrovio.tootooplus.bean.LikeTypeSkip;
import com.alrovio.tootooplus.helper.NetConstants;
import com.alrovio.tootooplus.helper.SharedPreferenceHelper;
import com.alrovio.tootooplus.parser.BuyGoodsTacticsResponse;
import com.alrovio.tootooplus.util.CommonUtil;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;

@SuppressLint({ "NewApi", "ValidFragment" })
public class GoodsStrategyDialogFragment extends DialogFragment implements OnClickListener{
	private ListView mListView;
	private View v;
	protected WishDetailActivity mWishDetailActivity;
	protected ActivityDetailActivity mActivityDetailActivity;
	protected StoryDetailViewPagerActivity storyViewPager;
	protected LikeTypeSkip skipto;
	private Intent intentLike;
	private View mLlDismiss;
	private TextView mTvGoodsTitle,tv_goods_send_goods_date;
	public List<GoodsStratepyBean> goodsStratepylist = null;
	private GoodsStrategyAdapter adapter;
	@SuppressLint("UseSparseArrays")
	private HashMap<Integer,GoodsStratepyBean> map = new HashMap<Integer, GoodsStratepyBean>();
	private String goodsid;
	private TextView btn_tactics_buy;
	private GoodsStratepyBean selectionItimeBean;
	private TextView buy_tactics_book_state;
	private BuyGoodsTacticsResponse buyResponse;
	private int goods_buy_book_layout_height;
	private int goods_title_layout_height;
	private int screen_height;
	private LinearLayout goods_strategy_lv_layout;
	private LayoutParams goods_strategy_lv_layout_params;
	private int buy_tactics_item_height;
	private LinearLayout goods_strategy_top_layout;
	private LinearLayout goods_strategy_bottom_layout;
	
	public GoodsStrategyDialogFragment() {
	}
	// Only goodsid is kept, also in the arguments so that a recreated dialog has it; it becomes the
	// GOODS_TACTICS_GOODSID query parameter of the request.
	@SuppressLint("ValidFragment")
	public GoodsStrategyDialogFragment(Context context,String goodsid) {
		this.goodsid = goodsid;
		Bundle bundle = new Bundle();
		bundle.putString("goodsid", goodsid);
		setArguments(bundle);
	}
	// Keeps skipto and casts the activity into whichever of the two detail-activity fields matches
	// its type; any other activity type leaves both fields untouched.
	public void setLoginBean(LikeTypeSkip skipto, FragmentActivity fragmentActivity) {
		this.skipto = skipto;
		if(fragmentActivity instanceof ActivityDetailActivity){
			mActivityDetailActivity = (ActivityDetailActivity)fragmentActivity;
		}else if(fragmentActivity instanceof WishDetailActivity){
			mWishDetailActivity = (WishDetailActivity)fragmentActivity;
		}
		
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A fragment recreated by the system goes through the empty constructor, so goodsid is
		// read back from the arguments here.
		if (getArguments() != null) {
			goodsid = getArguments().getString("goodsid");
		}
		setStyle(STYLE_NORMAL, R.style.Theme_Trans_NoTitleBar_Fullscreen);
	}

	@SuppressLint("CutPasteId") @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		v = inflater.inflate(R.layout.goods_strategy_dialogfragment, null);
		initid();
		// The body is shown only once onSuccess accepts the response.
		mLlDismiss.setVisibility(View.GONE);
		initlistener();
		// Called from onCreateView, so a new request is sent each time the view is created.
		getData();
		
		return v;
	}
	private void getData() {
		// When offline, only the timeout toast is shown and no request is sent.
		if(NetworkUtil.isNetworkAvaliable(getActivity())){
			RequestParamsNet params = new RequestParamsNet();
			params.addQueryStringParameter(NetConstants.GOODS_TACTICS_GOODSID, goodsid);
			params.addQueryStringParameter(NetConstants.GOODS_TACTICS_USERID, SharedPreferenceHelper.getLoginUserId(getActivity()));
			CommonUtil.xUtilsPostSend(NetConstants.GOODS_TACTICS, params, new RequestCallBack<String>() {

				// A failed request only shows a toast, so the content stays hidden.
				@Override
				public void onFailure(HttpException error, String msg) {
					// The callback can arrive after the fragment is detached, when getActivity
					// would return null.
					if (!isAdded()) return;
					ComponentUtil.showToast(getActivity(), getActivity().getResources().getString(R.string.errcode_network_response_timeout));
				}

				@Override
				public void onSuccess(ResponseInfo<String> responseInfo) {
					if (!isAdded()) return;
					if(responseInfo != null){
						buyResponse = new BuyGoodsTacticsResponse();
						try {
							BuyGoodsTacticsBean buyBean = buyResponse.getGoodsTactics(responseInfo.result);
							// Only the statuses "1", "2103" and "2104" show the content. Any other
							// status, or a null bean, dismisses the dialog and shows the no-data
							// toast.
							if(buyBean != null && (buyBean.getBuy_status().equals("1") || buyBean.getBuy_status().equals("2103") || buyBean.getBuy_status().equals("2104"))){
								mLlDismiss.setVisibility(View.VISIBLE);
								goodsStratepylist = buyBean.getBuyGoodsBeans();
								if(goodsStratepylist != null && goodsStratepylist.size() > 0){
									// The title and the shipping time always come from the first
									// plan.
									mTvGoodsTitle.setText(goodsStratepylist.get(0).getGoodsName());
									tv_goods_send_goods_date.setText(goodsStratepylist.get(0).getConsignmentTime() + getResources().getString(R.string.create_order_send_goods_hint));
								}
								
								// For "2103" and "2104", the button gets the closed background and
								// no click listener, so tapping it does nothing. The status label
								// then explains why. Only status "1" makes the button active.
								if(buyBean.getBuy_status().equals("2103")){
									btn_tactics_buy.setBackgroundResource(R.drawable.btn_buy_tactics_close);
									buy_tactics_book_state.setText(R.string.soon_open_to_book);
								}else if(buyBean.getBuy_status().equals("2104")){
									btn_tactics_buy.setBackgroundResource(R.drawable.btn_buy_tactics_close);
									buy_tactics_book_state.setText(R.string.open_to_book_end);
								}else{
									btn_tactics_buy.setBackgroundResource(R.drawable.btn_buy_tactics_open);
									buy_tactics_book_state.setVisibility(View.GONE);
									btn_tactics_buy.setOnClickListener(new OnClickListener() {
										
										@Override
										public void onClick(View v) {
											// The order screen is started before the dialog is
											// dismissed.
											buyTacticsEvent();
											dismiss();
										}
									});
								}
								if(goodsStratepylist != null){
									// Example with title 100, book 150, item 80 and screen 1920
									// px: the threshold is 1056. Three plans give 100+150+240=490,
									// so the list height is 240. Twelve plans give 1210, so the
									// list height is capped at 960-150-100=710. The threshold uses
									// 0.55 but the cap uses 0.5. The heights are raw layout-param
									// values, where wrap_content reads as -2.
									if(goods_title_layout_height + goods_buy_book_layout_height + goodsStratepylist.size()*buy_tactics_item_height < screen_height*0.55){
										goods_strategy_lv_layout_params.height = goodsStratepylist.size()*buy_tactics_item_height;
									}else{
										goods_strategy_lv_layout_params.height = (int) ((screen_height * 0.5)- goods_buy_book_layout_height - goods_title_layout_height);
									}
								}
								// When the list is null, its layout params are reapplied with the
								// height unchanged.
								goods_strategy_lv_layout.setLayoutParams(goods_strategy_lv_layout_params);
								
								//添加默认选中价格方案情况
								if(goodsStratepylist != null && goodsStratepylist.size() > 0){
									// Preselects the first plan, so the map and selectionItimeBean
									// agree before the user touches the list.
									map.put(0, goodsStratepylist.get(0));
									selectionItimeBean = goodsStratepylist.get(0);
								}
								
								// The adapter gets the same map instance, so its clicks change the
								// selection state this fragment reads.
								adapter = new GoodsStrategyAdapter(goodsStratepylist, map);
								mListView.setAdapter(adapter);
							}else{
								GoodsStrategyDialogFragment.this.dismiss();
								ComponentUtil.showToast(getActivity(), getActivity().getResources().getString(R.string.errcode_network_response_no_data));
							}
						} catch (JSONException e) {
							// A parse error shows the no-data toast; the dialog stays open with its
							// content hidden.
							e.printStackTrace();
							ComponentUtil.showToast(getActivity(), getActivity().getResources().getString(R.string.errcode_network_response_no_data));
						}
					}
				}
				
			});

		}else{
			ComponentUtil.showToast(getActivity(), getActivity().getResources().getString(R.string.errcode_network_response_timeout));
		}
	}
	private void initlistener() {
		goods_strategy_top_layout.setOnClickListener(this);
		goods_strategy_bottom_layout.setOnClickListener(this);
	}
	private void initid() {
		WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
		// Full display height in pixels, used as the base for the list-height limits.
		screen_height = wm.getDefaultDisplay().getHeight();
		mLlDismiss = v.findViewById(R.id.ll_dismiss);
		goods_strategy_top_layout = (LinearLayout) v.findViewById(R.id.goods_strategy_top_layout);
		goods_strategy_bottom_layout = (LinearLayout) v.findViewById(R.id.goods_strategy_bottom_layout);
		mTvGoodsTitle = (TextView) v.findViewById(R.id.tv_goods_title);
		tv_goods_send_goods_date = (TextView) v.findViewById(R.id.tv_goods_send_goods_date);
		mListView = (ListView) v.findViewById(R.id.lv_goodsstrategy);
		btn_tactics_buy = (TextView) v.findViewById(R.id.btn_tactics_buy);
		buy_tactics_book_state = (TextView) v.findViewById(R.id.buy_tactics_book_state);
		LinearLayout tv_goods_title_layout  = (LinearLayout) v.findViewById(R.id.tv_goods_title_layout);
		LinearLayout.LayoutParams titleLayoutParams = (android.widget.LinearLayout.LayoutParams) tv_goods_title_layout.getLayoutParams();
		goods_title_layout_height = titleLayoutParams.height;
		LinearLayout tv_buy_book_layout =  (LinearLayout) v.findViewById(R.id.tv_buy_book_layout);
		LayoutParams bookLayoutParams = (android.widget.LinearLayout.LayoutParams) tv_buy_book_layout.getLayoutParams();
		goods_buy_book_layout_height = bookLayoutParams.height;
		goods_strategy_lv_layout = (LinearLayout) v.findViewById(R.id.goods_strategy_lv_layout);
		goods_strategy_lv_layout_params = (android.widget.LinearLayout.LayoutParams) goods_strategy_lv_layout.getLayoutParams();
		LayoutInflater inflater = LayoutInflater.from(getActivity());
		// A throwaway row is inflated only to read the height declared for
		// buy_tactics_item_layout. That height becomes the per-row height in the list sizing.
		View buy_tactics_item = inflater.inflate(R.layout.item_goods_strategy, null);
		LinearLayout buy_tactics_item_layout = (LinearLayout) buy_tactics_item.findViewById(R.id.buy_tactics_item_layout);
		LayoutParams buy_tactics_item_layoutParams = (android.widget.LinearLayout.LayoutParams) buy_tactics_item_layout.getLayoutParams();
		buy_tactics_item_height = buy_tactics_item_layoutParams.height;
	}
	private void buyTacticsEvent() {
		// This is null only when the response carried no plans.
		if(selectionItimeBean != null){
				Intent intent = new Intent(getActivity(), ConfirmOrderActivity.class);
				intent.putExtra("goodsTactics", selectionItimeBean);
				getActivity().startActivity(intent);
				// The host activity is finished as well as the dialog dismissed, so returning from
				// the order screen does not come back to it.
				getActivity().finish();
		}else{
			ComponentUtil.showToast(getActivity(), getResources().getString(R.string.no_select_goods));
		}
	}
	// Caches the row's child views in its tag so recycled rows skip findViewById.
	private static class ViewHolder{
		private TextView tv_plans;
		private TextView tv_price;
		private CheckBox cb_select;
	}

	
	// Single-choice list: the selection map holds at most one entry, keyed by list position.
	class GoodsStrategyAdapter extends BaseAdapter{
		private List<GoodsStratepyBean> list;
		private HashMap<Integer,GoodsStratepyBean> selectMap;
		public GoodsStrategyAdapter (List<GoodsStratepyBean> list,HashMap<Integer,GoodsStratepyBean> selectMap){
			this.list = list;
			this.selectMap = selectMap;
		}

		@Override
		public int getCount() {
			return list == null ? 0 : list.size();
		}

		@Override
		public Object getItem(int position) {
			return list.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			GoodsStratepyBean goodsStratepyBean = list.get(position);
			ViewHolder viewHolder;
			if(convertView == null){
				convertView = LayoutInflater.from(getActivity()).inflate(R.layout.item_goods_strategy, null);
				viewHolder = new ViewHolder();
				viewHolder.tv_plans = (TextView) convertView.findViewById(R.id.tv_plans);
				viewHolder.tv_price = (TextView) convertView.findViewById(R.id.tv_price);
				viewHolder.cb_select = (CheckBox) convertView.findViewById(R.id.cb_select);
				convertView.setTag(viewHolder);
			}else{
				viewHolder = (ViewHolder) convertView.getTag();
			}
			viewHolder.tv_plans.setText(goodsStratepyBean.getTacticsName());
			viewHolder.tv_price.setText("￥"+goodsStratepyBean.getPresellPrice());
			// Reads the outer map field, which is the same object as selectMap.
			if(map.get(position) != null){
				viewHolder.cb_select.setChecked(true);
			}else{
				viewHolder.cb_select.setChecked(false);
			}
			// The listener is replaced on every bind so that a recycled row captures its current
			// position.
			convertView.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Clearing before the put keeps at most one plan selected.
					// notifyDataSetChanged then redraws every checkbox from the map.
					selectMap.clear();
					selectionItimeBean = list.get(position);
					selectMap.put(position, list.get(position));
					notifyDataSetChanged();
				}
			});
			return convertView;
		}
		
		
	}
	@Override
	public void onClick(View v) {
		// Taps on the areas above and below the content close the dialog.
		switch (v.getId()) {
		case R.id.goods_strategy_top_layout:
			dismiss();
			break;
		case R.id.goods_strategy_bottom_layout:
			dismiss();
			break;
		default:
			break;
		}
	}

}
