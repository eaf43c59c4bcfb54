/*
 * Holds one selectable answer option for a question: its option label, its content text and an int
 * answer type code, plus a selection flag that starts false and is changed only through
 * setHasClick.
 */
package com.quatenor.eduol.data.local;

public class AnswerChoiceLocalBean {

    private boolean hasClick = false;//判断是否选中
    private String option; //答案选项
    private String content;
    private int answerType;
    private String obAnswer;

    public AnswerChoiceLocalBean() {
    }

    /**
     * Leaves hasClick at its initial false, so every choice built here starts unselected.
     */
    public AnswerChoiceLocalBean(String option, String content, int answerType) {
        this.option = option;
        this.content = content;
        this.answerType = answerType;
    }

    public int getAnswerType() {
        return answerType;
    }

    public String getContent() {
        return content;
    }

    public String getOption() {
        return option;
    }

    public boolean isHasClick() {
        return hasClick;
    }

    public void setAnswerType(int answerType) {
        this.answerType = answerType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHasClick(boolean hasClick) {
        this.hasClick = hasClick;
    }

    public void setOption(String option) {
        this.option = option;
    }

}
