/*
 * Binds the activity_job_share layout to typed view references. bind looks up seventeen child
 * views by id under a RelativeLayout root and hands them, with the root, to the private
 * constructor, so each public field is assigned once and is never null. The two inflate overloads
 * inflate that layout and pass its root to bind, so every entry point ends in the same lookup. If
 * any required id is absent, bind throws instead of returning a partial binding.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.smtt.sdk.ui.dialog.widget.RoundImageView;
import com.quatenor.eduol.R;

public final class ActivityJobShareBinding implements ViewBinding {
  /**
   * The view that bind received, kept private and returned by getRoot. It is typed as
   * RelativeLayout because bind casts the incoming view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView jobCompanyInfo;

  @NonNull
  public final TextView jobCompanyName;

  @NonNull
  public final TextView jobShareAdress;

  @NonNull
  public final TextView jobShareAdressDesc;

  @NonNull
  public final ImageView jobShareColse;

  /**
   * Typed as RoundImageView rather than ImageView, so bind assigns findViewById's result into that
   * subtype. The view with this id must be a RoundImageView, or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final RoundImageView jobShareCompany;

  @NonNull
  public final TextView jobShareDesc;

  @NonNull
  public final FrameLayout jobShareInfo;

  @NonNull
  public final TextView jobShareName;

  @NonNull
  public final TextView jobShareSalary;

  @NonNull
  public final ImageView jobShareScan;

  @NonNull
  public final TextView jobShareTitle;

  @NonNull
  public final TextView jobShareUser;

  @NonNull
  public final RecyclerView jobShareUsersList;

  @NonNull
  public final ImageView shareBg;

  @NonNull
  public final FrameLayout shareCardviewLayout;

  @NonNull
  public final TextView shareTvPosters;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check. The
   * constructor itself only stores references.
   */
  private ActivityJobShareBinding(@NonNull RelativeLayout rootView, @NonNull TextView jobCompanyInfo,
      @NonNull TextView jobCompanyName, @NonNull TextView jobShareAdress,
      @NonNull TextView jobShareAdressDesc, @NonNull ImageView jobShareColse,
      @NonNull RoundImageView jobShareCompany, @NonNull TextView jobShareDesc,
      @NonNull FrameLayout jobShareInfo, @NonNull TextView jobShareName,
      @NonNull TextView jobShareSalary, @NonNull ImageView jobShareScan,
      @NonNull TextView jobShareTitle, @NonNull TextView jobShareUser,
      @NonNull RecyclerView jobShareUsersList, @NonNull ImageView shareBg,
      @NonNull FrameLayout shareCardviewLayout, @NonNull TextView shareTvPosters) {
    this.rootView = rootView;
    this.jobCompanyInfo = jobCompanyInfo;
    this.jobCompanyName = jobCompanyName;
    this.jobShareAdress = jobShareAdress;
    this.jobShareAdressDesc = jobShareAdressDesc;
    this.jobShareColse = jobShareColse;
    this.jobShareCompany = jobShareCompany;
    this.jobShareDesc = jobShareDesc;
    this.jobShareInfo = jobShareInfo;
    this.jobShareName = jobShareName;
    this.jobShareSalary = jobShareSalary;
    this.jobShareScan = jobShareScan;
    this.jobShareTitle = jobShareTitle;
    this.jobShareUser = jobShareUser;
    this.jobShareUsersList = jobShareUsersList;
    this.shareBg = shareBg;
    this.shareCardviewLayout = shareCardviewLayout;
    this.shareTvPosters = shareTvPosters;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container
    // and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build the root's layout
    // params from parent without adding it. The add happens below only when requested, and then
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_job_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws while root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityJobShareBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Reaching the return inside the block means all seventeen lookups succeeded. For example, if
    // job_share_colse is absent, the four lookups before it succeed, the break at its check skips
    // the remaining twelve, and the message names job_share_colse.
    missingId: {
      id = R.id.job_company_info;
      // findViewById searches rootView and its descendants. Lookups run in field order, which
      // decides which id is reported when several are absent.
      TextView jobCompanyInfo = rootView.findViewById(id);
      if (jobCompanyInfo == null) {
        break missingId;
      }

      id = R.id.job_company_name;
      TextView jobCompanyName = rootView.findViewById(id);
      if (jobCompanyName == null) {
        break missingId;
      }

      id = R.id.job_share_adress;
      TextView jobShareAdress = rootView.findViewById(id);
      if (jobShareAdress == null) {
        break missingId;
      }

      id = R.id.job_share_adress_desc;
      TextView jobShareAdressDesc = rootView.findViewById(id);
      if (jobShareAdressDesc == null) {
        break missingId;
      }

      id = R.id.job_share_colse;
      ImageView jobShareColse = rootView.findViewById(id);
      if (jobShareColse == null) {
        break missingId;
      }

      id = R.id.job_share_company;
      RoundImageView jobShareCompany = rootView.findViewById(id);
      if (jobShareCompany == null) {
        break missingId;
      }

      id = R.id.job_share_desc;
      TextView jobShareDesc = rootView.findViewById(id);
      if (jobShareDesc == null) {
        break missingId;
      }

      id = R.id.job_share_info;
      FrameLayout jobShareInfo = rootView.findViewById(id);
      if (jobShareInfo == null) {
        break missingId;
      }

      id = R.id.job_share_name;
      TextView jobShareName = rootView.findViewById(id);
      if (jobShareName == null) {
        break missingId;
      }

      id = R.id.job_share_salary;
      TextView jobShareSalary = rootView.findViewById(id);
      if (jobShareSalary == null) {
        break missingId;
      }

      id = R.id.job_share_scan;
      ImageView jobShareScan = rootView.findViewById(id);
      if (jobShareScan == null) {
        break missingId;
      }

      id = R.id.job_share_title;
      TextView jobShareTitle = rootView.findViewById(id);
      if (jobShareTitle == null) {
        break missingId;
      }

      id = R.id.job_share_user;
      TextView jobShareUser = rootView.findViewById(id);
      if (jobShareUser == null) {
        break missingId;
      }

      id = R.id.job_share_users_list;
      RecyclerView jobShareUsersList = rootView.findViewById(id);
      if (jobShareUsersList == null) {
        break missingId;
      }

      id = R.id.share_bg;
      ImageView shareBg = rootView.findViewById(id);
      if (shareBg == null) {
        break missingId;
      }

      id = R.id.share_cardview_layout;
      FrameLayout shareCardviewLayout = rootView.findViewById(id);
      if (shareCardviewLayout == null) {
        break missingId;
      }

      id = R.id.share_tv_posters;
      TextView shareTvPosters = rootView.findViewById(id);
      if (shareTvPosters == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. A root of another type passed to
      // bind throws ClassCastException here, even when every id was found.
      return new ActivityJobShareBinding((RelativeLayout) rootView, jobCompanyInfo,
          jobCompanyName, jobShareAdress, jobShareAdressDesc, jobShareColse, jobShareCompany,
          jobShareDesc, jobShareInfo, jobShareName, jobShareSalary, jobShareScan, jobShareTitle,
          jobShareUser, jobShareUsersList, shareBg, shareCardviewLayout, shareTvPosters);
    }
    // Turns the numeric id into its package:type/entry resource name, so the exception names the
    // missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
