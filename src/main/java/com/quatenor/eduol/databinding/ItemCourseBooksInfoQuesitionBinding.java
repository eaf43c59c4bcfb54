/*
 * Wraps the item_course_books_info_quesition layout so callers reach its twelve child views
 * through typed final fields instead of repeated lookups. A caller either calls inflate, which
 * builds the view tree and passes it to bind, or calls bind on a tree it already holds. Because
 * the constructor is private, every instance goes through bind. Each field is set once, so the
 * binding stays tied to the views found at bind time.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.shopwidget.NiceImageView;

public final class ItemCourseBooksInfoQuesitionBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView itemBookIcon;

  @NonNull
  public final TextView itemBookPrice;

  @NonNull
  public final TextView itemBookPriceHint;

  @NonNull
  public final TextView itemBookTitle;

  @NonNull
  public final RelativeLayout rlDataModel;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RTextView rt;

  @NonNull
  public final RTextView rtvApply;

  @NonNull
  public final TextView tvNoPostage;

  @NonNull
  public final TextView tvNumberPopler;

  @NonNull
  public final TextView tvSvip;

  @NonNull
  public final TextView tvVip;

  /**
   * Private, so every instance comes from bind, which has already confirmed that each argument was
   * found.
   */
  private ItemCourseBooksInfoQuesitionBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView itemBookIcon, @NonNull TextView itemBookPrice,
      @NonNull TextView itemBookPriceHint, @NonNull TextView itemBookTitle,
      @NonNull RelativeLayout rlDataModel, @NonNull RelativeLayout rlTitle, @NonNull RTextView rt,
      @NonNull RTextView rtvApply, @NonNull TextView tvNoPostage, @NonNull TextView tvNumberPopler,
      @NonNull TextView tvSvip, @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.itemBookIcon = itemBookIcon;
    this.itemBookPrice = itemBookPrice;
    this.itemBookPriceHint = itemBookPriceHint;
    this.itemBookTitle = itemBookTitle;
    this.rlDataModel = rlDataModel;
    this.rlTitle = rlTitle;
    this.rt = rt;
    this.rtvApply = rtvApply;
    this.tvNoPostage = tvNoPostage;
    this.tvNumberPopler = tvNumberPopler;
    this.tvSvip = tvSvip;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemCourseBooksInfoQuesitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params because attachToRoot is false. The root is
   * then added by hand when attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static ItemCourseBooksInfoQuesitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_books_info_quesition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child by ID in a fixed order and stops at the first one that is absent. The
   * labeled block lets every check jump to one shared error path.
   */
  @NonNull
  public static ItemCourseBooksInfoQuesitionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.item_book_icon;
      NiceImageView itemBookIcon = rootView.findViewById(R.id.item_book_icon);
      if (itemBookIcon == null) {
        break missingId;
      }

      id = R.id.item_book_price;
      TextView itemBookPrice = rootView.findViewById(R.id.item_book_price);
      if (itemBookPrice == null) {
        break missingId;
      }

      id = R.id.item_book_price_hint;
      TextView itemBookPriceHint = rootView.findViewById(R.id.item_book_price_hint);
      if (itemBookPriceHint == null) {
        break missingId;
      }

      id = R.id.item_book_title;
      TextView itemBookTitle = rootView.findViewById(R.id.item_book_title);
      if (itemBookTitle == null) {
        break missingId;
      }

      id = R.id.rl_data_model;
      RelativeLayout rlDataModel = rootView.findViewById(R.id.rl_data_model);
      if (rlDataModel == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = rootView.findViewById(R.id.rlTitle);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rt;
      RTextView rt = rootView.findViewById(R.id.rt);
      if (rt == null) {
        break missingId;
      }

      id = R.id.rtv_apply;
      RTextView rtvApply = rootView.findViewById(R.id.rtv_apply);
      if (rtvApply == null) {
        break missingId;
      }

      id = R.id.tv_no_postage;
      TextView tvNoPostage = rootView.findViewById(R.id.tv_no_postage);
      if (tvNoPostage == null) {
        break missingId;
      }

      id = R.id.tvNumberPopler;
      TextView tvNumberPopler = rootView.findViewById(R.id.tvNumberPopler);
      if (tvNumberPopler == null) {
        break missingId;
      }

      id = R.id.tv_svip;
      TextView tvSvip = rootView.findViewById(R.id.tv_svip);
      if (tvSvip == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = rootView.findViewById(R.id.tv_vip);
      if (tvVip == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast means a root that is not a
      // RelativeLayout fails here with a ClassCastException.
      return new ItemCourseBooksInfoQuesitionBinding((RelativeLayout) rootView, itemBookIcon,
          itemBookPrice, itemBookPriceHint, itemBookTitle, rlDataModel, rlTitle, rt, rtvApply,
          tvNoPostage, tvNumberPopler, tvSvip, tvVip);
    }
    // Example: if item_book_icon and item_book_price are found but item_book_price_hint is not, id
    // still holds R.id.item_book_price_hint. The message therefore names that resource, and the
    // later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
