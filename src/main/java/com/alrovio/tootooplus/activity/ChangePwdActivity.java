/*
 * Lets the signed-in user change their password using old, new and confirmation fields. Submit
 * checks, in order, that the old password is not empty, that the new one is not empty, that it
 * passes CommonUtil.isValidPwd, and that the confirmation matches it. The first failure shows a
 * toast and stops. Otherwise both passwords are passed through CommonUtil.md5 and posted with the
 * stored user id behind a progress dialog. Server status "1" closes the screen, "1312" reports a
 * wrong old password, and any other status, a parse error or a network failure only shows a
 * message.
 */
package com.alrovio.tootooplus.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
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
 * 修改密码
 *
 */
public class ChangePwdActivity extends BaseActivity{
    
    /**
     * Held as fields so the submit listener reads their contents at click time.
     */
    private EditText ch_pwd_old_pwd, ch_pwd_new_pwd, ch_pwd_sure_new_pwd;
    private TextView ch_pwd_submit_btn;
    
    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        setContentView(R.layout.change_pwd);
        init();
    }
    
    private void init() {
        // Leaving by the header back area discards the form without sending.
        LinearLayout two_or_one_btn_head_back = (LinearLayout)findViewById(R.id.two_or_one_btn_head_back);
        two_or_one_btn_head_back.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                ChangePwdActivity.this.finish();
            }
        });
        TextView two_or_one_btn_head_title = (TextView)findViewById(R.id.two_or_one_btn_head_title);
        two_or_one_btn_head_title.setText(R.string.personal_center_change_pwd);
        
        ch_pwd_old_pwd = (EditText)findViewById(R.id.ch_pwd_old_pwd);
        ch_pwd_new_pwd = (EditText)findViewById(R.id.ch_pwd_new_pwd);
        ch_pwd_sure_new_pwd = (EditText)findViewById(R.id.ch_pwd_sure_new_pwd);
        ch_pwd_submit_btn = (TextView)findViewById(R.id.ch_pwd_submit_btn);
        
        ch_pwd_submit_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three inputs are trimmed, so "abc " and "abc" validate and hash the same
                // way.
                String old_pwd = ch_pwd_old_pwd.getText().toString().trim();
                String new_pwd = ch_pwd_new_pwd.getText().toString().trim();
                String sure_new_pwd = ch_pwd_sure_new_pwd.getText().toString().trim();
                // Only the new password is checked against the format rule; the old one only needs
                // to be non-empty here.
                if(old_pwd == null ||"".equals(old_pwd)) {
                    ComponentUtil.showToast(ChangePwdActivity.this, getResources().getString(R.string.change_pwd_old_pwd_no_empty));
                }else if(new_pwd == null ||"".equals(new_pwd)) {
                    ComponentUtil.showToast(ChangePwdActivity.this, getResources().getString(R.string.change_pwd_new_pwd_no_empty));
                }else if(!CommonUtil.isValidPwd(new_pwd)) { // 密码验证
                    ComponentUtil.showToast(ChangePwdActivity.this, getResources().getString(R.string.mobile_login_pwd_hint));
                }else if(sure_new_pwd == null || !new_pwd.equals(sure_new_pwd)) { // 新密码一致性验证
                    // The comparison is an exact, case-sensitive string match of the trimmed new
                    // password and confirmation.
                    ComponentUtil.showToast(ChangePwdActivity.this, getResources().getString(R.string.change_pwd_new_pwd_differ));
                }else{
                    // Both callbacks close this dialog before handling the result.
                    ChangePwdActivity.this.showProgressDialog(ChangePwdActivity.this);
                    RequestParamsNet requestParamsNet = new RequestParamsNet();
                    requestParamsNet.addQueryStringParameter("UserId", SharedPreferenceHelper.getLoginUserId(ChangePwdActivity.this));
                    // Only the CommonUtil.md5 outputs go into the request, never the typed text.
                    requestParamsNet.addQueryStringParameter("OldPassword", CommonUtil.md5(old_pwd));
                    requestParamsNet.addQueryStringParameter("NewPassword", CommonUtil.md5(new_pwd));
                    // This request is a POST, while the nickname change uses a GET.
                    CommonUtil.xUtilsPostSend("user/ChangePasswordMobile.htm?", requestParamsNet, new RequestCallBack<String>(){
                        @Override
                        public void onSuccess(ResponseInfo<String> responseInfo) {
                            ChangePwdActivity.this.closeProgressDialog(ChangePwdActivity.this);
                            String jsonStr = new String(responseInfo.result);
                            try {
                                JSONObject jsonObj = new JSONObject(jsonStr);
                                // The empty default makes a response without "Status" take the
                                // generic failure path.
                                String change_status = "";
                                if(jsonObj.has("Status")){
                                    change_status = jsonObj.getString("Status");
    							}
                                // 修改成功
                                if(change_status.equals("1")){
                                    // Only on status "1" does the screen close; on any other
                                    // result the form stays filled in for a retry.
                                    ComponentUtil.showToast(ChangePwdActivity.this, getResources().getString(R.string.change_pwd_change_success));
                                    ChangePwdActivity.this.finish();
                                }else{ // 修改失败
                                    // 密码错误
                                    if(change_status.equals("1312")){
                                        // "1312" is the only failure status given its own message;
                                        // every other non-"1" status gets the generic failure
                                        // toast.
                                        ComponentUtil.showToast(ChangePwdActivity.this, getResources().getString(R.string.change_pwd_old_pwd_error));
                                    }else{
                                        ComponentUtil.showToast(ChangePwdActivity.this, getResources().getString(R.string.change_pwd_change_fail));
                                    }
                                }
                            } catch (Exception e) {
                                // Malformed JSON ends here and shows the same generic failure
                                // toast.
                                e.printStackTrace();
                                ComponentUtil.showToast(ChangePwdActivity.this, getResources().getString(R.string.change_pwd_change_fail));
                            }
                        }

                        @Override
                        public void onFailure(HttpException error, String msg) {
                            ChangePwdActivity.this.closeProgressDialog(ChangePwdActivity.this);
                            // Every transport-level error is reported as a response timeout.
                            ComponentUtil.showToast(ChangePwdActivity.this, getResources().getString(R.string.errcode_network_response_timeout));
                        }
                    });
                }
            }
        });
    }
}
