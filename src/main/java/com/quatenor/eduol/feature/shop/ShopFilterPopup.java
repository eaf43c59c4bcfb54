/*
 * Shows a drop-down of shop filters built from a ShopFilterInfoBean: level entries as tags in a
 * TagFlowLayout and subject entries as TextViews in a plain LinearLayout. The constructor only
 * stores the current tab position, level id, subject id and listener. After the popup inflates its
 * layout, onCreate finds the views, builds both rows with the current choice highlighted, and
 * hides subjects of other levels. Clicking a level resets the subject id to 0; clicking a subject
 * keeps the level id. Either click reports position, tab position, level id and subject id to the
 * listener and then dismisses the popup.
 */
package com.quatenor.eduol.feature.shop;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.entity.ShopFilterInfo;
import com.quatenor.eduol.feature.shop.entity.ShopFilterInfoBean;

import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class ShopFilterPopup extends PartShadowPopupView {

    private Context mContext;
    private TagFlowLayout mTagSecond;
    private LinearLayout mTagThirdLayout;

    private ShopFilterInfoBean filterInfoBean;
    /**
     * currentFilterID is only passed back to the listener unchanged; currentSecondID and
     * currentThirdID are the chosen level and subject ids, with 0 meaning nothing chosen yet.
     */
    private int currentFilterID, currentSecondID, currentThirdID;

    private OnTabSelectedListener selectedListener;

    public interface OnTabSelectedListener {
        /**
         * pos is the index of the clicked entry in its own list, tabPos the tab position given to
         * the constructor, and secondID and thirdId are the ids as they stand after the click.
         */
        void onSelected(int pos, int tabPos, int secondID, int thirdId);
    }

    public ShopFilterPopup(Context context, ShopFilterInfoBean filterInfoBeans,
                           int tabPosition, int secondID, int currentThirdID, OnTabSelectedListener listener) {
        super(context);
        mContext = context;
        currentFilterID = tabPosition;
        currentSecondID = secondID;
        this.currentThirdID = currentThirdID;
        filterInfoBean = filterInfoBeans;
        selectedListener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.view_shop_filter_popup;
    }

    /**
     * Each tag is a new TextView, and only one entry is drawn highlighted: the one whose id equals
     * filterID, or the entry at position 0 when filterID is 0. Example: with filterID 0, position
     * 0 is highlighted and all others are white; with filterID 5, only the entry with id 5 is.
     */
    private TagAdapter<ShopFilterInfo> initAdapter(List<ShopFilterInfo> filterInfoList, int filterID) {
        TagAdapter<ShopFilterInfo> mAdapterFirst = new TagAdapter<ShopFilterInfo>(filterInfoList) {

            @Override
            public View getView(FlowLayout parent, int position, ShopFilterInfo recruitDepartmentInfo) {
                TextView tv = new TextView(mContext);
                tv.setTextSize(13);
                tv.setText(filterInfoList.get(position).getName());
                tv.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                tv.setGravity(Gravity.CENTER);
                // Padding values are raw pixels, not dp, so tag size varies with screen density.
                tv.setPadding(45, 12, 45, 12);
                if (filterID == 0) {
                    if (position == 0) {
                        tv.setBackgroundResource(R.drawable.shape_school_filter);
                        tv.setTextColor(getResources().getColor(R.color.color_FFE8EB));
                    } else {
                        tv.setBackgroundColor(getResources().getColor(R.color.white));
                        tv.setTextColor(getResources().getColor(R.color.color_000000));
                    }
                } else {
                    if (filterID == filterInfoList.get(position).getId()) {
                        tv.setBackgroundResource(R.drawable.shape_school_filter);
                        tv.setTextColor(getResources().getColor(R.color.color_FFE8EB));
                    } else {
                        tv.setBackgroundColor(getResources().getColor(R.color.white));
                        tv.setTextColor(getResources().getColor(R.color.color_000000));
                    }
                }
                return tv;
            }
        };
        return mAdapterFirst;
    }

    /**
     * Rebuilds the subject row from scratch; removeAllViews comes first so that calling this again
     * does not stack duplicate children. Each child's view id is set to its entry id, and its
     * selected state drives the selector background and text colours.
     */
    private void initFilterLayout(List<ShopFilterInfo> filterInfoList, int filterID, int levelID) {
        mTagThirdLayout.removeAllViews();
        for (int i = 0; i < filterInfoList.size(); i++) {
            TextView textView = new TextView(mContext);
            textView.setBackgroundResource(R.drawable.filter_green_bg_selector);
            textView.setTextColor(getResources().getColorStateList(R.drawable.filter_green_text_selector));
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(45, 10, 45, 10);
            textView.setId(filterInfoList.get(i).getId());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            textView.setText(filterInfoList.get(i).getName());
            // Marks only the entry whose id equals filterID; when filterID is 0, only an entry
            // whose id is 0 is marked.
            if (filterID == filterInfoList.get(i).getId()) {
                textView.setSelected(true);
            }
            textView.setOnClickListener(v -> {
                for (int j = 0; j < mTagThirdLayout.getChildCount(); j++) {
                    View childAt = mTagThirdLayout.getChildAt(j);
                    childAt.setSelected(childAt == v);
                }

            });
            // A non-zero levelID hides entries of other levels, but an entry with id 0 keeps its
            // default visibility. Example: with levelID 3, an entry with levelId 3 shows, an entry
            // with levelId 4 and id 7 is gone, and an entry with id 0 stays visible.
            if (levelID != 0) {
                if (levelID == filterInfoList.get(i).getLevelId()) {
                    textView.setVisibility(View.VISIBLE);
                } else if (filterInfoList.get(i).getId() != 0) {
                    textView.setVisibility(View.GONE);
                }
            }
            // Copied into a final local because the click lambda below can only capture
            // effectively final variables.
            int finalI = i;
            textView.setOnClickListener(v -> {
                // The id is read from filterInfoBean.getSubject() at the same index; onCreate
                // passes that same list in, so the index lines up.
                currentThirdID = filterInfoBean.getSubject().get(finalI).getId();
                if (selectedListener != null)
                    selectedListener.onSelected(finalI, currentFilterID, currentSecondID, currentThirdID);
                dismiss();
            });
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            params.leftMargin = 12;
            params.rightMargin = 12;
            // Inserted at index i so the children keep list order; the margins are 12 raw pixels
            // on each side.
            mTagThirdLayout.addView(textView, i, params);
        }
    }


    /**
     * Builds subject tags with the same highlight rule as initAdapter, using a different highlight
     * text colour, and adds the levelID visibility rule used in initFilterLayout.
     */
    private TagAdapter<ShopFilterInfo> initSubjectAdapter(List<ShopFilterInfo> filterInfoList, int filterID, int levelID) {

        TagAdapter<ShopFilterInfo> mAdapterFirst = new TagAdapter<ShopFilterInfo>(filterInfoList) {

            @Override
            public View getView(FlowLayout parent, int position, ShopFilterInfo recruitDepartmentInfo) {
                TextView tv = new TextView(mContext);
                tv.setTextSize(13);
                tv.setText(filterInfoList.get(position).getName());
                tv.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                tv.setGravity(Gravity.CENTER);
                tv.setPadding(45, 12, 45, 12);
                if (filterID == 0) {
                    if (position == 0) {
                        tv.setBackgroundResource(R.drawable.shape_school_filter);
                        tv.setTextColor(getResources().getColor(R.color.color_31C8A8));
                    } else {
                        tv.setBackgroundColor(getResources().getColor(R.color.white));
                        tv.setTextColor(getResources().getColor(R.color.color_000000));
                    }
                } else {
                    if (filterID == filterInfoList.get(position).getId()) {
                        tv.setBackgroundResource(R.drawable.shape_school_filter);
                        tv.setTextColor(getResources().getColor(R.color.color_31C8A8));
                    } else {
                        tv.setBackgroundColor(getResources().getColor(R.color.white));
                        tv.setTextColor(getResources().getColor(R.color.color_000000));
                    }
                }
                if (levelID != 0) {
                    if (levelID == filterInfoList.get(position).getLevelId()) {
                        tv.setVisibility(View.VISIBLE);
                    } else if (filterInfoList.get(position).getId() != 0) {
                        tv.setVisibility(View.GONE);
                    }
                }
                return tv;
            }
        };
        return mAdapterFirst;
    }

    /**
     * All setup depends on getLevel() being non-null; when it is null, no views are looked up and
     * no rows or click handlers are created.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        if (filterInfoBean.getLevel() != null) {
            mTagSecond = findViewById(R.id.shop_popup_tags_second);
            mTagThirdLayout = findViewById(R.id.shop_filter_content);
            mTagSecond.setAdapter(initAdapter(filterInfoBean.getLevel(), currentSecondID));
            mTagSecond.setOnTagClickListener((view, position, parent) -> {
                // The level id is read from the clicked position. currentThirdID is reset to 0
                // because a subject picked under the old level no longer applies.
                currentSecondID = filterInfoBean.getLevel().get(position).getId();
                currentThirdID = 0;
                if (selectedListener != null)
                    selectedListener.onSelected(position, currentFilterID, currentSecondID, currentThirdID);
                dismiss();
                // Returning false reports the click as not consumed to the TagFlowLayout.
                return false;
            });
            // Subjects are highlighted by currentThirdID and filtered by currentSecondID as the
            // level, so only the current level's subjects are shown.
            initFilterLayout(filterInfoBean.getSubject(), currentThirdID, currentSecondID);
        }
    }
}
