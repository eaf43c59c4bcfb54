/*
 * Collects user feedback and posts it through MinePresenter: a type chosen from tags, a text of at
 * least five characters, and either images or one video. On submit, images are uploaded one at a
 * time through uploadImg and upLoadImageSucc, and a video through uploadVideo and upLoadVideoSucc.
 * Only after those uploads succeed does submit send the form with the returned URLs. mPhotos ends
 * in a placeholder entry, so its size is one more than the number of picked images. The picker is
 * reached through a "selectPhoto" EventBus event, a storage permission check and onActivityResult
 * with request code 10.
 */
package com.quatenor.eduol.feature.user;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.guoxiaoxing.phoenix.core.PhoenixOption;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.core.model.MimeType;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.common.UploadPhotoBean;
import com.quatenor.eduol.feature.common.PopFeedBack;
import com.quatenor.eduol.feature.shop.dialog.SpotsDialog;
import com.quatenor.eduol.feature.shop.shopwidget.GlideUtils;
import com.quatenor.eduol.feature.user.FeedBack.common.BaseFeedBackActivity;
import com.quatenor.eduol.feature.user.FeedBack.common.IMineView;
import com.quatenor.eduol.feature.user.FeedBack.dialog.SelectPhotoDialog;
import com.quatenor.eduol.feature.user.FeedBack.presenter.MinePresenter;
import com.quatenor.eduol.feature.user.adapter.CommonSelectPhotoAdapter;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.PermissionUtils;
import com.quatenor.eduol.widget.CustomToolBar;

import com.githang.statusbar.StatusBarCompat;

