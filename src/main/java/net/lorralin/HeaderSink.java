/*
 * Callback that accepts ConfigTypeCaseEnum entries one at a time.
 */
package net.lorralin;

public interface HeaderSink {
    void add(ConfigTypeCaseEnum entry);
}
