/*
 * Holds one score record: a major level as both an int and a name, a major type name, a province
 * id, a score and a year. It has no wrapper fields, only plain accessors, and implements
 * Serializable with no other logic.
 */
package com.quatenor.eduol.data.model.counsel;

import java.io.Serializable;

public class HistoryScoreBean implements Serializable {

    private int majorLevel;
    private String majorLevelName;
    private String majorTypeName;
    private int provinceId;
    /**
     * The score is kept as a String rather than a number, so comparing or summing scores needs
     * parsing, and text that fails to parse will fail there, not here.
     */
    private String score;
    private int year;

    public int getMajorLevel() {
        return majorLevel;
    }

    public String getMajorLevelName() {
        return majorLevelName;
    }

    public String getMajorTypeName() {
        return majorTypeName;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public String getScore() {
        return score;
    }

    public int getYear() {
        return year;
    }

    public void setMajorLevel(int majorLevel) {
        this.majorLevel = majorLevel;
    }

    public void setMajorLevelName(String majorLevelName) {
        this.majorLevelName = majorLevelName;
    }

    public void setMajorTypeName(String majorTypeName) {
        this.majorTypeName = majorTypeName;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
