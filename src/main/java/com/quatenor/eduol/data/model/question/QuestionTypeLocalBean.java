/*
 * A Serializable holder that groups question ids under one type. It keeps an int type, a typeName,
 * a list of Integer ids, a list of QuestionIdTypeBean entries and an isSelect flag. The three
 * constructors fill different subsets of these fields, and the setters can change any of them
 * later. QuestionIdTypeBean is Serializable too, so Java serialization can write an instance as
 * long as the lists it holds are serializable.
 */
package com.quatenor.eduol.data.model.question;

import java.io.Serializable;
import java.util.List;

public class QuestionTypeLocalBean implements Serializable {

    private int type;
    private String typeName;
    private List<Integer> questionIds;
    /**
     * The explicit false matches the default. The flag is exposed through isSelect and setSelect,
     * not getIsSelect.
     */
    private boolean isSelect = false;
    /**
     * The no-argument and four-argument constructors leave this null. Only the five-argument
     * constructor or setQuestionIdTypes fills it.
     */
    private List<QuestionIdTypeBean> questionIdTypes;

    public QuestionTypeLocalBean() {
    }

    public List<QuestionIdTypeBean> getQuestionIdTypes() {
        return questionIdTypes;
    }

    public List<Integer> getQuestionIds() {
        return questionIds;
    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setQuestionIdTypes(List<QuestionIdTypeBean> questionIdTypes) {
        this.questionIdTypes = questionIdTypes;
    }

    public void setQuestionIds(List<Integer> questionIds) {
        this.questionIds = questionIds;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Stores the given list reference itself, so later changes to that list show through
     * getQuestionIds.
     */
    public QuestionTypeLocalBean(int type, String typeName, List<Integer> questionIds, boolean isSelect) {
        this.type = type;
        this.typeName = typeName;
        this.questionIds = questionIds;
        this.isSelect = isSelect;
    }

    /**
     * The only constructor that sets questionIdTypes. Its parameter questionIdType is stored by
     * reference into that field.
     */
    public QuestionTypeLocalBean(int type, String typeName, List<Integer> questionIds, List<QuestionIdTypeBean> questionIdType, boolean isSelect) {
        this.type = type;
        this.typeName = typeName;
        this.questionIds = questionIds;
        this.questionIdTypes = questionIdType;
        this.isSelect = isSelect;
    }

    /**
     * Holds an id and three other int fields. Its accessors put a lowercase z after get and set,
     * following the field names zQuestionType and zType.
     */
    public static class QuestionIdTypeBean implements Serializable {

        private int containsliveVideo;
        private int id;
        private int zQuestionType;
        private int zType;

        public int getContainsliveVideo() {
            return containsliveVideo;
        }

        public int getId() {
            return id;
        }

        public int getzQuestionType() {
            return zQuestionType;
        }

        public int getzType() {
            return zType;
        }

        public void setContainsliveVideo(int containsliveVideo) {
            this.containsliveVideo = containsliveVideo;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setzQuestionType(int zQuestionType) {
            this.zQuestionType = zQuestionType;
        }

        public void setzType(int zType) {
            this.zType = zType;
        }
    }
}
