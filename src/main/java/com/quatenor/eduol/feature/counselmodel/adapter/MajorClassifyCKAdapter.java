/*
 * Renders major cards in two modes chosen by learnType. "1" is the self-study mode; any other
 * value is the adult-exam mode. The mode sets the tag colors, the tag texts, the two info lines
 * and the two action buttons' labels and icons. Small helpers map integer codes to labels and pick
 * per-mode colors. tv_recruit_ad opens one of two detail activities, while tv_academy_ad is only
 * registered as a child click for the adapter's host to handle.
 */
package com.quatenor.eduol.feature.counselmodel.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.counsel.RecommendMajorBean;
import com.quatenor.eduol.data.model.counsel.SchoolByMajorBean;
import com.quatenor.eduol.feature.counselmodel.RecommendMajorDetailActivity;
import com.quatenor.eduol.feature.counselmodel.RecommendMajorDetailCkActivity;
import com.quatenor.eduol.utils.MyUtils;

import java.util.List;

public class MajorClassifyCKAdapter extends BaseQuickAdapter<RecommendMajorBean.VBean, BaseViewHolder> {

    public MajorClassifyCKAdapter(@Nullable List<RecommendMajorBean.VBean> data) {
        super(R.layout.item_recommend_major_new, data);
    }


    @Override
    public void convert(BaseViewHolder helper, RecommendMajorBean.VBean item) {

        // The logo address is the fixed base URL followed by the item's relative logo path.
        MyUtils.setMajorListPic(mContext, helper.getView(R.id.iv_school_pic), "https://files.example/" + item.getLogoUrl());
        helper.setText(R.id.tv_major, item.getMajorName() + "");
        helper.setText(R.id.tv_major_code, item.getMajorCode() + "");


        // Both branches below write the same set of properties on every one of these views, so a
        // recycled card never keeps the other mode's text, colors or icons.
        RTextView tvZkCk = helper.getView(R.id.rtv_zk_ck);
        RTextView tvTag1 = helper.getView(R.id.rtv_tag1);

        RTextView tvTag2 = helper.getView(R.id.rtv_tag2);

        TextView tv1 = helper.getView(R.id.tv1);
        TextView tvMajorCode = helper.getView(R.id.tv_major_code);

        TextView tv2 = helper.getView(R.id.tv2);
        TextView tvMajorType = helper.getView(R.id.tv_major_type);

        TextView tvRecruit = helper.getView(R.id.tv_recruit_ad);
        TextView tvAcademy = helper.getView(R.id.tv_academy_ad);


        // Calling equals on the literal means a null learnType falls through to the adult-exam
        // branch without throwing.
        if ("1".equals(item.getLearnType())) {


            tvZkCk.setBackgroundColorNormal(getTagBgColor(true));
            tvZkCk.setText("自考");

            tvTag1.setText(getTextByLevel(item.getMajorLevel()));
            tvTag1.setTextColorNormal(getTagBgColor(true));
            tvTag1.setBackgroundColorNormal(getTagBgColor2(true));
            tvTag1.setVisibility(View.VISIBLE);

            tvTag2.setText(getTag2Text(item.getMajorStatus()));
            tvTag2.setTextColorNormal(getTagBgColor(true));
            tvTag2.setBackgroundColorNormal(getTagBgColor2(true));
            // Status 3 hides the second tag, although its label text is still set. A status
            // outside 1 to 5 shows an empty but visible tag.
            tvTag2.setVisibility(item.getMajorStatus() == 3 ? View.GONE : View.VISIBLE);

            tv1.setText("专业代码: ");
            tvMajorCode.setText(item.getMajorCode());

            tv2.setText("毕业: ");
            tvMajorType.setText(item.getGraduateCredit() + "分");

            tvRecruit.setText("主考科目");
            tvRecruit.setTextColor(getTagBgColor(true));
            tvRecruit.setCompoundDrawables(getDrawable(R.mipmap.icon_zk_eaxm), null, null, null);
            tvAcademy.setText("开考日程表");
            tvAcademy.setTextColor(getTagBgColor(true));
            tvAcademy.setCompoundDrawables(getDrawable(R.mipmap.icon_zk_eaxm_date), null, null, null);

        } else {
            tvZkCk.setBackgroundColorNormal(getTagBgColor(false));
            tvZkCk.setText("成考");

            tvTag1.setText(getTextByLevel(item.getMajorLevel()));
            tvTag1.setTextColorNormal(getTagBgColor(false));
            tvTag1.setBackgroundColorNormal(getTagBgColor2(false));
            tvTag1.setVisibility(View.VISIBLE);

            tvTag2.setText(item.getMajorType());
            tvTag2.setTextColorNormal(getTagBgColor(false));
            tvTag2.setBackgroundColorNormal(getTagBgColor2(false));
            tvTag2.setVisibility(View.VISIBLE);


            tv1.setText("学制: ");
            // The study length gets a year suffix, so 3 shows as "3年".
            tvMajorCode.setText(item.getLearnTime() + "年");

            tv2.setText("学习形式: ");
            // Learn-form codes outside 1 to 4 give an empty line.
            tvMajorType.setText(getStudyForm(item.getLearnForms()));

            tvRecruit.setText("考试科目");
            tvRecruit.setTextColor(getTagBgColor(false));
            tvRecruit.setCompoundDrawables(getDrawable(R.mipmap.icon_ck_eaxm), null, null, null);
            tvAcademy.setText("在线报名");
            tvAcademy.setTextColor(getTagBgColor(false));
            tvAcademy.setCompoundDrawables(getDrawable(R.mipmap.icon_ck_eaxm_date), null, null, null);

        }

        // The listener is set again on each bind, so it always acts on the item currently shown in
        // this holder.
        helper.getView(R.id.tv_recruit_ad).setOnClickListener(v -> {
            if (MyUtils.isFastClick()) {

                if ("1".equals(item.getLearnType())) {
                    // Self-study passes the RecommendMajorBean item itself under the
                    // "SchoolByMajorBean" key. The other branch copies fields into a new
                    // SchoolByMajorBean.VBean under the same key.
                    mContext.startActivity(new Intent(mContext, RecommendMajorDetailActivity.class).putExtra("SchoolByMajorBean", item));

                } else {
                    // Only id, name, level, code, description, type, logo, learn time and learn
                    // forms are copied; any other field of the new bean keeps its default.
                    SchoolByMajorBean.VBean schoolByMajorBean = new SchoolByMajorBean.VBean();
                    schoolByMajorBean.setId(item.getId());
                    schoolByMajorBean.setMajorName(item.getMajorName());
                    schoolByMajorBean.setMajorLevel(item.getMajorLevel());
                    schoolByMajorBean.setMajorCode(item.getMajorCode());
                    schoolByMajorBean.setDescription(item.getDescription());
                    schoolByMajorBean.setMajorType(item.getMajorType());
                    schoolByMajorBean.setLogoUrl(item.getLogoUrl());
                    schoolByMajorBean.setLearnTime(item.getLearnTime());
                    schoolByMajorBean.setLearnForms(item.getLearnForms());
                    mContext.startActivity(new Intent(mContext, RecommendMajorDetailCkActivity.class).putExtra("SchoolByMajorBean", schoolByMajorBean));

                }
            }
        });

        // No handler is set here; taps reach whatever OnItemChildClickListener the host sets on
        // this adapter, with the card's position.
        helper.addOnClickListener(R.id.tv_academy_ad);

    }

