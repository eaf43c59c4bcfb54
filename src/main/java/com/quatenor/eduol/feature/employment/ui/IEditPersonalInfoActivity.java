/*
 * Lets a user edit the personal part of a resume: name, sex, birth month, region, phone, email,
 * WeChat account and avatar. The record either arrives as an intent extra or, when the isSingleTag
 * extra is true, is fetched by the presenter while a LoadSir loading view covers the form, and the
 * form is filled in onResumeInfoSuccess. Popups and the city picker write their choices into the
 * shared detailInfo, and a picked avatar is uploaded first so that its returned path can be stored
 * there. Saving checks the fields in a fixed order, sends a parameter map through the presenter,
 * and on success broadcasts a refresh event, patches the cached resume and closes.
 */
package com.quatenor.eduol.feature.employment.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.guoxiaoxing.phoenix.core.PhoenixOption;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.core.model.MimeType;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.BaseEmploymentActivity;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.feature.employment.bean.ImageUploadBean;
import com.quatenor.eduol.feature.employment.bean.ProvinceAndCityBean;
import com.quatenor.eduol.feature.employment.bean.ResumeDetailInfo;
import com.quatenor.eduol.feature.employment.bean.ResumeInfoBean;
import com.quatenor.eduol.feature.employment.http.ConstantData;
import com.quatenor.eduol.feature.employment.http.ErrorCallback;
import com.quatenor.eduol.feature.employment.http.LoadingCallback;
import com.quatenor.eduol.feature.employment.iview.IPersonalEditResumeView;
import com.quatenor.eduol.feature.employment.presenter.PersonalEditResumePresenter;
import com.quatenor.eduol.feature.employment.ui.pop.BottomListPopupWindow;
import com.quatenor.eduol.feature.employment.ui.pop.SelectTwoPopupWindow;
import com.quatenor.eduol.feature.employment.util.DateUtils;
import com.quatenor.eduol.feature.employment.util.GlideUtils;
import com.quatenor.eduol.feature.employment.util.StringUtils;
import com.quatenor.eduol.feature.employment.widget.CircleImageView;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.AndroidBugsSolution;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.PermissionUtils;

