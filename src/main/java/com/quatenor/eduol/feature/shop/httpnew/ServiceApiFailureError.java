/*
 * Unchecked exception that carries a numeric service error code along with its message.
 */
package com.quatenor.eduol.feature.shop.httpnew;

public class ServiceApiFailureError extends RuntimeException {

    private final int errCode;

    public ServiceApiFailureError(int errCode, String msg) {
        super(msg);
        this.errCode = errCode;
    }
}
