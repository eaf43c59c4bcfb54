/*
 * Lets a user file a refund request for a book order: it shows the book details passed in the
 * launching intent, takes a reason, a note of up to 200 characters and up to three picked images,
 * then uploads the images and posts the request. initViews runs initData before initView, so the
 * intent extras and the picture grid exist before the labels are filled. A picker result replaces
 * localMedias, and the grid list myLocalMedias is rebuilt from it with a trailing add-image item
 * while fewer than three are chosen. Submitting goes through uploadPicture, then postRefundInfo
 * with the joined image URLs, and on status 200 opens RevokeRefundActivity and finishes this
 * screen.
 */
package com.quatenor.eduol.feature.shop;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.data.remote.BackendInterceptor;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.data.model.community.MyLocalMediaBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.data.remote.api.BookShopStoreService;
import com.quatenor.eduol.feature.shop.adapter.PostRefundAdapter;
import com.quatenor.eduol.feature.shop.entity.PostRefundInfoBean;
import com.quatenor.eduol.feature.shop.shopwidget.GlideUtils;
import com.quatenor.eduol.feature.shop.shopwidget.NiceImageView;
import com.quatenor.eduol.feature.shop.shopwidget.ShadowLayout;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.GlideEngine;
import com.quatenor.eduol.widget.CustomToolBar;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.tools.SdkVersionUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import com.luck.picture.lib.config.PictureMimeType;
import com.lxj.xpopup.XPopup;

public class ApplyRefundActivity extends RxBaseActivity {

    @BindView(R.id.ctb_title)
    public CustomToolBar ctbTitle;
    @BindView(R.id.tv_apply_refund)
    public TextView tvApplyRefund;
    @BindView(R.id.v_refund_line)
    public View vRefundLine;
    @BindView(R.id.pay_confirm_detail_icon)
    public NiceImageView payConfirmDetailIcon;
    @BindView(R.id.pay_confirm_detail_title)
    public TextView payConfirmDetailTitle;
    @BindView(R.id.pay_confirm_detail_hint)
    public TextView payConfirmDetailHint;
    @BindView(R.id.pay_confirm_detail_price)
    public TextView payConfirmDetailPrice;
    @BindView(R.id.pay_confirm_detail_layout)
    public RelativeLayout payConfirmDetailLayout;
    @BindView(R.id.sl_refund_book)
    public ShadowLayout slRefundBook;
    @BindView(R.id.tv_refund_info)
    public TextView tvRefundInfo;
    @BindView(R.id.tv_reason)
    public TextView tvReason;
    @BindView(R.id.rl_reson)
    public RelativeLayout rlReson;
    @BindView(R.id.tv_reason_money)
    public TextView tvReasonMoney;
    @BindView(R.id.tv_money)
    public TextView tvMoney;
    @BindView(R.id.sl_refund_info)
    public ShadowLayout slRefundInfo;
    @BindView(R.id.tv_add_info)
    public TextView tvAddInfo;
    @BindView(R.id.et_instruction)
    public EditText etInstruction;
    @BindView(R.id.sl_add_refund)
    public ShadowLayout slAddRefund;
    @BindView(R.id.rtv_post_refund)
    public RTextView rtvPostRefund;
    @BindView(R.id.tv_money_tip)
    public TextView tvMoneyTip;
    @BindView(R.id.rv_pic)
    public RecyclerView rvPic;
    @BindView(R.id.tv_text_num)
    public TextView tvTextNum;
    @BindView(R.id.tv_refund_question)
    public TextView tvRefundQuestion;

    private boolean isAndroidQ;
    private RequestOptions requestOptions;
    private PostRefundAdapter mPostRefundAdapter;

    /**
     * One width*height string per pick, refilled on each uploadPicture call; it is cleared first
     * so repeated submits do not accumulate entries.
     */
    private List<String> sizeList = new ArrayList<>();
    /**
     * Backing list of the picture grid: item type 1 wraps a picked LocalMedia and type 2 is the
     * add-image placeholder, always appended after the pictures.
     */
    private List<MyLocalMediaBean> myLocalMedias = new ArrayList<>();
    /**
     * Picked media in picker order; index i here is grid position i for picture items, which the
     * preview and delete handlers rely on because the placeholder sits after them.
     */
    private List<LocalMedia> localMedias = new ArrayList<>();

