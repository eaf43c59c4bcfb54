/*
 * Shows one short-answer question and lets the student answer it from a photo. It renders the HTML
 * title, reference answer and analysis with RichText, sizes text from the saved font setting, and
 * shows or hides the analysis panel by exam mode. Tapping ivAIPic asks for storage permission and
 * opens a one-image picker. onActivityResult hands the compressed path to getAIUrls, which uploads
 * it; getAIUrl then sends the returned URL to handwriting recognition and fills the answer box,
 * keeping the text in textAi. Tapping rtvAnswer passes textAi, the question's score and the
 * reference answer to showSource for AI scoring, and shows the returned score.
 */
package com.quatenor.eduol.feature.question;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.model.question.TopicRsBean;
import com.quatenor.eduol.data.model.user.UploadPhotosBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.utils.GlideEngine;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.PermissionUtils;
import com.quatenor.eduol.utils.http.OkHttp3Util;

import com.zzhoujay.richtext.ImageHolder;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.MediaType;

import org.json.JSONObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.RichType;
import com.zzhoujay.richtext.callback.ImageFixCallback;
import com.zzhoujay.richtext.callback.OnImageClickListener;
import okhttp3.Call;
import okhttp3.Callback;

public class ShortAnswerFragment extends BaseExaminationWithoutResFragment {

    @BindView(R.id.tv_short_answer_title)
    public TextView tvShortAnswerTitle;
    @BindView(R.id.tv_short_answer_current)
    public TextView tvShortAnswerCurrent;
    @BindView(R.id.tv_short_answer_count)
    public TextView tvShortAnswerCount;
    @BindView(R.id.tv_short_answer_type)
    public TextView tvShortAnswerType;
    @BindView(R.id.tv_short_answer_hint)
    public TextView tvShortAnswerHint;
    @BindView(R.id.ivAIPic)
    public ImageView ivAIPic;
    @BindView(R.id.rtvAnswer)
    public TextView rtvAnswer;
    @BindView(R.id.tvUpAi)
    public TextView tvUpAi;
    @BindView(R.id.etAnwareOne)
    public EditText etAnwareOne;
    @BindView(R.id.tvSizeOne)
    public TextView tvSizeOne;

    /**
     * Host activity, cast in initData; setAnalysisVisible does nothing while this is still null.
     */
    private ExaminationActivity examinationActivity;
    private boolean isAnswered = true;
    private int answerResult;
    private OnClickPic onClickPic;

    /**
     * Holds the last picker result, and is passed back to the picker as selectionData so the
     * previous pick shows as selected.
     */
    private List<LocalMedia> localMedias = new ArrayList<>();
    /**
     * Recognized handwriting text. showSource sends this value for scoring, not the current
     * content of etAnwareOne, and refuses to score while it is empty.
     */
    private String textAi;

