/*
 * Lets the signed-in user edit their nickname on a screen prefilled with the current nickname from
 * the starting intent. The confirm area in the header runs three checks in order on the trimmed
 * text: empty, CommonUtil.isValidName, then CommonUtil.isValidNameLength. The first failed check
 * shows a toast and nothing is sent. A valid name goes out as a GET with the stored login user id,
 * behind a progress dialog that both callbacks close. On status "1" the name returned by the
 * server is saved to shared preferences and the screen closes; any other outcome only shows a
 * toast and leaves the form open for another try.
 */
package com.alrovio.tootooplus.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.alrovio.library.net.RequestParamsNet;
import com.alrovio.library.util.ComponentUtil;
import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.helper.SharedPreferenceHelper;
import com.alrovio.tootooplus.util.CommonUtil;
import com.alrovio.ui.Activity.BaseActivity;

import org.json.JSONObject;

/**
 * 修改昵称
 *
 */
public class ChangeNickActivity extends BaseActivity {

    /**
     * Kept as a field because the confirm listener built in init reads the current text only when
     * it is clicked.
     */
    private EditText change_nick_nick;
    
    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        setContentView(R.layout.change_nick);
        // init must run after setContentView, because all of its findViewById lookups resolve
        // against the change_nick layout.
        init();
    }

    private void init() {
        // The "nick" extra is the starting nickname that the caller passes in.
        String default_nick = getIntent().getStringExtra("nick");
        change_nick_nick = (EditText)findViewById(R.id.change_nick_nick);
        change_nick_nick.setText(default_nick);
        // Setting the selection to the text length puts the cursor after the last character, e.g.
        // index 3 for "tom", so typing appends to the old name.
        change_nick_nick.setSelection(default_nick.length());
        
        // The back area of the shared two-button header closes the screen without sending
        // anything.
        LinearLayout two_or_one_btn_head_back = (LinearLayout)findViewById(R.id.two_or_one_btn_head_back);
        two_or_one_btn_head_back.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                ChangeNickActivity.this.finish();
            }
        });
        TextView two_or_one_btn_head_title = (TextView)findViewById(R.id.two_or_one_btn_head_title);
        two_or_one_btn_head_title.setText(R.string.change_nick_title);
        // The second header label is shown and reads as the confirm action, while the click
        // listener sits on its surrounding layout so the whole area responds.
        TextView two_or_one_btn_head_second_tv = (TextView)findViewById(R.id.two_or_one_btn_head_second_tv);
        two_or_one_btn_head_second_tv.setText(R.string.rainbo_sure);
        two_or_one_btn_head_second_tv.setVisibility(View.VISIBLE);
        RelativeLayout two_or_one_btn_head_second_layout = (RelativeLayout)findViewById(R.id.two_or_one_btn_head_second_layout);
        two_or_one_btn_head_second_layout.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                // Trimming makes input of only spaces count as empty, and " tom " is validated and
                // sent as "tom".
                String new_nick = change_nick_nick.getText().toString().trim();
                // The format check and the length check show the same hint text, so the user is
                // not told which rule failed.
                if(new_nick == null ||"".equals(new_nick)) {
                    ComponentUtil.showToast(ChangeNickActivity.this, getResources().getString(R.string.mobile_nick_no_empty));
                }else if(!CommonUtil.isValidName(new_nick)) { // 昵称验证
                    ComponentUtil.showToast(ChangeNickActivity.this, getResources().getString(R.string.mobile_nick_name_hint));
                }else if(!CommonUtil.isValidNameLength(new_nick)) { // 昵称长度
                    ComponentUtil.showToast(ChangeNickActivity.this, getResources().getString(R.string.mobile_nick_name_hint)); 
                }else{
                    // Shown before the request starts; onSuccess and onFailure both close it
                    // first, so it never outlives the request.
                    ChangeNickActivity.this.showProgressDialog(ChangeNickActivity.this);
                    RequestParamsNet requestParamsNet = new RequestParamsNet();
                    // Both values travel as query-string parameters, with the user id read from
                    // shared preferences rather than from the intent.
                    requestParamsNet.addQueryStringParameter("UserId", SharedPreferenceHelper.getLoginUserId(ChangeNickActivity.this));
                    requestParamsNet.addQueryStringParameter("UserName", new_nick);
                    CommonUtil.xUtilsGetSend("user/ChangeUserNameMobile.htm?", requestParamsNet, new RequestCallBack<String>(){
                        @Override
                        public void onSuccess(ResponseInfo<String> responseInfo) {
                            ChangeNickActivity.this.closeProgressDialog(ChangeNickActivity.this);
                            String jsonStr = new String(responseInfo.result);
                            try {
                                JSONObject jsonObj = new JSONObject(jsonStr);
                                // Both values default to empty strings, so a response without
                                // "Status" falls into the failure branch instead of throwing, and
                                // a missing Data.UserName leaves the saved name empty.
                                String change_status = "";
                                if(jsonObj.has("Status")){
                                    change_status = jsonObj.getString("Status");
    							}
                                String bg_nick_name = "";
                                if(jsonObj.has("Data")){
                                    JSONObject jsonData = jsonObj.getJSONObject("Data");
                                    if(jsonData.has("UserName")){
                                        bg_nick_name = jsonData.getString("UserName");
                                    }
                                }
                                // 修改成功
                                if(change_status.equals("1")){
                                    // Only the exact status "1" counts as success.
                                    ComponentUtil.showToast(ChangeNickActivity.this, getResources().getString(R.string.change_nick_nick_success));
                                    // The stored login name comes from the server's Data.UserName,
                                    // not from the typed text, so any change the server made to
                                    // the name is what gets kept.
                                    SharedPreferenceHelper.changeLoginName(bg_nick_name, ChangeNickActivity.this); // 修改登陆本地最新的昵称
                                    ChangeNickActivity.this.finish();
                                }else{ // 修改失败
                                    ComponentUtil.showToast(ChangeNickActivity.this, getResources().getString(R.string.change_nick_nick_fail));
                                }
                            } catch (Exception e) {
                                // A body that is not JSON, or a "Data" value that is not an
                                // object, lands here and shows the same failure toast as a non-"1"
                                // status.
                                e.printStackTrace();
                                ComponentUtil.showToast(ChangeNickActivity.this, getResources().getString(R.string.change_nick_nick_fail));
                            }
                        }

                        @Override
                        public void onFailure(HttpException error, String msg) {
                            ChangeNickActivity.this.closeProgressDialog(ChangeNickActivity.this);
                            // Every transport-level failure shows the timeout message, whatever
                            // the actual error was.
                            ComponentUtil.showToast(ChangeNickActivity.this, getResources().getString(R.string.errcode_network_response_timeout));
                        }
                    });
                }
            }
        });
    }
}