import com.lxj.xpopup.XPopup;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class IEditPersonalInfoActivity extends BaseEmploymentActivity<PersonalEditResumePresenter> implements IPersonalEditResumeView {
    private static final String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * Request code for the image picker, matched in onActivityResult to tell its result apart from
     * the city picker's result under REQUEST_CODE_CITY.
     */
    private final int REQUEST_CODE = 16;
    private final int REQUEST_CODE_CITY = 17;
    @BindView(R.id.edit_personal_title)
    public TextView mTopTitleTv;
    @BindView(R.id.edit_personal_back)
    public TextView mTopBackTv;
    @BindView(R.id.edit_personal_scrollView)
    public ScrollView mScrollView;
    @BindView(R.id.edit_personal_head_img)
    public CircleImageView mHeadImage;
    @BindView(R.id.edit_personal_name_edit)
    public EditText mNameEdit;
    @BindView(R.id.edit_personal_sex_edit)
    public TextView mSexTv;
    @BindView(R.id.edit_personal_birthday_edit)
    public TextView mBirthdayTv;
    @BindView(R.id.edit_personal_address_edit)
    public TextView mAddressEdit;
    @BindView(R.id.edit_personal_phone_edit)
    public EditText mPhoneEdit;
    @BindView(R.id.edit_personal_mail_edit)
    public EditText mMailEdit;
    @BindView(R.id.edit_personal_wx_edit)
    public EditText mWxEdit;
    @BindView(R.id.edit_personal_save)
    public RTextView mSaveBtn;
    /**
     * Working copy of the resume section. Sex, birthday, region and avatar path are written here
     * by the popups, the city result and the upload callback. Name, phone, email and WeChat are
     * read from the edit fields only at save time. The whole object is replaced when server data
     * arrives.
     */
    private ResumeDetailInfo detailInfo;
    /**
     * Wraps the scroll view so that the loading and error placeholders can cover it.
     */
    private LoadService mLoadService;
    /**
     * Read from the intent: when true, the screen fetches the resume itself instead of using the
     * one passed in.
     */
    private boolean isSingleTag;

    /**
     * Disables the save button and shows the uploading text until onUploadSuccess or
     * onUploadFailure restores it, so a save cannot go out before the new avatar path is in
     * detailInfo. An empty path returns early and leaves the button unchanged.
     */
    private void dealImageUpload(String imagePath) {
        if (StringUtils.isEmpty(imagePath)) {
            return;
        }
        mSaveBtn.setText("图片上传中...");
        mSaveBtn.setEnabled(false);
        mPresenter.uploadImage(imagePath);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initListener() {
        AndroidBugsSolution.assistActivity(this, null);
        mTopBackTv.setOnClickListener(v -> finish());
        // The avatar opens a bottom list with a single album entry, and a choice leads to
        // selectPhoto.
        mHeadImage.setOnClickListener(view -> {
            hideSoftKeyboard();
            BottomListPopupWindow popupWindow = new BottomListPopupWindow(
                    IEditPersonalInfoActivity.this.mContext,
                    "",
                    Arrays.asList("从相册中选择"), true);
            popupWindow.setOnSelectListener(index -> {
                switch (index) {
                    case 0:
                        //选择图片
                        selectPhoto(3);
                        break;
                    case 1:
                        selectPhoto(3);
                        break;
                }
            });
            new XPopup.Builder(IEditPersonalInfoActivity.this.mContext)
                    .asCustom(popupWindow)
                    .show();
        });
        mSexTv.setOnClickListener(view -> {
            hideSoftKeyboard();
            BottomListPopupWindow popupWindow = new BottomListPopupWindow(
                    IEditPersonalInfoActivity.this.mContext,
                    "",
                    Arrays.asList("男", "女"), false);
            popupWindow.setOnSelectListener(index -> {
                // The index from the two-entry list, 0 or 1, is stored as the sex, and getSexStr
                // turns it back into the label shown.
                detailInfo.setSex(index);
                mSexTv.setText(detailInfo.getSexStr());
            });
            new XPopup.Builder(IEditPersonalInfoActivity.this.mContext)
                    .asCustom(popupWindow)
                    .show();
        });
        mBirthdayTv.setOnClickListener(view -> {
            hideSoftKeyboard();
            SelectTwoPopupWindow menuWindow = new SelectTwoPopupWindow(
                    IEditPersonalInfoActivity.this.mContext,
                    "出生年月",
                    DateUtils.createYears(18),
                    DateUtils.createMonths());
            // With no date shown yet, the wheels start at 1993 and 01. Otherwise the shown
            // "year-month" text, for example "1990-05", is split on "-" to preset 1990 and 05.
            if (mBirthdayTv.getText().toString().equals("请选择你的出生日期") || mBirthdayTv.getText().toString().equals("")) {
                menuWindow.setCurrentText("1993", "01");
            } else {
                String[] times = mBirthdayTv.getText().toString().trim().split("-");
                menuWindow.setCurrentText(times[0], times[1]);
            }
            menuWindow.setOnSelectedListener((firstStr, firstPosition, secondStr, secondPosition) -> {
                // The stored value gets day 01 and midnight appended, so 1990 and 05 become
                // "1990-05-01 00:00:00", while the label shows only "1990-05".
                detailInfo.setBirthday(firstStr + "-" + secondStr + "-" + "01 00:00:00");
                mBirthdayTv.setText(firstStr + "-" + secondStr);
            });
            new XPopup.Builder(IEditPersonalInfoActivity.this.mContext)
                    .asCustom(menuWindow)
                    .show();
        });
        mAddressEdit.setOnClickListener(view -> {
            hideSoftKeyboard();
            Intent intent = new Intent(mContext, CitySelectActivity.class);
            // The chosen province and city come back in onActivityResult under REQUEST_CODE_CITY.
            startActivityForResult(intent, REQUEST_CODE_CITY);
        });
        mSaveBtn.setOnClickListener(view -> {
            hideSoftKeyboard();
            updateData();
        });
        // A touch on the scroll area hides the keyboard. Returning false leaves the touch
        // unconsumed, so scrolling still works.
        mScrollView.setOnTouchListener((v, event) -> {
            hideSoftKeyboard();
            return false;
        });
    }

    /**
     * Opens the picker for one image, with the camera off and compression on. The result returns
     * under REQUEST_CODE, and afterSelectImageType is passed through to start.
     */
    private void select(int afterSelectImageType) {
        Phoenix.with()
                .theme(PhoenixOption.THEME_DEFAULT)// 主题
                .fileType(MimeType.ofImage())//显示的文件类型
                .maxPickNumber(1)//最大选择数量
                .minPickNumber(0)//最小选择数量
                .spanCount(4)//每行显示个数
                .enablePreview(true)// 是否开启预览
                .enableCamera(false)// 是否开启拍照
                .enableAnimation(true)// 选择界面图片点击效果
                .enableCompress(true)// 是否开启压缩
                .compressPictureFilterSize(0)//多少kb以下的图片不压缩
                .compressVideoFilterSize(2018)//多少kb以下的视频不压缩
                .thumbnailHeight(160)// 选择界面图片高度
                .thumbnailWidth(160)// 选择界面图片宽度
                .enableClickSound(false)// 是否开启点击声音
                .mediaFilterSize(10000)
                .start(this, afterSelectImageType, REQUEST_CODE);

    }

    @SuppressLint("CheckResult")
    private void selectPhoto(int afterSelectImageType) {
        // Asks for storage read and write permissions. On denial a toast explains where to enable
        // them; on grant the picker opens.
        PermissionUtils.requestPermission(
                IEditPersonalInfoActivity.this,
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE",
                "1,自考伴想获取您的存储权限，为您提供图片上传功能",
                new PermissionUtils.OnPermissionCallBack() {
                    @Override
                    public void onRequestFail() {
                        Toast.makeText(
                                IEditPersonalInfoActivity.this.mContext,
                                "您拒绝了存储权限，我们将无法为您提供打开相册的功能,您可以在应用设置-应用权限中打开存储权限！",
                                Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onRequestSucc() {
                        select(1);
                    }
                });
    }

    /**
     * The checks run in order and stop at the first failure, showing a toast and, for text fields,
     * moving focus there. An empty email is therefore reported before an invalid phone, and the
     * avatar check comes last. A getRealSexNumber of -1 counts as no sex chosen.
     */
    private void updateData() {
        if (StringUtils.isEmpty(mNameEdit.getText().toString())) {
            showToast("请输入您的真实姓名");
            mNameEdit.requestFocus();
        } else if (detailInfo.getRealSexNumber() == -1) {
            showToast("请选择您的性别");
        } else if (StringUtils.isEmpty(detailInfo.getBirthday())) {
            showToast("请选择您的出生年月");
        } else if (StringUtils.isEmpty(detailInfo.getProvinceName())) {
            showToast("请选择您所在的地区");
        } else if (StringUtils.isEmpty(mPhoneEdit.getText().toString())) {
            showToast("请输入您的联系方式");
            mPhoneEdit.requestFocus();
        } else if (StringUtils.isEmpty(mMailEdit.getText().toString())) {
            showToast("请输入您的邮箱地址");
            mMailEdit.requestFocus();
        } else if (!StringUtils.isEmail(mMailEdit.getText().toString())) {
            showToast("请输入正确的邮箱地址");
            mMailEdit.requestFocus();
        } else if (!StringUtils.isMobile(mPhoneEdit.getText().toString())) {
            showToast("请输入正确的联系方式");
            mPhoneEdit.requestFocus();
        } else if (StringUtils.isEmpty(detailInfo.getUserUrl())) {
            showToast("请上传您的个人头像");
        } else {
            // Sex and the province and city ids are sent as strings. The id is added only when it
            // is nonzero, so a record whose id is 0 is sent without one, and source is always 7.
            Map<String, Object> params = new HashMap<>();
            params.put("userName", mNameEdit.getText().toString());
            params.put("sex", detailInfo.getSex() + "");
            params.put("birthday", detailInfo.getBirthday());
            params.put("provinceId", detailInfo.getProvinceId() + "");
            params.put("provinceName", detailInfo.getProvinceName());
            params.put("cityId", detailInfo.getCityId() + "");
            params.put("cityName", detailInfo.getCityName());
            params.put("phone", mPhoneEdit.getText().toString());
            params.put("email", mMailEdit.getText().toString() + "");
            params.put("wxAccount", mWxEdit.getText().toString() + "");
            if (!StringUtils.isEmpty(detailInfo.getUserUrl())) {
                params.put("userUrl", detailInfo.getUserUrl());
            }
            if (detailInfo.getId() != 0) {
                params.put("id", detailInfo.getId());
            }
            params.put("source", 7);
            // The result arrives in onUpdateResumeSuccess or onUpdateResumeFailure.
            mPresenter.updateResumeInfo(1, ACacheUtils.getInstance().getXtUserId(), params);
        }

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Listeners can be attached before detailInfo is set because they only read it when
        // clicked.
        initListener();
        isSingleTag = getIntent().getBooleanExtra("isSingleTag", false);
        detailInfo = (ResumeDetailInfo) getIntent().getSerializableExtra("resumeDetail");
        // Tapping the error placeholder calls onReload, which repeats the resume query.
        mLoadService = LoadSir.getDefault().register(mScrollView, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                mPresenter.queryResumeInfo(MyUtils.getUserId());
            }
        });
        // In single mode the form and save button stay hidden until onResumeInfoSuccess or
        // onResumeInfoFailure decides what to show.
        if (isSingleTag) {
            mLoadService.showCallback(LoadingCallback.class);
            mScrollView.setVisibility(View.GONE);
            mSaveBtn.setVisibility(View.GONE);
            mPresenter.queryResumeInfo(MyUtils.getUserId());
        } else {
            mLoadService.showSuccess();
            mScrollView.setVisibility(View.VISIBLE);
            mSaveBtn.setVisibility(View.VISIBLE);
            // A passed-in record with a nonzero id fills the form, and a birthday such as
            // "1990-05-01 00:00:00" splits to show "1990-05". An empty birthday only displays
            // 1993-01: detailInfo keeps it empty, so updateData still asks for a birth month.
            if (detailInfo != null && detailInfo.getId() != 0) {
                mNameEdit.setText(detailInfo.getUserName());
                if (!StringUtils.isEmpty(detailInfo.getBirthday())) {
                    String[] times = detailInfo.getBirthday().split("-");
                    mBirthdayTv.setText(times[0] + "-" + times[1]);
                } else {
                    mBirthdayTv.setText("1993-01");
                }
                mSexTv.setText(detailInfo.getSexStr());
                mAddressEdit.setText(detailInfo.getProvinceName() + " " + detailInfo.getCityName());
                mPhoneEdit.setText(detailInfo.getPhone());
                mMailEdit.setText(detailInfo.getEmail());
                mWxEdit.setText(detailInfo.getWxAccount());
                if (!StringUtils.isEmpty(detailInfo.getUserUrl())) {
                    GlideUtils.loadCircleImage(mContext, "https://images.example/" + detailInfo.getUserUrl(), mHeadImage);
                }
            } else {
                // Any other case starts a blank record, so the popups and the city result have an
                // object to write into.
                detailInfo = new ResumeDetailInfo();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 处理选择照片的返回结果
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE) {
            List<MediaEntity> medias = Phoenix.result(data);
            // Only the first picked entry is used, and the picker was limited to one.
            MediaEntity media = Objects.requireNonNull(medias).get(0);
            // 只处理图片
            if (MimeType.getFileType(media.getMimeType()) == 1) {
                boolean compressed = media.isCompressed();
                if (compressed) {
                    String compressPath = media.getCompressPath();
                    GlideUtils.loadImage(mContext, compressPath, mHeadImage);
                    dealImageUpload(compressPath);
                } else {
                    String localPath = media.getLocalPath();
                    GlideUtils.loadImage(mContext, localPath, mHeadImage);
                    dealImageUpload(localPath);
                }
            }

        } else if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CITY) {
            //地址选择结果
            if (data != null) {
                // The province and city extras are read together, and the label joins their names
                // with a space.
                ProvinceAndCityBean selectAreaBean = (ProvinceAndCityBean) data.getSerializableExtra("province");
                ProvinceAndCityBean.ListBean city = (ProvinceAndCityBean.ListBean) data.getSerializableExtra("city");
                detailInfo.setProvinceId(selectAreaBean.getId());
                detailInfo.setProvinceName(selectAreaBean.getAreaName());
                detailInfo.setCityId(city.getId());
                detailInfo.setCityName(city.getAreaName());
                mAddressEdit.setText(selectAreaBean.getAreaName() + " " + city.getAreaName());
            }
        }
    }

    /**
     * Shows the error placeholder and hides the form and save button. Tapping the placeholder
     * retries through onReload.
     */
    @Override
    public void onResumeInfoFailure(String msg, int status) {
        mLoadService.showCallback(ErrorCallback.class);
        mScrollView.setVisibility(View.GONE);
        mSaveBtn.setVisibility(View.GONE);
    }

    /**
     * Fills the form the same way initData does. The birthday label is set only when splitting
     * gives more than two parts, so "1990-05-01 00:00:00" shows "1990-05". A missing record, or
     * one with id 0, gets a fresh object and leaves the form blank.
     */
    @Override
    public void onResumeInfoSuccess(ResumeInfoBean infoBean) {
        mLoadService.showSuccess();
        mScrollView.setVisibility(View.VISIBLE);
        mSaveBtn.setVisibility(View.VISIBLE);
        detailInfo = infoBean.getResumeDetailInfo();
        if (detailInfo != null && detailInfo.getId() != 0) {
            mNameEdit.setText(detailInfo.getUserName());
            if (!StringUtils.isEmpty(detailInfo.getBirthday())) {
                String[] times = detailInfo.getBirthday().split("-");
                if (times.length > 2)
                    mBirthdayTv.setText(times[0] + "-" + times[1]);
            } else {
                mBirthdayTv.setText("1993-01");
            }
            mSexTv.setText(detailInfo.getSexStr());
            mAddressEdit.setText(detailInfo.getProvinceName() + " " + detailInfo.getCityName());
            mPhoneEdit.setText(detailInfo.getPhone());
            mMailEdit.setText(detailInfo.getEmail());
            mWxEdit.setText(detailInfo.getWxAccount());
            if (!StringUtils.isEmpty(detailInfo.getUserUrl())) {
                GlideUtils.loadCircleImage(mContext, "https://files.example/" + detailInfo.getUserUrl(), mHeadImage);
            }
        } else {
            detailInfo = new ResumeDetailInfo();
        }
    }

    /**
     * Only a toast is shown; the screen stays open so the user can try again.
     */
    @Override
    public void onUpdateResumeFailure(String msg, int status) {
        showToast("保存失败:" + msg);
    }

    /**
     * The REFRESH_RESUME event tells other screens to reload. The shared
     * ConstantData.userResumeInfo cache, when present, gets the new name and the avatar path with
     * the files prefix removed, and then the activity closes.
     */
    @Override
    public void onUpdateResumeSuccess(String msg) {
        showToast("保存成功");
        EventBusUtils.sendEvent(new EventMessage<String>("REFRESH_RESUME"));
        ResumeInfoBean infoBean = ConstantData.userResumeInfo;
        if (infoBean != null) {
            infoBean.getResumeDetailInfo().setUserName(mNameEdit.getText().toString());
            infoBean.getResumeDetailInfo().setUserUrl(detailInfo.getUserUrl().replace("https://files.example/", ""));
        }
        finish();
    }

    /**
     * Restores the save button that dealImageUpload disabled and reports the error. The previous
     * avatar path in detailInfo is kept.
     */
    @Override
    public void onUploadFailure(String msg, int status) {
        if (mSaveBtn != null) {
            mSaveBtn.setText("保存");
            mSaveBtn.setEnabled(true);
            showToast("图片上传失败:" + msg);
        }
    }

    /**
     * Restores the save button and stores the path from getPicNoLinkUrl in detailInfo. updateData
     * requires this path and sends it as userUrl. Nothing is stored when mSaveBtn is null.
     */
    @Override
    public void onUploadSuccess(ImageUploadBean imageUrlBean) {
        if (mSaveBtn != null) {
            mSaveBtn.setText("保存");
            mSaveBtn.setEnabled(true);
            detailInfo.setUserUrl(imageUrlBean.getPicNoLinkUrl());
        }
    }

    @Override
    public PersonalEditResumePresenter initPresenter() {
        return new PersonalEditResumePresenter(this);
    }

    @Override
    public int getResViewId() {
        return R.layout.edit_personal_activity;
    }
}
