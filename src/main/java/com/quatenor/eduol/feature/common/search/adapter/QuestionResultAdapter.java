/*
 * Binds question search results into rows of the item_question_search_result layout. For each
 * result, convert splits the question title into a top and a bottom text view and fills in the
 * course, subcourse, chapter and question-type labels. A null question library shows a placeholder
 * instead. The fontContent helper builds a styled line: a tag-styled question-type label, then the
 * plain title, with the current search text colored. That colored part uses the searchText set
 * through setSearchText.
 */
package com.quatenor.eduol.feature.common.search.adapter;

import android.text.SpannableStringBuilder;
import android.util.Log;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.question.QuestionResultRsBean;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.TextColorSizeHelper;
import com.quatenor.eduol.widget.rictextview.XRichText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zzhoujay.html.Html;

import java.util.ArrayList;
import java.util.List;

public class QuestionResultAdapter extends BaseQuickAdapter<QuestionResultRsBean.VBean, BaseViewHolder> {

    /**
     * Search text to highlight in fontContent; an empty string turns the highlight off.
     */
    private String searchText = "";

    public QuestionResultAdapter(@Nullable List<QuestionResultRsBean.VBean> data) {
        super(R.layout.item_question_search_result, data);
    }

    /**
     * Builds "<type label>  <plain title>" and styles it through TextColorSizeHelper. The type
     * label always gets the tag span; the search text gets a second span only when it is present.
     */
    private SpannableStringBuilder fontContent(QuestionResultRsBean.VBean item) {
        List<TextColorSizeHelper.SpanInfo> list = new ArrayList<>();
        StringBuilder stringBuilder = new StringBuilder();
        String questionType = MyUtils.getQuestionType(item.getQuestionLib().getQuestionTypeId());
        stringBuilder.append(questionType).append("  ");
        String questionTitle = "";
        if (item.getQuestionLib() != null) {
            // The title is run through Html.fromHtml and turned into plain text, so the search
            // match below is made against the text without markup.
            questionTitle=Html.fromHtml("" + item.getQuestionLib().getQuestionTitle(), 63).toString();

        }
        stringBuilder.append(questionTitle);

        // Span for the question-type label, drawn in the tag text and background colors at 12sp,
        // with a further 2dp value passed to the helper.
        list.add(new TextColorSizeHelper.SpanInfo(questionType,
                ConvertUtils.sp2px(12),
                mContext.getResources().getColor(R.color.tagTextColor),
                mContext.getResources().getColor(R.color.tagBackgroundColor),
                ConvertUtils.dp2px(2),
                false));
        // Adds the highlight only when the plain title actually contains the search text. For
        // example, searchText "函数" on a title without it leaves just the type span.
        if (!searchText.isEmpty() && questionTitle.contains(searchText)) {
            list.add(new TextColorSizeHelper.SpanInfo(searchText, -1,
                    mContext.getResources().getColor(R.color.tagTextColor),
                    false));
        }

        return TextColorSizeHelper.getTextSpan(mContext, stringBuilder.toString(), list);
    }

    /**
     * Only rows bound after this call use the new text, because the adapter is not refreshed here.
     */
    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    @Override
    public void convert(BaseViewHolder helper, final QuestionResultRsBean.VBean item) {
        try {
            String titleTop = "";
            String titleBottom = "";
            // Titles longer than 21 characters without "<p>" are cut at index 20. For example, a
            // 30-character title gives a 20-character top and a 10-character bottom. A title of
            // exactly 21 characters stays whole in the top line.
            if (item.getQuestionLib() != null && item.getQuestionLib().getQuestionTitle().length() > 21) {

                // When the title contains "<p>", the tags are stripped by MyUtils.delHTMLTag and
                // everything goes to the top line, with no split.
                if (-1 == item.getQuestionLib().getQuestionTitle().indexOf("<p>")) {
                    titleTop = item.getQuestionLib().getQuestionTitle().substring(0, 20);
                    titleBottom = item.getQuestionLib().getQuestionTitle().substring(20);
                } else {
                    titleTop = MyUtils.delHTMLTag(item.getQuestionLib().getQuestionTitle());
                    titleBottom = "";
                }

            } else if (item.getQuestionLib() != null) {
                titleTop = item.getQuestionLib().getQuestionTitle();
                titleBottom = "";
            }
            Log.d(TAG, "convert: " + (item.getQuestionLib() == null ? null : item.getQuestionLib().getQuestionTitle()));
            // Without a question library, the top line shows "暂无" and the bottom line is hidden. A
            // later rebind of a recycled row shows it again in the else branch.
            if (item.getQuestionLib() == null) {
                helper.setText(R.id.tv_title_top, "暂无");
                helper.setVisible(R.id.tv_title_bottom, false);
            } else {
                helper.setVisible(R.id.tv_title_bottom, true);
                helper.setText(R.id.tv_title_top,
                        Html.fromHtml("" + titleTop, 63).toString());
                helper.setText(R.id.tv_title_bottom,
                        Html.fromHtml("" + titleBottom, 63).toString());
            }
            // The course and subcourse names go in the type and name views. The chapter name goes
            // in tv_date, and the question-type label is empty when there is no library.
            helper.setText(R.id.tv_type, item.getCourseName())
                    .setText(R.id.tv_name, item.getSubcourseName())
                    .setText(R.id.rtv_question_type, item.getQuestionLib() == null ? "" : MyUtils.getQuestionType(item.getQuestionLib().getQuestionTypeId()));
            helper.setText(R.id.tv_date, item.getChapterName());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rich-text callback: link clicks return false, image clicks do nothing, and onFix aligns
     * every image to the left.
     */
    public XRichText.Callback textCallback = new XRichText.Callback() {
        @Override
        public boolean onLinkClick(String url) {
            return false;
        }

        @Override
        public void onImageClick(List<String> urlList, int position) {}

        @Override
        public void onFix(XRichText.ImageHolder holder) {
            holder.setStyle(XRichText.Style.LEFT);
        }
    };
}
