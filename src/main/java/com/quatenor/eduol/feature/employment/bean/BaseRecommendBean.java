/*
 * Serializable holder of a single flag that tells whether a header layout is shown, readable both
 * directly and through the getter.
 */
package com.quatenor.eduol.feature.employment.bean;

import java.io.Serializable;

public class BaseRecommendBean implements Serializable {
    //是否显示头布局
    public boolean isShowHeader;

    public boolean isShowHeader() {
        return isShowHeader;
    }

    public void setShowHeader(boolean showHeader) {
        isShowHeader = showHeader;
    }
}
