/*
 * Holds three order counts, paid, unpaid and uncommented, as plain ints that default to 0 and are
 * stored and returned without any check or calculation.
 */
package com.quatenor.eduol.feature.shop.entity;

public class UserOrderStateNumBean {

    private int paid;
    private int unComment;
    private int unPaid;

    public int getPaid() {
        return paid;
    }

    public int getUnComment() {
        return unComment;
    }

    public int getUnPaid() {
        return unPaid;
    }

    public void setPaid(int paid) {
        this.paid = paid;
    }

    public void setUnComment(int unComment) {
        this.unComment = unComment;
    }

    public void setUnPaid(int unPaid) {
        this.unPaid = unPaid;
    }
}
