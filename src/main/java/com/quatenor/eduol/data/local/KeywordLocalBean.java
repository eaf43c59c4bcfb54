/*
 * Holds a keyword's numeric id and its text. Being Serializable lets it be stored with Java
 * serialization, for example through ACache.put.
 */
package com.quatenor.eduol.data.local;

import java.io.Serializable;

/**
 * A keyword (topic tag) attached to a comment.
 */
public class KeywordLocalBean implements Serializable {

    private int id;
    private String content;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
