/*
 * Runs a feedback form: the user picks one category from a three-column grid, writes text, and may
 * attach up to nine images or a video chosen through PictureSelector. Two lists are kept side by
 * side: localMedias holds the picked media, and myLocalMedias holds the grid rows, with picture
 * rows in the same order followed by an add-button row while fewer than nine are picked.
 * Submitting checks the category and text, then uploads the pictures one request at a time or the
 * first video. Only after an upload succeeds does it send a form map to the suggestion service,
 * and a reply with status "1" closes the screen.
 */
package com.quatenor.eduol.feature.user;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.data.local.UserFeedbackTypeLocalBean;
import com.quatenor.eduol.data.model.community.MyLocalMediaBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.community.adapter.PostTopicAdapter;
import com.quatenor.eduol.feature.user.adapter.UserFeedbackTypeAdapter;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.GlideEngine;
import com.quatenor.eduol.utils.MyUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.tools.SdkVersionUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;

public class UserFeedbackActivity extends RxBaseActivity {

    @BindView(R.id.rv_type)
    public RecyclerView rvType;
    @BindView(R.id.et_content)
    public EditText etContent;
    @BindView(R.id.rv_pic)
    public RecyclerView rvPic;

    @BindView(R.id.rl_video)
    public RelativeLayout rlVideo;

    @BindView(R.id.iv_cover)
    public ImageView ivCover;

    @BindView(R.id.iv_delete)
    public ImageView ivDelete;

    @BindView(R.id.rtv_post)
    public RTextView rtvPost;
    /**
     * Adapter for the media grid, created lazily by getPicAdapter; its rows are MyLocalMediaBean
     * items where type 1 wraps a picked LocalMedia and type 2 is the add button.
     */
    private PostTopicAdapter postTopicAdapter;
    /**
     * Row list handed to the picture adapter; picture rows come first and share their index with
     * localMedias, which is why one grid position can index either list.
     */
    private List<MyLocalMediaBean> myLocalMedias = new ArrayList<>();
    /**
     * Media returned by the picker; replaced wholesale on each picker result and passed back to
     * the picker as its preselection. The first item's type decides between the picture and video
     * upload paths.
     */
    private List<LocalMedia> localMedias = new ArrayList<>();
    private UserFeedbackTypeAdapter userFeedbackTypeAdapter;
    /**
     * Index of the checked category row; it starts at 4 to match the fifth bean, the only one
     * created checked, and -1 is treated as no selection by the row listener and postFeedback.
     */
    private int typePosition = 4;
    /**
     * Set in initData; when true, a video path that is neither cropped nor compressed is parsed
     * into a Uri before Glide loads the cover.
     */
    private boolean isAndroidQ;
    /**
     * Glide options for the video cover: center crop, black placeholder, and caching of all
     * variants on disk.
     */
    private RequestOptions requestOptions;

