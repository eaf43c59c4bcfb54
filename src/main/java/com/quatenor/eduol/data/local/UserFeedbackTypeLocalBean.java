package com.quatenor.eduol.data.local;

/**
 * One feedback type of the feedback screen: the type code sent with the feedback, its label, and
 * whether it is the chosen one.
 */
public class UserFeedbackTypeLocalBean {

    private String type;
    private String content;
    private boolean check;

    public UserFeedbackTypeLocalBean(String type, String content, boolean check) {
        this.type = type;
        this.content = content;
        this.check = check;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
