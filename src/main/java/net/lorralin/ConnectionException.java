/*
 * Unchecked exception base with no members of its own.
 */
package net.lorralin;

public abstract class ConnectionException extends RuntimeException {
}
