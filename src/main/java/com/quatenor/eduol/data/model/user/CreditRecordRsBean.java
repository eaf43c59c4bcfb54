/*
 * Holds a response with a message, a status string S and a list of VBean records, each carrying a
 * createTime string, an int credit and a taskName. The accessors store and return values without
 * conversion, and the list is shared with callers, not copied.
 */
package com.quatenor.eduol.data.model.user;

import java.io.Serializable;
import java.util.List;

public class CreditRecordRsBean implements Serializable {

    private String msg;
    private String S;
    private List<VBean> V;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getS() {
        return S;
    }

    public void setS(String S) {
        this.S = S;
    }

    public List<VBean> getV() {
        return V;
    }

    public void setV(List<VBean> V) {
        this.V = V;
    }

    public static class VBean implements Serializable {

        /**
         * createTime is kept as a raw String; no date format is parsed or checked here.
         */
        private String createTime;
        /**
         * credit is a signed int, so a negative value is stored as given and nothing here rejects
         * it.
         */
        private int credit;
        private String taskName;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getCredit() {
            return credit;
        }

        public void setCredit(int credit) {
            this.credit = credit;
        }

        public String getTaskName() {
            return taskName;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }
    }
}
