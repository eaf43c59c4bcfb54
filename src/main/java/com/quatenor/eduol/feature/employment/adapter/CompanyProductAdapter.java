/*
 * Binds company products to rows with name, intro, link text and a rounded logo from the upload
 * host. Tapping a row builds a BottomNormalPopupWindow for that product and shows it through
 * XPopup. Confirming in it opens CommonWebActivity with the product name as TITLE and the product
 * link as DATA.
 */
package com.quatenor.eduol.feature.employment.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.common.web.CommonWebActivity;
import com.quatenor.eduol.feature.employment.bean.CompanyDetailsTypeBean;
import com.quatenor.eduol.feature.employment.ui.pop.BottomNormalPopupWindow;
import com.quatenor.eduol.feature.employment.util.GlideUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.XPopup;

import java.util.List;

public class CompanyProductAdapter extends BaseRecycleAdapter<CompanyDetailsTypeBean.CompanyProducts> {
    public CompanyProductAdapter(@Nullable List<CompanyDetailsTypeBean.CompanyProducts> data) {
        super(R.layout.company_product_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, final CompanyDetailsTypeBean.CompanyProducts item) {
        helper.setText(R.id.item_tv_title, item.getProductName());
        helper.setText(R.id.item_tv_content, item.getProductIntroduce());
        ((TextView)helper.getView(R.id.item_tv_url)).setText(item.getProductLink());
        GlideUtils.loadRoundCircleImage(mContext, "https://upload.example/" + item.getProductLogo(), helper.getView(R.id.item_img_logo));

        // Replaced on each bind, so the captured item always matches the row now shown.
        helper.getView(R.id.rl_item_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BottomNormalPopupWindow popupWindow = new BottomNormalPopupWindow(mContext, item);
                // The callback ignores its info argument and uses the captured item's name and
                // link.
                popupWindow.setOnConfirmClick(info -> {
                    //跳转的h5界面
                    mContext.startActivity(new Intent(mContext, CommonWebActivity.class)
                            .putExtra("TITLE", item.getProductName())
                            .putExtra("DATA", item.getProductLink()));
                });
                new XPopup.Builder(mContext).asCustom(popupWindow).show();
            }
        });
    }
}
