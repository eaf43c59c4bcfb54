package com.quatenor.eduol.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.data.model.course.MajorRsBean;
import com.quatenor.eduol.feature.course.FLResourceShopMoreActivity;
import com.quatenor.eduol.feature.shop.ShopBooksDetailActivity;
import com.quatenor.eduol.utils.ACacheUtils;

import org.junit.Test;

/** The sprint-resource shop (福利资料) that the study recommendations' "more" opens: its title, its rows at the plain price, a row opens the book. */
public class SprintResourceShopTest extends ShopTestBase {

    @Test
    public void browseSprintResourceShop() {
        login("13811200501");
        MajorRsBean.VBean major = new MajorRsBean.VBean();
        major.setId(101); // 工商管理, as the start's major list chooses it
        ACacheUtils.getInstance().setDefaultMajor(major);
        server.store().byId("books", 1101).addProperty("vipPrice", 35.5); // every price of the list goes out in hundredths
        FLResourceShopMoreActivity more = open(FLResourceShopMoreActivity.class);
        waitShows(more, "管理学原理（自考教材）");
        assertTrue(OnScreen.visible(more.tv_custom_tool_bar_title) && "福利资料".equals(more.tv_custom_tool_bar_title.getText().toString()));
        assertTrue(shows(more, "￥45"));
        assertFalse(shows(more, "财务管理学考点速记")); // a book of 会计学
        assertTrue(shows(more, "1520人已购"));
        clickText(more, "管理学原理（自考教材）");
        ShopBooksDetailActivity detail = follow(more, ShopBooksDetailActivity.class);
        assertEquals(1101, detail.getIntent().getIntExtra("BookID", 0));
        waitShows(detail, "1520人购买");
    }
}
