/*
 * One company dynamic post: company logo and name, creation time, text and a list of media items,
 * each a cover URL plus a media URL. Its row type is not stored. It is worked out from mediaList
 * on every call, so replacing the list changes the type.
 */
package com.quatenor.eduol.feature.employment.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class CompanyDynamicBean implements Serializable, MultiItemEntity {
    private String companyLogo;
    private String companyName;
    private String createTime;
    private List<MediaListBean> mediaList;
    private String text;

    /**
     * 1: a video (its media has a cover), 2: pictures, 3: text only.
     */
    @Override
    public int getItemType() {
        if (mediaList == null || mediaList.isEmpty()) {
            return 3;
        }
        // Only the first item is checked. Media [{cover ""}, {cover "a"}] gives 2, because an
        // empty cover counts as none.
        String cover = mediaList.get(0).getCoverUrl();
        return cover != null && !cover.isEmpty() ? 1 : 2;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<MediaListBean> getMediaList() {
        return mediaList;
    }

    public String getText() {
        return text;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setMediaList(List<MediaListBean> mediaList) {
        this.mediaList = mediaList;
    }

    public void setText(String text) {
        this.text = text;
    }

    public static class MediaListBean implements Serializable {
        private String coverUrl;
        private String mediaUrl;

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getMediaUrl() {
            return mediaUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public void setMediaUrl(String mediaUrl) {
            this.mediaUrl = mediaUrl;
        }
    }
}
