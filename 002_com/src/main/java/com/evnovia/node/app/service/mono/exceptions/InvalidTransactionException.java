package com.evnovia.node.app.service.mono.exceptions;

import com.evretor.api.proto.java.ResponseCodeEnum;

/**
 * Thrown when a transaction cannot go on; its message names the status it fails with.
 */
public class InvalidTransactionException extends RuntimeException {
    public InvalidTransactionException(final ResponseCodeEnum responseCode) {
        super(responseCode.name());
    }
}