/*
 * A centred dialog for editing a user name that is pre-filled with the current name. On confirm it
 * trims the input, refuses blank text with a toast, and otherwise hands the name to an optional
 * OnInputeListener before closing. Cancel closes without any callback.
 */
package com.quatenor.eduol.feature.user;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.quatenor.eduol.R;

import org.jetbrains.annotations.NotNull;

public class PopUserName extends CenterPopupView {

    private String userName;

    private OnInputeListener onInputeListener;

    /**
     * The given name is kept only to pre-fill the field in onCreate; null or empty leaves the
     * field as the layout defines it.
     */
    public PopUserName(@NonNull @NotNull Context context, String userName) {
        super(context);
        this.userName = userName;
    }

    @Override
    public void onCreate() {
        super.onCreate();
       final EditText ed_name = findViewById(R.id.ed_name);
       final TextView tv_cancle = findViewById(R.id.tv_user_cancle);
       final TextView tv_enter = findViewById(R.id.tv_user_enter);

        if (!TextUtils.isEmpty(userName)) {
            ed_name.setText(userName);
        }

        tv_cancle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tv_enter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming means the listener receives "Tom" for input "  Tom ", while input "   "
                // becomes "" and is rejected below.
                String name = ed_name.getText().toString().trim();
                if (TextUtils.isEmpty(name)){
                    ToastUtils.showShort("输入名称不能为空");
                    // Returning here keeps the dialog open so the user can correct the input.
                    return;
                }

                if (onInputeListener != null){
                    onInputeListener.setOnInputDataListener(name);
                }
                dismiss();
            }
        });

    }

    /**
     * Despite its name, this sets the input listener; it is read at click time, so setting it
     * after showing still works.
     */
    public void setOnCheckedChange(OnInputeListener onInputeListener) {
        this.onInputeListener = onInputeListener;
    }

    public interface OnInputeListener{
        void setOnInputDataListener(String tv);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_user_name;
    }
}
