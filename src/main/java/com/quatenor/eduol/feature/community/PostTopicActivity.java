/*
 * Provides the screen where a user writes and publishes a community post: a tab presets or frees
 * the title, the body is typed, up to nine pictures or one video are attached through
 * PictureSelector, and a forum tag is chosen. On start it fetches the hot forum list, caches it in
 * ACacheUtils and fills the tag flow, preselecting a forum into moduleId. Picked media arrive in
 * onActivityResult and fill two parallel lists: localMedias holds the picker's raw results and
 * myLocalMedias holds the grid's items. Submitting validates the inputs, uploads any files first,
 * then sends the post with the returned URLs through post, which closes the screen on success.
 */
package com.quatenor.eduol.feature.community;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.data.model.community.CommunityHotForumRsBean;
import com.quatenor.eduol.data.model.community.MyLocalMediaBean;
import com.quatenor.eduol.data.model.community.SearchLikePostBean;
import com.quatenor.eduol.data.model.community.UploadPicturesRsBean;
import com.quatenor.eduol.data.model.community.UploadVideoRsBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.community.adapter.PostTopicAdapter;
import com.quatenor.eduol.feature.community.adapter.SearchSendPostAdapter;
import com.quatenor.eduol.feature.shop.adapter.NormalPagerAdapter;
import com.quatenor.eduol.feature.shop.shopwidget.TabLayout;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.GlideEngine;
import com.quatenor.eduol.utils.JsonUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.PermissionUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.lxj.xpopup.XPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.tools.PictureFileUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;
import org.greenrobot.eventbus.EventBus;

public class PostTopicActivity extends RxBaseActivity {

    @BindView(R.id.rl_topic_post)
    public RelativeLayout mRelativeLayout;
    @BindView(R.id.tl_post_topic)
    public TabLayout tlposttopic;
    @BindView(R.id.et_post_topic_title)
    public EditText etPostTopicTitle;
    @BindView(R.id.et_post_topic_content)
    public EditText etPostTopicContent;
    @BindView(R.id.rtv_post_topic_post)
    public RTextView rtvPostTopicPost;
    @BindView(R.id.rv_post_topic)
    public RecyclerView rvPostTopic;
    @BindView(R.id.iv_post_topic_video)
    public ImageView ivPostTopicVideo;
    @BindView(R.id.iv_post_topic_video_delete)
    public ImageView ivPostTopicVideoDelete;
    @BindView(R.id.rl_post_topic_video)
    public RelativeLayout rlPostTopicVideo;
    @BindView(R.id.rv_search_post)
    public RecyclerView mRvSearchPost;
    @BindView(R.id.tv_post_topic_cancel)
    public TextView tvPostTopicCancel;
    @BindView(R.id.vpager)
    public ViewPager vpager;
    /**
     * Backing list of the media grid: type 1 items wrap a picked LocalMedia, and a type 2 item
     * with null is the add cell that opens the gallery. The add cell is always appended last, so
     * type 1 positions match indices in localMedias.
     */
    private List<MyLocalMediaBean> myLocalMedias = new ArrayList<>();

    private PostTopicAdapter postTopicAdapter;
    private SearchSendPostAdapter mSearchSendPostAdapter;
    /**
     * Raw picker results. They are passed back to the gallery as selectionData so it reopens with
     * the current picks, and index 0 decides whether the post is a video or pictures.
     */
    private List<LocalMedia> localMedias = new ArrayList<>();
    private boolean isAndroidQ;
    private RequestOptions requestOptions;
    /**
     * Selected forum id as a string; empty means no tag is chosen, and submitting is then refused.
     */
    private String moduleId="";
    private CommunityHotForumRsBean communityHotForumRsBean;
    private TagFlowLayout tflHot;
    private List<Integer> integers;
    /**
     * One "width*height" entry per picture, rebuilt in uploadPicture in localMedias order and
     * paired by index with the uploaded URLs in postWithPictures.
     */
    private List<String> sizeList=new ArrayList<>();
    /**
     * Tab titles; positions 0, 1 and 2 match the cases handled in onTabSelected.
     */
    private  String[]  tabName={"动态","学习笔记","文章"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_post_topic;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // initView must run first because it finds tflHot, which the forum list callback (through
        // initTagData) and the next line both use.
        initView();
        initData();
        getForumList();
        // The forum list response is delivered on the main thread, so it cannot arrive before this
        // method returns; this snapshot is taken before initTagData has set any selection.
        integers=new ArrayList<>(this.tflHot.getSelectedList());
    }

