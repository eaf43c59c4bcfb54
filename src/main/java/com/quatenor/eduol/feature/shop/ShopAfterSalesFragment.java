package com.quatenor.eduol.feature.shop;

import android.content.Intent;
import android.os.Bundle;

import com.quatenor.eduol.R;
import com.quatenor.eduol.databinding.FragmentShopAfterSaleBinding;
import com.quatenor.eduol.feature.common.web.CommonWebActivity;
import com.quatenor.eduol.feature.shop.shopbase.BaseLazyFragment;

/**
 * After-sales tab of the order center. Refunds are handled from each order; this page leads to the
 * customer service chat for anything else.
 */
public class ShopAfterSalesFragment extends BaseLazyFragment {

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_shop_after_sale;
    }

    @Override
    public void finishCreateView(Bundle state) {
        FragmentShopAfterSaleBinding binding = FragmentShopAfterSaleBinding.bind(parentView);
        binding.shopAfterSaleService.setText("售后问题请联系客服");
        binding.shopAfterSaleService.setOnClickListener(v -> startActivity(new Intent(mContext, CommonWebActivity.class)
                .putExtra("url", "https://chat2440.talk99.cn/chat/chat/p.do?_server=0&encrypt=1&c=YOUR_C_ID&f=YOUR_F_ID&g=YOUR_G_ID&refer=shopapp")
                .putExtra("title", "咨询客服")
                .putExtra("type", "3")
                .putExtra("share", 1)));
    }
}
