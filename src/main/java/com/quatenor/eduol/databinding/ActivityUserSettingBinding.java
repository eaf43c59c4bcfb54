/*
 * Wraps the inflated activity_user_setting layout and holds typed references to its LinearLayout
 * root and 19 named child views. inflate inflates the layout and hands the result to bind; bind
 * can also be called on an existing view tree. bind looks up each ID in turn and, at the first
 * missing one, throws an exception naming that ID, so a returned instance always has every field
 * filled. Fields are final and assigned once by the private constructor.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class ActivityUserSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgUpdateNotice;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llUserSettingClearCache;

  @NonNull
  public final RelativeLayout rlCheckUpdate;

  @NonNull
  public final RelativeLayout rlResume;

  /**
   * This and the next two fields are android.widget.Switch, so the layout elements with these IDs
   * must be that class or a subclass for the casts in bind to pass.
   */
  @NonNull
  public final Switch svWifi;

  @NonNull
  public final Switch swRecommend;

  @NonNull
  public final Switch switchResume;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvUserPrivacy;

  @NonNull
  public final TextView tvUserSettingAboutUs;

  @NonNull
  public final TextView tvUserSettingBlacklist;

  @NonNull
  public final TextView tvUserSettingCache;

  @NonNull
  public final TextView tvUserSettingExit;

  @NonNull
  public final TextView tvUserSettingHz;

  @NonNull
  public final TextView tvUserSettingTeamwork;

  @NonNull
  public final TextView tvUserSettingVersion;

  @NonNull
  public final TextView versionName;

  /**
   * Only bind calls this, after checking each view, so no field is ever null.
   */
  private ActivityUserSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgUpdateNotice, @NonNull LinearLayout llLogout,
      @NonNull LinearLayout llUserSettingClearCache, @NonNull RelativeLayout rlCheckUpdate,
      @NonNull RelativeLayout rlResume, @NonNull Switch svWifi, @NonNull Switch swRecommend,
      @NonNull Switch switchResume, @NonNull TextView tvLogout, @NonNull TextView tvUserAgreement,
      @NonNull TextView tvUserPrivacy, @NonNull TextView tvUserSettingAboutUs,
      @NonNull TextView tvUserSettingBlacklist, @NonNull TextView tvUserSettingCache,
      @NonNull TextView tvUserSettingExit, @NonNull TextView tvUserSettingHz,
      @NonNull TextView tvUserSettingTeamwork, @NonNull TextView tvUserSettingVersion,
      @NonNull TextView versionName) {
    this.rootView = rootView;
    this.imgUpdateNotice = imgUpdateNotice;
    this.llLogout = llLogout;
    this.llUserSettingClearCache = llUserSettingClearCache;
    this.rlCheckUpdate = rlCheckUpdate;
    this.rlResume = rlResume;
    this.svWifi = svWifi;
    this.swRecommend = swRecommend;
    this.switchResume = switchResume;
    this.tvLogout = tvLogout;
    this.tvUserAgreement = tvUserAgreement;
    this.tvUserPrivacy = tvUserPrivacy;
    this.tvUserSettingAboutUs = tvUserSettingAboutUs;
    this.tvUserSettingBlacklist = tvUserSettingBlacklist;
    this.tvUserSettingCache = tvUserSettingCache;
    this.tvUserSettingExit = tvUserSettingExit;
    this.tvUserSettingHz = tvUserSettingHz;
    this.tvUserSettingTeamwork = tvUserSettingTeamwork;
    this.tvUserSettingVersion = tvUserSettingVersion;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams; attachment is always done manually below so that
    // the inflated root, not the parent, is handed to bind.
    View root = inflater.inflate(R.layout.activity_user_setting, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserSettingBinding bind(@NonNull View rootView) {
    // Tracks the last ID searched so that, after a break, the error can name the view that was not
    // found.
    int id;
    // Lookups run top to bottom and the first null leaves the block, so only the earliest missing
    // ID is reported; if both ll_logout and tv_logout are absent, only ll_logout is named.
    missingId: {
      id = R.id.img_update_notice;
      // The generic findViewById casts to ImageView on assignment; a view of another class with
      // this ID throws ClassCastException, not the missing-ID exception.
      ImageView imgUpdateNotice = rootView.findViewById(id);
      if (imgUpdateNotice == null) {
        break missingId;
      }

      id = R.id.ll_logout;
      LinearLayout llLogout = rootView.findViewById(id);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.ll_user_setting_clear_cache;
      LinearLayout llUserSettingClearCache = rootView.findViewById(id);
      if (llUserSettingClearCache == null) {
        break missingId;
      }

      id = R.id.rl_check_update;
      RelativeLayout rlCheckUpdate = rootView.findViewById(id);
      if (rlCheckUpdate == null) {
        break missingId;
      }

      id = R.id.rl_resume;
      RelativeLayout rlResume = rootView.findViewById(id);
      if (rlResume == null) {
        break missingId;
      }

      id = R.id.sv_wifi;
      Switch svWifi = rootView.findViewById(id);
      if (svWifi == null) {
        break missingId;
      }

      id = R.id.sw_recommend;
      Switch swRecommend = rootView.findViewById(id);
      if (swRecommend == null) {
        break missingId;
      }

      id = R.id.switch_resume;
      Switch switchResume = rootView.findViewById(id);
      if (switchResume == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = rootView.findViewById(id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.tv_user_privacy;
      TextView tvUserPrivacy = rootView.findViewById(id);
      if (tvUserPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_user_setting_about_us;
      TextView tvUserSettingAboutUs = rootView.findViewById(id);
      if (tvUserSettingAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_user_setting_blacklist;
      TextView tvUserSettingBlacklist = rootView.findViewById(id);
      if (tvUserSettingBlacklist == null) {
        break missingId;
      }

      id = R.id.tv_user_setting_cache;
      TextView tvUserSettingCache = rootView.findViewById(id);
      if (tvUserSettingCache == null) {
        break missingId;
      }

      id = R.id.tv_user_setting_exit;
      TextView tvUserSettingExit = rootView.findViewById(id);
      if (tvUserSettingExit == null) {
        break missingId;
      }

      id = R.id.tv_user_setting_hz;
      TextView tvUserSettingHz = rootView.findViewById(id);
      if (tvUserSettingHz == null) {
        break missingId;
      }

      id = R.id.tv_user_setting_teamwork;
      TextView tvUserSettingTeamwork = rootView.findViewById(id);
      if (tvUserSettingTeamwork == null) {
        break missingId;
      }

      id = R.id.tv_user_setting_version;
      TextView tvUserSettingVersion = rootView.findViewById(id);
      if (tvUserSettingVersion == null) {
        break missingId;
      }

      id = R.id.version_name;
      TextView versionName = rootView.findViewById(id);
      if (versionName == null) {
        break missingId;
      }

      // Reached only when all 19 lookups found a view; the root cast comes last and throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityUserSettingBinding((LinearLayout) rootView, imgUpdateNotice, llLogout,
          llUserSettingClearCache, rlCheckUpdate, rlResume, svWifi, swRecommend, switchResume,
          tvLogout, tvUserAgreement, tvUserPrivacy, tvUserSettingAboutUs, tvUserSettingBlacklist,
          tvUserSettingCache, tvUserSettingExit, tvUserSettingHz, tvUserSettingTeamwork,
          tvUserSettingVersion, versionName);
    }
    // Converts the numeric ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view by exception instead of returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
