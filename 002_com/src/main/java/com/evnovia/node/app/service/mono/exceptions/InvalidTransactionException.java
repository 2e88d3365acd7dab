package com.evnovia.node.app.service.mono.exceptions;

import com.evretor.api.proto.java.ResponseCodeEnum;

/**
 * Thrown when a transaction cannot go on; carries the status it fails with.
 */
public class InvalidTransactionException extends RuntimeException {
    private final ResponseCodeEnum responseCode;

    public InvalidTransactionException(final ResponseCodeEnum responseCode) {
        super(responseCode.name());
        this.responseCode = responseCode;
    }

    public ResponseCodeEnum getResponseCode() {
        return responseCode;
    }
}
