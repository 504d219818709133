package analytics;

import j9.k_2;

import ja.b0_2;
import ja.d0_2;
import ja.s0_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import u9.a0_2;

import v9.e_2;

/**
 * Holds per-event settings parsed from a JSON config string. Events whose names are marked
 * deprecated are dropped from outgoing lists, but only while enabled is true.
 */
public final class EventFilter {
    public static boolean enabled;
    public static final EventFilter instance;
    public static final ArrayList<EventConfig> configs;
    public static final HashSet<String> deprecatedEventNames;

    static {
        instance = new EventFilter();
        configs = new ArrayList<>();
        deprecatedEventNames = new HashSet<>();
    }

    public static final void removeDeprecatedEvents(ArrayList<e_2> events) {
        if (oa.a_2.b(EventFilter.class)) return;
        try {
            k_2.J(events, "events");
            // While disabled, the list is returned unchanged, even if deprecated names were
            // already loaded.
            if (!enabled) return;
            Iterator<e_2> iterator = events.iterator();
            while (iterator.hasNext()) {
                e_2 event = iterator.next();
                if (deprecatedEventNames.contains(event.d)) {
                    // Removing through the iterator avoids the ConcurrentModificationException
                    // that events.remove would raise during the loop.
                    iterator.remove();
                }
            }
        } catch (Throwable th) {
            oa.a_2.a(EventFilter.class, th);
        }
    }

    /**
     * Synchronized so two loads cannot interleave clearing and refilling configs.
     */
    public final synchronized void loadConfig() {
        if (oa.a_2.b(this)) return;
        try {
            b0_2 config = d0_2.a.h(a0_2.b(), false);
            if (config == null) return;
            String string = config.m;
            // A null or empty config string keeps the configs and names from the previous load.
            if (string != null && string.length() > 0) {
                JSONObject json = new JSONObject(string);
                // Only configs is cleared. Names in deprecatedEventNames stay from earlier loads.
                configs.clear();
                Iterator<String> it = json.keys();
                while (it.hasNext()) {
                    String key = it.next();
                    // If a value is not an object, getJSONObject throws and the load stops
                    // silently, leaving configs partly rebuilt.
                    JSONObject jSONObject = json.getJSONObject(key);
                    if (jSONObject != null) {
                        // A deprecated event goes only into the name set and gets no EventConfig.
                        // Otherwise deprecatedParams stays an empty list when deprecated_param is
                        // absent.
                        if (jSONObject.optBoolean("is_deprecated_event")) {
                            HashSet<String> hashSet = deprecatedEventNames;
                            k_2.I(key, "key");
                            hashSet.add(key);
                        } else {
                            JSONArray optJSONArray = jSONObject.optJSONArray("deprecated_param");
                            k_2.I(key, "key");
                            EventConfig eventConfig = new EventConfig(key, new ArrayList());
                            if (optJSONArray != null) {
                                eventConfig.deprecatedParams = s0_2.D(optJSONArray);
                            }
                            configs.add(eventConfig);
                        }
                    }
                }
            }
        } catch (Exception unused) {
        } catch (Throwable th) {
            oa.a_2.a(this, th);
        }
    }
}
