/*
 * Shows a centered popup with a message and one confirm button. The text given to the constructor
 * replaces the layout's text only when it is not empty. Tapping the button calls the registered
 * callback, if there is one; the click handler itself never calls dismiss, so the callback's owner
 * decides what happens next.
 */
package com.quatenor.eduol.feature.employment.ui.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.employment.util.StringUtils;

public class PermissionTipsPop extends CenterPopupView {


    /**
     * Message from the constructor, held until onCreate, when the text view exists to receive it.
     */
    private String content;
    private TextView popup_tv_content, popup_tv_ok;
    private OnConfimClick onConfimClick;

    public PermissionTipsPop(@NonNull Context context, String content) {
        super(context);
        this.content = content;
    }

    public OnConfimClick getOnConfimClick() {
        return onConfimClick;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        popup_tv_content = findViewById(R.id.popup_tv_content);
        popup_tv_ok = findViewById(R.id.popup_tv_ok);
        // When content is empty, the text defined in the layout stays in place.
        if (!StringUtils.isEmpty(content)) {
            popup_tv_content.setText(content);
        }

        popup_tv_ok.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at click time, so setOnConfimClick works whether it is
                // called before or after the popup is created.
                if (onConfimClick != null){
                    onConfimClick.onOkClick();
                }
            }
        });
    }

    public void setOnConfimClick(OnConfimClick onConfimClick) {
        this.onConfimClick = onConfimClick;
    }

    //回调接口
    public interface OnConfimClick {
        void onOkClick();
    }
    @Override
    public int getImplLayoutId() {
        return R.layout.premission_dialog_popup;
    }
}