    /**
     * Posts {"imageUrl": imageUrl} as JSON to handwritingText. The request runs on the io
     * scheduler and the result is handled on the main thread, so the views can be updated
     * directly. Failures are only printed, with no message to the user.
     */
    private void getAIUrl(String imageUrl) {
        try {

            JSONObject paramBuilder = new JSONObject();
            paramBuilder.put("imageUrl", imageUrl);


            String requestBody = String.valueOf(paramBuilder);
            MediaType JSON = MediaType.get("application/json;charset=UTF-8");
            RequestBody body = RequestBody.create(JSON, requestBody);
            RetrofitHelper.getAIService().handwritingText(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(hwCodeBean -> {
                                // Only code 200 with non-null data fills the box; any other code
                                // leaves the answer box and textAi unchanged.
                                if (hwCodeBean != null && hwCodeBean.getCode() == 200) {
                                    try {
                                        if (hwCodeBean.getData() != null) {
                                            textAi = hwCodeBean.getData().getText();
                                            etAnwareOne.setText(hwCodeBean.getData().getText());
                                            // Counter is the recognized length over a fixed 500,
                                            // e.g. 42 characters gives "42/500".
                                            tvSizeOne.setText(hwCodeBean.getData().getText().length() + "/500");
                                            // Showing rtvAnswer only after a successful
                                            // recognition is what makes scoring reachable.
                                            rtvAnswer.setVisibility(View.VISIBLE);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            },
                            Throwable::printStackTrace);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // Uploads the picked image, then passes its URL on to handwriting recognition.
    private void getAIUrls(String path) {
        OkHttp3Util.uploadFile("https://upload.example/uploadzkb/manager/file/uploadPortraitImg.do", "myFile", new File(path), "image/png", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(() -> ToastUtils.showShort("上传失败,请重试"));
                }
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // OkHttp runs this callback on a background thread, which is why both toasts go
                // through runOnUiThread, and why getActivity is checked in case the fragment has
                // been detached.
                String responseStr = response.body().string();
                if (responseStr == null) return;
                UploadPhotosBean bitmap = null;
                if (response.isSuccessful()) {
                    try {
                        bitmap = new Gson().fromJson(responseStr, UploadPhotosBean.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Success requires the parsed bean's s to be 1. A non-2xx response or unparsable
                // JSON leaves bitmap null and falls into the failure toast.
                if (bitmap != null && bitmap.getS() == 1) {
                    if (bitmap.getV() != null) {
                        // Safe to call from this background thread because getAIUrl subscribes on
                        // io and observes on the main thread.
                        getAIUrl(bitmap.getV().getImageUrl());
                    }
                } else {
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(() -> ToastUtils.showShort("上传失败,请重试"));
                    }
                }
            }
        });
    }


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_short_answer;
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // Paired with RichText.clear in onDestroy. Add or remove both together.
        RichText.initCacheDir(getActivity());
        initFontSize();
        // initData must run before initView, because initView reads examinationActivity, which
        // initData assigns.
        initData();
        initView();
    }

    /**
     * Sets the page header and renders the question content. CURRENT_PAGER is zero-based, so
     * arguments 0 and 10 show "1" and "/10". getArguments must be non-null. A null vBean stops
     * after the header, leaving title and answer unrendered.
     */
    private void initData() {
        isAudioUrl();
        examinationActivity = (ExaminationActivity) getActivity();

        tvShortAnswerCurrent.setText(String.valueOf(getArguments().getInt("CURRENT_PAGER") + 1));
        tvShortAnswerCount.setText("/" + getArguments().getInt("PAGER_SIZE"));
        if (null == vBean) {
            return;
        }
        // autoFix(false) hands image sizing to the callback below, which doubles each image's
        // reported size.
        RichText.fromHtml(vBean.getQuestionTitle()).autoFix(false).fix(new ImageFixCallback() {
            @Override
            public void onInit(ImageHolder holder) {
            }

            @Override
            public void onLoading(ImageHolder holder) {
            }

            @Override
            public void onSizeReady(ImageHolder holder, int imageWidth, int imageHeight, ImageHolder.SizeHolder sizeHolder) {
            }

            @Override
            public void onImageReady(ImageHolder holder, int width, int height) {
                // A 100×60 image is laid out at 200×120.
                holder.setSize(width * 2, height * 2);
            }

            @Override
            public void onFailure(ImageHolder holder, Exception e) {

            }
        }).imageClick(new OnImageClickListener() {
            @Override
            public void imageClicked(List<String> imageUrl, int position) {
                List<LocalMedia> localMedias1 = new ArrayList<>();
                // Tapping a picture previews every image in the text, starting at the tapped one.
                if (imageUrl != null && imageUrl.size() > 0) {
                    for (String p : imageUrl) {
                        LocalMedia localMedia = new LocalMedia();
                        // Paths that already contain "http" are used as is; anything else is
                        // treated as relative and prefixed with the upload host.
                        if (p.contains("http") || p.contains("https")) {
                            localMedia.setPath(p);
                        } else {
                            localMedia.setPath("https://upload.example/" + p);
                        }
                        localMedias1.add(localMedia);
                    }
                    PictureSelector.create((Activity) mContext).themeStyle(R.style.picture_default_style)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, localMedias1);
                }
            }
        }).into(tvShortAnswerTitle);
        // Placeholders replace a null or empty reference answer or analysis. The analysis default
        // starts with a newline so it sits on its own line.
        String subAnswer = "略", analyzeWord = "\n略";
        if (null != vBean.getSubAnswer() && !vBean.getSubAnswer().isEmpty()) {
            subAnswer = vBean.getSubAnswer();
        }
        if (null != vBean.getAnalyzeWord() && !vBean.getAnalyzeWord().isEmpty()) {
            analyzeWord = vBean.getAnalyzeWord();
        }
        // Answer and analysis are joined into one HTML string with a fixed separator label and
        // rendered into the inherited analysis text view.
        RichText.from(subAnswer + "   - - -解析：" + analyzeWord).type(RichType.html).autoFix(false).fix(new ImageFixCallback() {
            @Override
            public void onInit(ImageHolder holder) {
            }

            @Override
            public void onLoading(ImageHolder holder) {
            }

            @Override
            public void onSizeReady(ImageHolder holder, int imageWidth, int imageHeight, ImageHolder.SizeHolder sizeHolder) {
            }

            @Override
            public void onImageReady(ImageHolder holder, int width, int height) {
                holder.setSize(width * 2, height * 2);
            }

            @Override
            public void onFailure(ImageHolder holder, Exception e) {

            }
        }).imageClick(new OnImageClickListener() {
            @Override
            public void imageClicked(List<String> imageUrl, int position) {
                List<LocalMedia> localMedias1 = new ArrayList<>();
                if (imageUrl != null && imageUrl.size() > 0) {
                    for (String p : imageUrl) {
                        LocalMedia localMedia = new LocalMedia();
                        if (p.contains("http") || p.contains("https")) {
                            localMedia.setPath(p);
                        } else {
                            localMedia.setPath("https://upload.example/" + p);
                        }
                        localMedias1.add(localMedia);
                    }
                    PictureSelector.create((Activity) mContext).themeStyle(R.style.picture_default_style)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, localMedias1);
                }
            }
        }).into(tvExaminationAnalysisAnswer);

    }

    /**
     * Maps FONT_TYPE 0, 1 and 2 to 15, 18 and 20 sp; any other stored value keeps 15. It is also
     * re-run on an UPDATE_FONT_SIZE event, so it must only touch views that are still bound.
     */
    private void initFontSize() {
        int textSize = SPUtils.getInstance().getInt("FONT_TYPE", 0);
        int size = 15;
        switch (textSize) {
            case 0:
                size = 15;
                break;
            case 1:
                size = 18;
                break;
            case 2:
                size = 20;
                break;
            default:
                break;
        }
        tvShortAnswerType.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        tvShortAnswerCurrent.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        tvShortAnswerCount.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        tvShortAnswerTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        tvShortAnswerHint.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        tvExaminationAnalysisReference.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        tvExaminationAnalysisReferenceText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        tvExaminationAnalysisMine.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        tvExaminationAnalysisMineText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        tvExaminationAnalysisAnswer.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        tvExaminationAnalysisAnswerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /**
     * In exam mode the analysis panel is hidden. Otherwise the panel is shown with isCheckAnalysis
     * set, its answer sub-block is hidden, and showVipOrAnswer decides the rest.
     */
    private void initView() {
        if (examinationActivity.isExamination) {
            llExaminationAnalysis.setVisibility(View.GONE);
        } else {
            isCheckAnalysis = true;
            llExaminationAnalysis.setVisibility(View.VISIBLE);
            llExaminationAnalysisAnswer.setVisibility(View.GONE);
            showVipOrAnswer();
        }
    }

    /**
     * Asks for write and read storage permission. On success it opens the gallery limited to one
     * image, compressed at quality 50. Request code 10001 must match the check in
     * onActivityResult.
     */
    private void promiss() {
        PermissionUtils.requestPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                "自考伴想获取您的存储权限，为您提供图片AI识别服务。", new PermissionUtils.OnPermissionCallBack() {
                    @Override
                    public void onRequestFail() {
                        Toast.makeText(mContext, "您拒绝了存储权限，我们将无法为您提供打开相册的功能,您可以在应用设置-应用权限中打开存储权限！", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onRequestSucc() {
                        PictureSelector.create(ShortAnswerFragment.this)
                                .openGallery(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .hideBottomControls(true)
                                .maxSelectNum(1)
                                .minSelectNum(0)
                                .compress(true)
                                .compressQuality(50)
                                .queryMaxFileSize(15)
                                .recordVideoSecond(15)
                                .selectionData(localMedias)
                                .forResult(10001);
                    }
                });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10001) {
            // Replaces localMedias with the new pick, so the next picker session preselects it.
            localMedias = PictureSelector.obtainMultipleResult(data);
            if (null != localMedias && localMedias.size() > 0) {
                String optionPath = "";
                // The loop keeps the last item's compressed path; with maxSelectNum(1) that is the
                // single picked image. getCompressPath relies on compress(true) in promiss.
                for (LocalMedia localMedia : localMedias) {
                    optionPath = localMedia.getCompressPath();
                }
                Log.e("tupian", optionPath);
                getAIUrls(optionPath);
            }
        }

    }

    /**
     * Posts the question score as totalScores, the reference answer as standardText and textAi as
     * compareText to handleAiScores. On code 200 it shows the score panel and hides the pick,
     * score and upload controls.
     */
    private void showSource() {
        try {
            if (TextUtils.isEmpty(textAi)) {
                Toast.makeText(getActivity(), "识别的能容不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            JSONObject paramBuilder = new JSONObject();

            paramBuilder.put("totalScores", vBean.getScore());
            paramBuilder.put("standardText", vBean.getSubAnswer());
            paramBuilder.put("compareText", textAi);

            String requestBody = String.valueOf(paramBuilder);
            MediaType JSON = MediaType.get("application/json;charset=UTF-8");
            RequestBody body = RequestBody.create(JSON, requestBody);
            RetrofitHelper.getAIService().handleAiScores(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(hwCodeBean -> {
                                if (hwCodeBean != null && hwCodeBean.getCode() == 200) {

                                    double aiScore = hwCodeBean.getData().getAiScores();
                                    try {

                                        llAIScore.setVisibility(View.VISIBLE);
                                        llExaminationAnalysis.setVisibility(View.VISIBLE);
                                        // Score is formatted by MyUtils.showPice with a fixed unit
                                        // suffix.
                                        tvExaminationSocer.setText(MyUtils.showPice(aiScore) + "分");
                                        ivAIPic.setVisibility(View.GONE);
                                        rtvAnswer.setVisibility(View.GONE);
                                        tvUpAi.setVisibility(View.GONE);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }
                            },
                            Throwable::printStackTrace);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onEventBus(EventMessage eventMessage) {
        switch (eventMessage.getAction()) {
            case "UPDATE_FONT_SIZE":
                initFontSize();
                break;
            default:
                break;
        }
    }

    @Override
    public void setAnalysisVisible() {
        if (null == examinationActivity) {
            return;
        }
        answerResult = 3;
        examinationActivity.setAnswerResult(3, true);
        if (isCheckAnalysis && !examinationActivity.isExamination) {
            showVipOrAnswer();
            llExaminationAnalysis.setVisibility(View.VISIBLE);
        } else {
            llExaminationAnalysis.setVisibility(View.GONE);
        }
        examinationActivity.updateCheckAnalysisState(isCheckAnalysis);
    }

    @Override
    public void updateCheckAnalysisState() {
        // Flips the flag first, so setAnalysisVisible applies the new state.
        isCheckAnalysis = !isCheckAnalysis;
        setAnalysisVisible();
    }

    public void setData(TopicRsBean.VBean topbean) {
        // Must be called before the view is created, since initData reads vBean;
        // ShortAnswerWithResFragment calls it before committing this fragment.
        this.vBean = topbean;
    }

    public void setAIText(String s) {
        Log.d("", "");
    }


    public interface OnClickPic {
        void onClick();
    }

    public void setOnClickPic(OnClickPic onClickPic) {
        this.onClickPic = onClickPic;
    }

    @Override
    public void onDestroy() {
        // Releases the RichText cache initialised in finishCreateView, before the base class tears
        // down.
        RichText.clear(getActivity());
        super.onDestroy();
    }

    @OnClick({R.id.ivAIPic, R.id.rtvAnswer})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivAIPic:
                promiss();
                break;
            case R.id.rtvAnswer:
                showSource();
                break;
        }
    }




}
