/*
 * Holds the cover image, price, price hint, sales and title views of the item_recommend_books_info
 * layout, whose root is a ShadowLayout. Either inflate overload creates the tree and passes it to
 * bind. bind resolves the five children by ID in a fixed order and throws a NullPointerException
 * naming the first one missing. getRoot returns the root typed as ShadowLayout, so callers can use
 * its own methods without a cast.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.shopwidget.NiceImageView;
import com.quatenor.eduol.feature.shop.shopwidget.ShadowLayout;

public final class ItemRecommendBooksInfoBinding implements ViewBinding {
    @NonNull
    private final ShadowLayout rootView;

    /**
     * Typed as NiceImageView, so the view with ID item_book_icon must be that class or a subclass
     * for the assignment in bind to succeed.
     */
    @NonNull
    public final NiceImageView itemBookIcon;

    @NonNull
    public final TextView itemBookPrice;

    @NonNull
    public final TextView itemBookPriceHint;

    @NonNull
    public final TextView itemBookSales;

    @NonNull
    public final TextView itemBookTitle;

    private ItemRecommendBooksInfoBinding(@NonNull ShadowLayout rootView,
            @NonNull NiceImageView itemBookIcon, @NonNull TextView itemBookPrice,
            @NonNull TextView itemBookPriceHint, @NonNull TextView itemBookSales,
            @NonNull TextView itemBookTitle) {
        this.rootView = rootView;
        this.itemBookIcon = itemBookIcon;
        this.itemBookPrice = itemBookPrice;
        this.itemBookPriceHint = itemBookPriceHint;
        this.itemBookSales = itemBookSales;
        this.itemBookTitle = itemBookTitle;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecommendBooksInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: no parent, no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecommendBooksInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only resolves the root's layout params; attaching is done explicitly below
        // when requested.
        View root = inflater.inflate(R.layout.item_recommend_books_info, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecommendBooksInfoBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block and its ID is reported below.
        int id;
        missingId: {
            // id is updated before each lookup, so after a break it holds the missing ID; if
            // item_book_sales is absent, three lookups succeed and the message names it.
            id = R.id.item_book_icon;
            NiceImageView itemBookIcon = rootView.findViewById(id);
            if (itemBookIcon == null) {
                break missingId;
            }

            id = R.id.item_book_price;
            TextView itemBookPrice = rootView.findViewById(id);
            if (itemBookPrice == null) {
                break missingId;
            }

            id = R.id.item_book_price_hint;
            TextView itemBookPriceHint = rootView.findViewById(id);
            if (itemBookPriceHint == null) {
                break missingId;
            }

            id = R.id.item_book_sales;
            TextView itemBookSales = rootView.findViewById(id);
            if (itemBookSales == null) {
                break missingId;
            }

            id = R.id.item_book_title;
            TextView itemBookTitle = rootView.findViewById(id);
            if (itemBookTitle == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; the cast throws ClassCastException if
            // the root is not a ShadowLayout.
            return new ItemRecommendBooksInfoBinding((ShadowLayout) rootView, itemBookIcon,
                    itemBookPrice, itemBookPriceHint, itemBookSales, itemBookTitle);
        }
        // getResourceName makes the failed ID readable in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