    /**
     * setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set here
     * to the drawable's minimum width and height before it is returned.
     */
    private Drawable getDrawable(int mipmapId) {
        Drawable bullet_2_article = mContext.getResources().getDrawable(
                mipmapId);
        bullet_2_article.setBounds(0, 0, bullet_2_article.getMinimumWidth(), bullet_2_article.getMinimumHeight());
        return bullet_2_article;
    }

    /**
     * Maps learn-form codes 1 to 4 to labels; any other code gives an empty string.
     */
    private String getStudyForm(int learnForms) {
        String tag1 = "";
        switch (learnForms) {
            case 1:
                tag1 = "函授";
                break;
            case 2:
                tag1 = "业余";
                break;
            case 3:
                tag1 = "脱产";
                break;
            case 4:
                tag1 = "非脱产";
                break;
        }
        return tag1;
    }

    /**
     * Maps status codes 1 to 5 to labels; any other code gives an empty string. convert hides the
     * tag for code 3.
     */
    private String getTag2Text(int majorStatus) {
        String tag2 = "";
        switch (majorStatus) {
            case 1:
                tag2 = "优势专业";
                break;
            case 2:
                tag2 = "停考过渡";
                break;
            case 3:
                tag2 = "空";
                break;
            case 4:
                tag2 = "助学专业";
                break;
            case 5:
                tag2 = "小自考";
                break;
        }
        return tag2;
    }

    /**
     * Maps level codes 1 to 5 to labels; any other code gives an empty string.
     */
    private String getTextByLevel(int majorLevel) {
        String tag1 = "";
        switch (majorLevel) {
            case 1:
                // 本科专业
                tag1 = "本科专业";
                break;
            case 2:
                // 专科专业
                tag1 = "专科专业";
                break;
            case 3:
                // 高起专
                tag1 = "高起专";
                break;
            case 4:
                // 高起本
                tag1 = "高起本";
                break;
            case 5:
                // 专升本
                tag1 = "专升本";
                break;
        }
        return tag1;
    }

    /**
     * Gives the mode's main color from color resources, used for the first tag's fill and for tag
     * and button text.
     */
    private int getTagBgColor(boolean isZk) {
        if (isZk) {
            return mContext.getResources().getColor(R.color.color_ff3131);
        } else {
            return mContext.getResources().getColor(R.color.color_319cff);
        }
    }

    /**
     * Gives the fixed fill color behind the tag text; the self-study and adult-exam modes each
     * have their own value.
     */
    private int getTagBgColor2(boolean isZk) {
        if (isZk) {
            return Color.parseColor("#FFDADA");
        } else {
            return Color.parseColor("#DCEEFF");
        }
    }


}
