/*
 * Binds a sectioned list of subjects. Header entries show a section title. Ordinary entries show
 * the subject name coloured by isSelect, a course tag when getNewVersionCount is above zero, and
 * an exam-type tag styled by show for types 1 to 7; other types hide that tag. Long names are
 * shortened to their first and last four characters.
 */
package com.quatenor.eduol.feature.counselmodel.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.course.SchoolSubjectByMajorBean;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class NewCourseSelectRightAdapter extends BaseSectionQuickAdapter<SchoolSubjectByMajorBean.VBean.SubCoursesBean, BaseViewHolder> {
    /**
     * The caller supplies the row and section-header layouts. The row layout must contain the ids
     * that convert uses, and the header layout must contain the title id.
     */
    public NewCourseSelectRightAdapter(int layoutResId, int sectionHeadResId, List<SchoolSubjectByMajorBean.VBean.SubCoursesBean> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    public void convertHead(BaseViewHolder helper, SchoolSubjectByMajorBean.VBean.SubCoursesBean item) {
        // header is the section title carried by a header entry.
        helper.setText(R.id.tv_item_major_right_title, item.header);
    }


    /**
     * Makes tvSchoolTag visible and sets its label, border colour and text colour from type. A
     * value outside 1 to 7 would leave the tag visible with its old label; convert avoids this by
     * calling show only for 1 to 7.
     */
    private void show(BaseViewHolder helper, int type) {
        helper.setGone(R.id.tvSchoolTag, true);
        RTextView rTextView = helper.getView(R.id.tvSchoolTag);
        switch (type) {
            case 1:
                rTextView.setBorderColorNormal(Color.parseColor("#FFE6E6"));
                rTextView.setText("必考");
                rTextView.setTextColor(Color.parseColor("#FE332F"));
                break;
            case 2:
                rTextView.setBorderColorNormal(Color.parseColor("#FFD7BB"));
                rTextView.setText("选考");
                rTextView.setTextColor(Color.parseColor("#CC5500"));
                break;
            case 3:
                rTextView.setBorderColorNormal(Color.parseColor("#FFEFC7"));
                rTextView.setText("统考");
                rTextView.setTextColor(Color.parseColor("#986B00"));
                break;
            case 4:
                rTextView.setBorderColorNormal(Color.parseColor("#9DE3EE"));
                rTextView.setText("校考");
                rTextView.setTextColor(Color.parseColor("#026872"));
                break;
            case 5:
                rTextView.setBorderColorNormal(Color.parseColor("#C1EAFF"));
                rTextView.setText("加考");
                rTextView.setTextColor(Color.parseColor("#006AD9"));
                break;
            case 6:
                rTextView.setVisibility(View.VISIBLE);
                rTextView.setBorderColorNormal(Color.parseColor("#fe01b4"));
                rTextView.setText("必设");
                rTextView.setTextColor(Color.parseColor("#fe01b4"));
                break;
            case 7:
                rTextView.setVisibility(View.VISIBLE);
                rTextView.setBorderColorNormal(Color.parseColor("#01aefe"));
                rTextView.setText("选设");
                rTextView.setTextColor(Color.parseColor("#01aefe"));
                break;
            default:
                break;
        }
    }

    @Override
    public void convert(BaseViewHolder helper, SchoolSubjectByMajorBean.VBean.SubCoursesBean item) {
        // Any exception while binding, such as a null subject name, is printed. The name is then
        // cleared and the rest of the row is left unbound.
        try {
            TextView mTv = helper.getView(R.id.tv_item_profession_filter_right);
            // Both branches set the colour, so a recycled row never keeps the highlight of an
            // earlier selected item.
            if (item.isSelect()) {
                mTv.setTextColor(mContext.getResources().getColor(R.color.themeColor));
            } else {
                mTv.setTextColor(mContext.getResources().getColor(R.color.appBlack));
            }
            // setGone with true shows the view and with false hides it, so the course tag appears
            // only when the new-version count is above zero.
            if (item.getNewVersionCount() > 0) {
                helper.setGone(R.id.tvCourseTag, true);
            } else {
                helper.setGone(R.id.tvCourseTag, false);
            }
            // 1=必考 2=选考 3=统考 4=校考 5=加考 6=必设 7=选设
            switch (item.getType()) {
                case 1:
                    show(helper, item.getType());
                    break;
                case 2:
                    show(helper, item.getType());
                    break;
                case 3:
                    show(helper, item.getType());
                    break;
                case 4:
                    show(helper, item.getType());
                    break;
                case 5:
                    show(helper, item.getType());
                    break;
                case 6:
                    show(helper, item.getType());
                    break;
                case 7:
                    show(helper, item.getType());
                    break;
                default:
                    // Types outside 1 to 7, such as 0, hide the school tag so that a recycled row
                    // does not keep a stale label.
                    helper.setGone(R.id.tvSchoolTag, false);
                    break;
            }
            // Names longer than nine characters keep their first four and last four characters
            // with an ellipsis between. Example: the 12-character ABCDEFGHIJKL becomes
            // ABCD...IJKL, while a 9-character name is shown whole.
            mTv.setText(item.getSubjectName().length() > 9 ?
                    item.getSubjectName().substring(0, 4) + "..." + item.getSubjectName().substring(item.getSubjectName().length() - 4, item.getSubjectName().length())
                    :
                    item.getSubjectName());
        } catch (Exception e) {
            e.printStackTrace();
            helper.setText(R.id.tv_item_profession_filter_right, "");
        }

    }
}
