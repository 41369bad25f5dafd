/*
 * Shows the logged-in user's profile (avatar, cover, nickname, fan and follow counts, grade
 * progress and a help list) from a parsed server response, and lets the user replace the avatar or
 * the cover. A replacement carries request code 6 (avatar) or 7 (cover) from showUploadView,
 * through the gallery or camera result in onActivityResult, into cutImage. cutImage previews the
 * picked file, rotates it upright and passes the bitmap to upCameraPic, which writes a JPEG and
 * starts a multipart upload. The upload reports back through handler, which calls changeUserLogo
 * or changeCoverImage to record the new URL on the server. uploadType, finalImageView and
 * finalDisplayImageOptions are shared between these steps, and mActivity, resources and userId are
 * only set once onActivityCreated has run.
 */
package com.alrovio.tootooplus.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.alrovio.library.net.RequestParamsNet;
import com.alrovio.library.util.ComponentUtil;
import com.alrovio.library.util.ImageUtil;
import com.alrovio.library.util.StringUtils;
import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.activity.ChangeNickActivity;
import com.alrovio.tootooplus.activity.ChangePwdActivity;
import com.alrovio.tootooplus.activity.FollowFansActivity;
import com.alrovio.tootooplus.adapter.HelpInfoAdapter;
import com.alrovio.tootooplus.bean.PersonInfoDetailBean;
import com.alrovio.tootooplus.bean.UpLoadFileBean;
import com.alrovio.tootooplus.helper.ImageHttpMultipartPostHelper;
import com.alrovio.tootooplus.helper.SharedPreferenceHelper;
import com.alrovio.tootooplus.helper.UploadPicPopup;
import com.alrovio.tootooplus.parser.PersonInfoParser;
import com.alrovio.tootooplus.photoview.PerInfoVipView;
import com.alrovio.tootooplus.util.AlbumUtil;
import com.alrovio.tootooplus.util.CommonUtil;
import com.alrovio.tootooplus.util.INetConstanst;
import com.alrovio.tootooplus.util.UIUtils;
import com.alrovio.ui.fragment.BaseFragment;
import com.alrovio.ui.widget.LinearLayoutExpandListView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The type arguments bind this screen to PersonInfoDetailBean and PersonInfoParser, which the
 * setParser and getParserResult hooks produce and consume.
 */
public class PersonInfoDetailFragment extends BaseFragment<PersonInfoDetailBean, PersonInfoParser> implements INetConstanst {

    @ViewInject(R.id.per_home_head_photo)
    private ImageView mHeadphotoImageView;

    /**
     * 昵称
     */
    @ViewInject(R.id.per_home_head_name)
    private TextView mNickNameTextView;

    /**
     * 背景封面
     */
    @ViewInject(R.id.per_home_head_cover_iv)
    private ImageView mHeadLayoutBackgoudImageView;

    /**
     * 我的粉丝数
     */
    @ViewInject(R.id.per_home_head_fans_count)
    private TextView mFansCountTextView;

    /**
     * 我的关注数
     */
    @ViewInject(R.id.per_home_head_follow_count)
    private TextView mMyFocusCountTextView;

    @ViewInject(R.id.person_info_vip_layout)
    private PerInfoVipView mVipView;

    @ViewInject(R.id.person_info_llexpandlv)
    private LinearLayoutExpandListView mLLExpandListView;

    private HelpInfoAdapter mHelpAdapter;

    @ViewInject(R.id.per_home_head_vip)
    private ImageView mIconVip;

    @ViewInject(R.id.person_info_tv_distancetouplevel)
    private TextView mDistanceToUpLevel;

    @ViewInject(R.id.person_info_tv_levelcount)
    private TextView mLevelCount;

    /**
     * Read once in onActivityCreated from preferences; used for the fans/follow extras, the
     * profile request and changeUserLogo, while changeCoverImage and upCameraPic read the id from
     * preferences again at call time.
     */
    private String userId;

    /**
     * Null until onActivityCreated; click handlers and the upload callbacks use it as the Context.
     */
    private Activity mActivity;

    @ViewInject(R.id.framlayout_modifynick)
    private LinearLayout mModifyNickFrameLayout;

    @ViewInject(R.id.person_info_tv_modifypwd)
    private TextView person_infoModifypwd;

    private Resources resources;

