/*
 * Process-wide singleton, created lazily under a class lock, mapping String ids to weak
 * references; retrieve returns null once the object is collected or was never saved, and saving an
 * id again replaces its entry.
 */
package com.quatenor.eduol.data.model.course;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class DataHolder {
    public Map<String, WeakReference<Object>> data = new HashMap<>();

    private static DataHolder mDataHolder;

    public static DataHolder getInstance() {
        if (mDataHolder == null) {
            synchronized (DataHolder.class) {
                if (mDataHolder == null) {
                    mDataHolder = new DataHolder();
                }
            }
        }
        return mDataHolder;
    }

    private DataHolder() {

    }

    public void save(String id, Object object) {
        data.put(id, new WeakReference<Object>(object));
    }

    public Object retrieve(String id) {
        WeakReference<Object> reference = data.get(id);
        return reference == null ? null : reference.get();
    }
}
