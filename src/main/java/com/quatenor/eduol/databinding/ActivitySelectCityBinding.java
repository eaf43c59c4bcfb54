/*
 * Gives typed access to the views of the activity_select_city layout and its LinearLayout root.
 * Both inflate overloads build the view tree and pass it to bind. bind looks up five required
 * children by id, and creates the binding only when all five are present. If any is absent, it
 * throws, naming the first missing id. Fields are final and set once in the private constructor,
 * so an instance stays tied to the single tree it was bound from.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zhy.view.flowlayout.TagFlowLayout;
import com.quatenor.eduol.R;

public final class ActivitySelectCityBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loadLayout;

  @NonNull
  public final TagFlowLayout seletCityTaglayout;

  @NonNull
  public final TextView tradesCategoriesBack;

  @NonNull
  public final RecyclerView tradesCategoriesLeftRecyclerview;

  @NonNull
  public final TextView tvCourseDetailsTitle;

  private ActivitySelectCityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout loadLayout,
      @NonNull TagFlowLayout seletCityTaglayout, @NonNull TextView tradesCategoriesBack,
      @NonNull RecyclerView tradesCategoriesLeftRecyclerview, @NonNull TextView tvCourseDetailsTitle) {
    this.rootView = rootView;
    this.loadLayout = loadLayout;
    this.seletCityTaglayout = seletCityTaglayout;
    this.tradesCategoriesBack = tradesCategoriesBack;
    this.tradesCategoriesLeftRecyclerview = tradesCategoriesLeftRecyclerview;
    this.tvCourseDetailsTitle = tvCourseDetailsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container. attachToParent must
    // stay false here, because there is nothing to add the root to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false always returns the layout's own root rather than the
    // parent, and a given parent only supplies layout params. The addView below attaches the root
    // by hand when asked, so attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      LinearLayout loadLayout = rootView.findViewById(R.id.load_layout);
      if (loadLayout == null) {
        id = R.id.load_layout;
        break missingId;
      }

      TagFlowLayout seletCityTaglayout = rootView.findViewById(R.id.selet_city_taglayout);
      if (seletCityTaglayout == null) {
        id = R.id.selet_city_taglayout;
        break missingId;
      }

      TextView tradesCategoriesBack = rootView.findViewById(R.id.trades_categories_back);
      if (tradesCategoriesBack == null) {
        id = R.id.trades_categories_back;
        break missingId;
      }

      RecyclerView tradesCategoriesLeftRecyclerview = rootView.findViewById(R.id.trades_categories_left_recyclerview);
      if (tradesCategoriesLeftRecyclerview == null) {
        id = R.id.trades_categories_left_recyclerview;
        break missingId;
      }

      TextView tvCourseDetailsTitle = rootView.findViewById(R.id.tv_course_details_title);
      if (tvCourseDetailsTitle == null) {
        id = R.id.tv_course_details_title;
        break missingId;
      }

      // Reached only when all five lookups found a view. The cast requires the bound root to be a
      // LinearLayout and throws ClassCastException for any other root.
      return new ActivitySelectCityBinding((LinearLayout) rootView, loadLayout, seletCityTaglayout,
          tradesCategoriesBack, tradesCategoriesLeftRecyclerview, tvCourseDetailsTitle);
    }
    // If several views are missing, only the first in lookup order is named. For example, with
    // both trades_categories_back and tv_course_details_title absent, the message ends in the
    // resource name of trades_categories_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
