/*
 * Shows a case-study question. The shared scenario HTML is rendered at the top, and a
 * ShortAnswerFragment child is embedded in the frame for the question itself. The child gets the
 * same page arguments and vBean before it is committed. Analysis visibility calls from the
 * activity are forwarded to it. Font size follows the saved FONT_TYPE for this fragment's two text
 * views and is re-applied on UPDATE_FONT_SIZE.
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
import com.zzhoujay.richtext.callback.OnImageClickListener;
import com.luck.picture.lib.PictureSelector;

import java.util.ArrayList;
import java.util.List;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.RichType;
import com.zzhoujay.richtext.callback.ImageFixCallback;

public class ShortAnswerWithResFragment extends BaseExaminationFragment {

    @BindView(R.id.tv_short_answer_with_res_title)
    public TextView tvShortAnswerWithResTitle;
    @BindView(R.id.tv_short_answer_with_res_content)
    public TextView tvShortAnswerWithResContent;
    @BindView(R.id.fl_short_answer_with_res)
    public FrameLayout flShortAnswerWithRes;

    /**
     * Assigned in initView but not read elsewhere in this class.
     */
    private ExaminationActivity examinationActivity;

    /**
     * Created in initView; the analysis forwarders dereference it, so they need the view to have
     * been created first.
     */
    private ShortAnswerFragment shortAnswerFragment;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_short_answer_with_res;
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

    /**
     * Same FONT_TYPE mapping as the child (0, 1, 2 → 15, 18, 20 sp, others 15), applied only to
     * the title and scenario text.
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
        tvShortAnswerWithResTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        tvShortAnswerWithResContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /**
     * Requires vBean and its situation data to be non-null, since the scenario content is read
     * without a check.
     */
    private void initView() {
        // Paired with RichText.clear in onDestroy.
        RichText.initCacheDir(getActivity());
        examinationActivity = (ExaminationActivity) getActivity();
        RichText.from(vBean.getSituationData().getContent()).type(RichType.html).autoFix(false).fix(new ImageFixCallback() {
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
                // Scenario images keep their reported size, unlike the child fragment, which
                // doubles them.
                holder.setSize(width, height);
            }

            @Override
            public void onFailure(ImageHolder holder, Exception e) {

            }
        }).imageClick(new OnImageClickListener() {
            @Override
            public void imageClicked(List<String> imageUrl, int position) {
                List<LocalMedia> localMedias = new ArrayList<>();
                if (imageUrl != null && imageUrl.size() > 0) {
                    for (String p : imageUrl) {
                        LocalMedia localMedia = new LocalMedia();
                        // Full URLs are used as is; other paths are prefixed with the upload host
                        // before preview.
                        if (p.contains("http") || p.contains("https")) {
                            localMedia.setPath(p);
                        } else {
                            localMedia.setPath("https://upload.example/" + p);
                        }
                        localMedias.add(localMedia);
                    }
                    PictureSelector.create((Activity) mContext).themeStyle(R.style.picture_default_style)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, localMedias);
                }
            }
        }).into(tvShortAnswerWithResContent);
        // The child's header reads CURRENT_PAGER and PAGER_SIZE from its own arguments, so both
        // are copied from this fragment's arguments.
        Bundle bundle = new Bundle();
        bundle.putInt("CURRENT_PAGER", getArguments().getInt("CURRENT_PAGER"));
        bundle.putInt("PAGER_SIZE", getArguments().getInt("PAGER_SIZE"));
        shortAnswerFragment = new ShortAnswerFragment();
        // setData must come before the transaction commits so the child has vBean when it builds
        // its view.
        shortAnswerFragment.setData(vBean);
        shortAnswerFragment.setArguments(bundle);
        getChildFragmentManager()
                .beginTransaction()
                .add(R.id.fl_short_answer_with_res, shortAnswerFragment)
                .commit();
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
        shortAnswerFragment.setAnalysisVisible();
    }

    @Override
    public void updateCheckAnalysisState() {
        shortAnswerFragment.updateCheckAnalysisState();
    }

    @Override
    public void onDestroy() {
        // Clears the RichText cache set up in initView; the child clears it again in its own
        // onDestroy.
        RichText.clear(getActivity());
        super.onDestroy();
    }

    /**
     * Only topbean is stored; the page header takes its position and size from the fragment
     * arguments instead.
     */
    public void setData(TopicRsBean.VBean topbean, int adapterPostion, int pagerSize) {
        this.vBean = topbean;
    }

}
