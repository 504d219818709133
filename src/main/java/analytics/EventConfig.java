package analytics;

import java.util.List;

/**
 * The parameters that the server's settings mark deprecated for one app event; EventFilter keeps
 * one of these for every event that is not deprecated as a whole.
 */
public final class EventConfig {
    public final String eventName;
    public List<String> deprecatedParams;

    public EventConfig(String eventName, List<String> deprecatedParams) {
        this.eventName = eventName;
        this.deprecatedParams = deprecatedParams;
    }
}