    private void choiceTag (){
        if (ACacheUtils.getInstance().getForumList() != null) {
            Drawable leftDrawable = getResources().getDrawable(R.mipmap.icon_choice_tag_delete);
            leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());

        } else {
            getForumList();
        }
    }
    /**
     * Lazily builds the grid adapter: the first call sets a three-column vertical grid, binds the
     * adapter and registers its click handlers, and later calls only return it.
     */
    private PostTopicAdapter getAdapter() {
        if (postTopicAdapter == null) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(PostTopicActivity.this, 3, RecyclerView.VERTICAL, false);
            rvPostTopic.setLayoutManager(gridLayoutManager);
            rvPostTopic.setNestedScrollingEnabled(false);
            postTopicAdapter = new PostTopicAdapter(null);
            postTopicAdapter.bindToRecyclerView(rvPostTopic);
            postTopicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    MyLocalMediaBean localMedia = postTopicAdapter.getData().get(position);
                    // Type 2 is the add cell, so storage permission is requested and then the
                    // gallery opens; any other item is previewed at its own position.
                    if (localMedia.getItemType() == 2) {
                        promiss(1,0);
                    } else {
                        promiss(2,position);
                    }

                }
            });
            postTopicAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The child click removes the item at the same position from both lists. With
                    // nine picks no add cell is shown, so after a removal one is appended; for
                    // example, nine pictures with index 4 removed leave eight pictures and an add
                    // cell. The size is checked before the removal.
                    if (localMedias.size() == 9) {
                        postTopicAdapter.remove(position);
                        localMedias.remove(position);
                        postTopicAdapter.addData(new MyLocalMediaBean(2, null));
                    } else {
                        postTopicAdapter.remove(position);
                        localMedias.remove(position);
                    }
                }
            });
        }
        return postTopicAdapter;
    }
    /**
     * Lazily builds the title search list. Tapping a result opens PostsDetailsActivity with a
     * PostsLocalBean that carries only the post id, plus ITEM_TYPE 2.
     */
    private SearchSendPostAdapter getSearchAdapter() {
        if (mSearchSendPostAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            mRvSearchPost.setLayoutManager(linearLayoutManager);
            mRvSearchPost.setNestedScrollingEnabled(false);
            mSearchSendPostAdapter = new SearchSendPostAdapter(null);
            mSearchSendPostAdapter.bindToRecyclerView(mRvSearchPost);
            mSearchSendPostAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    PostsLocalBean localPostBean = new PostsLocalBean();
                    SearchLikePostBean.VBean vBean = getSearchAdapter().getData().get(position);
                    localPostBean.setId(vBean.getId());
                    Intent intent = new Intent(mContext, PostsDetailsActivity.class);
                    intent.putExtra("DATA", localPostBean);
                    intent.putExtra("ITEM_TYPE", 2);
                    mContext.startActivity(intent);
                }
            });
        }
        return mSearchSendPostAdapter;
    }
    private void initData() {

        // Evaluated once here; uploadVideo uses it to choose which file path to upload.
        isAndroidQ = SdkVersionUtils.isQ();

        // Options for the video thumbnail loaded in onActivityResult: centre crop, a black
        // placeholder, and every form of the image cached on disk.
        this.requestOptions = new RequestOptions().centerCrop()
                .placeholder(R.color.black)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    private void initView() {

        tflHot = findViewById(R.id.tfl_pop_choice_tag_hot);
        XPopup.Builder dialogBuilder = new XPopup.Builder(this.mContext);
        dialogBuilder.watchView(etPostTopicTitle);
        // Tapping the root layout hides the search results and the soft keyboard.
        mRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRvSearchPost.setVisibility(View.GONE);
                MyUtils.hintInputMethodManager(mContext, etPostTopicTitle);
            }
        });
        // The grid starts with only the add cell.
        myLocalMedias.add(new MyLocalMediaBean(2, null));
        getAdapter().setNewData(myLocalMedias);

        etPostTopicTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRvSearchPost.setVisibility(View.VISIBLE);
            }
        });
        etPostTopicTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit shows the result list and sends a search for the full text, while
                // blank text hides the list. The watcher is registered before the setText calls
                // below, so those preset titles also trigger a search.
                mRvSearchPost.setVisibility(View.VISIBLE);
                if (s.toString().trim().length()>0){

                    getSearchPost(s.toString());
                }else{

                    mRvSearchPost.setVisibility(View.GONE);
                }
            }
        });
        // Matches tab 0's title, since the tabs are attached only after this call.
        etPostTopicTitle.setText("#今日动态");
        NormalPagerAdapter normalPagerAdapter = new NormalPagerAdapter( mContext,tabName);
        vpager.setAdapter(normalPagerAdapter);
        tlposttopic.setonTabSelectedSize(16);
        tlposttopic.setonTabUnSelectedSize(16);
        // Links the tabs to the pager so that swiping and tab taps stay in step.
        tlposttopic.setupWithViewPager(vpager);
        tlposttopic.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs 0 and 1 set a fixed title and hide the field so it can't be edited, while
                // tab 2 clears it and shows it for a typed title. Each setText runs the search
                // watcher, and the empty text of tab 2 hides the list.
                switch (tab.getPosition()) {
                    case 0:
                       etPostTopicTitle.setText("#今日动态");
                       etPostTopicTitle.setVisibility(View.GONE);
                        break;
                    case 1:
                        etPostTopicTitle.setText("#今日学习笔记");
                        etPostTopicTitle.setVisibility(View.GONE);
                        break;
                    case 2:
                       etPostTopicTitle.setText("");
                        etPostTopicTitle.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Only a non-empty list is cached, but initTagData runs on every successful response and reads
     * whatever the cache holds. On error initTagData is not called, so the tags stay unset.
     */
    private void getForumList() {
        showProgressBar();
        RetrofitHelper.getCommunityService()
                .getCommunityHotForumList()
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rsBean -> {
                    hideProgressBar();
                    if (rsBean.getV() != null&&rsBean.getV().size()>0){
                        ACacheUtils.getInstance().setForumList(rsBean);
                    }
                    initTagData();
                }, e -> {
                    hideProgressBar();
                    ToastUtils.showShort( "网络请求错误");
                    e.printStackTrace();
                });
    }

    private void getSearchPost(String s){
        // The query is saved under SEARCH_CONTENT before the request. Every keystroke starts a new
        // request, and each response replaces the list in the order it arrives.
        SPUtils.getInstance().put("SEARCH_CONTENT", s);
        RetrofitHelper.getCommunityService()
                .getLikePostList(s)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    getSearchAdapter().setNewData(bean.getV());
                }, e -> {
                    hideProgressBar();
                    LogUtils.d("模糊查找失败， ");
                    e.printStackTrace();
                });

    }

    /**
     * Returns PictureSelector's media kind code; this class treats 2 as video, 3 as audio and 1 as
     * a picture.
     */
    private int getType(LocalMedia localPost) {
        return PictureMimeType.getMimeType(localPost.getMimeType());
    }


    /**
     * 初始化热门标签
     */
    private void initTagData() {
        // The tags come from the cache, not directly from the response, so they may be an earlier
        // saved list.
        communityHotForumRsBean = ACacheUtils.getInstance().getForumList();
        // At most one tag can be selected, so moduleId holds at most a single forum id.
        tflHot.setMaxSelectCount(1);
        if (communityHotForumRsBean != null) {
            tflHot.setAdapter(new TagAdapter<CommunityHotForumRsBean.VBean>(communityHotForumRsBean.getV()) {
                @Override
                public View getView(FlowLayout parent, int position, CommunityHotForumRsBean.VBean s) {
                    TextView tv = (TextView) ((Activity) mContext).getLayoutInflater().inflate(R.layout.item_choice_tag_history_and_hot, tflHot, false);
                    tv.setText("#" + s.getName());
                    return tv;
                }
            });
        }

        tflHot.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // A tag click copies that forum's id into moduleId, or clears it when the tag was
                // deselected. If no list was loaded, moduleId keeps its previous value.
                if (communityHotForumRsBean != null) {
                    CommunityHotForumRsBean.VBean vBean = communityHotForumRsBean.getV().get(position);
                    moduleId = tflHot.getSelectedList().contains(position) ? String.valueOf(vBean.getId()) : "";
                }
                return false;
            }
        });
        // Preselection: if the NO_SELECT_MODLE extra is missing or equals "NO_SELECT_MODLE",
        // forums are matched by the default major's id against each forum's majorId; otherwise the
        // MAJOR_ID extra is matched against forum ids. In both loops the last match wins, and with
        // no match a stays 0, so the first forum's id goes into moduleId. For example, majorIds
        // [5, 7, 7] with a default major of 7 give a = 2.
        String decode = getIntent().getStringExtra("NO_SELECT_MODLE");
        int nowMajorId;
        if (decode == null || decode.equals("NO_SELECT_MODLE")) {
            nowMajorId = getIntent().getIntExtra("MAJOR_ID", -1);
            int a=0;
            if (communityHotForumRsBean!=null){
                for (int i=0;i<communityHotForumRsBean.getV().size();i++){
                    if (ACacheUtils.getInstance().getDefaultMajor().getId()==communityHotForumRsBean.getV().get(i).getMajorId()){
                        tflHot.getAdapter().setSelectedList(i);
                        a=i;
                    }
                }
                moduleId = String.valueOf(communityHotForumRsBean.getV().get(a).getId());
            }

        } else {
            nowMajorId = getIntent().getIntExtra("MAJOR_ID", -1);
            int a=0;
            if (communityHotForumRsBean != null) {
                for (int i=0;i<communityHotForumRsBean.getV().size();i++){
                    if (nowMajorId==communityHotForumRsBean.getV().get(i).getId()){
                        a=i;
                    }
                }
                moduleId = String.valueOf(communityHotForumRsBean.getV().get(a).getId());
                tflHot.getAdapter().setSelectedList(a);
            }
        }
    }

    /**
     * When i is 1 the gallery opens, but only once permission is granted. Any other value previews
     * item i1, whether or not permission is granted.
     */
    private void promiss(int i,int i1) {
        PermissionUtils.requestPermission(this,
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE",
                "学习助手想获取您的存储权限，为您提供帖子发布服务。", new PermissionUtils.OnPermissionCallBack() {
                    @Override
                    public void onRequestFail() {
                        if (i==1){
                            Toast.makeText(mContext, "您拒绝了存储权限，我们将无法为您提供打开相册的功能,您可以在应用设置-应用权限中打开存储权限！", Toast.LENGTH_SHORT).show();

                        }else{
                            openPreview(i1);
                        }
                    }

                    @Override
                    public void onRequestSucc() {
                        if (i==1){
                            openPhotoAlbum();

                        }else{
                            openPreview(i1);
                        }
                    }
                });

    }

    /**
     * Opens the gallery for all media kinds, with between one and nine picks compressed at quality
     * 50. The result returns to onActivityResult under request code 188.
     */
    private void openPhotoAlbum() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofAll())
                .imageEngine(GlideEngine.createGlideEngine())
                .freeStyleCropEnabled(false)
                .hideBottomControls(true)
                .maxSelectNum(9)
                .minSelectNum(1)
                .compress(true)
                .compressQuality(50)
                .queryMaxFileSize(15).recordVideoSecond(15)
                .selectionData(localMedias)
                .forResult(188);

    }

    /**
     * Chooses the previewer by kind: 2 plays the video, 3 plays the audio, and anything else opens
     * the picture viewer at pos over all of localMedias.
     */
    private void openPreview(int pos) {
        LocalMedia url = localMedias.get(pos);
        int mediaType = PictureMimeType.getMimeType(url.getMimeType());
        switch (mediaType) {
            case 2:
                // 预览视频
                PictureSelector.create(this)
                        .externalPictureVideo(url.getPath());
                break;

            case 3:
                // 预览音频
                PictureSelector.create(this)
                        .externalPictureAudio(url.getPath());
                break;

            default:
                // 预览图片
                PictureSelector.create(this)
                        .themeStyle(R.style.picture_default_style).imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(pos, localMedias);
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The whole selection is replaced, since the picker was seeded with the current picks.
        // myLocalMedias is cleared before the empty check, so an empty result returns without
        // re-setting the adapter.
        if (resultCode == RESULT_OK && requestCode == 188) {
            // onResult Callback
            localMedias = PictureSelector.obtainMultipleResult(data);
            myLocalMedias.clear();
            if (localMedias.isEmpty()) return;
            LocalMedia media = localMedias.get(0);
            int type = getType(media);
            // The first item decides the mode. Non-video media fill the grid, with an add cell
            // when there are fewer than nine (three pictures give four cells), while a video hides
            // the grid and shows a single thumbnail.
            if (type != 2) {
                rvPostTopic.setVisibility(View.VISIBLE);
                rlPostTopicVideo.setVisibility(View.GONE);
                for (LocalMedia localMedia : localMedias) {
                    myLocalMedias.add(new MyLocalMediaBean(1, localMedia));
                }
                if (localMedias.size() < 9) {
                    myLocalMedias.add(new MyLocalMediaBean(2, null));
                }
                getAdapter().setNewData(myLocalMedias);
            } else {
                rvPostTopic.setVisibility(View.GONE);
                rlPostTopicVideo.setVisibility(View.VISIBLE);
                String path;
                // The else-if reduces to !isCompressed(). So when isCompressed() is false, isCut() chooses between getCutPath() and
                // getPath(), and whenever isCompressed() is true the path comes from getCompressPath().
                if (media.isCut() && !media.isCompressed()) {
                    path = media.getCutPath();
                } else if (!media.isCompressed() && (!media.isCut() || !media.isCompressed())) {
                    path = media.getPath();
                } else {
                    path = media.getCompressPath();
                }
                Glide.with(mContext)
                        .load(path)
                        .apply(requestOptions)
                        .into(ivPostTopicVideo);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Deletes the picker's cache files, such as compressed and cropped copies, whose paths the
        // uploads read.
        PictureFileUtils.deleteAllCacheDirFile(this);
        super.onDestroy();
    }

    @OnClick({R.id.rtv_post_topic_post, R.id.iv_post_topic_video_delete, R.id.rl_post_topic_video,R.id.tv_post_topic_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            // Removing the video returns the screen to its empty state, with only the add cell in
            // the grid.
            case R.id.iv_post_topic_video_delete:
                localMedias.clear();
                rvPostTopic.setVisibility(View.VISIBLE);
                rlPostTopicVideo.setVisibility(View.GONE);
                myLocalMedias.clear();
                myLocalMedias.add(new MyLocalMediaBean(2, null));
                getAdapter().setNewData(myLocalMedias);
                break;

            case R.id.rl_post_topic_video:
                // Plays the first media item from its original path.
                if (localMedias.isEmpty()) return;
                String url = localMedias.get(0).getPath();
                PictureSelector.create(this).externalPictureVideo(url);
                break;

            case R.id.rtv_post_topic_post:
                // The checks run in order: title not blank, content not blank, trimmed content at
                // least 6 characters of any kind, then moduleId set. The first check that fails
                // shows a toast and returns; for example, content "  abc  " trims to 3 characters
                // and is rejected.
                if (etPostTopicTitle.getText().toString().trim().isEmpty()) {
                    Toast.makeText(mContext, "请输入标题", Toast.LENGTH_SHORT).show();
                    return;
                }else if(etPostTopicContent.getText().toString().trim().isEmpty()){
                    Toast.makeText(mContext, "请输入内容", Toast.LENGTH_SHORT).show();
                    return;
                }else if(etPostTopicContent.getText().toString().trim().length()<6) {
                    Toast.makeText(mContext, "请至少输入6个汉字", Toast.LENGTH_SHORT).show();
                    return;
                }else if (moduleId.isEmpty()){

                    Toast.makeText(mContext, "请选择标签", Toast.LENGTH_SHORT).show();
                    return;

                }else{
                    postPosts();
                }
                break;

            case R.id.tv_post_topic_cancel:
                finish();
                break;
        }
    }

    /**
     * With no media the post is sent directly; otherwise the files are uploaded first and the post
     * is sent from the upload callback.
     */
    private void postPosts() {
        if (localMedias.isEmpty()) {
            postWithOut();
        } else {
            postWith();
        }
    }

    private void postWith() {
        // Only the first item's kind is checked; picture and unknown codes take the picture upload
        // path.
        int type = getType(localMedias.get(0));
        switch (type) {
            case 1:
                uploadPicture();
                break;

            case 2:
                uploadVideo();
                break;

            default:
                uploadPicture();
                break;
        }
    }

    @SuppressLint("CheckResult")
    private void postWithOut() {
        // In the text-only path the progress bar is shown here, while the upload paths show it in
        // their upload methods; post's callbacks hide it.
        showProgressBar("发布中");
        Map<String, Object> params = new HashMap<>();
        params.put("userId", ACacheUtils.getInstance().getUserId());
        // Title and content are URI-encoded here, in postWithPictures and in postWithVideo.
        params.put("title", Uri.encode(etPostTopicTitle.getText().toString(), "UTF-8"));
        params.put("content", Uri.encode(etPostTopicContent.getText().toString(), "UTF-8"));
        // The province is read from the cached default city.
        params.put("provinceId", String.valueOf(ACacheUtils.getInstance().getDefaultCity().getId()));
        params.put("moduleId", moduleId);
        // State is "1" for text and picture posts and "2" for video posts.
        params.put("state", "1");
        this.post(params);
    }

    @SuppressLint("CheckResult")
    private void postWithPictures(UploadPicturesRsBean uploadPicturesRsBean) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", ACacheUtils.getInstance().getUserId());
        params.put("title", Uri.encode(etPostTopicTitle.getText().toString(), "UTF-8"));
        params.put("content", Uri.encode(etPostTopicContent.getText().toString(), "UTF-8"));
        params.put("provinceId", String.valueOf(ACacheUtils.getInstance().getDefaultCity().getId()));
        params.put("moduleId", moduleId);
        params.put("state", "1");
        // Each uploaded URL is paired with the sizeList entry at the same index, and URLs beyond
        // the list's end get no size. For example, three uploads give three maps of the form {url,
        // size "1080*1920"}.
        List<Map<String, String>> urlList = new ArrayList<>();
        for (int i = 0; i < uploadPicturesRsBean.getV().size(); i++) {
            Map<String, String> map = new HashMap<>();
            map.put("url", uploadPicturesRsBean.getV().get(i).getLinkimageUrl());
           if (i<sizeList.size()){
               map.put("size",sizeList.get(i));
           }

            urlList.add(map);
        }
        // The URL list is serialized to JSON and then URI-encoded, in the same way as the title
        // and content.
        params.put("urlList", Uri.encode(JsonUtils.serialize(urlList),"UTF-8"));
        this.post(params);
    }

    @SuppressLint("CheckResult")
    private void postWithVideo(UploadVideoRsBean.VBean vBean) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", ACacheUtils.getInstance().getUserId());
        params.put("title", Uri.encode(etPostTopicTitle.getText().toString(), "UTF-8"));
        params.put("content", Uri.encode(etPostTopicContent.getText().toString(), "UTF-8"));
        params.put("provinceId", ACacheUtils.getInstance().getDefaultCity().getId() + "");
        params.put("moduleId", moduleId);
        params.put("state", "2");
        List<Map<String, String>> urlList = new ArrayList<>();
        Map<String, String> map = new HashMap<>();
        map.put("url", vBean.getLinkvideoUrl());
        // Duration and dimensions come from the local picked file, while the URLs and direction
        // come from the upload response.
        map.put("time", String.valueOf(localMedias.get(0).getDuration()));
        map.put("imgUrl", vBean.getLinkvideoImgUrl());
        map.put("size", localMedias.get(0).getWidth() + "*" + localMedias.get(0).getHeight());
        map.put("direction", vBean.getDirection());
        urlList.add(map);
        // Here the JSON is encoded with EncodeUtils.urlEncode rather than Uri.encode.
        params.put("urlList", EncodeUtils.urlEncode(JsonUtils.serialize(urlList)));
        JsonUtils.serialize(params);
        this.post(params);
    }

    private void post(Map<String, Object> params) {
        // Every post, whatever its kind, gets source "1".
        params.put("source","1");
        RetrofitHelper.getCommunityService()
                .postPosts(params)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(postsRsBean -> {
                    hideProgressBar();
                    // When s is "1" the server's message is shown, POST_SUCCESS is broadcast on
                    // EventBus and the screen closes. Any other value shows the message and keeps
                    // the screen open so the user can retry.
                    if (postsRsBean.getS().equals("1")) {
                        Toast.makeText(mContext, postsRsBean.getMsg(), Toast.LENGTH_SHORT).show();
                        EventBus.getDefault().post(new EventMessage<>("POST_SUCCESS", null));
                        finish();
                    } else {
                        Toast.makeText(mContext, postsRsBean.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, e -> {
                    hideProgressBar();
                    Toast.makeText(mContext, "发布失败，请重试", Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * 上传图片
     */
    private void uploadPicture() {
        // LinkedHashMap keeps the file parts in localMedias order, which is the order sizeList is
        // filled in.
        Map<String, RequestBody> params = new LinkedHashMap<>();
        // Cleared first so that sizes don't pile up across repeated submits.
        sizeList.clear();
        for (LocalMedia media : localMedias) {
            StringBuffer sb=new StringBuffer();
            sb.append(media.getWidth());
            sb.append("*");
            sb.append(media.getHeight());
            sizeList.add(sb.toString());
            // When isCompressed() is true the file comes from getCompressPath(), otherwise from getPath(). This is the same test
            // the video branch of onActivityResult uses.
            String  path = media.isCompressed() ? media.getCompressPath() : media.getPath();
            File file = new File(path);
            // Each file is sent as its own multipart body.
            RequestBody requestBody = RequestBody.create(MediaType.get("multipart/form-data"), file);
            String key = "myFile\";filename=\"" + file.getName();
            params.put(key, requestBody);
        }
        showProgressBar("图片上传中");
        RetrofitHelper.getUploadService()
                .uploadPictures(params)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(uploadPicturesRsBean -> {
                    // Errors while building the post, like a failed upload request, hide the
                    // progress bar and show a toast.
                    try {
                        postWithPictures(uploadPicturesRsBean);
                    } catch (Exception e) {
                        e.printStackTrace();
                        hideProgressBar();
                        Toast.makeText(mContext, "发布失败，请重试", Toast.LENGTH_SHORT).show();
                    }
                }, e -> {
                    hideProgressBar();
                    Toast.makeText(mContext, "上传图片失败，请重试", Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * 上传视频
     */
    private void uploadVideo() {

        // A single part, named upVideoTeach, with the file name embedded by the same key trick.
        Map<String, RequestBody> params = new HashMap<>();
        // isAndroidQ, set once in initData, picks getAndroidQToPath() over getPath() for the file path.
        File file = new File(isAndroidQ ? localMedias.get(0).getAndroidQToPath() : localMedias.get(0).getPath());
        RequestBody requestBody = RequestBody.create(MediaType.get("multipart/form-data"), file);
        String key = "upVideoTeach\";filename=\"" + file.getName();
        params.put(key, requestBody);
        showProgressBar("视频上传中");
        RetrofitHelper.getUploadService()
                .uploadVideo(params)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(uploadVideoRsBean -> {
                    try {
                        // On success the post is built from the response's V, which holds the
                        // video URL, cover URL and direction.
                        postWithVideo(uploadVideoRsBean.getV());
                    } catch (Exception e) {
                        e.printStackTrace();
                        hideProgressBar();
                        Toast.makeText(mContext, "发布失败，请重试", Toast.LENGTH_SHORT).show();
                    }
                }, e -> {
                    hideProgressBar();
                    Toast.makeText(mContext, "上传视频失败，请重试", Toast.LENGTH_SHORT).show();
                });
    }

    private void showPop(){
        KeyboardUtils.hideSoftInput(this);
        XPopup.Builder dialogBuilder = new XPopup.Builder(this);
        ChoiceTagPop choiceTagPop= new ChoiceTagPop(this, new ChoiceTagPop.OnConfirmListener() {
            @Override
            public void onConfirm(CommunityHotForumRsBean.VBean vBean) {

                moduleId= String.valueOf(vBean.getId());
                Drawable leftDrawable = getResources().getDrawable(R.mipmap.icon_choice_tag_delete);
                leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());


            }
        });
        dialogBuilder.asCustom(choiceTagPop).show();
    }

}
