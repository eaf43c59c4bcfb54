/*
 * Stand-in for TagFlowLayout (com.zhy.view.flowlayout; not served by any registry here): a
 * FlowLayout that builds its tags from a TagAdapter. A tap checks or unchecks the tag (at most
 * setMaxSelectCount or the layout's max_select tags, -1 for no limit, 0 for none), tells the adapter (onSelected /
 * unSelected) and then the OnTagClickListener; getSelectedList returns the checked positions.
 */
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * This stub keeps the checked positions only in mSelectedView in memory. The library's
 * TagFlowLayout also saves and restores them with the view's instance state, so a layout recreated
 * here gets back only what the adapter marks again.
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {
    private TagAdapter mTagAdapter;
    private int mSelectedMax = -1;
    private final Set<Integer> mSelectedView = new HashSet<>();
    private OnSelectListener mOnSelectListener;
    private OnTagClickListener mOnTagClickListener;

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (attrs != null) mSelectedMax = attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "max_select", -1);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        mTagAdapter.setOnDataChangedListener(this);
        mSelectedView.clear();
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        TagAdapter adapter = mTagAdapter;
        HashSet<Integer> preChecked = adapter.getPreCheckedList();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            final TagView tagViewContainer = new TagView(getContext());
            tagView.setDuplicateParentStateEnabled(true);
            ViewGroup.LayoutParams tagParams = tagView.getLayoutParams();
            MarginLayoutParams containerParams = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            if (tagParams instanceof MarginLayoutParams) {
                MarginLayoutParams margins = (MarginLayoutParams) tagParams;
                containerParams.setMargins(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin);
                margins.setMargins(0, 0, 0, 0);
            } else {
                // as the library does: a tag without margins of its own gets 5dp all round
                int margin = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
                containerParams.setMargins(margin, margin, margin, margin);
            }
            tagViewContainer.setLayoutParams(containerParams);
            int width = tagParams != null ? tagParams.width : LayoutParams.WRAP_CONTENT;
            int height = tagParams != null ? tagParams.height : LayoutParams.WRAP_CONTENT;
            tagViewContainer.addView(tagView, new FrameLayout.LayoutParams(width, height));
            addView(tagViewContainer);

            if (preChecked.contains(i) || adapter.setSelected(i, adapter.getItem(i))) {
                setChildChecked(i, tagViewContainer);
            }
            tagView.setClickable(false);
            final int position = i;
            tagViewContainer.setOnClickListener(v -> {
                doSelect(tagViewContainer, position);
                if (mOnTagClickListener != null) {
                    mOnTagClickListener.onTagClick(tagViewContainer, position, TagFlowLayout.this);
                }
            });
        }
        mSelectedView.addAll(preChecked);
    }

    public void setMaxSelectCount(int count) {
        if (mSelectedView.size() > count && count >= 0) {
            mSelectedView.clear();
        }
        mSelectedMax = count;
    }

    public Set<Integer> getSelectedList() {
        return new HashSet<>(mSelectedView);
    }

    private void setChildChecked(int position, TagView view) {
        view.setChecked(true);
        mTagAdapter.onSelected(position, view.getTagView());
    }

    private void setChildUnChecked(int position, TagView view) {
        view.setChecked(false);
        mTagAdapter.unSelected(position, view.getTagView());
    }

    private void doSelect(TagView child, int position) {
        if (mSelectedMax == 0) {
            return;
        }
        if (!child.isChecked()) {
            if (mSelectedMax == 1 && mSelectedView.size() == 1) {
                Iterator<Integer> iterator = mSelectedView.iterator();
                Integer preIndex = iterator.next();
                View pre = getChildAt(preIndex);
                if (pre instanceof TagView) {
                    setChildUnChecked(preIndex, (TagView) pre);
                }
                setChildChecked(position, child);
                mSelectedView.remove(preIndex);
                mSelectedView.add(position);
            } else {
                if (mSelectedMax > 0 && mSelectedView.size() >= mSelectedMax) {
                    return;
                }
                setChildChecked(position, child);
                mSelectedView.add(position);
            }
        } else {
            setChildUnChecked(position, child);
            mSelectedView.remove(position);
        }
        if (mOnSelectListener != null) {
            mOnSelectListener.onSelected(new HashSet<>(mSelectedView));
        }
    }

    @Override
    public void onChanged() {
        mSelectedView.clear();
        changeAdapter();
    }
}
