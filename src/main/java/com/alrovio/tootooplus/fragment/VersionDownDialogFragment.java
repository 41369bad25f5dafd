/*
 * Downloads an application package from a given URL into a fixed install folder, shows progress,
 * then passes the file to an installer. The constructor stores the URL and an origin tag in the
 * arguments, and onCreate reads them back so they survive re-creation. onCreateView sizes the
 * layout, removes any earlier tootooplus.apk, and starts the xUtils download, whose callbacks
 * update the progress bar and labels. onDestroy cancels the download and, depending on the origin,
 * finishes the host activity or dismisses the dialog.
 */
package com.alrovio.tootooplus.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.alrovio.library.util.ComponentUtil;
import com.alrovio.library.util.FileFolderUtils;
import com.alrovio.library.util.ImageUtil;
import com.alrovio.tootooplus.R;

import java.io.File;

public class VersionDownDialogFragment extends DialogFragment{
	private ProgressBar version_dialog_pb;

	private TextView version_dialog_size;

	private TextView version_dialog_percent;

	private String down_url = "";
	private String from = "";
	private HttpHandler downhttp = null;
	
	/**
	 * Used when the framework re-creates the fragment; the URL and origin then come from the
	 * arguments in onCreate.
	 */
	public VersionDownDialogFragment(){
		
	}

	public VersionDownDialogFragment(String down_url, String from) {
		this.down_url = down_url;
		this.from = from;
		Bundle bundle = new Bundle();
		bundle.putString("down_url", down_url);
		bundle.putString("from", from);
		setArguments(bundle);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			down_url = getArguments().getString("down_url");
			from = getArguments().getString("from");
		}
		setStyle(DialogFragment.STYLE_NORMAL,
				R.style.Theme_Trans_NoTitleBar_Fullscreen);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.version_dialog_fragment, null);
		WindowManager wm = (WindowManager)getActivity().getSystemService(Context.WINDOW_SERVICE);
		int screen_width = wm.getDefaultDisplay().getWidth();
		LinearLayout version_dialog_layout = (LinearLayout)view.findViewById(R.id.version_dialog_layout);
		LinearLayout.LayoutParams lLayoutParams = (LinearLayout.LayoutParams) version_dialog_layout.getLayoutParams();
		// Three quarters of the screen width, e.g. 1080 px gives 810 px.
		lLayoutParams.width = screen_width * 3 /4;
		version_dialog_layout.setLayoutParams(lLayoutParams);
		version_dialog_pb = (ProgressBar)view.findViewById(R.id.version_dialog_pb);
		
		version_dialog_size = (TextView)view.findViewById(R.id.version_dialog_size);
		
		version_dialog_percent = (TextView)view.findViewById(R.id.version_dialog_percent);
		
		HttpUtils http = new HttpUtils();
		File dirs = new File(ImageUtil.TOO_INSTALL);	
		if (!dirs.exists() || !dirs.isDirectory()) { // 检查sd卡是否存在目录
			dirs.mkdirs();
			}
		File appFile = new File(ImageUtil.TOO_INSTALL + "/tootooplus.apk");
		if(appFile.exists()){
			// Removes the previous package so the download writes into an empty target path.
			appFile.delete();
		}
		downhttp = http.download(down_url,
				ImageUtil.TOO_INSTALL + "/tootooplus.apk", true,
				true, new RequestCallBack<File>() {

					@Override
					public void onStart() {
					}

					@Override
					public void onLoading(long total, long current,
							boolean isUploading) {
						// Byte counts are cast to int for the bar and labels; max and progress are
						// reset on every callback.
						version_dialog_pb.setMax((int) total);
						version_dialog_pb.setProgress((int) current);
						version_dialog_size.setText(FileFolderUtils.getAppSize((int) current) + "/"
								+ FileFolderUtils.getAppSize((int) total));
						version_dialog_percent.setText(FileFolderUtils.getNotiPercent((int) current,
								(int) total));
					}

					@Override
					public void onSuccess(ResponseInfo<File> responseInfo) {
						FileFolderUtils fileUtils = new FileFolderUtils();
						// The installer gets the same fixed path the download wrote to.
						fileUtils.installApp(VersionDownDialogFragment.this.getActivity(), ImageUtil.TOO_INSTALL
								+ "/tootooplus.apk");
				
					}

					@Override
					public void onFailure(HttpException error, String msg) {
						ComponentUtil.showToast(VersionDownDialogFragment.this.getActivity(), msg);
					}
				});
		return view;
	}
	
	@Override
	public void onPause() {
		super.onPause();
	}
	
	@Override
	public void onResume() {
		super.onResume();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Stops the transfer so its callbacks no longer run after the dialog is destroyed.
		downhttp.cancel();
		// "start" finishes the host activity; "settings" dismisses only while the fragment is
		// being removed.
		if(from.equals("start")){
			getActivity().finish();
		}else if (from.equals("settings") && isRemoving()){
			dismiss();
		}
	}

}
