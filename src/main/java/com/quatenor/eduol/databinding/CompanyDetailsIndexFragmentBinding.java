/*
 * Holds typed references to the views of the company_details_index_fragment layout, whose root
 * must be a NestedScrollView. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds fifteen descendant views by id and gives them, with the root, to the private
 * constructor. The resulting object never changes, so callers read its public fields instead of
 * searching the tree again, and use getRoot() to place the tree in a hierarchy.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zhy.view.flowlayout.TagFlowLayout;
import com.quatenor.eduol.R;

public final class CompanyDetailsIndexFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final RelativeLayout rlOfficialWebsite;

  @NonNull
  public final RecyclerView rvCompanyPhoto;

  @NonNull
  public final TagFlowLayout tlWelfare;

  @NonNull
  public final TextView tvCompanyOfficialWebsite;

  @NonNull
  public final TextView tvCompanyPhoto;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEmptyText;

  @NonNull
  public final TextView tvLookAll;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvWelfare;

  @NonNull
  public final View viewDescLine;

  @NonNull
  public final View viewPhotoLine;

  @NonNull
  public final View viewWelfareLine;

  /**
   * Private, so instances come only from bind, which passes a view for every argument after
   * checking each lookup for null.
   */
  private CompanyDetailsIndexFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llRootView,
      @NonNull RelativeLayout rlOfficialWebsite, @NonNull RecyclerView rvCompanyPhoto,
      @NonNull TagFlowLayout tlWelfare, @NonNull TextView tvCompanyOfficialWebsite,
      @NonNull TextView tvCompanyPhoto, @NonNull TextView tvDesc, @NonNull TextView tvEmptyText,
      @NonNull TextView tvLookAll, @NonNull TextView tvText, @NonNull TextView tvWelfare,
      @NonNull View viewDescLine, @NonNull View viewPhotoLine, @NonNull View viewWelfareLine) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.llRootView = llRootView;
    this.rlOfficialWebsite = rlOfficialWebsite;
    this.rvCompanyPhoto = rvCompanyPhoto;
    this.tlWelfare = tlWelfare;
    this.tvCompanyOfficialWebsite = tvCompanyOfficialWebsite;
    this.tvCompanyPhoto = tvCompanyPhoto;
    this.tvDesc = tvDesc;
    this.tvEmptyText = tvEmptyText;
    this.tvLookAll = tvLookAll;
    this.tvText = tvText;
    this.tvWelfare = tvWelfare;
    this.viewDescLine = viewDescLine;
    this.viewPhotoLine = viewPhotoLine;
    this.viewWelfareLine = viewWelfareLine;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyDetailsIndexFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyDetailsIndexFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater: the parent only supplies layout params for the root,
    // and attaching is done by hand below so that the call returns the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.company_details_index_fragment, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null because addView
      // is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required views in a fixed order and stops at the first one that is absent. For
   * example, if ll_empty is found but ll_root_view is not, id still holds R.id.ll_root_view when
   * the block is left, and that resource name is the one reported.
   */
  @NonNull
  public static CompanyDetailsIndexFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The success path returns from inside this block, so the code after it runs only after a
    // break, that is, only when a view is missing.
    missingId: {
      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_root_view;
      LinearLayout llRootView = rootView.findViewById(id);
      if (llRootView == null) {
        break missingId;
      }

      id = R.id.rl_official_website;
      RelativeLayout rlOfficialWebsite = rootView.findViewById(id);
      if (rlOfficialWebsite == null) {
        break missingId;
      }

      id = R.id.rv_company_photo;
      RecyclerView rvCompanyPhoto = rootView.findViewById(id);
      if (rvCompanyPhoto == null) {
        break missingId;
      }

      id = R.id.tl_welfare;
      TagFlowLayout tlWelfare = rootView.findViewById(id);
      if (tlWelfare == null) {
        break missingId;
      }

      id = R.id.tv_company_official_website;
      TextView tvCompanyOfficialWebsite = rootView.findViewById(id);
      if (tvCompanyOfficialWebsite == null) {
        break missingId;
      }

      id = R.id.tv_company_photo;
      TextView tvCompanyPhoto = rootView.findViewById(id);
      if (tvCompanyPhoto == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_empty_text;
      TextView tvEmptyText = rootView.findViewById(id);
      if (tvEmptyText == null) {
        break missingId;
      }

      id = R.id.tv_look_all;
      TextView tvLookAll = rootView.findViewById(id);
      if (tvLookAll == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_welfare;
      TextView tvWelfare = rootView.findViewById(id);
      if (tvWelfare == null) {
        break missingId;
      }

      id = R.id.view_desc_line;
      View viewDescLine = rootView.findViewById(id);
      if (viewDescLine == null) {
        break missingId;
      }

      id = R.id.view_photo_line;
      View viewPhotoLine = rootView.findViewById(id);
      if (viewPhotoLine == null) {
        break missingId;
      }

      id = R.id.view_welfare_line;
      View viewWelfareLine = rootView.findViewById(id);
      if (viewWelfareLine == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView; a root of another type fails here
      // with ClassCastException, after every lookup has already succeeded.
      return new CompanyDetailsIndexFragmentBinding((NestedScrollView) rootView, llEmpty,
          llRootView, rlOfficialWebsite, rvCompanyPhoto, tlWelfare, tvCompanyOfficialWebsite,
          tvCompanyPhoto, tvDesc, tvEmptyText, tvLookAll, tvText, tvWelfare, viewDescLine,
          viewPhotoLine, viewWelfareLine);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
