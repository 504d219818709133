/*
 * Wraps one Config in the final field source, which the constructor sets once.
 */
package app.jobs;

import app.util2.Config;

public final class ConfigHolder {
    public final Config source;

    public ConfigHolder(Config config) {
        this.source = config;
    }
}
