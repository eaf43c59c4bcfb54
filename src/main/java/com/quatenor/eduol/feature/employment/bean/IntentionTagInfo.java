/*
 * Carries one tag as three independent values with no checks: an id, a positionId and a
 * positionName; both ints read 0 and the name null until their setters run.
 */
package com.quatenor.eduol.feature.employment.bean;

import java.io.Serializable;

public class IntentionTagInfo implements Serializable {
    private int id;
    private int positionId;
    private String positionName;

    public int getId() {
        return id;
    }

    public int getPositionId() {
        return positionId;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPositionId(int positionId) {
        this.positionId = positionId;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }
}
