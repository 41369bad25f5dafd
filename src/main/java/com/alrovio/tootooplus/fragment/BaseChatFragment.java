/*
 * Private-message chat between the logged-in user and one other user. onCreate records the
 * fragment in a static field and reads the other user's id. onCreateView builds the list, the
 * input field and the send button, and onActivityCreated starts the first load. Loading and
 * sending share the same pair of user-id parameters. The adapter always reads the messages field,
 * which each load replaces with a newly parsed list.
 */
package com.alrovio.tootooplus.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alrovio.library.net.RequestParamsNet;
import com.alrovio.library.util.ComponentUtil;
import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.bean.PrivateLetterMessageBean;
import com.alrovio.tootooplus.helper.SharedPreferenceHelper;
import com.alrovio.tootooplus.parser.PrivateLetterMessageParser;
import com.alrovio.tootooplus.util.CommonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 私信聊天：参数 receiveuserid 为对方的 userId（isprivateletter 表示私信）。
 * 进入时取两人的私信记录，发送成功后重新取记录。
 */
public class BaseChatFragment extends Fragment implements View.OnClickListener {

	/**
	 * Each new instance replaces this in onCreate, so it points to the most recently created
	 * fragment, and nothing here resets it.
	 */
	private static BaseChatFragment instance;

	private ListView mListView;
	private EditText mEditText;
	private String receiveUserId;
	/**
	 * The list starts empty, so the adapter reports 0 rows before the first load. loadMessages
	 * swaps in a new list rather than filling this one.
	 */
	private List<PrivateLetterMessageBean> messages = new ArrayList<PrivateLetterMessageBean>();
	private ChatAdapter adapter;

	/** 当前的聊天界面，Activity 把 onActivityResult 交给它 */
	public static BaseChatFragment getBaseChatFragmentInstance() {
		return instance;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
		// The id is read in onCreate so it is ready before any request. If the fragment has no
		// arguments bundle, getArguments() returns null and this line throws NullPointerException.
		receiveUserId = getArguments().getString("receiveuserid");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.basechat_fragment, container, false);
		mListView = (ListView) view.findViewById(R.id.list);
		mEditText = (EditText) view.findViewById(R.id.chat_edit);
		view.findViewById(R.id.voice_or_send).setOnClickListener(this);
		adapter = new ChatAdapter();
		mListView.setAdapter(adapter);
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Loading waits until this point because the success callback notifies the adapter and
		// scrolls the list, both of which exist only after onCreateView.
		loadMessages();
	}

	/** 取与对方的私信记录 */
	private void loadMessages() {
		CommonUtil.xUtilsGetSend("mail/MailList.htm?", params(), new RequestCallBack<String>() {
			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				// The parsed list replaces the old one wholesale. The adapter sees it because it
				// reads the outer field on every call.
				messages = new PrivateLetterMessageParser().getParseResult(responseInfo.result);
				adapter.notifyDataSetChanged();
				// This jumps to the newest message: with 3 messages it selects index 2, and with
				// none it passes -1.
				mListView.setSelection(adapter.getCount() - 1);
			}

			@Override
			public void onFailure(HttpException error, String msg) {
				toastTimeout();
			}
		});
	}

	@Override
	public void onClick(View v) {
		// The text is trimmed, so whitespace-only input counts as empty and nothing is sent.
		String content = mEditText.getText().toString().trim();
		if (TextUtils.isEmpty(content)) {
			return;
		}
		// The request starts from the same UserId and ReceiveUserId pair used for loading and then
		// adds the content.
		RequestParamsNet params = params();
		params.addQueryStringParameter("Content", content);
		CommonUtil.xUtilsPostSend("mail/SendMail.htm?", params, new RequestCallBack<String>() {
			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				try {
					// Only a Status of "1" counts as sent. Any other value leaves the text in the
					// box, and a missing Status key or invalid JSON throws JSONException, which is
					// caught below.
					if ("1".equals(new JSONObject(responseInfo.result).getString("Status"))) {
						mEditText.setText("");
						// The whole history is refetched rather than appended to, so the list
						// shows exactly what the server returns after the send.
						loadMessages();
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(HttpException error, String msg) {
				toastTimeout();
			}
		});
	}

	private RequestParamsNet params() {
		RequestParamsNet params = new RequestParamsNet();
		// The sender id is read from the saved login preferences each time the parameters are
		// built.
		params.addQueryStringParameter("UserId", SharedPreferenceHelper.getLoginUserId(getActivity()));
		params.addQueryStringParameter("ReceiveUserId", receiveUserId);
		return params;
	}

	private void toastTimeout() {
		// A callback can arrive after the fragment has detached, when getActivity() returns null;
		// this check skips the toast in that case.
		if (getActivity() != null) {
			ComponentUtil.showToast(getActivity(), getString(R.string.errcode_network_response_timeout));
		}
	}

	/** 自己发的消息在右边，对方的在左边 */
	private class ChatAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return messages.size();
		}

		@Override
		public Object getItem(int position) {
			return messages.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public int getViewTypeCount() {
			// There are two view types: 1 for the logged-in user's messages and 0 for the other
			// user's.
			return 2;
		}

		@Override
		public int getItemViewType(int position) {
			// The sender id is compared with the login id: a match gives type 1, and any other
			// value gives 0.
			String me = SharedPreferenceHelper.getLoginUserId(getActivity());
			return me.equals(messages.get(position).getUserIdSend()) ? 1 : 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A view is inflated only when none is recycled. ListView recycles views by item type,
			// so a reused view already has the layout for this side.
			if (convertView == null) {
				convertView = LayoutInflater.from(getActivity()).inflate(
						getItemViewType(position) == 1 ? R.layout.mc_item_chatdetail_right
								: R.layout.mc_item_chatdetail_left, parent, false);
			}
			// Every row resets its avatar, time and text, because a recycled view still shows the
			// message it held before.
			PrivateLetterMessageBean bean = messages.get(position);
			ImageLoader.getInstance().displayImage(bean.getLogoUrl(),
					(ImageView) convertView.findViewById(R.id.avatar), CommonUtil.OPTIONS_HEADPHOTO);
			((TextView) convertView.findViewById(R.id.timeTv)).setText(bean.getCreateDate());
			((TextView) convertView.findViewById(R.id.text)).setText(bean.getContent());
			return convertView;
		}
	}
}
