/*
 * Inflates or binds the location_choose_activity layout and exposes eleven child views under a
 * LinearLayout root: two RecyclerViews, a SlideBar, a NoPasteEditText, several text views and two
 * containers. Both inflate overloads delegate to bind. bind looks up every child in a fixed
 * sequence and builds the object only after all eleven are found; otherwise it throws, naming the
 * first missing ID. The resulting fields are final, so one instance stays tied to the view tree it
 * was bound from.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.employment.widget.SlideBar;
import com.quatenor.eduol.utils.NoPasteEditText;

public final class LocationChooseActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout loadLayout;

  @NonNull
  public final RTextView locationChooseAuto;

  @NonNull
  public final TextView locationChooseBack;

  @NonNull
  public final RecyclerView locationChooseRv;

  @NonNull
  public final SlideBar locationChooseSlide;

  @NonNull
  public final TextView locationChooseTitle;

  @NonNull
  public final ImageView searchDelete;

  @NonNull
  public final NoPasteEditText searchInput;

  @NonNull
  public final LinearLayout searchQuickLayout;

  @NonNull
  public final RecyclerView searchQuickRv;

  @NonNull
  public final RTextView tvLocationText;

  /**
   * The constructor is private, so instances come only from bind, which has already confirmed that
   * none of these arguments is null.
   */
  private LocationChooseActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout loadLayout, @NonNull RTextView locationChooseAuto,
      @NonNull TextView locationChooseBack, @NonNull RecyclerView locationChooseRv,
      @NonNull SlideBar locationChooseSlide, @NonNull TextView locationChooseTitle,
      @NonNull ImageView searchDelete, @NonNull NoPasteEditText searchInput,
      @NonNull LinearLayout searchQuickLayout, @NonNull RecyclerView searchQuickRv,
      @NonNull RTextView tvLocationText) {
    this.rootView = rootView;
    this.loadLayout = loadLayout;
    this.locationChooseAuto = locationChooseAuto;
    this.locationChooseBack = locationChooseBack;
    this.locationChooseRv = locationChooseRv;
    this.locationChooseSlide = locationChooseSlide;
    this.locationChooseTitle = locationChooseTitle;
    this.searchDelete = searchDelete;
    this.searchInput = searchInput;
    this.searchQuickLayout = searchQuickLayout;
    this.searchQuickRv = searchQuickRv;
    this.tvLocationText = tvLocationText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationChooseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationChooseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root receives layout parameters suited to it; the
    // view is attached solely by the addView call that follows, which requires a non-null parent.
    View root = inflater.inflate(R.layout.location_choose_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationChooseActivityBinding bind(@NonNull View rootView) {
    int id;
    // All eleven lookups share one labeled block, and any failed lookup breaks straight to the
    // error path. id is updated before each findViewById, so on exit it names exactly the first
    // view that was not found. For example, if search_input and search_quick_rv are both absent,
    // the break occurs at search_input, search_quick_rv is never looked up, and only search_input
    // is reported.
    missingId: {
      id = R.id.load_layout;
      RelativeLayout loadLayout = rootView.findViewById(id);
      if (loadLayout == null) {
        break missingId;
      }

      id = R.id.location_choose_auto;
      RTextView locationChooseAuto = rootView.findViewById(id);
      if (locationChooseAuto == null) {
        break missingId;
      }

      id = R.id.location_choose_back;
      TextView locationChooseBack = rootView.findViewById(id);
      if (locationChooseBack == null) {
        break missingId;
      }

      id = R.id.location_choose_rv;
      RecyclerView locationChooseRv = rootView.findViewById(id);
      if (locationChooseRv == null) {
        break missingId;
      }

      id = R.id.location_choose_slide;
      SlideBar locationChooseSlide = rootView.findViewById(id);
      if (locationChooseSlide == null) {
        break missingId;
      }

      id = R.id.location_choose_title;
      TextView locationChooseTitle = rootView.findViewById(id);
      if (locationChooseTitle == null) {
        break missingId;
      }

      id = R.id.search_delete;
      ImageView searchDelete = rootView.findViewById(id);
      if (searchDelete == null) {
        break missingId;
      }

      id = R.id.search_input;
      NoPasteEditText searchInput = rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.search_quick_layout;
      LinearLayout searchQuickLayout = rootView.findViewById(id);
      if (searchQuickLayout == null) {
        break missingId;
      }

      id = R.id.search_quick_rv;
      RecyclerView searchQuickRv = rootView.findViewById(id);
      if (searchQuickRv == null) {
        break missingId;
      }

      id = R.id.tv_location_text;
      RTextView tvLocationText = rootView.findViewById(id);
      if (tvLocationText == null) {
        break missingId;
      }

      // This return is reached only when every lookup has succeeded. The cast further requires the
      // root to be a LinearLayout, and any other type throws ClassCastException rather than the
      // missing-ID exception.
      return new LocationChooseActivityBinding((LinearLayout) rootView, loadLayout,
          locationChooseAuto, locationChooseBack, locationChooseRv, locationChooseSlide,
          locationChooseTitle, searchDelete, searchInput, searchQuickLayout, searchQuickRv,
          tvLocationText);
    }
    // getResourceName converts the numeric ID left in id into its resource name, so the message
    // identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
