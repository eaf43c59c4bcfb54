// Stand-in for the Shanyan one-tap login SDK's auth page settings (not served by any registry
// here): the builder keeps every setting and custom view it is given; no auth page is ever shown.
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each setter stores its argument in a map under a key named after the setter, and two-argument
 * setters store a two-element array. build() copies both the map and the custom-view list, so
 * later builder calls leave a built config unchanged. The class has no getters, so nothing reads
 * these settings back, and no custom view's click listener is ever called.
 */
public class ShanYanUIConfig {
    private final Map<String, Object> values;
    private final List<CustomView> customViews;

    private ShanYanUIConfig(Builder builder) {
        values = new HashMap<>(builder.values);
        customViews = new ArrayList<>(builder.customViews);
    }

    private static final class CustomView {
        final View view;
        final boolean finishAuthPage;
        final boolean inNavBar;
        final ShanYanCustomInterface listener;

        CustomView(View view, boolean finishAuthPage, boolean inNavBar, ShanYanCustomInterface listener) {
            this.view = view;
            this.finishAuthPage = finishAuthPage;
            this.inNavBar = inNavBar;
            this.listener = listener;
        }
    }

    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();
        private final List<CustomView> customViews = new ArrayList<>();

        public Builder setNavColor(int value) {
            values.put("navColor", value);
            return this;
        }

        public Builder setNavText(String value) {
            values.put("navText", value);
            return this;
        }

        public Builder setNavTextColor(int value) {
            values.put("navTextColor", value);
            return this;
        }

        public Builder setNavReturnImgHidden(boolean value) {
            values.put("navReturnImgHidden", value);
            return this;
        }

        public Builder setAuthNavHidden(boolean value) {
            values.put("authNavHidden", value);
            return this;
        }

        public Builder setLogoImgPath(Drawable value) {
            values.put("logoImgPath", value);
            return this;
        }

        public Builder setLogoWidth(int value) {
            values.put("logoWidth", value);
            return this;
        }

        public Builder setLogoHeight(int value) {
            values.put("logoHeight", value);
            return this;
        }

        public Builder setLogoOffsetX(int value) {
            values.put("logoOffsetX", value);
            return this;
        }

        public Builder setLogoOffsetY(int value) {
            values.put("logoOffsetY", value);
            return this;
        }

        public Builder setLogoHidden(boolean value) {
            values.put("logoHidden", value);
            return this;
        }

        public Builder setNumberColor(int value) {
            values.put("numberColor", value);
            return this;
        }

        public Builder setNumFieldOffsetY(int value) {
            values.put("numFieldOffsetY", value);
            return this;
        }

        public Builder setNumFieldWidth(int value) {
            values.put("numFieldWidth", value);
            return this;
        }

        public Builder setNumberSize(int value) {
            values.put("numberSize", value);
            return this;
        }

        public Builder setNumFieldOffsetX(int value) {
            values.put("numFieldOffsetX", value);
            return this;
        }

        public Builder setLogBtnText(String value) {
            values.put("logBtnText", value);
            return this;
        }

        public Builder setLogBtnTextColor(int value) {
            values.put("logBtnTextColor", value);
            return this;
        }

        public Builder setLogBtnImgPath(Drawable value) {
            values.put("logBtnImgPath", value);
            return this;
        }

        public Builder setLogBtnOffsetY(int value) {
            values.put("logBtnOffsetY", value);
            return this;
        }

        public Builder setLogBtnTextSize(int value) {
            values.put("logBtnTextSize", value);
            return this;
        }

        public Builder setLogBtnHeight(int value) {
            values.put("logBtnHeight", value);
            return this;
        }

        public Builder setLogBtnWidth(int value) {
            values.put("logBtnWidth", value);
            return this;
        }

        public Builder setAppPrivacyOne(String first, String second) {
            values.put("appPrivacyOne", new Object[]{first, second});
            return this;
        }

        public Builder setAppPrivacyTwo(String first, String second) {
            values.put("appPrivacyTwo", new Object[]{first, second});
            return this;
        }

        public Builder setAppPrivacyColor(int first, int second) {
            values.put("appPrivacyColor", new Object[]{first, second});
            return this;
        }

        public Builder setPrivacyOffsetBottomY(int value) {
            values.put("privacyOffsetBottomY", value);
            return this;
        }

        public Builder setUncheckedImgPath(Drawable value) {
            values.put("uncheckedImgPath", value);
            return this;
        }

        public Builder setCheckedImgPath(Drawable value) {
            values.put("checkedImgPath", value);
            return this;
        }

        public Builder setCheckBoxWH(int first, int second) {
            values.put("checkBoxWH", new Object[]{first, second});
            return this;
        }

        public Builder setPrivacyOffsetGravityLeft(boolean value) {
            values.put("privacyOffsetGravityLeft", value);
            return this;
        }

        public Builder setCheckBoxHidden(boolean value) {
            values.put("checkBoxHidden", value);
            return this;
        }

        public Builder setPrivacyState(boolean value) {
            values.put("privacyState", value);
            return this;
        }

        public Builder setSloganHidden(boolean value) {
            values.put("sloganHidden", value);
            return this;
        }

        public Builder setShanYanSloganHidden(boolean value) {
            values.put("shanYanSloganHidden", value);
            return this;
        }

        public Builder addCustomView(View view, boolean finishAuthPage, boolean inNavBar,
                                     ShanYanCustomInterface listener) {
            customViews.add(new CustomView(view, finishAuthPage, inNavBar, listener));
            return this;
        }

        public ShanYanUIConfig build() {
            return new ShanYanUIConfig(this);
        }
    }
}