    /**
     * Handed to UploadPicPopup each time the picker is opened.
     */
    @ViewInject(R.id.per_info_all_trans_layout)
    private LinearLayout per_info_all_trans_layout;// 透明视图层
    /**
     * Either "local" or "camera", set by the popup listener before the picker starts. While it is
     * still empty, any OK result is read from the camera temp path.
     */
    private String uploadType = "";

    /**
     * Target view and display options of the most recent cutImage call; a mark other than 6 or 7
     * keeps the previous values.
     */
    private ImageView finalImageView;
    private DisplayImageOptions finalDisplayImageOptions = null;

    @OnClick(R.id.per_home_head_photo)
    public void modifyHeadphoto(View v) {
        // Code 6 means avatar; the same number later selects ScenarioType "5" in the upload and
        // the changeUserLogo branch in handler.
        showUploadView(6, per_info_all_trans_layout);
    }

    /**
     * 跳转至粉丝界面
     *
     * @param v
     */
    @OnClick(R.id.per_home_head_fans_count)
    public void enterFans(View v) {
        Intent follow_intent = new Intent(mActivity, FollowFansActivity.class);
        // The logged-in user's own id is passed as other_userId, so the list opened is this user's
        // fans.
        follow_intent.putExtra("follow_or_fans", "fans");
        follow_intent.putExtra("other_userId", userId);
        startActivity(follow_intent);
    }

    /**
     * 跳转至我的关注界面
     *
     * @param v
     */
    @OnClick(R.id.per_home_head_follow_count)
    public void enterFocus(View v) {
        Intent follow_intent = new Intent(getActivity(), FollowFansActivity.class);
        follow_intent.putExtra("follow_or_fans", "follow");
        follow_intent.putExtra("other_userId", userId);
        startActivity(follow_intent);
    }

    /**
     * 跳转到修改密码页面
     *
     * @param view
     */
    @OnClick(R.id.person_info_tv_modifypwd)
    public void onModifyPwdClick(View view) {
        UIUtils.startActivity(mActivity, "", ChangePwdActivity.class);
    }

    /**
     * 跳转到更改昵称页面
     *
     * @param v
     */
    @OnClick(R.id.framlayout_modifynick)
    public void onModifyNickNameClick(View v) {
        Intent nick_intent = new Intent(getActivity(), ChangeNickActivity.class);
        // The TextView text is passed as a CharSequence extra, not a String.
        nick_intent.putExtra("nick", mNickNameTextView.getText());
        startActivity(nick_intent);
    }

    /**
     * 退出当前页面
     *
     * @param v
     */
    @OnClick(R.id.person_info_rl_back)
    public void onBackButtonClick(View v) {
        if (null != mActivity)
            mActivity.finish();
    }

    /**
     * 切换Activity，切换上来进入数据交互
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // These three fields are assigned before super.onLoadData so that anything built during
        // loading, such as getApiParmars, already sees the activity, resources and logged-in id.
        mActivity = getActivity();
        resources = getResources();
        userId = SharedPreferenceHelper.getLoginUserId(mActivity);
        super.onLoadData(true, false, false);
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Fragment创建View
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mPersonInfoView = inflater.inflate(R.layout.person_info_fragment, null);
        ViewUtils.inject(this, mPersonInfoView);
        UIUtils.setViewVisible(mModifyNickFrameLayout);
        mHeadLayoutBackgoudImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 7 means cover; it becomes ScenarioType "1" and the changeCoverImage branch
                // later.
                showUploadView(7, per_info_all_trans_layout);
            }
        });
        return mPersonInfoView;
    }

    /**
     * 传入内容对象
     */
    @Override
    public PersonInfoParser setParser(String content) {
        return new PersonInfoParser(content);
    }

