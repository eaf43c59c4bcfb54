/*
 * Shows a scenario passage for a true/false question and nests a JudgeFragment below it for the
 * answer itself. The passage is rendered as HTML into tvJudgeWithResContent with the same image
 * sizing and tap-to-preview as JudgeFragment. A child JudgeFragment then gets the same question
 * and pager arguments and is added into flJudgeWithRes. Analysis requests from the host go
 * straight to that child, so they work only after initView has created it. Font changes here touch
 * only the title and passage; the child sizes its own views.
 */
package com.quatenor.eduol.feature.question;

import android.app.Activity;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.model.question.TopicRsBean;
import com.quatenor.eduol.utils.GlideEngine;

import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.RichType;
import com.zzhoujay.richtext.callback.ImageFixCallback;
import com.zzhoujay.richtext.callback.OnImageClickListener;
import com.luck.picture.lib.PictureSelector;

import java.util.ArrayList;
import java.util.List;

public class JudgeWithResFragment extends BaseExaminationFragment {

    @BindView(R.id.tv_judge_with_res_content)
    public TextView tvJudgeWithResContent;

    @BindView(R.id.fl_judge_with_res)
    public FrameLayout flJudgeWithRes;

    @BindView(R.id.tv_judge_with_res_title)
    public TextView tvJudgeWithResTitle;

    /**
     * Created in initView and null before that, so the two analysis overrides must not be called
     * earlier.
     */
    private JudgeFragment judgeFragment;

    private ExaminationActivity examinationActivity;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_judge_with_res;
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void finishCreateView(Bundle state) {
        initFontSize();
        initView();
    }

    @Override
    public void onDestroy() {
        RichText.clear(getActivity());
        super.onDestroy();
    }

    @Override
    public void onEventBus(EventMessage eventMessage) {
        switch (eventMessage.getAction()) {
            case "UPDATE_FONT_SIZE":
                initFontSize();
                break;
        }
    }

    private void initFontSize() {
        // FONT_TYPE 1 gives 18sp and 2 gives 20sp; 0 or any other value keeps 15sp, the same rule
        // the child applies to its views.
        int currentFontType = SPUtils.getInstance().getInt("FONT_TYPE", 0);
        int homeDefaultTextSize = 15;
        switch (currentFontType) {
            case 0:
                break;
            case 1:
                homeDefaultTextSize = 18;
                break;
            case 2:
                homeDefaultTextSize = 20;
                break;
        }
        tvJudgeWithResTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, homeDefaultTextSize);
        tvJudgeWithResContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, homeDefaultTextSize);
    }


    private void initView() {
        // The RichText cache directory is set before the passage is rendered.
        RichText.initCacheDir(getActivity());
        examinationActivity = (ExaminationActivity) getActivity();

        RichText.from(vBean.getSituationData().getContent())
                .type(RichType.html)
                .autoFix(false)
                .fix(new ImageFixCallback() {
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
                        // With autoFix off, each passage image keeps the size it reports.
                        holder.setSize(width, height);
                    }

                    @Override
                    public void onFailure(ImageHolder holder, Exception e) {

                    }
                }).imageClick(new OnImageClickListener() {
            @Override
            public void imageClicked(List<String> imageUrls, int position) {
                // A URL not containing http is prefixed with a fixed host; a null or empty list
                // opens no preview.
                List<LocalMedia> numbers = new ArrayList<>();

                if (imageUrls != null && imageUrls.size() > 0) {
                    for (String url : imageUrls) {
                        LocalMedia local = new LocalMedia();
                        if (!url.contains("http") && !url.contains("https")) {
                            local.setPath("https://files.example/" + url);
                        } else {
                            local.setPath(url);
                        }
                        numbers.add(local);
                    }

                    PictureSelector.create((Activity) mContext)
                            .themeStyle(R.style.picture_default_style)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, numbers);
                }

            }
        }).into(tvJudgeWithResContent);
        //先加载题干（情景信息），再加载判断题
        Bundle bundle = new Bundle();
        // The pager values are copied so the child shows the same question position when its
        // initData reads them.
        bundle.putInt("CURRENT_PAGER", getArguments().getInt("CURRENT_PAGER"));
        bundle.putInt("PAGER_SIZE", getArguments().getInt("PAGER_SIZE"));
        judgeFragment = new JudgeFragment();
        judgeFragment.setData(vBean);
        judgeFragment.setArguments(bundle);
        // commit is asynchronous, so the child's view does not exist yet when initView returns.
        getChildFragmentManager().beginTransaction().add(R.id.fl_judge_with_res, judgeFragment).commit();
    }

    public void setData(TopicRsBean.VBean vBean) {
        // Set before the view is created, because initView reads the passage and hands the same
        // bean to the child.
        this.vBean = vBean;
    }

    @Override
    public void setAnalysisVisible() {
            // Delegates to the child, which owns the answer state.
            judgeFragment.setAnalysisVisible();
    }

    @Override
    public void updateCheckAnalysisState() {
        judgeFragment.updateCheckAnalysisState();
    }
}
