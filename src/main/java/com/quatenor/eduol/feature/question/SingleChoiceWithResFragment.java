/*
 * Shows a single-choice question that comes with shared material: the material's HTML is rendered
 * into the content text, and a child SingleChoiceFragment built from the same question handles the
 * options, grading and analysis. The question arrives through setData before the view is built;
 * finishCreateView then applies the saved font size and creates the child. Analysis requests from
 * outside are forwarded to the child, and each fragment handles font-size events for its own
 * views.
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

import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.callback.OnImageClickListener;
import com.luck.picture.lib.PictureSelector;

import java.util.ArrayList;
import java.util.List;

public class SingleChoiceWithResFragment extends BaseExaminationFragment {

    @BindView(R.id.tv_single_choice_with_res_content)
    public TextView tvSingleChoiceWithResContent;
    @BindView(R.id.fl_single_choice_with_res)
    public FrameLayout flSingleChoiceWithRes;
    @BindView(R.id.tv_single_choice_with_res_title)
    public TextView tvSingleChoiceWithResTitle;
    private SingleChoiceFragment singleChoiceFragment;
    private ExaminationActivity examinationActivity;

    @Override
    public void finishCreateView(Bundle state) {
        initFontSize();
        initView();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_single_choice_with_res;
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    private void initFontSize() {
        int fontType = SPUtils.getInstance().getInt("FONT_TYPE", 0);
        int size = 15;
        switch (fontType) {
            case 0:
                size = 15;
                break;
            case 1:
                size = 18;
                break;
            case 2:
                size = 20;
                break;
        }
        // Only the two texts owned here are resized; the child subscribes to the same event and
        // resizes its own views.
        tvSingleChoiceWithResTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        tvSingleChoiceWithResContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    @Override
    public void onEventBus(EventMessage eventMessage) {
        switch (eventMessage.getAction()) {
            case "UPDATE_FONT_SIZE":
                initFontSize();
                break;
        }
    }

    private void initView() {
        RichText.initCacheDir(getActivity());
        examinationActivity = (ExaminationActivity) getActivity();
        // A null question renders an empty string. An image tap opens a preview at the tapped
        // index, paths containing http are kept as given, and a null or empty list opens nothing.
        RichText.fromHtml(vBean == null ? "" : vBean.getSituationData().getContent()).imageClick(new OnImageClickListener() {
            @Override
            public void imageClicked(List<String> imagesUrl, int define) {
                List<LocalMedia> list = new ArrayList<>();
                LocalMedia media;
                if (imagesUrl != null && imagesUrl.size() > 0) {
                    for (String s : imagesUrl) {
                        media = new LocalMedia();
                        if (s.contains("http") || s.contains("https")) {
                            media.setPath(s);
                        } else {
                            // relative paths are resolved against the image host
                            media.setPath("https://images.example/" + s);
                        }
                        list.add(media);
                    }
                    PictureSelector.create((Activity) mContext)
                            .themeStyle(R.style.picture_default_style)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(define, list);
                }
            }
        })
                .into(tvSingleChoiceWithResContent);
        // The child gets the same page index and page count so its counter matches this page; for
        // example, index 2 of 8 shows 3/8.
        Bundle bundle = new Bundle();
        bundle.putInt("CURRENT_PAGER", getArguments().getInt("CURRENT_PAGER"));
        bundle.putInt("PAGER_SIZE", getArguments().getInt("PAGER_SIZE"));
        singleChoiceFragment = new SingleChoiceFragment();
        singleChoiceFragment.setData(vBean);
        singleChoiceFragment.setArguments(bundle);
        // commit is asynchronous, so the child's view may not exist right after this; the child's
        // setAnalysisVisible returns early while its activity reference is unset.
        getChildFragmentManager().beginTransaction().add(R.id.fl_single_choice_with_res, singleChoiceFragment).commit();
    }

    @Override
    public void onDestroy() {
        RichText.clear(this.getActivity());
        super.onDestroy();
    }

    @Override
    public void updateCheckAnalysisState() {
        // Both forwards rely on initView having created the child, so they must not be called
        // before finishCreateView has run.
        singleChoiceFragment.updateCheckAnalysisState();
    }

    @Override
    public void setAnalysisVisible() {
        singleChoiceFragment.setAnalysisVisible();
    }

    public void setData(TopicRsBean.VBean vBean) {
        this.vBean = vBean;
    }

}
