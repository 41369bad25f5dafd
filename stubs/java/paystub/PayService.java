package paystub;

/**
 * Stand-in for the payment service (Alipay / WeChat Pay) behind ConfirmPaymentActivity.
 * No money moves and nothing is sent: every payment answers unpaid. Only test code may set
 * answerPaid to have it answer paid.
 */
public class PayService {

	/** Set only by tests. */
	public static boolean answerPaid = false;

	/** The last payment asked for: order number, pay type ("1" Alipay, "2" WeChat) and amount. */
	public static String lastOrderSn, lastPayType, lastAmount;

	/** Asks to pay; true when the payment went through. */
	public static boolean pay(String orderSn, String payType, String amount) {
		lastOrderSn = orderSn;
		lastPayType = payType;
		lastAmount = amount;
		return answerPaid;
	}
}
