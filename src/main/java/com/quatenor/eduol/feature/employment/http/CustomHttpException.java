package com.quatenor.eduol.feature.employment.http;

/**
 * A response whose code is not the success code, carried down the stream as an error.
 */
public class CustomHttpException extends Exception {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
