package com.ixrafen.domain.exception;

/**
 * Checked exception, so callers must catch or declare it; message passed unchanged.
 */
public final class DataKeyException extends Exception {
    public DataKeyException(String error) {
        super(error);
    }
}
