/*
 * Removes analytics events whose names the app's fetched settings mark as deprecated, and records
 * per-event lists of deprecated parameters. loadConfig queries FetchedAppSettings for the current
 * application id and parses its restrictive data setting, a JSON object keyed by event name, into
 * the static deprecatedEventNames set and configs list. removeDeprecatedEvents reads that set and
 * deletes matching events from the caller's list, but only while enabled is true. Both collections
 * are shared static state; loadConfig is synchronized, while removeDeprecatedEvents takes no lock.
 */
package analytics;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEvent;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.Utility;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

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

    public static final void removeDeprecatedEvents(ArrayList<AppEvent> events) {
        // If CrashShieldHandler already marks this class as crashing, the call returns at once;
        // otherwise any Throwable below goes to handleThrowable instead of the caller.
        if (CrashShieldHandler.isObjectCrashing(EventFilter.class)) return;
        try {
            Intrinsics.checkNotNullParameter(events, "events");
            if (!enabled) return;
            Iterator<AppEvent> iterator = events.iterator();
            while (iterator.hasNext()) {
                AppEvent event = iterator.next();
                if (deprecatedEventNames.contains(event.getName())) {
                    // Removing through the iterator avoids ConcurrentModificationException and
                    // edits the caller's list in place, e.g. names [a, b, a] with a deprecated
                    // leave [b].
                    iterator.remove();
                }
            }
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, EventFilter.class);
        }
    }

    public final synchronized void loadConfig() {
        if (CrashShieldHandler.isObjectCrashing(this)) return;
        try {
            FetchedAppSettings config = FetchedAppSettingsManager.queryAppSettings(FacebookSdk.getApplicationId(), false);
            // A null settings object leaves both collections as they were.
            if (config == null) return;
            String string = config.getRestrictiveDataSetting();
            if (string != null && string.length() > 0) {
                JSONObject json = new JSONObject(string);
                // Only configs is cleared before parsing; deprecatedEventNames keeps names added
                // by earlier loads.
                configs.clear();
                Iterator<String> it = json.keys();
                while (it.hasNext()) {
                    String key = it.next();
                    // getJSONObject throws when a value is not an object; the Exception catch then
                    // ends the load silently, leaving configs with only the entries read so far.
                    JSONObject jSONObject = json.getJSONObject(key);
                    if (jSONObject != null) {
                        // optBoolean gives false when the flag is absent, so such entries go to
                        // the EventConfig branch.
                        if (jSONObject.optBoolean("is_deprecated_event")) {
                            HashSet<String> hashSet = deprecatedEventNames;
                            Intrinsics.checkNotNullExpressionValue(key, "key");
                            hashSet.add(key);
                        } else {
                            JSONArray optJSONArray = jSONObject.optJSONArray("deprecated_param");
                            Intrinsics.checkNotNullExpressionValue(key, "key");
                            EventConfig eventConfig = new EventConfig(key, new ArrayList());
                            if (optJSONArray != null) {
                                // Without a deprecated_param array the config keeps its empty
                                // list.
                                eventConfig.deprecatedParams = Utility.convertJSONArrayToList(optJSONArray);
                            }
                            configs.add(eventConfig);
                        }
                    }
                }
            }
        } catch (Exception unused) {
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, this);
        }
    }
}
