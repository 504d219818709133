/*
 * Holds a single ChatSettingsBuilder, built with argument 1 when the class initializes.
 */
package app.concurrency;

import app.chat.ChatSettingsBuilder;

public abstract class SharedScheduler {
    public static final ChatSettingsBuilder scheduler = new ChatSettingsBuilder(1);
}
