/*
 * Fans are ordered by initial, where a missing initial counts as "#" and every "#" sorts after all
 * letters. Fans with the same initial are then ordered by the pinyin of their user names.
 */
package com.alrovio.tootooplus.helper;

import com.alrovio.tootooplus.bean.FansBean;

import java.util.Comparator;

/**
 * 粉丝按拼音排序：先按首字母 A-Z，"#" 排在字母之后，首字母相同再按名字的拼音
 */
public class FansPinyinComparator implements Comparator<FansBean> {

	@Override
	public int compare(FansBean o1, FansBean o2) {
		String initial1 = o1.getFans_initial() == null ? "#" : o1.getFans_initial();
		String initial2 = o2.getFans_initial() == null ? "#" : o2.getFans_initial();
		boolean other1 = "#".equals(initial1);
		boolean other2 = "#".equals(initial2);
		if (other1 != other2) {
			// "#" 的字符值比字母小，这里单独处理让它排在最后
			return other1 ? 1 : -1;
		}
		// Other initials compare by character code, so "A" comes before "B".
		int result = initial1.compareTo(initial2);
		if (result != 0) {
			return result;
		}
		return PingYinUtil.getPingYin(o1.getFans_userName()).compareTo(
				PingYinUtil.getPingYin(o2.getFans_userName()));
	}
}
