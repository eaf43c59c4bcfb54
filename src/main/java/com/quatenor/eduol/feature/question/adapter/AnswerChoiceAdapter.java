/*
 * Renders the choices of a question as rows, each with an option-letter badge and HTML content
 * shown through RichText in a text view. updateFontSize reads the font preference into size, and
 * convert applies that size to the content on every bind. markChosen sets a row's answer type to 1
 * and asks for a rebind. convert then picks the badge colors from the answer type, so the bean's
 * answer type is the state the two methods share.
 */
package com.quatenor.eduol.feature.question.adapter;

import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.AnswerChoiceLocalBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zzhoujay.richtext.RichText;

import java.util.List;
import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.callback.ImageFixCallback;

public class AnswerChoiceAdapter extends BaseQuickAdapter<AnswerChoiceLocalBean, BaseViewHolder> {

    /**
     * Content text size in sp, applied to every row as it is bound. 15 is also the value kept when
     * the stored setting matches no case.
     */
    private int size = 15;

    public AnswerChoiceAdapter(@Nullable List<AnswerChoiceLocalBean> data) {
        super(R.layout.item_rv_answer_choice, data);
        updateFontSize();
    }

    /**
     * 更新字体大小
     */
    public void updateFontSize() {
        // Reads the FONT_TYPE preference, defaulting to 0, and maps 0, 1 and 2 to 15, 18 and 20
        // sp; any other value leaves size unchanged. Nothing here notifies the adapter, so only
        // rows bound afterwards use the new size.
        switch (SPUtils.getInstance().getInt("FONT_TYPE", 0)) {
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
    }

    /**
     * Marks as chosen the row that carries the given option letter, wherever it stands in the
     * list; a letter that no row carries marks nothing.
     */
    public void markChosen(String option) {
        // Checks every row and does not stop at the first match, so each row carrying that letter
        // is set to answer type 1 and redrawn. Other rows keep their answer type. option must be
        // non-null, because equals is called on it.
        for (int position = 0; position < getData().size(); position++) {
            if (option.equals(getItem(position).getOption())) {
                getItem(position).setAnswerType(1);
                notifyItemChanged(position);
            }
        }
    }

    @Override
    public void convert(final BaseViewHolder holder, final AnswerChoiceLocalBean item) {
        // Any exception stops binding where it happens and is only printed. A null content, for
        // example, fails at the comparison below, so the badge keeps the styling of the recycled
        // view.
        try {
            RTextView rTextView = holder.getView(R.id.rtv_item_answer_choice_option);
            TextView tvContent = holder.getView(R.id.tv_item_answer_choice_content);
            rTextView.setText(item.getOption());
            tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            String text = item.getContent();
            // Content that is exactly "A" or "B" is replaced by the labels 对 and 错 before
            // rendering. Any other content is rendered as HTML unchanged.
            if (text.equals("A")) {
                text = "对";
            } else if (text.equals("B")) {
                text = "错";
            }
            RichText.fromHtml(text).autoFix(false)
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
                            // Draws each loaded image at twice its reported size, so a 120 x 40
                            // image is shown at 240 x 80.
                            holder.setSize(2 * width, 2 * height);
                        }

                        @Override
                        public void onFailure(ImageHolder holder, Exception e) {
                        }
                    })
                    .clickable(false)
                    .into(tvContent);
            // Answer type 0 draws a white badge with gray text and a 0.5 dp gray border. Types 1
            // and 2 fill the badge with the answerTrue color or opaque red, with white text and no
            // border. Any other value leaves the badge as the recycled view had it.
            switch (item.getAnswerType()) {
                case 0:
                    rTextView.setBackgroundColorNormal(mContext.getResources().getColor(R.color.white));
                    rTextView.setTextColor(mContext.getResources().getColor(R.color.mainTabUnSelectedColor));
                    rTextView.setBorderColorNormal(mContext.getResources().getColor(R.color.mainTabUnSelectedColor));
                    rTextView.setBorderWidthNormal(ConvertUtils.dp2px(0.5f));
                    break;
                case 2:
                    rTextView.setBackgroundColorNormal(0xffff0000);
                    rTextView.setTextColor(mContext.getResources().getColor(R.color.white));
                    rTextView.setBorderColorNormal(mContext.getResources().getColor(R.color.white));
                    rTextView.setBorderWidthNormal(0);
                    break;
                case 1:
                    rTextView.setBackgroundColorNormal(mContext.getResources().getColor(R.color.answerTrue));
                    rTextView.setTextColor(mContext.getResources().getColor(R.color.white));
                    rTextView.setBorderColorNormal(mContext.getResources().getColor(R.color.white));
                    rTextView.setBorderWidthNormal(0);
                    break;
                default:
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
