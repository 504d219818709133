/*
 * Single-method mapping from one untyped object to another.
 */
package net.lorralin;

public interface Transformer2 {
    Object apply(Object input);
}
