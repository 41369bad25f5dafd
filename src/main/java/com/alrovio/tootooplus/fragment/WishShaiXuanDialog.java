/*
 * Reports view type 12 to the base filter dialog and maps positions 1–4 to "0"–"3"; any other
 * position gives an empty string.
 */
package com.alrovio.tootooplus.fragment;

public class WishShaiXuanDialog extends BaseShaiXuanDialog {

	@Override
	public int getViewType() {
		return 12;
	}

	@Override
	public String getListenerPar(int position) {
		String strPar = "";
		switch (position) {
		case 1:
			strPar = "0";
			break;
		case 2:
			strPar = "1";
			break;
		case 3:
			strPar = "2";
			break;
		case 4:
			strPar = "3";
			break;
		default:
			break;
		}
		return strPar;
	}

}
