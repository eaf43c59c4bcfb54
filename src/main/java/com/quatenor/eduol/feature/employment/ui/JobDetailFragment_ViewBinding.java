/*
 * Connects 25 view fields of JobDetailFragment to views looked up by id under a root view passed
 * in, and sets the same 25 fields back to null in unbind. The fields hold views only between
 * construction and unbind.
 */
package com.quatenor.eduol.feature.employment.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zhy.view.flowlayout.TagFlowLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.employment.widget.CircleImageView;

public class JobDetailFragment_ViewBinding implements Unbinder {
  private JobDetailFragment target;

  /**
   * Only this two-argument form exists, so the caller supplies the root view and the lookups
   * search only below it. The fragment's fields are written directly from here, so they must be
   * visible within the package.
   */
  @UiThread
  public JobDetailFragment_ViewBinding(JobDetailFragment target, View source) {
    this.target = target;

    // Each lookup is required and typed. A missing id or a view of the wrong class throws with the
    // field name from the description, and the fields after the failing one stay unassigned.
    target.detailNameTv = Utils.findRequiredViewAsType(source, R.id.item_detail_name, "field 'detailNameTv'", TextView.class);
    target.detailSalaryTv = Utils.findRequiredViewAsType(source, R.id.item_detail_salary, "field 'detailSalaryTv'", TextView.class);
    target.detailDescTv = Utils.findRequiredViewAsType(source, R.id.item_detail_desc, "field 'detailDescTv'", TextView.class);
    target.detailTagLayout = Utils.findRequiredViewAsType(source, R.id.item_detail_tags, "field 'detailTagLayout'", TagFlowLayout.class);
    target.jobdutyTagLayout = Utils.findRequiredViewAsType(source, R.id.item_jobduty_tags, "field 'jobdutyTagLayout'", TagFlowLayout.class);
    target.detailDutyTv = Utils.findRequiredViewAsType(source, R.id.item_detail_duty, "field 'detailDutyTv'", TextView.class);
    target.companyLayout = Utils.findRequiredViewAsType(source, R.id.item_detail_company_layout, "field 'companyLayout'", CardView.class);
    // The layout must hold the app's CircleImageView, or a subclass of it, under this id; a plain
    // ImageView there fails the typed lookup.
    target.companyLogoImg = Utils.findRequiredViewAsType(source, R.id.item_detail_company_logo, "field 'companyLogoImg'", CircleImageView.class);
    target.companyNameTv = Utils.findRequiredViewAsType(source, R.id.item_detail_company_name, "field 'companyNameTv'", TextView.class);
    target.companyDescTv = Utils.findRequiredViewAsType(source, R.id.item_detail_company_desc, "field 'companyDescTv'", TextView.class);
    target.companyUrlTv = Utils.findRequiredViewAsType(source, R.id.item_detail_company_url, "field 'companyUrlTv'", TextView.class);
    target.companyAddressTv = Utils.findRequiredViewAsType(source, R.id.item_detail_company_address, "field 'companyAddressTv'", TextView.class);
    target.companyDistanceTv = Utils.findRequiredViewAsType(source, R.id.item_detail_company_distance, "field 'companyDistanceTv'", TextView.class);
    target.companyLocationTv = Utils.findRequiredViewAsType(source, R.id.item_detail_company_location, "field 'companyLocationTv'", TextView.class);
    target.companyMapImg = Utils.findRequiredViewAsType(source, R.id.item_detail_company_map, "field 'companyMapImg'", ImageView.class);
    target.recommendRv = Utils.findRequiredViewAsType(source, R.id.item_detail_position_recommend, "field 'recommendRv'", RecyclerView.class);
    target.contactTv = Utils.findRequiredViewAsType(source, R.id.item_detail_contact, "field 'contactTv'", TextView.class);
    target.sendResumeTv = Utils.findRequiredViewAsType(source, R.id.item_detail_send, "field 'sendResumeTv'", TextView.class);
    // These fields keep snake-case names matching their ids, and the description strings repeat
    // them. Renaming one of these fields means changing both its assignment and its string here
    // and in unbind.
    target.tv_recommend_position = Utils.findRequiredViewAsType(source, R.id.tv_recommend_position, "field 'tv_recommend_position'", TextView.class);
    target.item_jobduty_course = Utils.findRequiredViewAsType(source, R.id.item_jobduty_course, "field 'item_jobduty_course'", TextView.class);
    target.ll_job_search = Utils.findRequiredViewAsType(source, R.id.ll_job_search, "field 'll_job_search'", LinearLayout.class);
    target.imgUserPhoto = Utils.findRequiredViewAsType(source, R.id.img_user_photo, "field 'imgUserPhoto'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserPosition = Utils.findRequiredViewAsType(source, R.id.tv_user_position, "field 'tvUserPosition'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JobDetailFragment target = this.target;
    // Unbind works once; after target is cleared, a second call throws instead of clearing
    // anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the 25 fields assigned in the constructor is nulled here, so the fragment keeps no
    // references to the old views and any later read of them sees null.
    target.detailNameTv = null;
    target.detailSalaryTv = null;
    target.detailDescTv = null;
    target.detailTagLayout = null;
    target.jobdutyTagLayout = null;
    target.detailDutyTv = null;
    target.companyLayout = null;
    target.companyLogoImg = null;
    target.companyNameTv = null;
    target.companyDescTv = null;
    target.companyUrlTv = null;
    target.companyAddressTv = null;
    target.companyDistanceTv = null;
    target.companyLocationTv = null;
    target.companyMapImg = null;
    target.recommendRv = null;
    target.contactTv = null;
    target.sendResumeTv = null;
    target.tv_recommend_position = null;
    target.item_jobduty_course = null;
    target.ll_job_search = null;
    target.imgUserPhoto = null;
    target.tvUserName = null;
    target.tvUserPosition = null;
    target.tvCompanyName = null;
  }
}
