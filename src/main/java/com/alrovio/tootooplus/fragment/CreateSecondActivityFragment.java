/*
 * Shows one page of the second step of creating an activity: an editable activity title and a
 * drag-and-drop grid of one story's page elements. Dropping an element moves it inside the list
 * the adapter was built with and redraws the grid. When this page's index equals the hosting
 * CreateActSecondStepActivity's currentPosition, a one-time drag guide is shown.
 */
package com.alrovio.tootooplus.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.activity.CreateActSecondStepActivity;
import com.alrovio.tootooplus.bean.CreateActivitySecondBean;
import com.alrovio.tootooplus.bean.SecondStepStoryBean;
import com.alrovio.tootooplus.bean.StoryDetailListBean;
import com.alrovio.tootooplus.util.CommonUtil;
import com.alrovio.ui.cooldraganddrop.CoolDragAndDropGridView;
import com.alrovio.ui.cooldraganddrop.SimpleScrollingStrategy;
import com.alrovio.ui.cooldraganddrop.SpanVariableGridView;

import java.util.List;

/**
 * 创建活动第二步的一页：活动标题和一个故事的页面元素，元素可拖动排序
 */
public class CreateSecondActivityFragment extends Fragment {

	/**
	 * Starts with the activity name from secondStepStoryBean, and edits stay in this field.
	 */
	public EditText mActivityName;// 活动标题
	/**
	 * Its mListDragBean holds the elements in their current dragged order.
	 */
	public WishDetailAdapter wishDetailAdapter;// 页面元素
	public CoolDragAndDropGridView mCoolDragAndrDropView;

	private SecondStepStoryBean secondStepStoryBean;
	private CreateActivitySecondBean storyBean;
	/**
	 * Position of this page; it is compared with the activity's currentPosition to decide whether
	 * to show the drag guide.
	 */
	private int index;

	/**
	 * The three values are kept in fields and are first read in onCreateView.
	 */
	public CreateSecondActivityFragment(SecondStepStoryBean secondStepStoryBean, CreateActivitySecondBean storyBean, int index) {
		this.secondStepStoryBean = secondStepStoryBean;
		this.storyBean = storyBean;
		this.index = index;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.create_activity_second_step_fragment, container, false);
		mActivityName = (EditText) view.findViewById(R.id.et_act_name);
		mActivityName.setText(secondStepStoryBean.getActivityName());
		mCoolDragAndrDropView = (CoolDragAndDropGridView) view.findViewById(R.id.ll_dragGridView);
		// The adapter keeps the list from storyBean.getWishDetailBean() itself, so drops reorder
		// that list.
		wishDetailAdapter = new WishDetailAdapter(getActivity(), storyBean.getWishDetailBean());
		mCoolDragAndrDropView.setAdapter(wishDetailAdapter);
		mCoolDragAndrDropView.setScrollingStrategy(new SimpleScrollingStrategy());
		mCoolDragAndrDropView.setDragAndDropListener(new CoolDragAndDropGridView.DragAndDropListener() {
			@Override
			public void onDropItem(int from, int to) {
				// Removal happens first and the insert uses the index after removal. For example,
				// [A,B,C,D] dragged from 0 to 2 becomes [B,C,D] and then [B,C,A,D].
				wishDetailAdapter.mListDragBean.add(to, wishDetailAdapter.mListDragBean.remove(from));
				wishDetailAdapter.notifyDataSetChanged();
			}
		});
		// The cast requires the host activity to be CreateActSecondStepActivity.
		if (index == ((CreateActSecondStepActivity) getActivity()).currentPosition) {
			CommonUtil.showFirstGuideDialog(getActivity(), "first_guide_drop");
		}
		return view;
	}

	/** 页面元素：整行元素（ElementType 1）占两列，其余占一列 */
	public static class WishDetailAdapter extends BaseAdapter {
		public List<StoryDetailListBean> mListDragBean;
		private Context context;

		public WishDetailAdapter(Context context, List<StoryDetailListBean> mListDragBean) {
			this.context = context;
			this.mListDragBean = mListDragBean;
		}

		@Override
		public int getCount() {
			return mListDragBean.size();
		}

		@Override
		public Object getItem(int position) {
			return mListDragBean.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The id is the position, so an element's id changes when it is dragged.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			StoryDetailListBean bean = mListDragBean.get(position);
			TextView item = (TextView) LayoutInflater.from(context).inflate(R.layout.create_second_drag_item, parent, false);
			// Fills the create_second_page string with the element's page id.
			item.setText(context.getString(R.string.create_second_page, bean.getPageId()));
			// An element whose ElementType is 1 spans two columns and any other type spans one.
			item.setLayoutParams(new SpanVariableGridView.LayoutParams(bean.getElementType() == 1 ? 2 : 1));
			return item;
		}
	}
}
