/*
 * A centred popup lets the user pick one of two sex values and highlights the picked one in red.
 * On confirm it passes the value to the listener, writes it into the given TextView and stores it
 * under the "userSex" preference key. onCreate runs initView, which reads the current value from
 * that preference or, when the preference is empty, from the passed user data, and then wires all
 * four buttons to onClick. The field sex is the state that initView and onClick share, and cancel
 * closes the popup without storing it.
 */
package com.quatenor.eduol.feature.user;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.user.QueryUserDataBean;
import com.quatenor.eduol.utils.ProcessorFactoryUtils;

import com.lxj.xpopup.util.XPopupUtils;

public class UserSexPop extends CenterPopupView implements View.OnClickListener {
    /**
     * Current selection; it stays null when neither the preference nor the user data gives a value
     * and no option has been tapped.
     */
    private String sex;
    private Context mContext;
    private TextView tvMan;
    private TextView tvWoman;
    private TextView tvUserSex;
    private OnUserSexSelectListener mOnUserSexSelectListener;
    private QueryUserDataBean userBaseData;

    /**
     * Only stores its arguments; the views are looked up later in initView, once the popup's
     * layout exists.
     */
    public UserSexPop(@NonNull Context context, QueryUserDataBean userBaseData, TextView tvUserSex, OnUserSexSelectListener onUserSexSelectListener) {
        super(context);
        this.mContext = context;
        this.mOnUserSexSelectListener=onUserSexSelectListener;
        this.tvUserSex = tvUserSex;
        this.userBaseData = userBaseData;
    }

    private void initView() {
        tvMan = findViewById(R.id.tv_man);
        tvWoman = findViewById(R.id.tv_woman);
        TextView tvEnter = findViewById(R.id.tv_user_sex_enter);
        TextView tvCancel = findViewById(R.id.tv_user_sex_cancle);
        // A stored preference takes priority over the server data, so a value confirmed earlier is
        // shown again even when userBaseData holds a different one.
        String userSex = SPUtils.getInstance().getString("userSex","");
        if (userSex==null||userSex.length()==0){
            if(userBaseData!=null){
                // Only reached when the preference is empty; if userBaseData is also null, sex
                // keeps its current value.
                sex = ProcessorFactoryUtils.getSex(userBaseData.getV().getSex());
            }
        }else {
            sex = userSex;
        }
        // Highlight the current selection, if any
        if (sex != null) {
            // Any value other than these two literals leaves both options in their layout colours.
            switch (sex) {
                case "男":
                    tvMan.setTextColor(Color.RED);
                    tvWoman.setTextColor(Color.BLACK);
                    break;
                case "女":
                    tvMan.setTextColor(Color.BLACK);
                    tvWoman.setTextColor(Color.RED);
                    break;
                default:
                    break;
            }
        }
        tvMan.setOnClickListener(this);
        tvWoman.setOnClickListener(this);
        tvEnter.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }


    /**
     * Let the popup grow to the full screen height and window width.
     */
    @Override
    public int getMaxHeight() {
        return XPopupUtils.getScreenHeight(mContext);
    }

    @Override
    public int getMaxWidth() {
        return XPopupUtils.getWindowWidth(mContext);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_man:
                tvMan.setTextColor(Color.RED);
                tvWoman.setTextColor(Color.BLACK);
                sex = "男";
                break;
            case R.id.tv_woman:
                tvMan.setTextColor(Color.BLACK);
                tvWoman.setTextColor(Color.RED);
                sex = "女";
                break;
            case R.id.tv_user_sex_cancle:
                dismiss();
                break;
            case R.id.tv_user_sex_enter:
                // The listener and tvUserSex receive sex even when it is null, which happens on a
                // confirm tap with no selection; only the preference write below is skipped for
                // null.
                mOnUserSexSelectListener.selectSex(sex);
                tvUserSex.setText(sex);

                if (sex!=null){
                    SPUtils.getInstance().put("userSex",sex);
                }

                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // initView runs after super.onCreate so that its findViewById calls can reach the popup's
        // views.
        initView();

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.user_sex_pop;
    }

    /**
     * Called once per confirm tap with the selected value, which may be null.
     */
    public interface OnUserSexSelectListener{
        void selectSex(String sex);
    }

}
