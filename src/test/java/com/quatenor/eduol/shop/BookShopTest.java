package com.quatenor.eduol.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.ShopBooksDetailActivity;
import com.quatenor.eduol.feature.shop.ShopPayConfirmActivity;

import org.junit.Test;

/** The book shop: a product's detail and comments, and buying it. */
public class BookShopTest extends ShopTestBase {

    @Test
    public void viewBookDetail() {
        ShopBooksDetailActivity detail = open(ShopBooksDetailActivity.class, new Intent().putExtra("BookID", 1101));
        waitUntil(() -> shows(detail, "管理学原理（自考教材）"));
        System.out.println(texts(detail));
    }

    @Test
    public void buyBook() {
        login("13811200001");
        ShopBooksDetailActivity detail = open(ShopBooksDetailActivity.class, new Intent().putExtra("BookID", 1101));
        waitUntil(() -> shows(detail, "管理学原理（自考教材）"));
        detail.findViewById(R.id.ll_shop_detail_buy_one).performClick();
        ShopPayConfirmActivity confirm = follow(detail, ShopPayConfirmActivity.class);
        waitUntil(() -> shows(confirm, "45"));
        System.out.println(texts(confirm));
    }
}
