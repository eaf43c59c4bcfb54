/*
 * Base for text wheel adapters. Each row is inflated from itemResourceId, and its text view, found
 * through itemTextResourceId, shows getItemText(index). Every text view currently showing an item
 * is kept in a list that getTestViews() returns directly; blank padding rows are taken out of that
 * list. Registered observers, such as WheelView's, are told of changes through
 * notifyDataChangedEvent so the wheel rebuilds.
 */
package com.quatenor.eduol.feature.employment.widget.wheelview.adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quatenor.eduol.feature.employment.widget.wheelview.listener.WheelViewAdapter;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Wheel adapter whose rows are inflated from a layout and show getItemText(index). The row of the
 * current item starts at the large text size, the others at the small one; getTestViews() hands
 * the row text views to callers that restyle them while the wheel turns.
 */
public abstract class AbstractWheelTextAdapter2 implements WheelViewAdapter {

    protected Context context;
    protected LayoutInflater inflater;
    protected int itemResourceId;
    protected int itemTextResourceId;
    /**
     * Fixed at construction. The large size goes to the row with this index, not to whichever item
     * the wheel later shows as current.
     */
    private final int currentIndex;
    private final int maxTextSize;
    private final int minTextSize;
    private final ArrayList<View> textViews = new ArrayList<>();
    private List<DataSetObserver> observers;

    protected AbstractWheelTextAdapter2(Context context, int itemResource, int itemTextResource, int currentIndex,
                                        int maxTextSize, int minTextSize) {
        this.context = context;
        this.itemResourceId = itemResource;
        this.itemTextResourceId = itemTextResource;
        this.currentIndex = currentIndex;
        this.maxTextSize = maxTextSize;
        this.minTextSize = minTextSize;
        this.inflater = LayoutInflater.from(context);
    }

    public ArrayList<View> getTestViews() {
        return textViews;
    }

    public void setItemTextResource(int itemTextResourceId) {
        this.itemTextResourceId = itemTextResourceId;
    }

    public abstract CharSequence getItemText(int index);

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        if (index < 0 || index >= getItemsCount()) {
            // Out-of-range indices return null, and WheelView then puts a plain View in that row.
            return null;
        }
        if (convertView == null) {
            convertView = inflater.inflate(itemResourceId, parent, false);
        }
        TextView textView = getTextView(convertView);
        if (textView != null) {
            // A recycled row comes back with the same text view, so the contains check keeps each
            // view listed once.
            if (!textViews.contains(textView)) {
                textViews.add(textView);
            }
            CharSequence text = getItemText(index);
            textView.setText(text == null ? "" : text);
            // Sizes are in sp. The row whose index equals currentIndex gets maxTextSize, and every
            // other row gets minTextSize.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, index == currentIndex ? maxTextSize : minTextSize);
        }
        return convertView;
    }

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(itemResourceId, parent, false);
        }
        TextView textView = getTextView(convertView);
        if (textView != null) {
            // A blank row is dropped from the list, so callers that restyle the listed views skip
            // it.
            textViews.remove(textView);
            textView.setText("");
        }
        return convertView;
    }

    private TextView getTextView(View view) {
        // With no text id, the row itself must be a TextView. With an id, a missing or non-text
        // view gives null and the row's text is left untouched.
        if (itemTextResourceId == 0 && view instanceof TextView) {
            return (TextView) view;
        }
        if (itemTextResourceId != 0) {
            View found = view.findViewById(itemTextResourceId);
            if (found instanceof TextView) {
                return (TextView) found;
            }
        }
        return null;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        if (observers == null) {
            // The list is created on first registration; until then, unregister and notify do
            // nothing.
            observers = new LinkedList<>();
        }
        observers.add(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        if (observers != null) {
            observers.remove(observer);
        }
    }

    protected void notifyDataChangedEvent() {
        if (observers != null) {
            for (DataSetObserver observer : observers) {
                observer.onChanged();
            }
        }
    }
}
