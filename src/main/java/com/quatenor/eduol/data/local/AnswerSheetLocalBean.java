/*
 * Describes one entry of an answer sheet: a type name with its numeric type, a position and a
 * result type code, set all at once by the four-argument constructor or one by one through setters
 * after the empty constructor.
 */
package com.quatenor.eduol.data.local;

public class AnswerSheetLocalBean {

    private String typeName;
    private int type;
    private int position;
    private int resultType;

    /**
     * The last three arguments are all ints and are stored without checks, so callers must pass
     * them in the declared order.
     */
    public AnswerSheetLocalBean(String typeName,int type,int position,int resultType) {
        this.typeName = typeName;
        this.type = type;
        this.position = position;
        this.resultType = resultType;
    }
    public AnswerSheetLocalBean() {

    }
    public int getPosition() {
        return position;
    }

    public int getResultType() {
        return resultType;
    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
