/*
 * Shows a group chat for the group_id given in the hosting activity's intent. Group members are
 * fetched first and kept by user id, so each message row can show its sender's name and avatar.
 * Only after that does the message list load through the BaseFragment request hooks. Sending posts
 * the trimmed text, and a reply whose Status is "1" clears the input and reloads every message.
 */
package com.alrovio.tootooplus.fragment;

import android.os.Bundle;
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
import com.alrovio.tootooplus.bean.ChatMessageBean;
import com.alrovio.tootooplus.bean.GroupMember;
import com.alrovio.tootooplus.helper.SharedPreferenceHelper;
import com.alrovio.tootooplus.parser.ChatMessageParser;
import com.alrovio.tootooplus.parser.GroupMemberParser;
import com.alrovio.tootooplus.util.CommonUtil;
import com.alrovio.ui.fragment.BaseFragment;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 群聊：extra group_id 为群。先取群成员（消息的发送者名字和头像），再取群消息；发送成功后重新取消息。
 */
public class ParentGroupChatFragment extends BaseFragment<List<ChatMessageBean>, ChatMessageParser>
		implements View.OnClickListener {

	private TextView mTitle;
	private ListView mListView;
	private EditText mEditText;
	private String groupId;
	/**
	 * Keyed by user id; a repeated id overwrites the earlier member.
	 */
	private Map<String, GroupMember> members = new HashMap<String, GroupMember>();
	/**
	 * Replaced as a whole by each result; the adapter reads this field, so it sees the new list.
	 */
	private List<ChatMessageBean> messages = new ArrayList<ChatMessageBean>();
	private GroupChatAdapter adapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.groupchat_fragment, container, false);
		mTitle = (TextView) view.findViewById(R.id.two_or_one_btn_head_title);
		mListView = (ListView) view.findViewById(R.id.list);
		mEditText = (EditText) view.findViewById(R.id.chat_edit);
		view.findViewById(R.id.voice_or_send).setOnClickListener(this);
		view.findViewById(R.id.two_or_one_btn_head_back).setOnClickListener(this);
		adapter = new GroupChatAdapter();
		mListView.setAdapter(adapter);
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Read after the view exists and before any request, since both requests send it.
		groupId = getActivity().getIntent().getStringExtra("group_id");
		mTitle.setText(R.string.group_chat);
		loadMembers();
	}

	/**
	 * Builds a new parameter object on each call, so the Content added when sending never reaches
	 * the other requests.
	 */
	private RequestParamsNet params() {
		RequestParamsNet params = new RequestParamsNet();
		params.addQueryStringParameter("UserId", SharedPreferenceHelper.getLoginUserId(getActivity()));
		params.addQueryStringParameter("GroupId", groupId);
		return params;
	}

	/** 群成员，取到后再取消息 */
	private void loadMembers() {
		CommonUtil.xUtilsGetSend("group/GetMyGroupMemberList.htm?", params(), new RequestCallBack<String>() {
			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				for (GroupMember member : new GroupMemberParser().getParseResult(responseInfo.result)) {
					members.put(member.getUserId(), member);
				}
				// The count is of distinct user ids, for example group_chat followed by "(12)".
				mTitle.setText(getString(R.string.group_chat) + "(" + members.size() + ")");
				// Messages are requested only after the members are in, so the first rows already
				// have names and avatars; if the member request fails, only a toast is shown and
				// no messages are loaded.
				onLoadData(false, false, false);
			}

			@Override
			public void onFailure(HttpException error, String msg) {
				toastTimeout();
			}
		});
	}

	@Override
	public RequestParamsNet getApiParmars() {
		RequestParamsNet params = params();
		params.setmStrHttpApi("group/GroupMessageList.htm?");
		return params;
	}

	@Override
	public ChatMessageParser setParser(String str) {
		return new ChatMessageParser(str);
	}

	@Override
	public void getParserResult(List<ChatMessageBean> parserResult) {
		messages = parserResult;
		adapter.notifyDataSetChanged();
		// Scrolls to the newest message, the last row.
		mListView.setSelection(adapter.getCount() - 1);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.two_or_one_btn_head_back) {
			getActivity().finish();
			return;
		}
		// The input is trimmed, so blank or whitespace-only text sends nothing.
		String content = mEditText.getText().toString().trim();
		if (TextUtils.isEmpty(content)) {
			return;
		}
		RequestParamsNet params = params();
		params.addQueryStringParameter("Content", content);
		CommonUtil.xUtilsPostSend("group/SendGroupMessage.htm?", params, new RequestCallBack<String>() {
			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				try {
					// Only Status "1" clears the input and reloads; any other status keeps the
					// text, and an unparsable reply is only logged.
					if ("1".equals(new JSONObject(responseInfo.result).getString("Status"))) {
						mEditText.setText("");
						onLoadData(false, false, false);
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

	private void toastTimeout() {
		// The callback can arrive after the fragment has detached, and getString would fail then,
		// so the toast is skipped.
		if (getActivity() != null) {
			ComponentUtil.showToast(getActivity(), getString(R.string.errcode_network_response_timeout));
		}
	}

	private class GroupChatAdapter extends BaseAdapter {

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
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = LayoutInflater.from(getActivity()).inflate(R.layout.groupchat_item, parent, false);
			}
			ChatMessageBean bean = messages.get(position);
			// A sender not in members gets no avatar URL and a blank name.
			GroupMember member = members.get(bean.getUserId());
			ImageLoader.getInstance().displayImage(member == null ? null : member.getLogoUrl(),
					(ImageView) convertView.findViewById(R.id.avatar), CommonUtil.OPTIONS_HEADPHOTO);
			((TextView) convertView.findViewById(R.id.uname_tv)).setText(member == null ? "" : member.getUserName());
			((TextView) convertView.findViewById(R.id.timeTv)).setText(bean.getCreateDate());
			((TextView) convertView.findViewById(R.id.text)).setText(bean.getContent());
			return convertView;
		}
	}
}
