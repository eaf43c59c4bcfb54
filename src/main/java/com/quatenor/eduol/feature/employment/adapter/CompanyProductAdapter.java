package com.quatenor.eduol.feature.employment.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import c.b.i0;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.common.web.CommonWebActivity;
import com.quatenor.eduol.feature.employment.bean.CompanyDetailsTypeBean;
import com.quatenor.eduol.feature.employment.ui.pop.BottomNormalPopupWindow;
import com.quatenor.eduol.feature.employment.util.GlideUtils;

import g.f.a.b.a.e_2;
import g.r.b.b_2;

import java.util.List;

/**
 * Product rows. The logo uses the upload host, unlike photos, which use the static host.
 */
public class CompanyProductAdapter extends BaseRecycleAdapter<CompanyDetailsTypeBean.CompanyProducts> {
    public CompanyProductAdapter(@i0 List<CompanyDetailsTypeBean.CompanyProducts> data) {
        super(R.layout.company_product_item, data);
    }

    @Override
    public void convert(e_2 helper, final CompanyDetailsTypeBean.CompanyProducts item) {
        helper.N(R.id.item_tv_title, item.getProductName());
        helper.N(R.id.item_tv_content, item.getProductIntroduce());
        ((TextView)helper.k(R.id.item_tv_url)).setText(item.getProductLink());
        GlideUtils.loadRoundCircleImage(mContext, "https://upload.example/" + item.getProductLogo(), helper.k(R.id.item_img_logo));

        helper.k(R.id.rl_item_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new popup is built on every tap. Confirming opens the product link in
                // CommonWebActivity, titled with the product name.
                BottomNormalPopupWindow popupWindow = new BottomNormalPopupWindow(mContext, item);
                popupWindow.setOnConfirmClick(info -> {
                    //跳转的h5界面
                    mContext.startActivity(new Intent(mContext, CommonWebActivity.class)
                            .putExtra("TITLE", item.getProductName())
                            .putExtra("DATA", item.getProductLink()));
                });
                new b_2.b_3(mContext).s(popupWindow).show();
            }
        });
    }
}