    private static final String TAG = "TAG";
    /**
     * Comma-terminated list of uploaded picture URLs, e.g. "a,b," after two uploads; restarted
     * when the first picture of a chain succeeds and trimmed of its last comma in
     * postWithPictures.
     */
    private String picUrls;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_feedback;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        initView();
        initData();
    }

    private void initData() {
        isAndroidQ = SdkVersionUtils.isQ();
        requestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.color.black)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    private void initView() {
        // Six categories with the fifth preselected; the selected bean's getType() is sent as the
        // state field in post().
        List<UserFeedbackTypeLocalBean> localBeans = new ArrayList<>();
        localBeans.add(new UserFeedbackTypeLocalBean("1", "支付问题", false));
        localBeans.add(new UserFeedbackTypeLocalBean("2", "账号问题", false));
        localBeans.add(new UserFeedbackTypeLocalBean("3", "页面优化", false));
        localBeans.add(new UserFeedbackTypeLocalBean("4", "课程质量", false));
        localBeans.add(new UserFeedbackTypeLocalBean("5", "功能与意见", true));
        localBeans.add(new UserFeedbackTypeLocalBean("0", "其他", false));
        getTypeAdapter().setNewData(localBeans);
        // Seeds the grid with a single add-button row so the empty grid still offers the picker.
        myLocalMedias.add(new MyLocalMediaBean(2, null));
        getPicAdapter().setNewData(myLocalMedias);
    }

    private PostTopicAdapter getPicAdapter() {
        // Built once: sets a three-column vertical grid, binds the adapter, and wires row clicks
        // to the picker or previewer and child clicks to deletion.
        if (postTopicAdapter == null) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false);
            rvPic.setLayoutManager(gridLayoutManager);
            rvPic.setNestedScrollingEnabled(false);
            postTopicAdapter = new PostTopicAdapter(null);
            postTopicAdapter.bindToRecyclerView(rvPic);
            postTopicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    MyLocalMediaBean myLocalMediaBean = postTopicAdapter.getData().get(position);
                    if (myLocalMediaBean.getItemType() == 2) {
                        //点击的是添加按钮
                        openPhotoAlbum();
                    } else {
                        // Picture rows precede the add button, so this position is also the index
                        // into localMedias that openPreview reads.
                        openPreview(position);
                    }
                }
            });
            postTopicAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // With nine pictures the grid has no add-button row, because onActivityResult
                    // appends one only below nine, so after a deletion a button row is appended;
                    // e.g. deleting from 9 leaves 8 pictures plus the button. The same position is
                    // removed from both lists to keep their indexes aligned.
                    if (localMedias.size() == 9) {
                        //如果刚好是9张，那么就要手动添加个添加按钮
                        postTopicAdapter.remove(position);
                        localMedias.remove(position);
                        postTopicAdapter.addData(new MyLocalMediaBean(2, null));
                    } else {
                        //如果达不到9张，那么直接删除item即可
                        postTopicAdapter.remove(position);
                        localMedias.remove(position);
                    }
                }

            });
        }
        return postTopicAdapter;
    }

    /**
     * Returns PictureSelector's numeric media-type code for the item's MIME string; callers treat
     * 2 as video.
     */
    private int getType(LocalMedia localMedia) {
        String pictureType = localMedia.getMimeType();
        return PictureMimeType.getMimeType(pictureType);
    }

    private UserFeedbackTypeAdapter getTypeAdapter() {
        if (userFeedbackTypeAdapter == null) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false);
            rvType.setLayoutManager(gridLayoutManager);
            rvType.setNestedScrollingEnabled(false);
            userFeedbackTypeAdapter = new UserFeedbackTypeAdapter(null);
            userFeedbackTypeAdapter.bindToRecyclerView(rvType);
            userFeedbackTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Single-choice toggle: a click on the already checked row does nothing;
                    // otherwise the old row is unchecked and redrawn and the new one checked. E.g.
                    // from the default 4, clicking row 1 unchecks row 4, checks row 1 and sets
                    // typePosition to 1.
                    if (typePosition==position){
                        return;
                    }
                    if (typePosition!=-1){
                        userFeedbackTypeAdapter.getItem(typePosition).setCheck(false);
                        userFeedbackTypeAdapter.notifyItemChanged(typePosition);
                    }
                    userFeedbackTypeAdapter.getItem(position).setCheck(true);
                    userFeedbackTypeAdapter.notifyItemChanged(position);
                    typePosition=position;
                }
            });

        }
        return userFeedbackTypeAdapter;
    }

    private void openPhotoAlbum() {
        // Opens the gallery for images, at least 1 and at most 9, compressed at quality 50; the
        // result arrives in onActivityResult under request code 188.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .hideBottomControls(true)
                .maxSelectNum(9)
                .minSelectNum(1)
                .compress(true)
                .compressQuality(50)
                .queryMaxFileSize(15)
                .recordVideoSecond(15)
                .selectionData(localMedias)// 传入已选的图片集合
                .forResult(188);// 结果回调码 onActivityResult requestCode
    }

    private void openPreview(int position) {
        LocalMedia media = localMedias.get(position);
        int mediaType = PictureMimeType.getMimeType(media.getMimeType());

        // Chooses a previewer by the item's type code: 2 opens the path as video, 3 as audio, and
        // anything else opens the image previewer at this position over the whole localMedias
        // list.
        switch (mediaType) {
            case 2:
                PictureSelector.create(this)
                        .externalPictureVideo(media.getPath());
                break;
            case 3:
                PictureSelector.create(this)
                        .externalPictureAudio(media.getPath());
                break;
            default:
                PictureSelector.create(this)
                        .themeStyle(R.style.picture_default_style)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, localMedias);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or failed pick leaves the current selection and grid untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // 图片选择结果回调
                    localMedias = PictureSelector.obtainMultipleResult(data);
                    myLocalMedias.clear();
                    if (localMedias.isEmpty()) {
                        return;
                    }
                    LocalMedia media = localMedias.get(0);
                    int mediaType = getType(media);
                    // Only the first item's type is checked, so the whole selection is shown as
                    // pictures unless that item is a video.
                    if (mediaType != 2) {
                        // 图片
                        rvPic.setVisibility(View.VISIBLE);
                        rlVideo.setVisibility(View.GONE);
                        for (LocalMedia mLocalMedia : localMedias) {
                            myLocalMedias.add(new MyLocalMediaBean(1, mLocalMedia));
                        }
                        // The add-button row is added only below the cap: e.g. 4 picked gives 5
                        // rows, 9 picked gives 9 rows and no button.
                        if (localMedias.size() < 9) {
                            myLocalMedias.add(new MyLocalMediaBean(2, null));

                        }
                        getPicAdapter().setNewData(myLocalMedias);

                    } else {
                        // 视频
                        rvPic.setVisibility(View.GONE);
                        rlVideo.setVisibility(View.VISIBLE);
                        Object path;
                        // Source for the cover: the crop path if cropped but not compressed, else
                        // the compress path if compressed, else the original path.
                        if (media.isCut() && !media.isCompressed()) {
                            path = media.getCutPath();
                        } else {
                            path = (media.isCompressed() || (media.isCut() && media.isCompressed())) ? media.getCompressPath() : media.getPath();
                        }
                        // On Android Q an item that is neither cropped nor compressed is loaded as
                        // a Uri parsed from its path; every other path is loaded as a plain
                        // string.
                        Glide.with(mContext)
                                .load((isAndroidQ && !media.isCut() && !media.isCompressed()) ? Uri.parse((String) path) : path)
                                .apply(requestOptions)
                                .into(ivCover);
                    }

                    break;
                default:
                    break;
            }
        }
    }


    @OnClick({R.id.rtv_post, R.id.iv_delete})
    public void onViewClicked(View view) {
        // Proceeds only when MyUtils.isFastClick() returns true; otherwise the tap does nothing.
        if (!MyUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.rtv_post:
                postFeedback();
                break;
            case R.id.iv_delete:
                // Clears the selection, hides the video cover and returns the grid to a lone
                // add-button row.
                localMedias.clear();
                rvPic.setVisibility(View.VISIBLE);
                rlVideo.setVisibility(View.GONE);
                myLocalMedias.clear();
                myLocalMedias.add(new MyLocalMediaBean(2, null));
                getPicAdapter().setNewData(myLocalMedias);
                break;
            default:
                break;
        }
    }


    /**
     * 发布
     */
    private void postFeedback() {
        // Both checks run before any upload, so a missing category or empty text never starts a
        // network request.
        if (typePosition == -1) {
            ToastUtils.showShort("请选择意见类型提交");
            return;
        }
        if (etContent.getText().toString().isEmpty()) {
            ToastUtils.showShort("请填写反馈内容");
            return;
        }
        postSuggestion();
    }

    private void postSuggestion() {
        // With no media the form is posted at once; otherwise the upload callbacks make the post
        // after the uploads finish.
        if (localMedias.isEmpty()) {
            postWithOut();
        } else {
            postWith();
        }
    }

    private void postWith() {
        // The first item's type decides again: anything but video code 2 starts the sequential
        // picture chain at index 0.
        int type = getType(localMedias.get(0));
        if (type != 2) {
            uploadPicture(0);
        } else {
            uploadVideo();
        }
    }


    private void postWithOut() {
        Map<String, Object> map = new HashMap<>();
        // All three map builders send errorType "2"; post() then adds the shared fields.
        map.put("errorType", "2");
        map.put("errorContent", etContent.getText().toString().trim());
        post(map);
    }

    private void postWithPictures() {
        Map<String, Object> map = new HashMap<>();
        map.put("errorType", "2");
        map.put("errorContent", etContent.getText().toString().trim());
        if (!TextUtils.isEmpty(picUrls)) {
            // Drops the trailing comma and URL-encodes the joined list, e.g. "a,b," is sent as the
            // encoded form of "a,b"; with no uploaded URLs the errorIconUrl key is left out.
            String pic = picUrls.substring(0, picUrls.length() - 1);
            pic = EncodeUtils.urlEncode(pic);
            map.put("errorIconUrl", pic);
        }

        Log.d(TAG, "postWithPictures: " + picUrls);
        post(map);
    }

    private void postWithVideo(String videoUrl) {
        Map<String, Object> map = new HashMap<>();
        map.put("errorType", "2");
        // The URL returned by uploadVideo is URL-encoded before it is sent.
        map.put("ErrorVideoUrl", EncodeUtils.urlEncode(videoUrl));
        map.put("errorContent", etContent.getText().toString().trim());
        post(map);
    }

    /**
     * 创建反馈
     *
     * 功能说明: 创建反馈
     */
    private void post(Map<String, Object> map) {
        String versionId = "";
        try {
            // Falls back to an empty version string when the package lookup by this fixed name
            // fails.
            versionId = mContext.getPackageManager().getPackageInfo("com.quatenor.eduol", 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Adds the fields shared by every submission: the selected category's type as state, the
        // cached user's account, and the device and app details.
        map.put("state", getTypeAdapter().getItem(typePosition).getType());
        map.put("Phone", ACacheUtils.getInstance().getUserInfo().getV().getAccount());
        map.put("operatingSystem", "android");
        map.put("operatingModel", Build.BRAND + "-" + Build.MODEL);
        map.put("portType", "1");
        map.put("versionNumber", versionId);
        map.put("source", "3");
        map.put("sourceType", "3");

        showProgressBar("提交中");
        // bindToLifecycle ties the request to this activity's lifecycle; the request runs on the
        // IO scheduler and its result is handled on the main thread.
        RetrofitHelper.getSuggestionPicService().postSuggestion(map)
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(commonNoDataRsBean -> {
                    hideProgressBar();
                    // Only status "1" closes the screen; the server message is shown in every
                    // case, so a rejection shows its message and keeps the form open.
                    switch (commonNoDataRsBean.getS()) {
                        case "1":
                            finish();
                            break;
                        default:
                            break;
                    }
                    ToastUtils.showShort(commonNoDataRsBean.getMsg());

                }, throwable -> {
                    hideProgressBar();
                    ToastUtils.showShort("提交失败，请重试");
                });

    }

    private void uploadPicture(int index) {
        Map<String, RequestBody> mapList = new HashMap<>();
        String path;
        LocalMedia localMedia = localMedias.get(index);
        // Uploads the compressed file when one exists, otherwise the original.
        if (localMedia.isCompressed()) {
            path = localMedia.getCompressPath();
        } else {
            path = localMedia.getPath();
        }
        File file = new File(path);
        RequestBody requestBody =
                RequestBody.create(MediaType.get("multipart/form-data"), file);
        // Retrofit puts a part-map key inside name="…", so the embedded quote adds a filename; for
        // a.jpg the header becomes name="myFile";filename="a.jpg". The pictures are sent one at a
        // time, each in its own request.
        mapList.put("myFile\";filename=\"" + file.getName(), requestBody);
        showProgressBar("图片上传中");
        RetrofitHelper.getSuggestionPicService().uploadSuggestionPictures(mapList).
                compose(bindToLifecycle()).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(uploadPicRsBean -> {
                    // The progress bar is left showing here because the next upload or post()
                    // shows it again, and post() hides it when the submit finishes.
                    try {
                        Log.d(TAG, "uploadPicture: " + uploadPicRsBean.getV().getSmalImageUrl());
                        // Each success appends one URL and a comma, restarting the list at index
                        // 0; e.g. three pictures give "a," then "a,b," then "a,b,c," before
                        // postWithPictures runs.
                        picUrls = (index == 0 ? "" : picUrls) + uploadPicRsBean.getV().getSmalImageUrl() + ",";
                        if (index + 1 < localMedias.size()) {
                            uploadPicture(index + 1);
                        } else {
                            postWithPictures();
                        }
                    } catch (Exception e) {
                        // An exception in this handler is only printed, which ends the chain
                        // without posting.
                        e.printStackTrace();
                    }

                }, throwable -> {
                    // A failed upload hides the progress bar and stops the chain; URLs from
                    // pictures already uploaded are not posted.
                    hideProgressBar();
                    ToastUtils.showShort("上传图片失败，请重试");
                });

    }

    private void uploadVideo() {
        Map<String, RequestBody> mapList = new HashMap<>();
        // Only the first item is uploaded, always from its original path and never from a
        // compressed or cropped copy.
        LocalMedia localMedia = localMedias.get(0);
        String path = localMedia.getPath();
        File file = new File(path);
        RequestBody requestBody =
                RequestBody.create(MediaType.get("multipart/form-data"), file);
        // The same filename trick as in uploadPicture, but the part is named file.
        mapList.put("file\";filename=\"" + file.getName(), requestBody);
        showProgressBar("视频上传中");
        RetrofitHelper.getSuggestionVideoService().uploadSuggestionVideo(mapList).
                compose(bindToLifecycle()).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(uploadPicRsBean -> {
                    try {
                        // The response's getV() is taken as the uploaded video URL and passed to
                        // postWithVideo, which makes the final post.
                        postWithVideo(uploadPicRsBean.getV());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }, throwable -> {
                    hideProgressBar();
                    ToastUtils.showShort("上传视频失败，请重试");
                });

    }

}
