/*
 * Binds recommended-major rows and styles each row one of two ways depending on learnType. The
 * string "1" gets the first colour pair, the "自考" badge, the major code and optional graduation
 * credits; any other value gets the second colour pair, the "成考" badge, study length and study
 * form. convert sets every text, colour, visibility and icon on each bind, so a recycled row view
 * keeps nothing from the row it showed before. The two action texts open a detail activity or a
 * mini-program page, again chosen by learnType. Three switch lookups turn integer codes into
 * labels and return an empty string for unknown codes.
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
import com.quatenor.eduol.data.model.counsel.SchoolByMajorBean;
import com.quatenor.eduol.feature.counselmodel.RecommendMajorDetailActivity;
import com.quatenor.eduol.feature.counselmodel.RecommendMajorDetailCkActivity;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.shoputils.StringUtils;

import java.util.Calendar;
import java.util.List;

public class RecommendMajorNewAdapter extends BaseQuickAdapter<SchoolByMajorBean.VBean, BaseViewHolder> {
    public RecommendMajorNewAdapter(@Nullable List<SchoolByMajorBean.VBean> data) {
        super(R.layout.item_recommend_major_new, data);
    }

    /**
     * Loads a drawable and gives it bounds equal to its minimum size, because setCompoundDrawables
     * draws nothing for a drawable that has no bounds set.
     */
    private Drawable getDrawable(int res) {
        Drawable drawable = mContext.getResources().getDrawable(res);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }

    /**
     * Returns the accent colour for badge and tag text: the first colour resource when zk is true,
     * the second otherwise.
     */
    private int getTagBgColor(boolean zk) {
        if (zk) {
            return mContext.getResources().getColor(R.color.color_ff3131);
        } else {
            return mContext.getResources().getColor(R.color.color_319cff);
        }
    }

    /**
     * Returns the light tag fill that pairs with getTagBgColor for the same flag.
     */
    private int getTagBgColor2(boolean zk) {
        if (zk) {
            return Color.parseColor("#FFDADA");
        } else {
            return Color.parseColor("#DCEEFF");
        }
    }

    /**
     * Called for each bound row. The + "" concatenations turn a null name or code into the text
     * "null" rather than passing null to setText.
     */
    @Override
    public void convert(BaseViewHolder helper, SchoolByMajorBean.VBean info) {
        MyUtils.setMajorListPic(mContext, helper.getView(R.id.iv_school_pic), "https://files.example/" + info.getLogoUrl());
        helper.setText(R.id.tv_major, info.getMajorName() + "");
        helper.setText(R.id.tv_major_code, info.getMajorCode() + "");

        RTextView rtvZkCk = helper.getView(R.id.rtv_zk_ck);
        RTextView rtvTag1 = helper.getView(R.id.rtv_tag1);
        RTextView rtvTag2 = helper.getView(R.id.rtv_tag2);
        TextView tv1 = helper.getView(R.id.tv1);
        TextView tv_major_code = helper.getView(R.id.tv_major_code);
        TextView tv2 = helper.getView(R.id.tv2);
        TextView tv_major_type = helper.getView(R.id.tv_major_type);
        TextView tv_recruit_ad = helper.getView(R.id.tv_recruit_ad);
        TextView tv_academy_ad = helper.getView(R.id.tv_academy_ad);

        // Only the exact string "1" takes this branch; null or any other value takes the else
        // branch. Both click listeners repeat the same test, so the screen a tap opens always
        // matches the style the row shows.
        if ("1".equals(info.getLearnType())) {
            rtvZkCk.setBackgroundColorNormal(getTagBgColor(true));
            rtvZkCk.setText("自考");
            rtvTag1.setText(getTextByLevel(info.getMajorLevel()));//1本科专业, 2专科专业, 3高起专, 4高起本, 5专升本
            rtvTag1.setTextColorNormal(getTagBgColor(true));
            rtvTag1.setBackgroundColorNormal(getTagBgColor2(true));
            rtvTag1.setVisibility(View.VISIBLE);
            rtvTag2.setText(getTag2Text(info.getMajorStatus()));//1优势专业, 2停考过渡, 3空, 4助学专业, 5小自考
            rtvTag2.setTextColorNormal(getTagBgColor(true));
            rtvTag2.setBackgroundColorNormal(getTagBgColor2(true));
            // Status 3 has a label in getTag2Text, yet the tag is hidden for it. Unknown codes map
            // to an empty string and still leave the tag visible.
            rtvTag2.setVisibility(info.getMajorStatus() != 3 ? View.VISIBLE : View.GONE);
            tv1.setText("专业代码: ");
            // Sets the code text again, this time without the + "" guard, because the other branch
            // reuses this view for study length.
            tv_major_code.setText(info.getMajorCode());
            // The label and value views are shown or hidden together, so a row never shows a
            // credit label without its value.
            if (!StringUtils.isEmpty(info.getGraduateCredit())) {
                tv2.setText("毕业: ");
                tv_major_type.setText(info.getGraduateCredit() + "分");
                tv2.setVisibility(View.VISIBLE);
                tv_major_type.setVisibility(View.VISIBLE);
            } else {
                tv2.setVisibility(View.GONE);
                tv_major_type.setVisibility(View.GONE);
            }
            tv_recruit_ad.setText("主考科目");
            tv_recruit_ad.setTextColor(getTagBgColor(true));
            // getDrawable supplies bounds here; without them the icon would not appear.
            tv_recruit_ad.setCompoundDrawables(getDrawable(R.mipmap.icon_zk_eaxm), null, null, null);
            tv_academy_ad.setText("开考日程表");
            tv_academy_ad.setTextColor(getTagBgColor(true));
            tv_academy_ad.setCompoundDrawables(getDrawable(R.mipmap.icon_zk_eaxm_date), null, null, null);
        } else {
            rtvZkCk.setBackgroundColorNormal(getTagBgColor(false));
            rtvZkCk.setText("成考");
            rtvTag1.setText(getTextByLevel(info.getMajorLevel()));
            rtvTag1.setTextColorNormal(getTagBgColor(false));
            rtvTag1.setBackgroundColorNormal(getTagBgColor2(false));
            rtvTag1.setVisibility(View.VISIBLE);
            // In this branch tag 2 shows the raw major type string instead of a status label, and
            // it is always visible.
            rtvTag2.setText(info.getMajorType());
            rtvTag2.setTextColorNormal(getTagBgColor(false));
            rtvTag2.setBackgroundColorNormal(getTagBgColor2(false));
            rtvTag2.setVisibility(View.VISIBLE);
            tv1.setText("学制: ");
            // For example, a learn time of 3 shows as "3年".
            tv_major_code.setText(info.getLearnTime() + "年");
            tv2.setText("学习形式: ");
            // An unknown form code gives an empty value while the label next to it stays visible.
            tv_major_type.setText(getStudyForm(info.getLearnForms()));
            // a recycled view may have hidden these
            tv2.setVisibility(View.VISIBLE);
            tv_major_type.setVisibility(View.VISIBLE);
            tv_recruit_ad.setText("考试科目");
            tv_recruit_ad.setTextColor(getTagBgColor(false));
            tv_recruit_ad.setCompoundDrawables(getDrawable(R.mipmap.icon_ck_eaxm), null, null, null);
            tv_academy_ad.setText("在线报名");
            tv_academy_ad.setTextColor(getTagBgColor(false));
            tv_academy_ad.setCompoundDrawables(getDrawable(R.mipmap.icon_ck_eaxm_date), null, null, null);
        }
        // Listeners are attached again on every bind, so each lambda captures the bean of the row
        // it is bound to. The detail screen receives the whole bean as an intent extra.
        helper.getView(R.id.tv_recruit_ad).setOnClickListener(v -> {
            if ("1".equals(info.getLearnType())) {
                mContext.startActivity(new Intent(mContext, RecommendMajorDetailActivity.class)
                        .putExtra("SchoolByMajorBean", info));
            } else {
                mContext.startActivity(new Intent(mContext, RecommendMajorDetailCkActivity.class)
                        .putExtra("SchoolByMajorBean", info));
            }
        });
        helper.getView(R.id.tv_academy_ad).setOnClickListener(v -> {
            if ("1".equals(info.getLearnType())) {
                //开考日程表
                Calendar calendar = Calendar.getInstance();
                // The year is read when the row is tapped, not when it is bound.
                int nowYeae = calendar.get(Calendar.YEAR);

                // The path carries the major code, major name, the id of the cached default city
                // read at tap time, and the current year. Each %d needs an integer-typed argument,
                // or format throws.
                MyUtils.openApplet(mContext, String.format("pages/search/searchScheduleDetail/page?majorCode=%s&majorName=%s&provinceId=%d&examYear=%d", info.getMajorCode(), info.getMajorName(), ACacheUtils.getInstance().getDefaultCity().getId(), nowYeae));
            } else {
                //在线报名
                MyUtils.openApplet(mContext, "pages/subStudentPlan/chengkao/page");
            }
        });
    }

    /**
     * Maps learn-form codes 1 to 4 to their labels. Any other code, including 0, returns an empty
     * string.
     */
    private String getStudyForm(int learnForms) {
        String result = "";
        switch (learnForms) {
            case 1:
                result = "函授";
                break;
            case 2:
                result = "业余";
                break;
            case 3:
                result = "脱产";
                break;
            case 4:
                result = "非脱产";
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * Maps level codes 1 to 5 to the labels listed beside the call in convert. Other codes return
     * an empty string, which leaves tag 1 visible but blank.
     */
    private String getTextByLevel(int level) {
        String result = "";
        switch (level) {
            case 1:
                result = "本科专业";
                break;
            case 2:
                result = "专科专业";
                break;
            case 3:
                result = "高起专";
                break;
            case 4:
                result = "高起本";
                break;
            case 5:
                result = "专升本";
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * Maps status codes 1 to 5 to labels. Code 3 still has a label here, although convert hides
     * the tag for it.
     */
    private String getTag2Text(int majorStatus) {
        String result = "";
        switch (majorStatus) {
            case 1:
                result = "优势专业";
                break;
            case 2:
                result = "停考过渡";
                break;
            case 3:
                result = "空";
                break;
            case 4:
                result = "助学专业";
                break;
            case 5:
                result = "小自考";
                break;
            default:
                break;
        }
        return result;
    }
}
