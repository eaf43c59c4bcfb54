/*
 * Fills item_public_subject with one public subject per row: code, name, credit and an icon for
 * exam types 1 to 5. A group of buttons is shown or hidden according to whether the row carries a
 * course (getItems) and a product id above zero. The audition area opens the course through
 * MyUtils.courseDtails or shows a no-course toast. The buy button opens ShopBooksDetailActivity
 * with the product id. The other buttons report to the host's OnItemChildClickListener.
 * queryDetailInfo loads a book's detail and opens ShopPayConfirmActivity with a ShopPaymentInfo
 * built from it.
 */
package com.quatenor.eduol.feature.counselmodel.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.common.CourseLocalBean;
import com.quatenor.eduol.data.model.common.PublicMajorBean;
import com.quatenor.eduol.feature.shop.ShopBooksDetailActivity;
import com.quatenor.eduol.feature.shop.ShopPayConfirmActivity;
import com.quatenor.eduol.feature.shop.entity.ShopBookDetailInfo;
import com.quatenor.eduol.feature.shop.entity.ShopPaymentInfo;
import com.quatenor.eduol.feature.shop.httpnew.BaseResponseCallback;
import com.quatenor.eduol.feature.shop.httpnew.HttpManager;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.UmengStatisticsUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PublicSubjectAdapter extends BaseQuickAdapter<PublicMajorBean.VBean.RowsBean, BaseViewHolder> {

    /**
     * The layout is fixed here. A null data list makes BaseQuickAdapter start from an empty list.
     */
    public PublicSubjectAdapter(@Nullable List<PublicMajorBean.VBean.RowsBean> data) {
        super(R.layout.item_public_subject, data);
    }

    @Override
    public void convert(BaseViewHolder helper, final PublicMajorBean.VBean.RowsBean item) {
        // Concatenating with "" passes text to setText, so a null code appears as null. For the
        // credit it also avoids the int overload that expects a string resource id.
        helper.setText(R.id.tv_subject_code, "" + item.getSubjectCode());
        helper.setText(R.id.tv_subject_name, item.getSubjectName());
        helper.setText(R.id.tv_study_fraction, "" + item.getCredit());
        ImageView imgType = helper.getView(R.id.iv_examination_type);
        // Types 1 to 5 each pick an icon. Other values clear the image.
        switch (item.getType()) {
            case 1:
                imgType.setImageResource(R.mipmap.icon_must_question);
                break;
            case 2:
                imgType.setImageResource(R.mipmap.icon_or_question);
                break;
            case 3:
                imgType.setImageResource(R.mipmap.icon_or_question3);
                break;
            case 4:
                imgType.setImageResource(R.mipmap.icon_or_question4);
                break;
            case 5:
                imgType.setImageResource(R.mipmap.icon_or_question5);
                break;
            default:
                // Rows are recycled, so an unknown type must clear the image or it would show an
                // earlier item's icon.
                imgType.setImageDrawable(null);
                break;
        }
        helper.getView(R.id.ll_audition).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UmengStatisticsUtils.pushClickEvent("to_audition_presentation_video");
                CourseLocalBean localBean = new CourseLocalBean();
                // The course opens only when getItems() and its name are both non-null. The id
                // passed on is getItems().getId() as text.
                if (item.getItems() != null && item.getItems().getItemsName() != null) {
                    MyUtils.courseDtails(mContext, "" + item.getItems().getId());
                } else {
                    ToastUtils.showShort("暂无课程");
                }

            }
        });
        // 根据是否有视频课程和图书商品决定各按钮的显示
        if (item.getItems() != null && item.getNewProductId() > 0) {
            // rtv_course_free is not set in this branch and keeps its previous visibility.
            helper.getView(R.id.rtv_buy_book).setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_audition).setVisibility(View.VISIBLE);
            helper.getView(R.id.rtv_kdyt).setVisibility(View.VISIBLE);
            helper.getView(R.id.rtv_question_year).setVisibility(View.VISIBLE);
        } else if (item.getItems() != null && item.getNewProductId() <= 0) {
            helper.getView(R.id.rtv_buy_book).setVisibility(View.GONE);
            helper.getView(R.id.ll_audition).setVisibility(View.VISIBLE);
            helper.getView(R.id.rtv_kdyt).setVisibility(View.VISIBLE);
            helper.getView(R.id.rtv_question_year).setVisibility(View.VISIBLE);
            // setGone with true means VISIBLE and with false means GONE, so the course-free button
            // appears here.
            helper.setGone(R.id.rtv_course_free, true);
        } else if (item.getItems() == null && item.getNewProductId() > 0) {
            helper.getView(R.id.ll_audition).setVisibility(View.GONE);
            helper.getView(R.id.rtv_buy_book).setVisibility(View.VISIBLE);
            helper.getView(R.id.rtv_kdyt).setVisibility(View.VISIBLE);
            helper.getView(R.id.rtv_question_year).setVisibility(View.VISIBLE);
            helper.setGone(R.id.rtv_course_free, true);
        } else if (item.getItems() == null && item.getNewProductId() <= 0) {
            helper.getView(R.id.rtv_buy_book).setVisibility(View.GONE);
            helper.getView(R.id.ll_audition).setVisibility(View.GONE);
            helper.getView(R.id.rtv_kdyt).setVisibility(View.VISIBLE);
            helper.getView(R.id.rtv_question_year).setVisibility(View.VISIBLE);
            helper.setGone(R.id.rtv_course_free, true);
        } else {
            helper.getView(R.id.rtv_buy_book).setVisibility(View.GONE);
            helper.getView(R.id.ll_audition).setVisibility(View.GONE);
            helper.getView(R.id.rtv_kdyt).setVisibility(View.GONE);
            helper.getView(R.id.rtv_question_year).setVisibility(View.GONE);
            helper.setGone(R.id.rtv_course_free, false);
        }
        // Each registered id is delivered to the adapter's OnItemChildClickListener, which the
        // host must set for the button to do anything.
        helper.addOnClickListener(R.id.rtv_buy_book);
        helper.addOnClickListener(R.id.rtv_kdyt);
        helper.addOnClickListener(R.id.rtv_question_year);
        helper.addOnClickListener(R.id.rtv_course_free);
        // This replaces the single click listener that addOnClickListener gave the buy button, so
        // buy taps open the book page instead of reaching the child-click listener.
        helper.getView(R.id.rtv_buy_book).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UmengStatisticsUtils.pushClickEvent("to_buy_presentation_video");
                Intent intent = new Intent(mContext, ShopBooksDetailActivity.class);
                intent.putExtra("BookID", item.getNewProductId());
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * A null id is sent as the text null because of the "" concatenation. A failed request only
     * shows the no-course toast.
     */
    private void queryDetailInfo(String bookId) {
        HttpManager.getIns().getEduolServer().queryShopBookDetail("" + bookId, 0, 1, 1, new BaseResponseCallback<ShopBookDetailInfo>() {
            @Override
            public void onFailure(String code, int errorCode) {
                ToastUtils.showShort("暂无课程");
            }

            @SuppressLint("SetJavaScriptEnabled")
            @Override
            public void onSuccess(ShopBookDetailInfo response) {
                ShopPaymentInfo info = new ShopPaymentInfo();
                info.setId(response.getId());
                info.setName(response.getName());
                info.setHint(response.getBriefIntroduction());
                // The (int) cast narrows the discount price, so a fractional price such as 29.9
                // would be sent as 29.
                info.setPrice((int) response.getDiscountPrice());
                info.setXbRebate(response.getDeduction());
                info.setCategoryId(response.getCategoryId());
                // The head icon is set from the first photo only when the list exists and has at
                // least one entry.
                if (response.getAllBooksPhotoList() != null && response.getAllBooksPhotoList().size() > 0) {
                    info.setHeadIcon(response.getAllBooksPhotoList().get(0));
                }
                Intent intent = new Intent(mContext, ShopPayConfirmActivity.class);
                // The confirmation screen reads the whole object from the PaymentInfo extra.
                intent.putExtra("PaymentInfo", info);
                mContext.startActivity(intent);
            }
        });
    }
}