    /**
     * 传出结果对象
     */
    @Override
    public void getParserResult(PersonInfoDetailBean personInfoDetailBean) {

        // A null bean throws instead of falling back to the zero defaults used when only UserInfo
        // is missing.
        if (null == personInfoDetailBean) {
            throw new IllegalArgumentException("personInfoDetailBean不能 为null");
        }

        PersonInfoDetailBean.UserInfo userInfo = personInfoDetailBean.UserInfo;
        List<PersonInfoDetailBean.HelpInfo> helpInfos = personInfoDetailBean.HelpInfoList;

        if (null != userInfo) {
            ImageLoader.getInstance().displayImage(userInfo.CoverImage, mHeadLayoutBackgoudImageView,
                    CommonUtil.MINE_COVER_OPTIONS);// 个人背景封面
            ImageLoader.getInstance().displayImage(userInfo.LogoUrl, mHeadphotoImageView, CommonUtil.OPTIONS_BIG_HEADPHOTO);// 个人头像
            // The password-change row is shown only when Source is exactly "phone"; a null or
            // other Source hides it.
            if (userInfo.Source != null && userInfo.Source.equals("phone")) {
                person_infoModifypwd.setVisibility(View.VISIBLE);
            } else {
                person_infoModifypwd.setVisibility(View.GONE);
            }
            mNickNameTextView.setText(userInfo.UserName);// 昵称
            mFansCountTextView.setText(userInfo.Fans);// 我的粉丝数
            mMyFocusCountTextView.setText(userInfo.Attend);// 我的关注
            mVipView.setGradePercent(userInfo.GradePercent);// 个人等级
            //设置会员等级ICON
            CommonUtil.showCenterVip(mIconVip, userInfo.UserGrade);

            // Integer.valueOf throws NumberFormatException on non-numeric text; for example "120"
            // is formatted into the distancetouplevel string as 120.
            if (!StringUtils.isEmpty(userInfo.TCurrencyDistance)) {
                mDistanceToUpLevel.setText(String.format(resources
                        .getString(R.string.distancetouplevel), Integer
                        .valueOf(userInfo.TCurrencyDistance)));
            } else {
                setDefaultDistanceToUpLevel();
            }

            // 设置泰币数
            if (!TextUtils.isEmpty(userInfo.TCurrency)) {
                mLevelCount.setText(String.format(
                        resources.getString(R.string.levelcount),
                        Integer.valueOf(userInfo.TCurrency)));
            } else {
                setDefaultLevelCount();
            }
        } else {
            // Without UserInfo only the two counters are reset to 0; images, nickname and counts
            // keep whatever they showed before.
            setDefaultLevelCount();
            setDefaultDistanceToUpLevel();
        }

        // A null or empty help list leaves the existing adapter and its rows untouched.
        if (helpInfos != null && helpInfos.size() > 0) {
            refreshAdaper(helpInfos);
        }

    }


