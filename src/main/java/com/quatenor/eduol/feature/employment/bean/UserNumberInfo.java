/*
 * Serializable pair of a resume id and an isOpen flag, both plain ints that read 0 until set.
 */
package com.quatenor.eduol.feature.employment.bean;

import java.io.Serializable;

public class UserNumberInfo implements Serializable {
    /**
     * An int, not a boolean; its values are not checked here.
     */
    private int isOpen;
    private int resumeId;

    public int getIsOpen() {
        return isOpen;
    }

    public int getResumeId() {
        return resumeId;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public void setResumeId(int resumeId) {
        this.resumeId = resumeId;
    }
}
