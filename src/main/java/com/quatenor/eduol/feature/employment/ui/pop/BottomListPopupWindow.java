/*
 * Bottom sheet that lists strings as tappable rows under an optional title, with a cancel button
 * and an optional tip area. onCreate binds the header views and then builds one row per list
 * entry. Tapping a row reports its index to the OnSelectListener and dismisses the sheet.
 */
package com.quatenor.eduol.feature.employment.ui.pop;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.quatenor.eduol.R;

import java.util.List;

public class BottomListPopupWindow extends BottomPopupView {

    private Context mContext;
    private OnSelectListener onSelectListener;

    @Override
    public int getImplLayoutId() {
        return R.layout.bottom_list_popup;
    }

    private String title;
    private List<String> list;
    private LinearLayout contentLayout;
    /**
     * Can only turn the tip area on; when false, its visibility stays as the layout sets it.
     */
    private boolean mIsTip;

    public BottomListPopupWindow(Context context, String title, List<String> list, boolean isTip) {
        super(context);
        mContext = context;
        this.title = title;
        this.list = list;
        this.mIsTip = isTip;
    }

    /**
     * Needs contentLayout bound and list non-null; an empty list adds no rows.
     */
    private void initView() {

        // Clears earlier rows so that a rebuild does not duplicate them.
        contentLayout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View view = View.inflate(mContext, R.layout.select_popup_item, null);
            // Both the id and the tag are the index, and the click handler reads the tag, so the
            // third row (i = 2) reports position 2.
            view.setId(i);
            view.setTag(i);
            ((View) view).setMinimumHeight(100);
            TextView tempValue = view.findViewById(R.id.tempValue);
            tempValue.setTextColor(getResources().getColor(R.color.black, null));

            tempValue.setText(list.get(i));

            contentLayout.addView(view);

            view.setOnClickListener(v -> {
                int position = (Integer) v.getTag();
                if (onSelectListener != null)
                    onSelectListener.onSelected(position);
                dismiss();

            });

            // A 1-pixel grey divider goes between rows but not after the last one: three entries
            // give three rows and two dividers.
            if (i != list.size() - 1) {
                TextView textView = new TextView(mContext);
                textView.setWidth(contentLayout.getWidth());
                textView.setHeight(1);
                textView.setBackgroundColor(Color.parseColor("#f5f5f5"));
                contentLayout.addView(textView);
            }
        }


    }

    @Override
    public void onCreate() {
        super.onCreate();

        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_cancel = findViewById(R.id.tv_cancel);
        contentLayout = findViewById(R.id.ll_body);
        RelativeLayout rlTip = findViewById(R.id.rl_tip);

        // A null or empty title hides the title view.
        if (TextUtils.isEmpty(title))
            tv_title.setVisibility(View.GONE);
        else
            tv_title.setText(title);
        if (mIsTip) {
            rlTip.setVisibility(View.VISIBLE);
        }
        tv_cancel.setOnClickListener(v -> dismiss());
        initView();

    }

    public interface OnSelectListener {
        void onSelected(int position);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }
}
