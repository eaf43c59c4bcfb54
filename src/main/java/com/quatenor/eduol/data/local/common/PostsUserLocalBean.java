/*
 * Holds a user's id, nickname and photo address. The class stores these values as set: the photo
 * address is not checked, and an id never set reads 0.
 */
package com.quatenor.eduol.data.local.common;

import java.io.Serializable;

/**
 * A user shown on a post (for example one who liked it).
 */
public class PostsUserLocalBean implements Serializable {

    private int id;
    private String nickName;
    private String photoUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }
}
