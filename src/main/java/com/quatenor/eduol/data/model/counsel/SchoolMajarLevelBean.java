/*
 * Holds one selectable option with a text, an id, a pid and a selected flag, all stored as given.
 */
package com.quatenor.eduol.data.model.counsel;

import java.io.Serializable;

public class SchoolMajarLevelBean implements Serializable {

    private String msg;
    private int pid;
    private int id;
    private boolean isSelect;

    /**
     * Leaves pid at 0 until setPid is called. There is no no-argument constructor, so every
     * instance needs msg, id and the flag.
     */
    public SchoolMajarLevelBean(String msg, int id, boolean isSelect) {
        this.msg = msg;
        this.id = id;
        this.isSelect = isSelect;
    }

    public int getId() {
        return id;
    }

    public String getMsg() {
        return msg;
    }

    public int getPid() {
        return pid;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
