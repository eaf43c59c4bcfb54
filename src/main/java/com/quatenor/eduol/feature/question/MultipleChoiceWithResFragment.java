/*
 * Shows a question that comes with reading material. The material's HTML appears in a text view,
 * and a child `MultipleChoiceFragment` is placed in a frame below it to handle the options and
 * grading. The question is read from the `DATA` argument, and the page counters are copied into
 * the child's arguments. When the view is re-created and a child already sits in the frame, that
 * child is reused and given the question again instead of a second one being added. Calls about
 * the analysis panel are forwarded to the child.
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

import com.zzhoujay.richtext.callback.OnImageClickListener;
import com.luck.picture.lib.PictureSelector;

import java.util.ArrayList;
import java.util.List;
import com.zzhoujay.richtext.RichText;

/**
 * 带材料的多选题
 */
public class MultipleChoiceWithResFragment extends BaseExaminationFragment {

    @BindView(R.id.fl_multiple_choice_with_res)
    public FrameLayout flMultipleChoiceWithRes;
    @BindView(R.id.tv_multiple_choice_with_res_title)
    public TextView tvMultipleChoiceWithResTitle;
    @BindView(R.id.tv_multiple_choice_with_res_content)
    public TextView tvMultipleChoiceWithResContent;
    /**
     * Set only by `initView`; the forwarding methods below rely on it being assigned before they
     * are called.
     */
    private MultipleChoiceFragment multipleChoiceFragment;
    private ExaminationActivity examinationActivity;
    /**
     * Uses the same `FONT_TYPE` mapping as the child (0 to 15sp, 1 to 18sp, 2 to 20sp, otherwise
     * 15sp) for the material views. The child resizes its own views when it receives the same
     * event.
     */
    private void initFontSize() {
        int fontSize = SPUtils.getInstance().getInt("FONT_TYPE", 0);
        float baseSize = 15;
        switch (fontSize) {
            case 0:
                baseSize = 15;
                break;
            case 1:
                baseSize = 18;
                break;
            case 2:
                baseSize = 20;
                break;
            default:
        }
        tvMultipleChoiceWithResTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, baseSize);
        tvMultipleChoiceWithResContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, baseSize);
    }

    private void initView() {
        RichText.initCacheDir(getActivity());
        // Replaces any question passed to `setData` with the serialized one in the arguments.
        vBean = (TopicRsBean.VBean) getArguments().getSerializable("DATA");
        examinationActivity = ((ExaminationActivity) getActivity());
        RichText.fromHtml(vBean.getSituationData().getContent()).imageClick(new OnImageClickListener() {
            @Override
            public void imageClicked(List<String> imageUrls, int position) {
                List<LocalMedia> imgs=new ArrayList<>();
                if (imageUrls!=null&&imageUrls.size()>0){
                    for (String img : imageUrls) {
                        LocalMedia localMedia=new LocalMedia();
                        // Relative image paths, those containing no "http", get the fixed media
                        // host prefixed before the preview opens.
                        if (!img.contains("http")&&!img.contains("https")){
                            localMedia.setPath("https://media.example/"+img);
                        }else {
                            localMedia.setPath(img);
                        }
                        imgs.add(localMedia);
                    }
                    PictureSelector.create((Activity) mContext)
                            .themeStyle(R.style.picture_default_style)
                            .imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, imgs);
                }
            }
        }).into(tvMultipleChoiceWithResContent);
        // After re-creation the child manager may already hold the child, so it is reused and only
        // handed the question, keeping the arguments it already has.
        if (getChildFragmentManager().findFragmentById(R.id.fl_multiple_choice_with_res) instanceof MultipleChoiceFragment) {
            multipleChoiceFragment = (MultipleChoiceFragment) getChildFragmentManager()
                    .findFragmentById(R.id.fl_multiple_choice_with_res);
            multipleChoiceFragment.setData(vBean);
            return;
        }
        // The child needs the page counters to show its "current / count" labels.
        Bundle bundle = new Bundle();
        bundle.putInt("CURRENT_PAGER", getArguments().getInt("CURRENT_PAGER"));
        bundle.putInt("PAGER_SIZE", getArguments().getInt("PAGER_SIZE"));
        multipleChoiceFragment = new MultipleChoiceFragment();
        // The question is handed over directly, not through the bundle.
        multipleChoiceFragment.setData(vBean);
        multipleChoiceFragment.setArguments(bundle);
        getChildFragmentManager().beginTransaction().add
                (R.id.fl_multiple_choice_with_res, multipleChoiceFragment).commit();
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
    public int getLayoutResId() {
        return R.layout.fragment_multiple_choice_with_res;
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void onEventBus(EventMessage eventMessage) {
        switch (eventMessage.getAction()) {
            case "UPDATE_FONT_SIZE":
                initFontSize();
                break;
            default:
        }
    }

    @Override
    public void updateCheckAnalysisState() {
        multipleChoiceFragment.updateCheckAnalysisState();
    }

    @Override
    public void setAnalysisVisible() {
        multipleChoiceFragment.setAnalysisVisible();
    }

    /**
     * Its value is overwritten when `initView` reads the `DATA` argument.
     */
    public void setData(TopicRsBean.VBean vBean) {
        this.vBean = vBean;
    }
}
