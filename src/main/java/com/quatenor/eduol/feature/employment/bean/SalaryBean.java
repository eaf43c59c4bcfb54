/*
 * Serializable salary range with an id, holding both bounds as plain ints.
 */
package com.quatenor.eduol.feature.employment.bean;

import java.io.Serializable;

public class SalaryBean implements Serializable {
    /**
     * Nothing here checks that endSalary is not below startSalary; all three fields read 0 until
     * set.
     */
    private int endSalary;
    private int id;
    private int startSalary;

    public int getEndSalary() {
        return endSalary;
    }

    public int getId() {
        return id;
    }

    public int getStartSalary() {
        return startSalary;
    }

    public void setEndSalary(int endSalary) {
        this.endSalary = endSalary;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStartSalary(int startSalary) {
        this.startSalary = startSalary;
    }
}
