/*
 * Binds a list of message beans to rows showing the avatar, user name, content and a relative send
 * time, and handles the agree action for each row. getView inflates or recycles a row, caches its
 * views in a ViewHolder tag, then fills them from the bean at that position. The agree button
 * shows only when the bean's agree flag is "1". Tapping it calls agreeActivity, which sends a GET
 * request and, on success, changes the flag on the same bean and rebinds the list, hiding the
 * button. The adapter reads the caller's list directly, so changes to it appear after
 * notifyDataSetChanged.
 */
package com.alrovio.tootooplus.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.alrovio.library.net.RequestParamsNet;
import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.bean.MessageBean;
import com.alrovio.tootooplus.helper.SharedPreferenceHelper;
import com.alrovio.tootooplus.util.CommonUtil;
import com.alrovio.tootooplus.util.INetConstanst;
import com.alrovio.tootooplus.util.TimeUtil;
import com.alrovio.tootooplus.util.UIUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class MessageAdapter extends BaseAdapter implements INetConstanst {
	/**
	 * Reassigned at the start of every getView call, so it only holds the holder of the row
	 * currently being bound; the click listener does not read it.
	 */
	ViewHolder viewHolder = null;

	private List<MessageBean> messageBeans;
	private Activity mContext;

	public MessageAdapter(Activity context, List<MessageBean> parserResult) {
		this.mContext = context;
		this.messageBeans = parserResult;
	}

	@Override
	public int getCount() {
		// A null list is treated as empty, giving zero rows.
		return messageBeans == null ? 0 : messageBeans.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Views are looked up once per inflated row and stored as its tag; recycled rows fetch
		// them back from the tag instead of searching again.
		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = View.inflate(mContext, R.layout.mymsg_item, null);
			viewHolder.iv_headPhoto = (ImageView) convertView
					.findViewById(R.id.mymsgitem_iv_headphoto);
			viewHolder.tv_nickName = (TextView) convertView
					.findViewById(R.id.mymsgitem_tv_nickname);
			viewHolder.tv_msgContent = (TextView) convertView
					.findViewById(R.id.mymsgitem_tv_msgcontent);
			viewHolder.tv_msgSendTime = (TextView) convertView
					.findViewById(R.id.mymsgitem_tv_msgsendtime);
			viewHolder.btn_agree = (Button) convertView
					.findViewById(R.id.mymsgitem_btn_agree);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		final MessageBean messageBean = messageBeans.get(position);
		// With a null bean nothing is rebound, so a recycled row keeps whatever it showed before.
		if (messageBean != null) {

			ImageLoader.getInstance().displayImage(
					messageBean.getLogoUrl(),
					viewHolder.iv_headPhoto, CommonUtil.OPTIONS_HEADPHOTO);
			viewHolder.tv_nickName.setText(messageBean.getUserName());
			viewHolder.tv_msgContent.setText(messageBean.getContent());
			// Visibility is set both ways because rows are recycled: a row reused from an
			// agreeable message must hide the button for one that is not.
			if (displayAgreeButto(messageBean)) {
				UIUtils.setViewVisible(viewHolder.btn_agree);
			} else {
				UIUtils.setViewGone(viewHolder.btn_agree);
			}
			viewHolder.tv_msgSendTime.setText(TimeUtil.getTimeDisplay(
					messageBean.getCreateDate(), mContext));

			// A new listener is set on every bind, so a recycled button acts on the bean now
			// shown, captured as final, not on the bean it was first bound to.
			viewHolder.btn_agree.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					agreeActivity(messageBean, (Button) v);
				}

			});
		}
		return convertView;
	}

	private boolean displayAgreeButto(MessageBean messageBean) {
		return "1".equals(messageBean.getAgree());

	}

	static class ViewHolder {
		ImageView iv_headPhoto;// 头像
		TextView tv_nickName;// 昵称
		TextView tv_msgSendTime;// 消息发送时间
		TextView tv_msgContent;// 留言内容
		Button btn_agree;// 同意参与
	}

	/**
	 * Sends the login user id, the bean's MessageId, and the current agree flag. Only
	 * a successful reply changes the UI. On failure the button stays visible.
	 */
	private void agreeActivity(final MessageBean messageBean, final Button btn_agree) {
		RequestParamsNet requestParamsNet = new RequestParamsNet();
		requestParamsNet.addQueryStringParameter("UserId",
				SharedPreferenceHelper.getLoginUserId(mContext));
		requestParamsNet.addQueryStringParameter("MessageId",
				messageBean.getMessageId());
		// The flag sent is the bean's current value, which is "1" whenever the button is visible.
		requestParamsNet
				.addQueryStringParameter("Agree", messageBean.getAgree());
		CommonUtil.xUtilsGetSend("message/AgreeActivity.htm?", requestParamsNet,
				new RequestCallBack<String>() {

					@Override
					public void onSuccess(ResponseInfo<String> responseInfo) {
						// The bean is marked agreed ("2"), so whichever row shows it now, and
						// any later bind, hides its button.
						messageBean.setAgree("2");
						notifyDataSetChanged();
					}

					@Override
					public void onFailure(HttpException error, String msg) {
					}
				});
	}
}
