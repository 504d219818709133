package com.ixrafen.domain.exception;

/**
 * Unchecked, as Kotlin callers and the Java transfers throw it without declaring it; message passed unchanged.
 */
public final class DataKeyException extends RuntimeException {
    public DataKeyException(String error) {
        super(error);
    }
}
