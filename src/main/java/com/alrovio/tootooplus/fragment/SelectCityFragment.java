/*
 * Loads a province and city list from the server and shows it as an expandable list with
 * checkboxes. The chosen city or cities are saved to shared preferences when the confirm button is
 * tapped. getParserResult turns the first parsed entry into a header "select all" row and copies
 * the rest into proCityList. It then restores the earlier choice into selectMap and attaches the
 * adapter. The adapter keeps selectMap as totalMap, and its child and group listeners, like the
 * header listener, change that one map and keep clickTime and the header checkbox in step.
 * select_type from the intent picks the mode: null saves arrival cities (multi-select, "0" meaning
 * all), and non-null saves one departure city.
 */
package com.alrovio.tootooplus.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alrovio.library.net.RequestParamsNet;
import com.alrovio.library.util.ComponentUtil;
import com.alrovio.library.util.LogUtil;
import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.bean.CityBean;
import com.alrovio.tootooplus.bean.ProvinceCityBean;
import com.alrovio.tootooplus.helper.SharedPreferenceHelper;
import com.alrovio.tootooplus.parser.SelectCityParser;
import com.alrovio.ui.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectCityFragment extends BaseFragment<List<ProvinceCityBean>, SelectCityParser> {


	private ExpandableListView select_city_ex_lv;
	private CheckBox select_all_city_cb;
	private SelectAreaLvAdapter selectAreaLvAdapter;
	private List<ProvinceCityBean> proCityList=new ArrayList<ProvinceCityBean>();
	/**
	 * Overwritten in onCreateView by the intent extra, which is null when absent; every null check
	 * on it below chooses between arrival mode (null) and departure mode.
	 */
	private String select_type="";
	//选择城市列表
	private Map<Integer,Map<Integer,CityBean>> selectMap=new HashMap<Integer,Map<Integer,CityBean>>();
	/**
	 * 选择次数，判断当前的状态
	 */
	private int clickTime=0;
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onLoadData(true, false, false);
		super.onActivityCreated(savedInstanceState);

	}
	public View onCreateView(LayoutInflater inflater,
	         ViewGroup container, Bundle savedInstanceState) {
	        View view=inflater.inflate(R.layout.select_city_fragment,null);
	        
	        // Read before the adapter below is built, because the adapter keeps its own copy of
	        // this value.
	        select_type=getActivity().getIntent().getStringExtra("select_type");
	        
	        LinearLayout two_or_one_btn_head_back=(LinearLayout) view.findViewById(R.id.two_or_one_btn_head_back);
	        two_or_one_btn_head_back.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					getActivity().finish();
					
				}
			});
	        
	        TextView two_or_one_btn_head_title=(TextView) view.findViewById(R.id.two_or_one_btn_head_title);
	        two_or_one_btn_head_title.setText(R.string.select_city_title);
	        RelativeLayout two_or_one_btn_head_second_layout=(RelativeLayout) view.findViewById(R.id.two_or_one_btn_head_second_layout);
	        // Confirm button: gathers the selected cities from the shared map, saves them
	        // according to the mode, then always closes the activity.
	        two_or_one_btn_head_second_layout.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					//获取集合
					Map<Integer,Map<Integer,CityBean>> map=selectAreaLvAdapter.totalMap;
					List<CityBean> selectList=new ArrayList<CityBean>();
					// Walks groups, then children, in index order, so selectList follows the
					// on-screen order; an index with no map entry is skipped.
					for(int i=0;i<selectAreaLvAdapter.getGroupCount();i++){
						if(map.get(i)!=null){
							for(int s=0;s<selectAreaLvAdapter.getChildrenCount(i);s++){
								if(map.get(i).get(s)!=null){
									LogUtil.systemlogInfo("++++selectCityFragment++++++map.get(i).get(j)+++", map.get(i).get(s));
									selectList.add(map.get(i).get(s));
								}
							}
						}
					}
					
					// With nothing selected only a toast is shown; nothing is saved and the
					// activity still finishes below.
					if(selectList.size()==0){
						ComponentUtil.showToast(getActivity(), getResources().getString(R.string.select_city_empty));
					}else{
						//选择城市或出发城市
						if(select_type!=null){
							// Departure mode stores just the first collected city; in "single"
							// mode the map never holds more than one.
							SharedPreferenceHelper.saveSendCity(getActivity(), selectList.get(0).getCity_name(),selectList.get(0).getCity_id());
						}else{
							// When the header box is checked, the stored id is "0", which
							// getParserResult reads back as select-all.
							if(select_all_city_cb.isChecked()){
								SharedPreferenceHelper.saveArriveCity(getActivity(), "全国","0");
							}else{
								// Joins names and ids with commas and no trailing separator, e.g.
								// ids 11 and 12 become "11,12"; getParserResult splits this string
								// again.
								StringBuffer sb_name=new StringBuffer();
								StringBuffer sb_id=new StringBuffer();
								for(int i=0;i<selectList.size();i++){
									if(i==selectList.size()-1){
										sb_name.append(selectList.get(i).getCity_name());
										sb_id.append(selectList.get(i).getCity_id());
									}else{
										sb_name.append(selectList.get(i).getCity_name()).append(",");
										sb_id.append(selectList.get(i).getCity_id()).append(",");
									}
								}
								SharedPreferenceHelper.saveArriveCity(getActivity(), sb_name.toString(),sb_id.toString());
							}
							
						}
					}
					
					getActivity().finish();
				}
	        });
	        
	        TextView two_or_one_btn_head_second_tv=(TextView) view.findViewById(R.id.two_or_one_btn_head_second_tv);
	        two_or_one_btn_head_second_tv.setVisibility(View.VISIBLE);
	        two_or_one_btn_head_second_tv.setText(R.string.rainbo_sure);
	        select_city_ex_lv=(ExpandableListView) view.findViewById(R.id.select_city_ex_lv);
	        // Built over the still-empty list so the confirm handler has an adapter before data
	        // arrives; getParserResult replaces it.
	        selectAreaLvAdapter=new SelectAreaLvAdapter(getActivity(), proCityList,select_type,selectMap);
	 		return view;
	 		};
	@Override
	public SelectCityParser setParser(String content) {
		
		return new SelectCityParser(content);
	}

	@Override
	public void getParserResult(List<ProvinceCityBean> parserResult) {
		//头部相关信息设置
		if(parserResult!=null && parserResult.size()>0){
			// The header row reuses the group layout; only parsed entry 0 labels it, and entries
			// from index 1 on become the groups.
			View head_view=LayoutInflater.from(getActivity()).inflate(R.layout.select_city_group, null);
			select_all_city_cb=(CheckBox) head_view.findViewById(R.id.select_city_group_cb);
			TextView select_city_group_cont = (TextView) head_view.findViewById(R.id.select_city_group_cont);
			select_city_group_cont.setText(parserResult.get(0).getProCity_pro());
			for(int i=1;i<parserResult.size();i++){
				proCityList.add(parserResult.get(i));
			}
			
			select_all_city_cb.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// The parity of clickTime decides the action: odd fills every group with all
					// its cities, even clears everything. For example, a restored select-all sets
					// it to 1, so the next tap makes 2 and clears.
					clickTime++;
					if(clickTime%2==1){
						for(int i=0;i<proCityList.size();i++){
							Map<Integer,CityBean> childMap=new HashMap<Integer,CityBean>();
							for(int j=0;j<proCityList.get(i).getCityBeanList().size();j++){
								childMap.put(j, proCityList.get(i).getCityBeanList().get(j));
							}
							selectMap.put(i, childMap);
						}
					}else{
						selectMap.clear();
					}
					
					selectAreaLvAdapter.notifyDataSetChanged();
				}
			});
			ImageView select_city_arraw=(ImageView) head_view.findViewById(R.id.select_city_arraw);
			select_city_arraw.setVisibility(View.GONE);
			// The header is added only in arrival mode; in departure mode select_all_city_cb still
			// exists and is updated, but is never shown.
			if(select_type==null){
				select_city_ex_lv.addHeaderView(head_view);
			}
			
			
			if(select_type!=null){
				// Marks each city whose id matches the stored departure city as the only entry in
				// its group; a matching id in two groups marks both.
				CityBean select_cityBean=SharedPreferenceHelper.getSendCity(getActivity());
				for(int i=0;i<proCityList.size();i++){
					for(int j=0;j<proCityList.get(i).getCityBeanList().size();j++){
						if(proCityList.get(i).getCityBeanList().get(j).getCity_id().equals(select_cityBean.getCity_id())){
							Map<Integer,CityBean> child_cityMap=new HashMap<Integer,CityBean>();
							child_cityMap.put(j, proCityList.get(i).getCityBeanList().get(j));
							selectMap.put(i, child_cityMap);
						}
					}
				}
			}else{
				CityBean select_cityBean=SharedPreferenceHelper.getArriveCity(getActivity());
				// Restores the comma-joined ids written by the confirm handler; a first id of "0"
				// means every city was selected.
				String[] select_ids=select_cityBean.getCity_id().split(",");
				if(select_ids!=null && select_ids.length>0){
					//全选
					if(select_ids[0].equals("0")){
						for(int i=0;i<proCityList.size();i++){
							Map<Integer,CityBean> childMap=new HashMap<Integer,CityBean>();
							for(int j=0;j<proCityList.get(i).getCityBeanList().size();j++){
								childMap.put(j, proCityList.get(i).getCityBeanList().get(j));
							}
							selectMap.put(i, childMap);
						}
						clickTime=1;
						select_all_city_cb.setChecked(true);
					}else{
						// Each city id is compared with every stored id; groups without a match
						// get no entry, so their group checkbox stays unchecked.
						for(int i=0;i<proCityList.size();i++){
							Map<Integer,CityBean> childMap=new HashMap<Integer,CityBean>();
							for(int j=0;j<proCityList.get(i).getCityBeanList().size();j++){
								String city_id = proCityList.get(i).getCityBeanList().get(j).getCity_id();
								for(int s=0;s<select_ids.length;s++){
									if(select_ids[s].equals(city_id)){
										childMap.put(j, proCityList.get(i).getCityBeanList().get(j));
									}
								}
							}
							if(childMap.size()>0){
								selectMap.put(i, childMap);
							}
						}
					}
					
				}
				
			}
			// The new adapter shares the same list and map objects the fragment mutates, so later
			// changes show after notifyDataSetChanged.
			selectAreaLvAdapter=new SelectAreaLvAdapter(getActivity(), proCityList,select_type,selectMap);
			select_city_ex_lv.setAdapter(selectAreaLvAdapter);
		}
	}

	@Override
	public RequestParamsNet getApiParmars() {
		RequestParamsNet requestParamsNet=new RequestParamsNet();
		// Relative API path; the rest of the request is built by the base fragment.
		requestParamsNet.setmStrHttpApi("userAddress/AllCity.htm?");
		return requestParamsNet;
	}
	
	/**
	 * totalMap is the same object as the fragment's selectMap: group index to (city index to
	 * city). Its listeners also write the outer clickTime and header checkbox.
	 */
	class SelectAreaLvAdapter extends BaseExpandableListAdapter{

		private Context context;
		//全选集合
		public Map<Integer,Map<Integer,CityBean>> totalMap;
		private List<ProvinceCityBean> proCityList;
		private String select_type;

		public SelectAreaLvAdapter(Context context,
				List<ProvinceCityBean> proCityList,String select_type,
				Map<Integer, Map<Integer, CityBean>> selectMap) {
			super();
			this.context = context;
			this.proCityList=proCityList;
			this.select_type=select_type;
			this.totalMap=selectMap;
		}

		/**
		 * Rows are drawn straight from proCityList by position, so no item objects or ids are
		 * supplied here or in getChildId, getGroup and getGroupId.
		 */
		@Override
		public Object getChild(int groupPosition, int childPosition) {
			return null;
		}

		@Override
		public long getChildId(int groupPosition, int childPosition) {
			return 0;
		}

		@Override
		public View getChildView(final int groupPosition, final int childPosition,
				boolean isLastChild, View convertView, ViewGroup parent) {
			// Recycled rows are rebound fully: the checkbox state is recomputed and the listener
			// replaced so it captures the current positions.
			if(convertView==null){
				convertView=LayoutInflater.from(context).inflate(R.layout.select_city_child, null);
			}
			CheckBox select_city_child_cb = (CheckBox) convertView.findViewById(R.id.select_city_child_cb);
			TextView select_city_child_cont = (TextView) convertView.findViewById(R.id.select_city_child_cont);
			if(proCityList.get(groupPosition).getCityBeanList()!=null && proCityList.get(groupPosition).getCityBeanList().size()>0){
				select_city_child_cont.setText(proCityList.get(groupPosition).getCityBeanList().get(childPosition).getCity_name());
			}
			//初始化已经选择的内容
			if(totalMap.get(groupPosition)!=null && totalMap.get(groupPosition).get(childPosition)!=null){
				// A city counts as selected only if its group map exists and holds this child
				// index.
				select_city_child_cb.setChecked(true);
			}else{
				select_city_child_cb.setChecked(false);
			}
			select_city_child_cb.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Single mode clears every group and keeps only this city, so at most one city
					// is selected in the whole list; tapping the same city again keeps it
					// selected.
					if(select_type!=null && select_type.equals("single")){
						totalMap.clear();
						Map<Integer,CityBean> cityMap=new HashMap<Integer,CityBean>();
						cityMap.put(childPosition, proCityList.get(groupPosition).getCityBeanList().get(childPosition));
						totalMap.put(groupPosition, cityMap);
						notifyDataSetChanged();
					}else{
						// Multi-select toggle. Removing a group's last city leaves an empty inner
						// map, which still counts toward totalMap.size().
						if(totalMap.get(groupPosition)!=null && totalMap.get(groupPosition).get(childPosition)!=null){
							totalMap.get(groupPosition).remove(childPosition);
						}else{
							if(totalMap.get(groupPosition)!=null){
								totalMap.get(groupPosition).put(childPosition, proCityList.get(groupPosition).getCityBeanList().get(childPosition));
							}else{
								Map<Integer,CityBean> cityMap=new HashMap<Integer,CityBean>();
								cityMap.put(childPosition, proCityList.get(groupPosition).getCityBeanList().get(childPosition));
								totalMap.put(groupPosition, cityMap);
							}
						}
						
						// The header is checked only when every group has an entry and each is
						// full; the first group that is not full unchecks it and stops the loop.
						// clickTime is set to match, so the next header tap acts in the right
						// direction.
						if(totalMap.size()==getGroupCount()){
							for(int s=0;s<getGroupCount();s++){
								if(totalMap.get(s).size()==getChildrenCount(s)){
									clickTime=1;
									select_all_city_cb.setChecked(true);
								}else{
									clickTime=0;
									select_all_city_cb.setChecked(false);
									break;
								}
							}
							
						}else{
							clickTime=0;
							select_all_city_cb.setChecked(false);
						}
						notifyDataSetChanged();
					}
					
				}
			});
			
			return convertView;
		}

		@Override
		public int getChildrenCount(int groupPosition) {
			// A null or empty city list yields 0 children, so that group cannot be expanded into
			// rows.
			return (proCityList.get(groupPosition).getCityBeanList() != null && proCityList.get(groupPosition).getCityBeanList().size()>0)?proCityList.get(groupPosition).getCityBeanList().size():0;
		}

	
		@Override
		public Object getGroup(int groupPosition) {
			return null;
		}

		@Override
		public int getGroupCount() {
			return (proCityList !=null && proCityList.size()>0)?proCityList.size():0;
		}

		@Override
		public long getGroupId(int groupPosition) {
			return 0;
		}

		@Override
		public View getGroupView(final int groupPosition, boolean isExpanded,
				View convertView, ViewGroup parent) {
			if(convertView==null){
				convertView=LayoutInflater.from(context).inflate(R.layout.select_city_group, null);
			}
			
			CheckBox select_city_group_cb = (CheckBox) convertView.findViewById(R.id.select_city_group_cb);
			TextView select_city_group_cont = (TextView) convertView.findViewById(R.id.select_city_group_cont);
			ImageView select_city_arraw = (ImageView) convertView.findViewById(R.id.select_city_arraw);
			// The arrow image follows the expand state on each bind.
			if(isExpanded){
				select_city_arraw.setImageResource(R.drawable.icon_arrow_down);
			}else{
				select_city_arraw.setImageResource(R.drawable.icon_arrow);
			}
			if(!TextUtils.isEmpty(proCityList.get(groupPosition).getProCity_pro())){
				select_city_group_cont.setText(proCityList.get(groupPosition).getProCity_pro());
			}else{
				select_city_group_cont.setText("");
			}
			// The group box is checked when its map size equals its child count; an empty map is
			// not null, so a group with zero cities and an empty map shows as checked.
			if(totalMap.get(groupPosition)!=null && getChildrenCount(groupPosition)==totalMap.get(groupPosition).size()){
				select_city_group_cb.setChecked(true);
			}else{
				select_city_group_cb.setChecked(false);
			}
			
			select_city_group_cb.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Group toggling works only in arrival mode; otherwise the redraw resets the
					// tapped box to the state computed from the map.
					if(select_type==null){
						if(totalMap.get(groupPosition)!=null){
							// A full group is cleared; a partial or absent one is replaced by a
							// map holding every city index of the group.
							if(totalMap.get(groupPosition).size() == getChildrenCount(groupPosition)){
								totalMap.remove(groupPosition);
							} else {
								totalMap.remove(groupPosition);
								Map<Integer,CityBean> cityMap=new HashMap<Integer,CityBean>();
								for(int i=0;i<getChildrenCount(groupPosition);i++){
									cityMap.put(i, proCityList.get(groupPosition).getCityBeanList().get(i));
								}
								totalMap.put(groupPosition, cityMap);
							}
							
						}else{
							totalMap.remove(groupPosition);
							Map<Integer,CityBean> cityMap=new HashMap<Integer,CityBean>();
							for(int i=0;i<getChildrenCount(groupPosition);i++){
								cityMap.put(i, proCityList.get(groupPosition).getCityBeanList().get(i));
							}
							totalMap.put(groupPosition, cityMap);
							
						}
						
						// Same header and clickTime sync as in the child listener, run after the
						// group change.
						if(totalMap.size()==getGroupCount()){
							for(int s=0;s<getGroupCount();s++){
								if(totalMap.get(s).size()==getChildrenCount(s)){
									clickTime=1;
									select_all_city_cb.setChecked(true);
								}else{
									clickTime=0;
									select_all_city_cb.setChecked(false);
									break;
								}
							}
							
						}else{
							clickTime=0;
							select_all_city_cb.setChecked(false);
						}
						notifyDataSetChanged();
					} else {
						notifyDataSetChanged();
					}
					
				}
			});
			return convertView;
		}

		@Override
		public boolean hasStableIds() {
			// Consistent with the constant ids above, since positions are the only identity the
			// list has.
			return false;
		}

		@Override
		public boolean isChildSelectable(int groupPosition, int childPosition) {
			return true;
		}
		
	}

}