    /**
     * 设置距离升级的默认泰币
     */
    private void setDefaultDistanceToUpLevel() {
        mDistanceToUpLevel.setText(String.format(
                resources.getString(R.string.distancetouplevel),
                Integer.valueOf(0)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picker results are ignored, so nothing is previewed or uploaded.
        if (resultCode == Activity.RESULT_OK) {
            // Gallery results take the path from the returned Uri. The camera case, or a gallery
            // result with no data, reads the temp file that onCamera told the camera to write to.
            if (data != null && uploadType.equals("local")) {
                String picPath = "";
                // When Build.MANUFACTURER equals the hard-coded string, the Uri path is used as is
                // instead of being resolved through AlbumUtil.
                if (Build.MANUFACTURER.equals("Xiaomi")) {
                    picPath = data.getData().getPath();
                } else {
                    picPath = AlbumUtil.getPicPath(getActivity(), data);
                }
                cutImage(requestCode, picPath);
            } else {
                cutImage(requestCode, ImageUtil.getTempPhotoPath());
            }

        }
    }

    private void cutImage(final int iv_mark, final String picPath) {
        ImageLoader.getInstance().clearMemoryCache();
        ImageLoader.getInstance().clearDiskCache();
        if (iv_mark == 6) {//headImage
            finalImageView = mHeadphotoImageView;
            finalDisplayImageOptions = CommonUtil.OPTIONS_BIG_HEADPHOTO;
        } else if (iv_mark == 7) {
            finalImageView = mHeadLayoutBackgoudImageView;
            finalDisplayImageOptions = CommonUtil.MINE_COVER_OPTIONS;
        }
        // Loading the local file both previews it in the target view and yields the decoded
        // bitmap. The upload only starts once loading completes; on failure or cancellation
        // nothing is uploaded.
        ImageLoader.getInstance().displayImage("file://" + picPath, finalImageView, finalDisplayImageOptions, new SimpleImageLoadingListener() {
            private Bitmap bmp;

            @Override
            public void onLoadingStarted(String imageUri, View view) {
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                // readPictureDegree gives the recorded rotation of the file. For 90, a 4000x3000
                // bitmap is redrawn through the rotation matrix as 3000x4000, and for 0 the loaded
                // bitmap is used unchanged.
                int angle = ImageUtil.readPictureDegree(picPath);// 获取旋转的角度
                if (angle == 0) {
                    bmp = loadedImage;
                } else {
                    Matrix m = new Matrix();
                    int width = loadedImage.getWidth();
                    int height = loadedImage.getHeight();
                    m.setRotate(angle); // 旋转angle度
                    bmp = Bitmap.createBitmap(loadedImage, 0, 0, width,
                            height, m, true);
                }
                if (null != bmp) {
                    upCameraPic(bmp, iv_mark);
                }
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
            }
        });
    }

    private void upCameraPic(Bitmap bmp, final int iv_mark) {
        // The generated name is opened directly as a FileOutputStream path and later wrapped in a
        // File for the upload.
        String upFileName = ImageUtil.makePhotoName(new Date());
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(upFileName);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // If the file cannot be created, the upload is skipped without telling the user.
            return;
        }
        // Quality 100 gives the largest JPEG, and this is the exact file that is uploaded.
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
        try {
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        List<File> listFile = new ArrayList<File>();
        File upFile = new File(upFileName);
        listFile.add(upFile);
        HashMap<String, String> map = new HashMap<String, String>();
        // Type and ApplicationId are fixed for both images; only ScenarioType differs, with 5 for
        // the avatar and 1 for the cover.
        map.put("Type", "1");
        map.put("ApplicationId", "5");
        String useridlocal = SharedPreferenceHelper.getLoginUserId(getActivity());
        map.put("UserId", useridlocal);
        if (iv_mark == 6) {
            map.put("ScenarioType", "5");
        } else if (iv_mark == 7) {
            map.put("ScenarioType", "1");
        }
        ImageHttpMultipartPostHelper uploadImages = new ImageHttpMultipartPostHelper(
                getActivity(), CommonUtil
                .appInterfaceUrl("FileUpload/FileUploadScenario.htm?"), listFile,
                map, handler, iv_mark);
        // SERIAL_EXECUTOR runs upload tasks one at a time in the order they were started.
        uploadImages.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
    }

    /**
     * Only message what == 1 is handled: obj must be a List<UpLoadFileBean> and arg1 the mark 6 or
     * 7. Only the first element is read, so an empty list would throw IndexOutOfBoundsException,
     * and any other what value is ignored.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:{
                    @SuppressWarnings("unchecked")
                    List<UpLoadFileBean> list = (List<UpLoadFileBean>) msg.obj;
                    if (msg.arg1 == 6) {
                        // The avatar stores the square-tailored image URL, while the cover stores
                        // the list cover URL of the same upload result.
                        changeUserLogo(list.get(0).getTailorSquareImg());
                    } else if (msg.arg1 == 7) {
                        changeCoverImage(list.get(0).getListCoverImg());
                    }
                    break;
                }
            }
        }
    };

    /**
     * Records the uploaded cover URL on the server. Only a Status of "1" updates the view, the
     * cached preference and shows a success toast. Any other Status shows the fail toast, and a
     * missing Status, bad JSON or an HTTP failure shows nothing.
     */
    private void changeCoverImage(final String coverUrl) {
        RequestParamsNet requestParamsNet = new RequestParamsNet();
        requestParamsNet.addQueryStringParameter("UserId", SharedPreferenceHelper.getLoginUserId(getActivity()));
        requestParamsNet.addQueryStringParameter("CoverImage", coverUrl);
        CommonUtil.xUtilsGetSend("user/ChangeCover.htm?", requestParamsNet, new RequestCallBack<String>() {

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                // A new String is built from the response body so it can be parsed as JSON.
                String verifyStr = new String(responseInfo.result);
                try {
                    JSONObject verifyJson = new JSONObject(verifyStr);
                    if (verifyJson.has("Status")) {
                        if (verifyJson.getString("Status")
                                .equals("1")) {
                            ImageLoader.getInstance().displayImage(coverUrl, mHeadLayoutBackgoudImageView,
                                    CommonUtil.MINE_COVER_OPTIONS);
                            SharedPreferenceHelper.changeLoginCoverUrl(
                                    coverUrl, getActivity());
                            ComponentUtil.showToast(
                                    getActivity(),
                                    getResources()
                                            .getString(
                                                    R.string.change_cover_success));
                        } else {
                            ComponentUtil.showToast(
                                    getActivity(),
                                    getResources()
                                            .getString(
                                                    R.string.change_cover_fail));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {

            }
        });
    }

    /**
     * Same flow as changeCoverImage but for the avatar. It sends the userId cached in
     * onActivityCreated and uses mActivity and resources rather than calling getActivity() again.
     */
    private void changeUserLogo(final String logoUrl) {
        RequestParamsNet requestParamsNet = new RequestParamsNet();
        requestParamsNet.addQueryStringParameter("UserId", userId);
        requestParamsNet.addQueryStringParameter("LogoUrl", logoUrl);
        CommonUtil.xUtilsGetSend("user/ChangeLogoUrlMobile.htm?", requestParamsNet, new RequestCallBack<String>() {

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                String verifyStr = new String(responseInfo.result);
                try {
                    JSONObject verifyJson = new JSONObject(verifyStr);
                    if (verifyJson.has("Status")) {
                        if (verifyJson.getString("Status")
                                .equals("1")) {
                            ImageLoader.getInstance().displayImage(logoUrl, mHeadphotoImageView,
                                    CommonUtil.OPTIONS_BIG_HEADPHOTO);// 个人头像
                            SharedPreferenceHelper.changeLoginLogoUrl(
                                    logoUrl, mActivity);
                            ComponentUtil.showToast(
                                    mActivity,
                                    resources
                                            .getString(
                                                    R.string.change_logo_success));
                        } else {
                            ComponentUtil.showToast(
                                    mActivity,
                                    resources
                                            .getString(
                                                    R.string.change_logo_fail));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {

            }
        });
    }

    /**
     * 刷新帮助信息
     */
    private void refreshAdaper(List<PersonInfoDetailBean.HelpInfo> helpInfos) {
        // The first call creates the adapter around the given list. Later calls only notify, and
        // the list passed in is not handed to the adapter, so the rows reflect changes to the
        // first list object.
        if (null == mHelpAdapter) {
            mHelpAdapter = new HelpInfoAdapter(mActivity, helpInfos);
            mLLExpandListView.setLayoutAdapter(mHelpAdapter);
        } else {
            mHelpAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置默认泰币数
     */
    private void setDefaultLevelCount() {
        mLevelCount.setText(String.format(
                resources.getString(R.string.levelcount), Integer.valueOf(0)));
    }

    @Override
    public RequestParamsNet getApiParmars() {
        RequestParamsNet requestParamsNet = new RequestParamsNet();
        // The endpoint is relative and ends in "?", and the login user id is the only query
        // parameter.
        requestParamsNet.setmStrHttpApi("user/GradeAndHelpInfo.htm?");
        requestParamsNet.addQueryStringParameter("UserId", userId);
        return requestParamsNet;
    }

    public void showUploadView(final int requestCode, LinearLayout all_trans_layout) {
        WindowManager wm = (WindowManager) getActivity()
                .getSystemService(Context.WINDOW_SERVICE);
        // The full display size is passed to the popup together with the translucent layer.
        int screen_width_show = wm.getDefaultDisplay().getWidth();
        int screen_height = wm.getDefaultDisplay().getHeight();
        UploadPicPopup uploadPicPopup = new UploadPicPopup(mActivity, screen_width_show,
                screen_height, all_trans_layout);
        uploadPicPopup
                .setCameraAndLocalListener(new UploadPicPopup.CameraAndLocalListener() {

                    @Override
                    public void onLocal() {
                        // uploadType must be set before startActivityForResult, because
                        // onActivityResult relies on it to pick the path source.
                        uploadType = "local";
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.setType("image/*");
                        intent.putExtra("return-data", true);
                        // requestCode is 6 or 7 from the caller, and it returns unchanged as the
                        // mark in onActivityResult.
                        startActivityForResult(intent, requestCode);
                    }

                    @Override
                    public void onCamera() {
                        uploadType = "camera";
                        Intent intent = new Intent(
                                MediaStore.ACTION_IMAGE_CAPTURE);
                        // 指定调用相机拍照后照片的储存路径
                        Uri imageUri = Uri.fromFile(new File(ImageUtil
                                .getTempPhotoPath()));
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                        intent.putExtra("orientation", 0);
                        startActivityForResult(intent, requestCode);
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume shows the nickname stored in preferences, so a stored change appears on
        // return from another screen; an empty stored name leaves the current text unchanged.
        if (!"".equals(SharedPreferenceHelper.getLoginUserName(getActivity()))) {
            mNickNameTextView.setText(SharedPreferenceHelper.getLoginUserName(getActivity()));
        }
    }
}
