/*
 * String constants for server requests. Each *_URL is a relative path ending in "?", and the
 * constants after it are the query parameter names that request uses. Many names repeat the same
 * value across requests, such as "UserId", "OrderSn" and "AddressId", so changing one constant
 * leaves the others that share its text unchanged.
 */
package com.alrovio.tootooplus.helper;

/**
 * 接口地址及参数名
 */
public class NetConstants {

	/** 分页：每页条数、当前页 */
	public static final String PAGE_SIZE = "PageSize";
	/**
	 * PAGE_SIZE and CURRENT_PAGE hold the same values as MY_ORDER_LIST_PAGESIZE and
	 * MY_ORDER_LIST_PAGE, so either pair names the same parameters.
	 */
	public static final String CURRENT_PAGE = "CurrentPage";

	/** 商品购买方案 */
	public static final String GOODS_TACTICS = "goods/GoodsTactics.htm?";
	public static final String GOODS_TACTICS_GOODSID = "GoodsId";
	/**
	 * Every user id constant here has the value "UserId", which is also the key
	 * SharedPreferenceHelper.USER_ID uses for the stored login id.
	 */
	public static final String GOODS_TACTICS_USERID = "UserId";

	/** 我的订单列表 */
	public static final String MY_ORDER_LIST_URL = "order/MyOrderList.htm?";
	public static final String MY_ORDER_LIST_USERID = "UserId";
	public static final String MY_ORDER_LIST_PAGESIZE = "PageSize";
	public static final String MY_ORDER_LIST_PAGE = "CurrentPage";
	public static final String MY_ORDER_LIST_ORDERSTATUS = "OrderStatus";

	/** 各状态订单数 */
	public static final String MY_ORDER_KINDS_ORDER_COUNT_URL = "order/OrderCount.htm?";
	public static final String MY_ORDER_KINDS_ORDER_COUNT_USERID = "UserId";

	/** 订单详情 */
	public static final String ORDER_DETAIL_URL = "order/OrderDetail.htm?";
	public static final String ORDER_DETAIL_USERID = "UserId";
	/**
	 * The same "OrderSn" key is used by the order detail, buy-again, cancel, address change,
	 * refund and pay page requests.
	 */
	public static final String ORDER_DETAIL_ORDER_SN = "OrderSn";

	/** 再次购买 */
	public static final String BUY_AGAIN_URL = "order/BuyAgain.htm?";
	public static final String BUY_AGAIN_USERID = "UserId";
	public static final String BUY_AGAIN_ORDER_SN = "OrderSn";

	/** 取消订单 */
	public static final String CANCEL_ORDER_URL = "order/CancelOrder.htm?";
	public static final String CANCEL_ORDER_USERID = "UserId";
	public static final String CANCEL_ORDER_ORDER_SN = "OrderSn";

	/** 提交订单 */
	public static final String CREATE_ORDER_URL = "order/CreateOrder.htm?";
	public static final String CREATE_ORDER_USERID = "UserId";
	/**
	 * "GoodsId" is also sent by the GOODS_TACTICS and SHOW_ADDRESS_LIST_URL requests.
	 */
	public static final String CREATE_ORDER_GOODSID = "GoodsId";
	public static final String CREATE_ORDER_TACTICSID = "TacticsId";
	public static final String CREATE_ORDER_GOODS_NUM = "GoodsNum";
	/**
	 * This has the same "AddressId" value as the address change, address deletion and
	 * ADDRESS_ADDRESSID keys.
	 */
	public static final String CREATE_ORDER_ADDRESSID = "AddressId";
	public static final String CREATE_ORDER_EXPRESSAGEFEE = "ExpressageFee";

	/** 修改订单收货地址 */
	public static final String MODIFY_ORDER_ADDRESS_URL = "order/ModifyOrderAddress.htm?";
	public static final String MODIFY_ORDER_ADDRESS_USERID = "UserId";
	public static final String MODIFY_ORDER_ADDRESS_ORDER_SN = "OrderSn";
	public static final String MODIFY_ORDER_ADDRESS_ADDRESSID = "AddressId";

	/** 申请退款 */
	public static final String ORDER_REFUND_URL = "order/OrderRefund.htm?";
	public static final String ORDER_REFUND_USERID = "UserId";
	public static final String ORDER_REFUND_ORDER_SN = "OrderSn";
	public static final String ORDER_REFUND_REASONID = "ReasonId";
	public static final String ORDER_REFUND_EXP = "Explain";

	/** 收货地址列表 */
	public static final String SHOW_ADDRESS_LIST_URL = "address/AddressList.htm?";
	public static final String SHOW_ADDRESS_LIST_USERID = "UserId";
	public static final String SHOW_ADDRESS_LIST_GOODSID = "GoodsId";

	/** 删除收货地址 */
	public static final String USER_DELETE_ADDRESS_URL = "address/DeleteAddress.htm?";
	public static final String USER_DELETE_ADDRESS_USERID = "UserId";
	public static final String USER_DELETE_ADDRESS_ADDRESSID = "AddressId";

	// 新增收货地址
	public static final String ADD_ADDRESS_URL = "address/AddAddress.htm?";
	// 修改收货地址（另加 AddressId）
	public static final String UPDATE_ADDRESS_URL = "address/UpdateAddress.htm?";
	/**
	 * One set of keys serves both ADD_ADDRESS_URL and UPDATE_ADDRESS_URL.
	 */
	public static final String ADDRESS_ADDRESSID = "AddressId";
	public static final String ADDRESS_USERID = "UserId";
	public static final String ADDRESS_REALNAME = "RealName";
	public static final String ADDRESS_PHONENUMBER = "PhoneNumber";
	public static final String ADDRESS_POSTCODE = "Postcode";
	public static final String ADDRESS_PROVINCEID = "ProvinceId";
	public static final String ADDRESS_CITYID = "CityId";
	public static final String ADDRESS_DISTRICTID = "DistrictId";
	public static final String ADDRESS_DETAILEDADDRESS = "DetailedAddress";
	// 省市区列表
	public static final String AREA_LIST_URL = "address/AreaList.htm?";
	// 支付页：可用代金券与图币余额
	public static final String CONFIRM_PAY_URL = "coupons/PayCoupons.htm?";
	/**
	 * No parameter names are declared for AREA_LIST_URL. The pay page takes the user id and the
	 * order number.
	 */
	public static final String CONFIRM_PAY_USERID = "UserId";
	public static final String CONFIRM_PAY_ORDER_SN = "OrderSn";
	// 活动详情：活动及其商品
	public static final String ACTIVITY_DETAIL_URL = "activitys/activityDetail.htm?";
	/**
	 * The activity and wish detail requests each send the user id alongside their own id key.
	 */
	public static final String ACTIVITY_DETAIL_ACTIVITYID = "ActivityId";
	public static final String ACTIVITY_DETAIL_USERID = "UserId";
	// 心愿详情：封面、各页和商品
	public static final String WISH_DETAIL_URL = "story/storyDetail.htm?";
	public static final String WISH_DETAIL_USERID = "UserId";
	public static final String WISH_DETAIL_STORYID = "StoryId";
}
