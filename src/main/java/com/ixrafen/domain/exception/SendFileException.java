/*
 * Checked exception whose message puts a fixed error prefix before the given file info; a null
 * fileInfo makes concat throw NullPointerException.
 */
package com.ixrafen.domain.exception;

public final class SendFileException extends Exception {
    public SendFileException(String fileInfo) {
        super("Error send file, info: ".concat(fileInfo));
    }
}