    /**
     * orderId, mainUrl, bookName and bookMoney come from intent extras in initData and are passed
     * on unchanged to RevokeRefundActivity after a successful post.
     */
    private String orderId,mainUrl,bookName,bookMoney,question;

    /**
     * Builds the grid on the first call and caches it, so later calls return the same adapter:
     * three columns, orientation 1 (vertical), not reversed, with nested scrolling off so it sits
     * inside the page's scroll. A tap on the placeholder opens the picker, a tap on a picture
     * opens a preview, and a child-view tap deletes that picture.
     */
    private PostRefundAdapter getAdapter() {
        if (mPostRefundAdapter == null) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, 1, false);
            rvPic.setLayoutManager(gridLayoutManager);
            rvPic.setNestedScrollingEnabled(false);
            // Starts empty; initData supplies the placeholder-only list through setNewData.
            mPostRefundAdapter = new PostRefundAdapter(null);
            mPostRefundAdapter.bindToRecyclerView(rvPic);
            mPostRefundAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    MyLocalMediaBean media = (MyLocalMediaBean) mPostRefundAdapter.getData()
                            .get(position);
                    int mediaType = media.getItemType();
                    // 类型 2 为“添加图片”占位项
                    if (mediaType == 2) {
                        openPhotoAlbum();
                        return;
                    }
                    openPreview(position);
                }
            });
            mPostRefundAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // At three pictures the grid has no placeholder, so after a delete one is
                    // appended to allow adding again; below three a placeholder already exists.
                    // Example: pics A, B, C and delete position 1 leaves A, C, add.
                    if (localMedias.size() == 3) {
                        mPostRefundAdapter.remove(position);
                        localMedias.remove(position);
                        mPostRefundAdapter.addData(new MyLocalMediaBean(2, null));
                    } else {
                        mPostRefundAdapter.remove(position);
                        localMedias.remove(position);
                    }
                }
            });
        }
        return mPostRefundAdapter;
    }

    /**
     * Converts the item's MIME string into the picker's numeric media category, which the callers
     * compare with 2.
     */
    private int getType(LocalMedia media) {
        return PictureMimeType.getMimeType(media.getMimeType());
    }

    private void initData() {
        isAndroidQ = SdkVersionUtils.isQ();
        requestOptions = new RequestOptions().
                centerCrop()
                .placeholder(R.color.black)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // With only the placeholder present, the first tap on the grid opens the picker.
        myLocalMedias.add(new MyLocalMediaBean(2, null));
        getAdapter().setNewData(myLocalMedias);

        orderId = getIntent().getStringExtra("orderId");
        mainUrl = getIntent().getStringExtra("mainUrl");
        bookMoney = getIntent().getStringExtra("bookMoney");
        bookName = getIntent().getStringExtra("bookName");
    }

    private void initView() {
        // The image path from the intent is appended to a fixed host before loading into the book
        // icon.
        GlideUtils.loadImage(mContext,"https://static.example/"+mainUrl,payConfirmDetailIcon);
        payConfirmDetailTitle.setText(bookName+"");
        payConfirmDetailPrice.setText("¥"+bookMoney);
        tvMoney.setText(bookMoney+"");
        // The tip repeats the order amount as the refund ceiling and shows zero postage.
        tvMoneyTip.setText("不可修改，最多¥"+bookMoney+"元，含发货邮费¥0.00");

        // Caps the note at 200 characters: onTextChanged keeps the new text, and afterTextChanged
        // updates the counter and, above 200, cuts the character before the cursor and puts the
        // cursor back.
        etInstruction.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;
            private int editStart;
            private int editEnd;
            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {
            }

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2,
                                      int arg3) {
                temp = arg0;
            }

            @Override
            public void afterTextChanged(Editable arg0) {
                editStart=etInstruction.getSelectionStart();
                editEnd=etInstruction.getSelectionEnd();

                tvTextNum.setText(temp.length()+"/200");
                if(temp.length()>200) {
                    Toast.makeText(ApplyRefundActivity.this, "你输入的字数已经超过了限制！",
                            Toast.LENGTH_SHORT).show();
                    // Removes the character just before the cursor: typing a 201st character at
                    // the end leaves the cursor at 201, so delete(200, 201) drops it and the text
                    // is back to 200.
                    arg0.delete(editStart-1, editEnd);
                    int tempSelection=editStart;
                    etInstruction.setText(arg0);
                    etInstruction.setSelection(tempSelection);
                    tvTextNum.setText("200/200");
                }
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_refund;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        initData();
        initView();
    }

    /**
     * position indexes localMedias, which matches the grid position because only picture items
     * reach here. Types 2 and 3 open the picker's external video and audio players; any other type
     * opens the image previewer at that position over the whole list.
     */
    private void openPreview(int position) {
        LocalMedia media = localMedias.get(position);
        int mediaType = PictureMimeType.getMimeType(media.getMimeType());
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
        }
    }

    /**
     * Images only, at most three, compressed at quality 50. The result replaces localMedias in
     * onActivityResult, so selectionData passes the current picks to keep them selected rather
     * than adding to them.
     */
    private void openPhotoAlbum() {
        // 选择结果在 onActivityResult 中以请求码 188 返回
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .hideBottomControls(true)
                .maxSelectNum(3)
                .compress(true)
                .compressQuality(50)
                .queryMaxFileSize(15)
                .recordVideoSecond(15)
                .selectionData(localMedias)
                .forResult(188);
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 188 is handled; cancels and other request codes
        // leave both lists as they were.
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {
                // 图片选择
                localMedias = PictureSelector.obtainMultipleResult(data);
                myLocalMedias.clear();
                if (!localMedias.isEmpty()) {
                    LocalMedia media = localMedias.get(0);
                    int mediaType = getType(media);
                    // Only the first pick's type is checked; when it is 2 the grid is hidden
                    // instead of listing the picks.
                    if (mediaType != 2) {
                        rvPic.setVisibility(View.VISIBLE);
                        for (LocalMedia localMedia: localMedias) {
                            myLocalMedias.add(new MyLocalMediaBean(1, localMedia));
                        }

                        // The placeholder is added only below the three-pick limit: two picks give
                        // pic, pic, add; three give three pictures and no add item.
                        if (localMedias.size() < 3){
                            myLocalMedias.add(new MyLocalMediaBean(2, null));
                        }
                        getAdapter().setNewData(myLocalMedias);
                    } else {
                        rvPic.setVisibility(View.GONE);
                        if (media.isCut() && !media.isCompressed()) {
                            String compressPath = media.getCutPath();
                        } else if (!media.isCompressed() && (!media.isCut() || !media.isCompressed())) {
                            String path = media.getPath();
                        } else {
                            String cutPath = media.getCompressPath();
                        }
                    }

                }
            }
        }
    }

    /**
     * Clears the stored reason index so the next refund screen starts again from the default index
     * 0.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        SPUtils.getInstance().remove("dislikePosition");
    }



    /**
     * Sends the phone number from the cached user profile, the order id, the reason number, the
     * note and the image URL string. The stored reason index is zero-based and sent one-based:
     * with nothing stored getInt returns 0 and "1" is sent. A new Retrofit instance is built on
     * each call.
     */
    private void postRefundInfo(String url){
        String content = etInstruction.getText().toString();
        int dislikePosition = SPUtils.getInstance().getInt("dislikePosition",0);

        StringUtils.isEmpty(content);
        String userPhone =  ACacheUtils.getInstance().getUserInfo().getV().getPhone();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example/crgk/")
                .client(BackendInterceptor.client())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        retrofit.create(BookShopStoreService.class).
                getPostRefundInfo(userPhone, orderId, "" + (dislikePosition + 1), content, url).
                enqueue(new Callback<PostRefundInfoBean>() {
                    @Override
                    public void onResponse(Call<PostRefundInfoBean> call, Response<PostRefundInfoBean> response) {
                        PostRefundInfoBean body = response.body();
                        // Success needs both a parsed body and status 200; the next screen gets
                        // refundType "5" and the order details, and this one finishes, which also
                        // ends the progress bar shown during upload.
                        if (body != null && body.getStatus() == 200) {
                            mContext.startActivity(new Intent(mContext, RevokeRefundActivity.class)
                                    .putExtra("refundType","5")
                                    .putExtra("mainUrl",""+mainUrl)
                                    .putExtra("bookMoney",""+bookMoney)
                                    .putExtra("bookName",""+bookName)
                                    .putExtra("orderId",""+orderId));
                            finish();
                        } else {
                            // The message carries the body's status, or the HTTP code when there
                            // is no body, e.g. a 500 response with no body shows 500.
                            hideProgressBar();
                            ToastUtils.showShort("处理失败，请稍后重试"
                                    + (body != null ? body.getStatus() : response.code()));
                        }
                    }

                    @Override
                    public void onFailure(Call<PostRefundInfoBean> call, Throwable t) {
                        hideProgressBar();
                        ToastUtils.showShort("申请失败，请稍后处理"+t.getMessage());
                    }
                });

    }

    /**
     * Reached from the submit click only after the empty check, so localMedias has a first
     * element; any type other than 2 goes on to uploadPicture.
     */
    private void postWithPicRefundInfo() {
        LocalMedia media = localMedias.get(0);
        int pictureType = getType(media);
        switch (pictureType) {
            case 2:
                break;
            default:
                uploadPicture();
                break;
        }
    }

    /**
     * Builds one multipart part per pick, using the compressed file when the picker produced one.
     * The key embeds the file name after the field name, so a.jpg gives the key
     * myFile";filename="a.jpg. Two picks with the same file name share a key, and the later one
     * replaces the earlier in the map.
     */
    private void uploadPicture() {
        Map<String, RequestBody> params = new HashMap<>();
        sizeList.clear();
        for (LocalMedia localMedia : localMedias
        ) {
            String size = localMedia.getWidth() + "*" + localMedia.getHeight();
            sizeList.add(size);
            String path;
            if (localMedia.isCompressed()) {
                path = localMedia.getCompressPath();
            } else {
                path = localMedia.getPath();
            }
            File file = new File(path);
            // 创建 RequestBody，用于封装构建RequestBody
            RequestBody body = RequestBody.create(MediaType.get("multipart/form-data"), file);
            params.put("myFile\";filename=\"" + file.getName(), body);
        }

        // The progress bar stays up through postRefundInfo; only its failure paths, the catch
        // below or the error handler hide it.
        showProgressBar("图片上传中");
        // bindToLifecycle drops the result if the screen is destroyed first; the upload runs on
        // the io scheduler and the result is handled on the main thread.
        RetrofitHelper.getUploadService().uploadPictures(params)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    try {
                        String path = "";
                        // More than one result joins the URLs with commas and strips the trailing
                        // comma, for example "…/a.jpg,…/b.jpg". An empty result list throws on
                        // get(0), which the catch below reports, so nothing is posted.
                        if (bean.getV().size() > 1) {
                            for (int i = 0; i < bean.getV().size(); i++) {
                                String path1 = "https://upload.example/" + bean.getV().get(i).getLinkimageUrl();
                                path = path + path1 + ",";
                            }
                            path = path.substring(0, path.length() - 1);
                        } else {
                            path = "https://upload.example/" + bean.getV().get(0).getLinkimageUrl();
                        }
                        Log.d("TAG", "uploadPicture: " + path);
                        postRefundInfo(path);
                    } catch (Exception e) {
                        e.printStackTrace();
                        hideProgressBar();
                        ToastUtils.showShort("上传图片失败，请重试");
                    }
                }, e -> {
                    hideProgressBar();
                    ToastUtils.showShort("上传图片失败，请重试");
                });
    }



    /**
     * The reason row opens a popup whose chosen text is written into tvRefundQuestion; the submit
     * button needs at least one picture before anything is uploaded.
     */
    @OnClick({R.id.rl_reson, R.id.rtv_post_refund})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_reson:
                XPopup.Builder builder = new XPopup.Builder(mContext);
                DisLikePop disLikePop = new DisLikePop(mContext, new DisLikePop.OnSelectQuestionOnclick() {
                    @Override
                    public void setquestionSelectData(String selectData) {
                        tvRefundQuestion.setText(selectData);
                    }
                });
                builder.asCustom(disLikePop).show();
                break;
            case R.id.rtv_post_refund:
                if (localMedias.isEmpty()){
                    ToastUtils.showShort("请提供支付截图");
                }else {
                    postWithPicRefundInfo();
                }

                break;
            default:
                break;
        }

    }
}
