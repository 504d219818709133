/*
 * Checked exception whose message is passed through unchanged, so callers must catch or declare
 * it.
 */
package com.ixrafen.domain.exception;

public final class NullValueException extends Exception {
    public NullValueException(String error) {
        super(error);
    }
}
