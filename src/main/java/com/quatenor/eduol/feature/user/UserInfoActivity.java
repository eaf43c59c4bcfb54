/*
 * Shows and edits the signed-in user's profile: avatar, nickname, sex, birthday, region and
 * education. On start it fetches the profile, fills the views, and builds the birthday picker and
 * the choice lists. Each row opens a popup whose listener writes the chosen value into a field,
 * and nothing is sent until the toolbar's right action. That action uploads a newly picked photo
 * first and then calls saveUserData with the returned URL, or calls saveUserData directly when no
 * photo was picked. A successful save updates the cached user info, posts a "UserInfo" event and
 * closes the screen; the avatar popup can also take a photo, open the gallery or save the current
 * avatar locally.
 */
package com.quatenor.eduol.feature.user;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.guoxiaoxing.phoenix.compress.picture.internal.PictureCompressor;
import com.guoxiaoxing.phoenix.core.PhoenixOption;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.core.model.MimeType;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.luck.picture.lib.entity.LocalMedia;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.model.common.ProvinceInfoRsBean;
import com.quatenor.eduol.data.model.user.QueryUserDataBean;
import com.quatenor.eduol.data.model.user.SaveUserDataBean;
import com.quatenor.eduol.data.model.user.UploadPhotosBean;
import com.quatenor.eduol.data.model.user.UserRsBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.GlideEngine;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.PermissionUtils;
import com.quatenor.eduol.utils.ProcessorFactoryUtils;
import com.quatenor.eduol.utils.download.LoadFileModel;
import com.quatenor.eduol.utils.http.OkHttp3Util;
import com.quatenor.eduol.widget.CustomToolBar;

import com.bigkoo.pickerview.view.TimePickerView;
import com.luck.picture.lib.PictureSelector;
import com.lxj.xpopup.XPopup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;



import okhttp3.ResponseBody;


