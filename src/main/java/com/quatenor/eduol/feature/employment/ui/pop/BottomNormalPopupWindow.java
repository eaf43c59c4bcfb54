/*
 * Bottom sheet that shows one company product: a logo loaded from a fixed base URL plus the
 * product logo path, then the name, introduction and link. onCreate binds the views, hooks the
 * link text to the optional OnConfirmClick listener, and then fills the views from the data. A
 * null data object leaves the views as inflated.
 */
package com.quatenor.eduol.feature.employment.ui.pop;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.employment.bean.CompanyDetailsTypeBean;
import com.quatenor.eduol.feature.employment.util.GlideUtils;
import com.quatenor.eduol.feature.employment.util.StringUtils;

/**
 * 底部弹出
 */
public class BottomNormalPopupWindow extends BottomPopupView {

    private Context mContext;
    private CompanyDetailsTypeBean.CompanyProducts mData;
    public BottomNormalPopupWindow(@NonNull Context context, CompanyDetailsTypeBean.CompanyProducts data) {
        super(context);
        mContext = context;
        mData = data;
    }

    private ImageView ivImage;
    private TextView tv_enterprise_introduction,tv_enterprise_detail,tv_address;



    @Override
    public int getImplLayoutId() {
        return R.layout.enterprise_detail_popup;
    }


    /**
     * Runs after the views are bound in onCreate. The link row is hidden when the link is empty,
     * so it cannot be tapped in that case.
     */
    private void initText() {
            if (mData != null) {
                GlideUtils.loadImage(mContext,"https://upload.media.example/"+ mData.getProductLogo(), ivImage);
                tv_enterprise_introduction.setText(mData.getProductName());
                tv_enterprise_detail.setText(mData.getProductIntroduce());
                tv_address.setText(mData.getProductLink());
                tv_address.setVisibility(StringUtils.isEmpty(mData.getProductLink()) ? View.GONE : View.VISIBLE);

            }
    }



    @Override
    public void onCreate() {
        super.onCreate();

        ivImage = findViewById(R.id.iv_image);
        tv_enterprise_introduction = findViewById(R.id.tv_enterprise_introduction);
        tv_enterprise_detail = findViewById(R.id.tv_enterprise_detail);
        tv_address = findViewById(R.id.tv_address);
        tv_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the text shown in the link row, which is the product link, then dismisses
                // whether or not a listener is set.
                if (onConfirmClick != null) onConfirmClick.onClick(tv_address.getText().toString());
                dismiss();

            }
        });

        initText();

    }

    public interface OnConfirmClick {
        void onClick(String text);
    }

    private OnConfirmClick onConfirmClick;

    public void setOnConfirmClick(OnConfirmClick onConfirmClick) {
        this.onConfirmClick = onConfirmClick;
    }
}
