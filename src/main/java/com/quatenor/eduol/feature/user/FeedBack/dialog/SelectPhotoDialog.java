/*
 * Shows a bottom popup built from choose_media_ppw that offers photo, video or cancel, and reports
 * the choice to the OnSelectClick given to the constructor. The listeners are wired in
 * initPopupContent. Each of the two choices runs its callback first and then dismisses the popup.
 */
package com.quatenor.eduol.feature.user.FeedBack.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.quatenor.eduol.R;

public class SelectPhotoDialog extends BottomPopupView {
    /**
     * Callbacks for the two media choices; cancel has no callback of its own.
     */
    public interface OnSelectClick{
        void onPhotoSelect();
        void onVideoSelect();
    }
    /**
     * Must be non-null, because both choice handlers call it without a check.
     */
    private OnSelectClick mOnSelectClick;

    public SelectPhotoDialog(@NonNull Context context, OnSelectClick onSelectClick) {
        super(context);
        mOnSelectClick = onSelectClick;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        final TextView selectPhoto = findViewById(R.id.pop_tv_select_photo);
        final TextView selectVideo = findViewById(R.id.pop_tv_select_video);
        final TextView selectCancle = findViewById(R.id.pop_tv_cancle);
        selectPhoto.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                mOnSelectClick.onPhotoSelect();
                SelectPhotoDialog.this.dismiss();
            }
        });
        selectVideo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnSelectClick.onVideoSelect();
                SelectPhotoDialog.this.dismiss();
            }
        });
        selectCancle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the popup and reports nothing to the listener.
                SelectPhotoDialog.this.dismiss();
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.choose_media_ppw;
    }
}