import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UserInfoActivity extends RxBaseActivity {

    @BindView(R.id.iv_user_pic)
    public ImageView ivUserPic;
    @BindView(R.id.ll_user_pic)
    public LinearLayout llUserPic;
    @BindView(R.id.tv_user_name)
    public TextView tvUserName;
    @BindView(R.id.ll_user_name)
    public LinearLayout llUserName;
    @BindView(R.id.tv_user_sex)
    public TextView tvUserSex;
    @BindView(R.id.ll_user_sex)
    public LinearLayout llUserSex;
    @BindView(R.id.ll_user_birth)
    public LinearLayout llUserBirth;
    @BindView(R.id.tv_user_area)
    public TextView tvUserArea;
    @BindView(R.id.ll_user_area)
    public LinearLayout llUserArea;
    @BindView(R.id.ll_education)
    public LinearLayout llEducation;
    @BindView(R.id.ll_load)
    public LinearLayout ll_load;
    @BindView(R.id.tv_user_education)
    public TextView tvUserEducation;
    @BindView(R.id.ct_compile_data)
    public CustomToolBar ctCompileDate;
    @BindView(R.id.tv_user_birth)
    public TextView tvUserBirth;

    /**
     * Built by setUserBirth once the profile has loaded, so it stays null until then; the birthday
     * row click checks for that.
     */
    private TimePickerView pvUserBirth;
    /**
     * Set only when the profile query returns status "1"; initView and every popup read it.
     */
    private QueryUserDataBean userBaseData;
    /**
     * Written by the picker callback in the format from ProcessorFactoryUtils.getTime; stays null
     * if the user never confirms a date, and is sent as it is.
     */
    private String userBirth;
    /**
     * Education labels added by setUserData, in the order the education popup lists them.
     */
    private List<String> userEducation = new ArrayList<>();
    private String userEduStr;
    private UserRsBean userRsBean;
    /**
     * Parallel to cityIdList: the name at index i belongs to the id at index i, as filled by
     * setUserData.
     */
    private List<String> cityNameList = new ArrayList<>();
    private List<Integer> cityIdList = new ArrayList<>();
    /**
     * Null until a region is chosen in the city popup; saveUserData sends whatever it holds.
     */
    private Integer cityId;
    /**
     * Sex label from the sex popup, converted to an id only in saveUserData.
     */
    private String userSex;
    /**
     * Picked photos waiting for upload, newest first. The list is cleared on each new pick.
     */
    private LinkedList<MediaEntity> mPhotos;
    //拍照或相册返回标记
    private int REQUEST_CODE = 10;
    /**
     * Avatar path from the profile, either a full URL or a path that gets the fixed host prefix;
     * uploadImg replaces it with the URL returned by the upload.
     */
    private String photoUrl = "";
    private String nickName = "";


    @Override
    public int getLayoutId() {
        return R.layout.activity_user_info;
    }

    /**
     * Overrides Context.getCacheDir, so calls on this activity, such as in downloadFile, get the
     * picture folder from Config instead of the app cache folder.
     */
    @Override
    public File getCacheDir() {
        return new File(Config.PATH_PIC_FILE);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setStatusView(ll_load);
        // The request is asynchronous; the views are filled later in initView when the response
        // arrives.
        getUserInfo();
        mPhotos = new LinkedList<>();
    }

    /**
     * 返回单张图片
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results for REQUEST_CODE are handled, so a cancelled pick keeps any earlier
        // selection.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE) {

            List<MediaEntity> pluginResult = Phoenix.result(data);
            // The first entry's file type decides; only type code 1 keeps the pick, and any other
            // leaves mPhotos unchanged.
            int pluginMediaType = MimeType.getFileType(pluginResult.get(0).getMimeType());
            if (pluginMediaType == 1) {

                mPhotos.clear();
                for (MediaEntity mediaEntity : pluginResult) {
                    // addFirst keeps the newest pick at index 0, which is the one previewed below.
                    // Earlier picks are cleared first, so picking A and then B gives [B], and
                    // uploadImg sends only B.
                    mPhotos.addFirst(mediaEntity);
                }
                // The preview uses the local path; the server copy is only made when the user
                // saves.
                String img = mPhotos.get(0).getLocalPath();
                Log.e("tupian", img);
                MyUtils.setRoundImage(this, ivUserPic, img, 10);

            }
        }
    }

    private void getUserInfo() {
        // Looks up the profile by the cached user id. bindToLifecycle drops the result if the
        // activity is gone, and a status other than "1" or an error leaves the views unfilled.
        RetrofitHelper.getUserService().queryUserData(ACacheUtils.getInstance().getUserId())
                .compose(this.<QueryUserDataBean>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(queryUserDataBean -> {
                    String code = queryUserDataBean.getS();
                    switch (code) {
                        case "1":
                            userBaseData = queryUserDataBean;
                            initView();
                            break;
                    }
                }, Throwable::printStackTrace);
    }


    private void initView() {
        // The cached user bean is kept so saveUserData can write the new photo and nickname back
        // into it.
        userRsBean = ACacheUtils.getInstance().getUserInfo();
        ctCompileDate.setOnRightClickListener(new CustomToolBar.OnRightClickListener() {
            @Override
            public void onClick() {
                // isFastClick returning false means the tap came too soon after the last one, and
                // it is ignored.
                if (!MyUtils.isFastClick()) {
                    return;
                }

                // A picked photo must be uploaded first, because saveUserData sends photoUrl,
                // which only the upload callback replaces.
                if (mPhotos != null && mPhotos.size() > 0) {
                    uploadImg();
                } else {
                    saveUserData();
                }

            }
        });
        // Both calls depend on userBaseData and the cached city list, which are available by this
        // point.
        setUserBirth();
        setUserData();
        photoUrl = userBaseData.getV().getPhotoUrl();
        nickName = userBaseData.getV().getNickName();
        // A value containing "http" is used as it is; any other, such as "a/b.png", becomes the
        // fixed host prefix followed by "a/b.png".
        if (photoUrl.contains("http") || photoUrl.contains("https")) {
            MyUtils.setRoundImage(this, ivUserPic, photoUrl, 10);
        } else {
            MyUtils.setRoundImage(this, ivUserPic, "https://files.example/" + photoUrl, 10);
        }

        tvUserName.setText(nickName);
        // Codes 1 and 2 get the two sex labels; any other code shows the unknown label.
        switch (userBaseData.getV().getSex()) {
            case 1:
                tvUserSex.setText("男");
                break;
            case 2:
                tvUserSex.setText("女");
                break;
            default:
                tvUserSex.setText("未知");
        }
        // A known birthday also greys the area text, before the province name is checked.
        if (userBaseData.getV().getBirthday() != null) {
            tvUserBirth.setTextColor(Color.parseColor("#A9ACB0"));
            tvUserArea.setTextColor(Color.parseColor("#A9ACB0"));
            tvUserBirth.setText(ProcessorFactoryUtils.getBirthDayString(userBaseData.getV().getBirthday()));
        }
        if (userBaseData.getV().getProvinceName() != null) {
            tvUserArea.setTextColor(Color.parseColor("#A9ACB0"));
            tvUserArea.setText(userBaseData.getV().getProvinceName());
        }
        if (userBaseData.getV().getEducation() != null) {
            tvUserEducation.setTextColor(Color.parseColor("#A9ACB0"));
            // The education value is a numeric string; the number is turned back into a label by
            // ProcessorFactoryUtils.
            tvUserEducation.setText(ProcessorFactoryUtils.getEducation(Integer.parseInt(userBaseData.getV().getEducation())));
        }
    }

    //打开图片预览
    private void openPreview(final int mPosition) {
        // The preview holds only the saved avatar URL, with the same prefix rule as initView, so
        // only position 0 is valid and a newly picked local photo is not shown here.
        List<LocalMedia> selectList = new ArrayList<>();
        LocalMedia media = new LocalMedia();
        if (photoUrl.contains("http") || photoUrl.contains("https")) {
            media.setPath(photoUrl);
        } else {
            media.setPath("https://files.example/" + photoUrl);
        }
        selectList.add(media);
        PictureSelector.create((Activity) mContext)
                .themeStyle(R.style.picture_default_style)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(mPosition, selectList);
    }

    //修改保存呃用户数据
    private void saveUserData() {
        // The chosen education label goes label to id through getEducation and then
        // getEducationTemp, as the service expects a number.
        Integer intEducation = ProcessorFactoryUtils.getEducationTemp(ProcessorFactoryUtils.getEducation(userEduStr));
        // Parsing to int and back turns the cached id into a plain decimal string; a non-numeric
        // id throws NumberFormatException here.
        String userId = String.valueOf(Integer.parseInt(ACacheUtils.getInstance().getUserId()));
        Integer intSex = ProcessorFactoryUtils.getEducationTemp(ProcessorFactoryUtils.getSexID(userSex));

        // All fields are sent on every save, including ones the user did not touch, which may be
        // null.
        RetrofitHelper.getUserService().saveUserData(userId, photoUrl, nickName,
                intSex, userBirth, cityId, intEducation).compose(this.<SaveUserDataBean>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(saveUserDataBean -> {

                    // The message is shown for any reply; only a status of "1" goes on. Only
                    // photoUrl and nickName are written back to the cached user info.
                    ToastUtils.showShort(saveUserDataBean.getMsg());
                    if (!"1".equals(saveUserDataBean.getS())) {
                        return;
                    }

                    userRsBean.getV().setPhotoUrl(photoUrl);
                    userRsBean.getV().setNickName(nickName);

                    ACacheUtils.getInstance().setUserInfo(userRsBean);
                    // The activity closes before the event is posted; other screens listening for
                    // "UserInfo" can reload from the updated cache.
                    finish();
                    EventBusUtils.sendEvent(new EventMessage<>("UserInfo", null));
                }, Throwable::printStackTrace);
    }


    /**
     * Each profile row opens its own editor; tapping the avatar image previews it, while tapping
     * its row opens the photo options.
     */
    @OnClick({R.id.iv_user_pic, R.id.ll_user_pic, R.id.ll_user_name, R.id.ll_user_sex,
            R.id.ll_user_birth, R.id.ll_user_area, R.id.ll_education})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_user_pic:
                openPreview(0);
                break;
            case R.id.ll_user_pic:
                checkRequiredPermission();
                break;
            case R.id.ll_user_name:
                setUserName();
                break;
            case R.id.ll_user_sex:
                setUserSex();
                break;
            case R.id.ll_user_birth:
                // The picker exists only after the profile has loaded, so an early tap does
                // nothing.
                if (pvUserBirth != null) {
                    pvUserBirth.show();
                }
                break;
            case R.id.ll_user_area:
                setUserLocation();
                break;
            case R.id.ll_education:
                setUserEducation();
                break;
        }
    }

    private void setUserName() {
        // The popup starts with the current nickname; a confirmed name only updates the field and
        // label until the user saves.
        PopUserName popload = new PopUserName(mContext, nickName);
        popload.setOnCheckedChange(new PopUserName.OnInputeListener() {
            @Override
            public void setOnInputDataListener(String name) {
                nickName = name;
                tvUserName.setText(nickName);
            }
        });
        new XPopup.Builder(this).asCustom(popload).show();
    }

    private void setUserSex() {
        // The popup gets the profile and the label view; the listener only stores the chosen label
        // for saveUserData.
        UserSexPop userSexPop = new UserSexPop(this, userBaseData, tvUserSex, new UserSexPop.OnUserSexSelectListener() {
            @Override
            public void selectSex(String select) {
                userSex = select;
            }
        });
        new XPopup.Builder(this).asCustom(userSexPop).show();
    }

    private void setUserBirth() {
        Calendar selectedDate = Calendar.getInstance();
        // The birthday must have the form YYYY-MM-DD: characters 0–3 are the year, 5–6 the month
        // and 8–9 the day. The month is reduced by 1 because Calendar months start at 0, so "05"
        // becomes 4.
        if (userBaseData != null && userBaseData.getV().getBirthday() != null) {
            selectedDate.set(Integer.parseInt(userBaseData.getV().getBirthday().substring(0, 4)),
                    Integer.parseInt(userBaseData.getV().getBirthday().substring(5, 7)) - 1,
                    Integer.parseInt(userBaseData.getV().getBirthday().substring(8, 10)));
        }

        Calendar startDate = Calendar.getInstance();
        // Fixed earliest selectable date; the month argument is a zero-based Calendar index like
        // the others.
        startDate.set(1914, 1, 23);
        Calendar endDate = Calendar.getInstance();
        String currentTime = MyUtils.getSystemTime();
        String birthYear = currentTime.substring(0, 4);
        String birthMonth = currentTime.substring(5, 7);
        // The day substring runs to the end of the string, so getSystemTime must end right after
        // the day or parseInt fails.
        String birthDay = currentTime.substring(8, currentTime.length());
        endDate.set(Integer.parseInt(birthYear), Integer.parseInt(birthMonth) - 1, Integer.parseInt(birthDay));

        // The listener fires only when returnData is called, and it stores the formatted date in
        // userBirth.
        pvUserBirth = new TimePickerBuilder(this, (date, v) -> userBirth = ProcessorFactoryUtils.getTime(date))
                .setDate(selectedDate)
                .isDialog(true)
                .setRangDate(startDate, endDate)
                .setTextColorCenter(0xFFFF0000)
                .setLayoutRes(R.layout.user_brith_pop, view -> {
                    final TextView tv_finish = view.findViewById(R.id.tv_user_brith_enter);
                    TextView tv_cancle = view.findViewById(R.id.tv_user_brith_cancle);
                    tv_finish.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // returnData must come first, because it runs the listener that sets
                            // userBirth, which the label then shows.
                            pvUserBirth.returnData();
                            pvUserBirth.dismiss();
                            tvUserBirth.setText(userBirth);
                            tvUserBirth.setTextColor(Color.parseColor("#A9ACB0"));
                        }
                    });
                    tv_cancle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pvUserBirth.dismiss();
                        }
                    });
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .build();
    }

    private void setUserLocation() {
        // The popup picks from the parallel name and id lists. One callback updates the label, and
        // the other stores the id that saveUserData sends.
        UserCityPop userCityPop = new UserCityPop(this, userBaseData, cityNameList, cityIdList, new UserCityPop.OnUserCitySelectListener() {
            @Override
            public void selectCity(String city) {
                tvUserArea.setText(city);
                tvUserArea.setTextColor(Color.parseColor("#A9ACB0"));
            }

            @Override
            public void selectCityID(int id) {
                cityId = id;
            }
        });
        new XPopup.Builder(this).asCustom(userCityPop).show();
    }

    /**
     * Runs once from initView; calling it again would append duplicate labels and cities. The
     * cached province list is flattened so that each entry adds its name and id at the same index.
     */
    private void setUserData() {
        userEducation.add("小学");
        userEducation.add("初中");
        userEducation.add("高中");
        userEducation.add("专科");
        userEducation.add("本科");
        userEducation.add("研究生");
        userEducation.add("硕士");
        userEducation.add("博士");
        List<ProvinceInfoRsBean.VBean.ProvinceListBean> cityList = ACacheUtils.getInstance().getCityList().getV().getProvinceList();
        for (ProvinceInfoRsBean.VBean.ProvinceListBean listBean : cityList) {
            for (ProvinceInfoRsBean.VBean.ProvinceListBean.ProvincesBean provincesBean : listBean.getProvinces()) {
                cityNameList.add(provincesBean.getName());
                cityIdList.add(provincesBean.getId());
            }
        }
    }

    private void setUserEducation() {
        UserEducationPop educationPop = new UserEducationPop(this, userBaseData, tvUserEducation, userEducation, new UserEducationPop.OnUserEducationListener() {
            @Override
            public void selectEducation(String select) {
                userEduStr = select;
            }
        });
        new XPopup.Builder(this).asCustom(educationPop).show();
    }


    private void checkRequiredPermission() {
        // Permission is not requested here; showPhotoPop asks for storage access only after an
        // option is chosen.
        showPhotoPop();
    }

    private void showPhotoPop() {
        PersonalPopupWindow sharePopupWindow = new PersonalPopupWindow(mContext);
        sharePopupWindow.setOnCheckedChange(new PersonalPopupWindow.OnCheckedChange() {
            @Override
            public void setOnCheckedChangeDataListener(final String name) {
                // Storage access is requested with a rationale message; a denial shows a toast and
                // performs no action.
                PermissionUtils.requestPermission(UserInfoActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                        "1,本应用想获取您的存储权限，为您提供图片上传功能", new PermissionUtils.OnPermissionCallBack() {
                            @Override
                            public void onRequestFail() {
                                Toast.makeText(mContext, "您拒绝了存储权限，我们将无法为您提供打开相册的功能,您可以在应用设置-应用权限中打开存储权限！",
                                        Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onRequestSucc() {
                                // The chosen label picks the action: taking a photo passes 2 to
                                // selectPhoto, the album passes 1, and saving downloads the
                                // current avatar. An empty label does nothing.
                                if ("".equals(name)) {
                                    return;
                                } else if ("拍照".equals(name)) {
                                    // 拍照
                                    selectPhoto(2);
                                } else if ("相册".equals(name)) {
                                    //相册
                                    selectPhoto(1);
                                } else if ("保存".equals(name)) {
                                    //保存
                                    downloadFile();
                                }
                            }
                        });
            }
        });

        new XPopup.Builder(mContext)
                .asCustom(sharePopupWindow)
                .show();
    }

    /**
     * 保存图片
     */
    private void downloadFile() {
        showProgressBar();
        // The target file is named after the last segment of photoUrl, so the same avatar is
        // written to the same path each time.
        File localFile = getCacheFile();
        boolean exists = localFile.exists();
        boolean start = true;
        // A non-empty existing file skips the download and shows the "already downloaded" toast.
        // An empty one is deleted and fetched again.
        if (exists) {
            if (localFile.length() <= 0) {
                localFile.delete();
            } else {
                hideProgressBar();
                start = false;
                ToastUtils.showShort("文件已经下载");
            }
        }
        if (start) {
            // Fetches photoUrl exactly as stored, through LoadFileModel's Retrofit callback.
            LoadFileModel.loadPdfFile(photoUrl, new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    hideProgressBar();
                    ToastUtils.showShort("连接超时，文件下载失败，请切换网络重试！");
                    // Removes any partial file so the next attempt starts with a fresh download
                    // instead of the "already downloaded" branch.
                    File localFile = getCacheFile();
                    if (localFile.exists()) {
                        localFile.delete();
                    }
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    InputStream is = null;
                    byte[] buf = new byte[2048];
                    int len = 0;
                    FileOutputStream fos = null;
                    try {
                        is = response.body().byteStream();
                        // getCacheDir is the override above, so this creates the Config picture
                        // folder when it is missing.
                        File dir = getCacheDir();
                        if (!dir.exists()) {
                            dir.mkdirs();
                        }
                        File file = getCacheFile();
                        if (!file.exists()) {
                            file.createNewFile();
                        }
                        fos = new FileOutputStream(file);
                        // Copies the body in 2048-byte chunks until read returns -1.
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                        }
                        fos.flush();

                        ToastUtils.showShort("图片保存成功，请到文件管理器中查看");
                    } catch (Exception e) {
                        hideProgressBar();
                        e.printStackTrace();
                        ToastUtils.showShort("文件下载失败，请重试！");
                        // A failed copy deletes the file, so a truncated image is not taken for a
                        // finished one later.
                        getCacheFile().delete();
                    } finally {
                        // Runs on every path, so the progress bar is hidden even after success.
                        hideProgressBar();
                        try {
                            if (is != null) is.close();
                        } catch (IOException e) {
                        }
                        try {
                            if (fos != null) fos.close();
                        } catch (IOException e) {
                        }
                    }
                }
            });
        }
    }

    /**
     * 获取需要下载的文件路径
     */
    private File getCacheFile() {
        // The file name is the text after the last "/": "a/b/c.png" gives PATH_PIC_FILE followed
        // by "c.png", joined with no separator added.
        String[] name = photoUrl.split("/");
        File file = new File(Config.PATH_PIC_FILE + name[name.length - 1]);
        return file;
    }


    /**
     * 选择图片
     */
    private void selectPhoto(int num) {
        // Opens the Phoenix picker for a single image with compression on. num passes the chosen
        // option through, and the result comes back to onActivityResult under REQUEST_CODE.
        Phoenix.with()
                .theme(PhoenixOption.THEME_DEFAULT)// 主题
                .fileType(MimeType.ofImage())//显示的文件类型图片、视频、图片和视频
                .maxPickNumber(1)// 最大选择数量
                .minPickNumber(0)// 最小选择数量
                .spanCount(4)// 每行显示个数
                .enablePreview(true)// 是否开启预览
                .enableCamera(false)// 是否开启拍照
                .enableAnimation(true)// 选择界面图片点击效果
                .enableCompress(true)// 是否开启压缩
                .compressPictureFilterSize(0)//多少kb以下的图片不压缩
                .compressVideoFilterSize(2018)//多少kb以下的视频不压缩
                .thumbnailHeight(160)// 选择界面图片高度
                .thumbnailWidth(160)// 选择界面图片宽度
                .enableClickSound(false)// 是否开启点击声音
                .videoFilterTime(0)//显示多少秒以内的视频
                .mediaFilterSize(10000)//媒体文件大小
                .start(UserInfoActivity.this, num, REQUEST_CODE);
    }


    //上传图片
    private void uploadImg() {
        // Each picked photo is sent as its own upload; after a pick from onActivityResult the list
        // holds one entry.
        for (int i = 0; i < mPhotos.size(); i++) {
            int size = mPhotos.size();
            File file;
            try {
                // An existing compressed path is used as it is; otherwise the original is
                // compressed synchronously into the context's cache folder. Any exception shows a
                // toast and stops the whole upload.
                if (mPhotos.get(i).getCompressPath() != null) {
                    file = new File(mPhotos.get(i).getCompressPath());
                } else {
                    File originalFile = new File(mPhotos.get(i).getLocalPath());
                    File compressedFile = PictureCompressor.with(mContext)
                            .savePath(mContext.getCacheDir().getAbsolutePath())
                            .load(originalFile)
                            .get();

                    if (compressedFile != null) {
                        String compressPath = compressedFile.getAbsolutePath();
                        file = new File(compressPath);
                    } else {
                        file = null;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("图片压缩失败,请重试");
                return;
            }

            String path = "https://files.example/upload/manager/file/uploadPortraitImg.do";
            String reqType = "image/png";//请求数据类型
            // Sends the file as the multipart field "myFile". OkHttp callbacks run off the main
            // thread, which is why the toasts go through runOnUiThread.
            OkHttp3Util.uploadFile(path, "myFile", file, reqType, new okhttp3.Callback() {
                @Override
                public void onFailure(okhttp3.Call call, IOException e) {
                    e.printStackTrace();
                    runOnUiThread(() -> ToastUtils.showShort("上传失败,请重试"));
                }

                @Override
                public void onResponse(okhttp3.Call call, final okhttp3.Response response) throws IOException {

                    String str = response.body().string();
                    if (str == null) {
                        return;
                    }
                    Gson gson = new Gson();
                    UploadPhotosBean uploadPhotosBean = gson.fromJson(str, UploadPhotosBean.class);
                    // Status 1 replaces photoUrl with the returned URL before saveUserData sends
                    // it; saveUserData delivers its result on the main thread through observeOn.
                    if (uploadPhotosBean.getS() == 1) {

                        photoUrl = uploadPhotosBean.getV().getImageUrl();
                        saveUserData();
                    } else {
                        runOnUiThread(() -> ToastUtils.showShort("上传失败,请重试"));
                    }
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