import io.reactivex.annotations.Nullable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FeedBackAct extends BaseFeedBackActivity<MinePresenter> implements IMineView {
    @BindView(R.id.tl_type)
    public TagFlowLayout tlType;
    @BindView(R.id.et_feed_back)
    public EditText etFeedBack;
    @BindView(R.id.rv_select_photo)
    public RecyclerView rvSelectPhoto;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.cbar)
    public CustomToolBar cbar;
    /**
     * Tag labels in display order; tag position p maps to type code p+1, except the last tag,
     * which maps to "0".
     */
    private String[] mVals = new String[]{
            "支付问题", "账号问题", "页面优化",
            "课程质量", "功能与意见", "其他"
    };
    /**
     * Picked images, newest first, followed by the placeholder entry added in initRv; the same
     * list is handed to mPhotoAdapter.
     */
    private LinkedList<MediaEntity> mPhotos;
    private CommonSelectPhotoAdapter mPhotoAdapter;
    private BasePopupView mBasePopupView;
    /**
     * Type code sent as "state"; "5" matches the tag preselected by setSelectedList(4).
     */
    private String seleteFeedPosition = "5";
    private int REQUEST_CODE = 10;

    private int finalI = 0;
    private SpotsDialog mSpotsDialog;
    /**
     * URLs returned by the image uploads, appended in upload order and joined into errorIconUrl by
     * submit.
     */
    private List<String> mUploadImg = new ArrayList<>();

    @Override
    public MinePresenter initPresenter() {
        return new MinePresenter(this);
    }

    private void initFlowLayout() {

        final LayoutInflater mInflater = LayoutInflater.from(this);
        TagAdapter tagAdapter = new TagAdapter<String>(mVals) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.item_feed_back_flowlayout,
                        tlType, false);
                tv.setText(s);
                return tv;
            }
        };
        // Preselects position 4, the fifth tag, to agree with the default seleteFeedPosition.
        tagAdapter.setSelectedList(4);
        tlType.setAdapter(tagAdapter);
        tlType.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Example: tapping "其他" at position 5 gives "6", which is remapped to "0"; tapping
                // position 0 gives "1".
                seleteFeedPosition = String.valueOf(position + 1);

                if (seleteFeedPosition.equals("6")) {
                    seleteFeedPosition = "0";
                }

                // Returning true consumes the click.
                return true;
            }
        });

    }

    private void initRv() {
        rvSelectPhoto.setLayoutManager(new GridLayoutManager(mContext, 3));
        mPhotos = new LinkedList<>();
        MediaEntity mediaEntity = new MediaEntity();
        // Placeholder entry with an empty path; later addFirst calls keep it at the end of the
        // list.
        mediaEntity.setLocalPath("");
        mPhotos.add(mediaEntity);
        // maxPhoto is still 9 here; onEvent recomputes it before each later pick.
        mPhotoAdapter = new CommonSelectPhotoAdapter(R.layout.item_common_select_photo, mPhotos, maxPhoto);
        rvSelectPhoto.setAdapter(mPhotoAdapter);

        // Built once and shown later from onEvent when no image has been picked; its two choices
        // call selectPhoto with 1 for images or 2 for video.
        mBasePopupView = new XPopup.Builder(this)
                .asCustom(new SelectPhotoDialog(mContext, new SelectPhotoDialog.OnSelectClick() {
                    @Override
                    public void onPhotoSelect() {
                        selectPhoto(1);
                    }

                    @Override
                    public void onVideoSelect() {
                        selectPhoto(2);
                    }
                }));
    }

    private void selectPhoto(final int mediaType) {
        // Both storage permissions are requested before any picker opens; on refusal only a toast
        // is shown and no picker starts.
        PermissionUtils.requestPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                "1,自考伴想获取您的存储权限，为您提供意见反馈服务。",
                new PermissionUtils.OnPermissionCallBack() {
                    @Override
                    public void onRequestFail() {
                        Toast.makeText(mContext, "您拒绝了存储权限，我们将无法为您提供打开相册的功能,您可以在应用设置-应用权限中打开存储权限！", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onRequestSucc() {
                        selectVideo(mediaType);
                    }
                });
    }

    private void selectVideo(int mediaType) {
        // Type 1 opens the image picker, capped at maxPhoto items; any other value opens the video
        // picker for a single clip. Both pass REQUEST_CODE, so results arrive in onActivityResult
        // case 10.
        if (mediaType == 1) {
            Phoenix.with()
                    .theme(PhoenixOption.THEME_DEFAULT)//主题
                    .fileType(MimeType.ofImage())//显示的文件类型
                    .maxPickNumber(maxPhoto)//最大选择数量
                    .minPickNumber(0)//最小选择数量
                    .spanCount(4)//每行显示个数
                    .enablePreview(true)// 是否开启预览
                    .enableCamera(false)// 是否开启拍照
                    .enableAnimation(true)//选择界面图片点击效果
                    .enableCompress(true)// 是否开启压缩
                    .compressPictureFilterSize(2048)//多少kb以下的图片不压缩
                    .compressVideoFilterSize(2048)//多少kb以下的视频不压缩
                    .thumbnailHeight(160)// 选择界面图片高度
                    .thumbnailWidth(160)// 选择界面图片宽度
                    .enableClickSound(false)// 拍照或者裁剪是否开启声音
                    .videoFilterTime(0)//显示多少秒以内的视频
                    .mediaFilterSize(10000)//显示多少kb以内的图片和视频
                    .start(this, 1, REQUEST_CODE);
        } else {
            // Video branch: a single clip, with compression turned off.
            Phoenix.with()
                    .theme(PhoenixOption.THEME_DEFAULT)
                    .fileType(MimeType.ofVideo())
                    .maxPickNumber(1)
                    .minPickNumber(0)
                    .spanCount(4)
                    .enablePreview(true)
                    .enableCamera(false)
                    .enableAnimation(true)
                    .enableCompress(false)
                    .compressPictureFilterSize(2000)
                    .compressVideoFilterSize(5000)
                    .thumbnailHeight(160)
                    .thumbnailWidth(160)
                    .enableClickSound(false)
                    .videoFilterTime(30)
                    .mediaFilterSize(100000)
                    .start(this, 1, REQUEST_CODE);
        }

    }

    @Override
    public int getResViewId() {
        return R.layout.activity_feed_back;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white));
        cbar.setOnBackClickListener(new CustomToolBar.OnBackClickListener() {
            @Override
            public void onClick() {
                FeedBackAct.this.finish();
            }
        });
        // The tag layout and the photo grid are set up only after the views are bound and the
        // toolbar is wired.
        initFlowLayout();

        initRv();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // 10 is the REQUEST_CODE passed to both pickers.
            case 10:
                if (resultCode != RESULT_OK) {
                    return;
                }
                List<MediaEntity> results = Phoenix.result(data);
                //保存图片
                if (MimeType.getFileType(results.get(0).getMimeType()) == 1) {
                    for (MediaEntity media : results) {
                        // addFirst puts each new image ahead of earlier ones and keeps the
                        // placeholder last.
                        mPhotos.addFirst(media);
                    }
                    mPhotoAdapter.notifyDataSetChanged();
                } else {
                    //保存视频
                    mVideoEntity = results.get(0);
                    // A picked video replaces the image grid with the video preview; img_delect
                    // reverses this.
                    rvSelectPhoto.setVisibility(View.GONE);
                    rlVideo.setVisibility(View.VISIBLE);
                    GlideUtils.loadRoundCircleImage(mContext, mVideoEntity.getLocalPath(), imgVideo);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String msg) {
        switch (msg) {
            case "selectPhoto":


                //选择图片
                //已有图片
                maxPhoto = 10 - mPhotos.size();
                // With images already present, the image picker opens directly, so no video can be
                // added alongside them; otherwise the dialog offers image or video.
                if (mPhotoAdapter.getData().size() > 1) {
                    selectPhoto(1);
                } else {
                    mBasePopupView.show();
                }
                break;
        }
    }

    @OnClick({R.id.tv_submit, R.id.img_delect})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                // Checks run in order: a type is set, the text is non-empty, then the text has at
                // least five characters.
                if (StringUtils.isEmpty(seleteFeedPosition)) {
                    Toast.makeText(FeedBackAct.this, "请选择意见反馈类型", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (StringUtils.isEmpty(etFeedBack.getText().toString())) {
                    Toast.makeText(FeedBackAct.this, "请填写您的意见!", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (etFeedBack.getText().toString().length() < 5) {
                    Toast.makeText(FeedBackAct.this, "请最少填写五个字符", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Size 1 means only the placeholder, so with no video the form is sent at once.
                // More entries start the image chain at indexImg; otherwise a video was picked and
                // is uploaded first.
                if (mPhotos.size() == 1 && mVideoEntity == null) {
                    submit();
                } else if (mPhotos.size() > 1) {
                    //开始上传图片
                    uploadImg(indexImg);
                } else {
                    uploadVideo();

                }
                break;
            case R.id.img_delect:
                // Clearing mVideoEntity and mUploadVideoPath keeps the next submit from uploading
                // or sending the removed video.
                mVideoEntity = null;
                mUploadVideoPath = "";
                rlVideo.setVisibility(View.GONE);
                rvSelectPhoto.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void submit() {
        mSpotsDialog = new SpotsDialog(this, "正在提交数据");
        mSpotsDialog.show();

        HashMap<String, String> map = new HashMap<>();
        map.put("errorType", "2");
        map.put("errorContent", etFeedBack.getText().toString().trim());
        map.put("state", seleteFeedPosition);
        map.put("Phone", ACacheUtils.getInstance().getUserInfo().getV().getPhone());
        map.put("operatingSystem", "android");
        map.put("operatingModel", Build.MODEL);
        map.put("portType", "1");
        map.put("versionNumber", "1.4.5");
        map.put("source", "3");
        map.put("sourceType", "3");

        // Joins the uploaded URLs with commas, e.g. two URLs a and b become "a,b"; the key is left
        // out when none were uploaded.
        if (!MyUtils.isListEmpty(mUploadImg)) {
            Log.e(TAG, mUploadImg.size() + " : " + mUploadImg.toString());
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < mUploadImg.size(); i++) {
                sb.append(mUploadImg.get(i));
                if (i != mUploadImg.size() - 1 && mUploadImg.size() > 1) {
                    sb.append(",");
                }
            }
            map.put("errorIconUrl", sb.toString());
        }
        // The video URL key is sent only after upLoadVideoSucc has stored a non-empty path.
        if (!StringUtils.isEmpty(mUploadVideoPath)) {
            map.put("ErrorVideoUrl", mUploadVideoPath);
        }
        mPresenter.commitFeedBack(map);

    }

    @Override
    public void commitFeedBackFail(String msg, int code) {
        // Shows the message followed by the code and closes the progress dialog opened in submit.
        showToast(msg + code);
        mSpotsDialog.dismiss();
    }

    @Override
    public void commitFeedBackSucc(String msg) {
        // A non-empty message counts as success and opens PopFeedBack; an empty one is reported as
        // a server error.
        if (!StringUtils.isEmpty(msg)) {
            showToast("谢谢提交，您的反馈我们会尽快修改！");
            mSpotsDialog.dismiss();
            new XPopup.Builder(mContext)
                    .asCustom(new PopFeedBack(mContext))
                    .show();
        } else {
            showToast("服务器或接口异常，请联系客服");
            mSpotsDialog.dismiss();
        }

    }

    /**
     * Uploads the image at position index of mPhotos, with a progress dialog numbered from 1; the
     * compressed file is used when the picker produced one. The reply arrives in upLoadImageSucc
     * or upLoadImageFail.
     */
    private void uploadImg(int index) {
        mSpotsDialog = new SpotsDialog(this, "正在上传第" + (index + 1) + "张图片");
        mSpotsDialog.show();
        if (index < mPhotos.size()) {
            File file;
            try {
                if (mPhotos.get(index).getCompressPath() != null) {
                    file = new File(mPhotos.get(index).getCompressPath());
                    Log.e(TAG, "压缩图片大小" + file.length());
                } else {
                    file = new File(mPhotos.get(index).getLocalPath());
                    Log.e(TAG, "原始图片大小" + file.length());
                }
            } catch (Exception e) {
                e.printStackTrace();
                showToast("图片压缩失败,请重试");
                mSpotsDialog.dismiss();
                return;
            }
            // Sent as the multipart field "myFile", under the file's own name.
            RequestBody requestFile = RequestBody.create(MediaType.get("image/png"), file);
            MultipartBody.Part multipartBody = MultipartBody.Part.createFormData("myFile", file.getName(), requestFile);
            mPresenter.uploadImage(multipartBody);
        }
    }

    /**
     * Cap handed to the image picker; it starts at 9 and onEvent recomputes it from the current
     * count.
     */
    private int maxPhoto = 9;

    @Override
    public void upLoadImageFail(String msg, int code) {
        show(msg + code);
        mSpotsDialog.dismiss();
    }

    /**
     * Position in mPhotos of the image being uploaded; reset to 0 after the last upload.
     */
    private int indexImg = 0;


    @Override
    public void upLoadImageSucc(UploadPhotoBean response) {
        if (response != null) {
            mUploadImg.add(response.getBigImageUrl());
            // Subtracting the placeholder gives the number of real images. Example with two
            // images: size 3, photoCount 2; index 0 succeeds and 0+1 != 2, so index 1 uploads;
            // then 1+1 == 2 and the form is submitted.
            int photoCount = mPhotos.size() - 1;
            Log.e(TAG, "图片总数量:" + photoCount + " 当前上传的图片" + indexImg);
            if (indexImg + 1 == photoCount) {
                mSpotsDialog.dismiss();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // submit copies mUploadImg into the form before the list is cleared, so
                        // this order must be kept.
                        submit();
                        indexImg = 0;
                        mUploadImg.clear();
                    }
                });
            } else {
                mSpotsDialog.dismiss();
                uploadImg(++indexImg);
            }
        } else {
            show("第" + (indexImg + 1) + "张图片上传失败,请重试");
            mSpotsDialog.dismiss();
        }
    }

    @Override
    public void upLoadVideoFail(String msg, int code) {
        show(msg + code);
        mSpotsDialog.dismiss();
        Log.e("feedback", "onFailure: " + msg);
    }

    private String mUploadVideoPath = "";


    @Override
    public void upLoadVideoSucc(String response) {
        if (response != null && !StringUtils.isEmpty(response)) {
            //视频上传成功开始提交表单
            mUploadVideoPath = response;

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mSpotsDialog.dismiss();
                    submit();
                }
            });
        } else {
            mSpotsDialog.dismiss();
            show("上传失败,请重试");
            //失败
        }
    }

    @BindView(R.id.img_video)
    public ImageView imgVideo;
    @BindView(R.id.rl_video)
    public RelativeLayout rlVideo;
    private MediaEntity mVideoEntity;

    /**
     * Shows a toast from callbacks that may run off the main thread: if showToast throws, a Looper
     * is prepared on the current thread, the toast is shown again and the looper is run.
     */
    public void show(String msg) {
        try {
            showToast(msg);
        } catch (Exception e) {
            Looper.prepare();
            showToast(msg);
            Looper.loop();
        }
    }


    private void uploadVideo() {
        // Cleared so that only the URL returned by this upload reaches submit.
        mUploadVideoPath = "";
        mSpotsDialog = new SpotsDialog(this, "正在上传视频");

        mSpotsDialog.show();
        File file;
        try {
            if (mVideoEntity.getCompressPath() != null) {
                file = new File(mVideoEntity.getCompressPath());
                Log.e(TAG, "压缩视频大小" + file.length());
            } else {
                file = new File(mVideoEntity.getLocalPath());
                Log.e(TAG, "原始视频大小" + file.length());
            }

        } catch (Exception e) {
            e.printStackTrace();
            showToast("视频压缩失败,请重试");

            mSpotsDialog.dismiss();
            return;
        }
        // Sent as the multipart field "file" with type video/mp4; the reply arrives in
        // upLoadVideoSucc, which submits the form.
        RequestBody requestFile = RequestBody.create(MediaType.get("video/mp4"), file);
        String description = file.getName();
        MultipartBody.Part multipartBody =
                MultipartBody.Part.createFormData("file", description, requestFile);
        mPresenter.uploadVideo(multipartBody);
    }
}
