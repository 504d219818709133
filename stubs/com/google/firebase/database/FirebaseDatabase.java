// Stand-in for Firebase Realtime Database (its server can't be had): one in-memory tree per database URL,
// with the reads, writes and value listeners the app makes. Values are kept as the service keeps them:
// objects as maps of their properties, whole numbers as Long, other numbers as Double, nulls and empty
// objects left out.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static final Map<String, FirebaseDatabase> instances = new HashMap<>();

    private final Map<String, Object> root = new TreeMap<>();
    private final List<Registration> registrations = new ArrayList<>();

    public static synchronized FirebaseDatabase getInstance(String url) {
        return instances.computeIfAbsent(url, u -> new FirebaseDatabase());
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<>());
    }

    synchronized Object read(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    void write(List<String> path, Object value) {
        List<Registration> affected = new ArrayList<>();
        synchronized (this) {
            // Gson turns every non-transient field into a property, private ones too, whereas
            // Firebase's own mapper uses public fields and getters and honours its annotations.
            Object plain = toPlain(new Gson().toJsonTree(value));
            if (path.isEmpty()) {
                root.clear();
                if (plain instanceof Map) {
                    root.putAll((Map<String, Object>) plain);
                }
            } else {
                List<Map<String, Object>> parents = new ArrayList<>();
                Map<String, Object> node = root;
                for (String key : path.subList(0, path.size() - 1)) {
                    parents.add(node);
                    Object child = node.get(key);
                    if (!(child instanceof Map)) {
                        child = new TreeMap<String, Object>();
                        node.put(key, child);
                    }
                    node = (Map<String, Object>) child;
                }
                String last = path.get(path.size() - 1);
                if (plain == null) {
                    node.remove(last);
                } else {
                    node.put(last, plain);
                }
                // Objects left with no children are no longer stored.
                for (int i = parents.size() - 1; i >= 0 && node.isEmpty(); i--) {
                    parents.get(i).remove(path.get(i));
                    node = parents.get(i);
                }
            }
            for (Registration registration : registrations) {
                // Each write at, above or below a watched path fires its listener here even if the
                // value there is unchanged, whereas Firebase raises value events only on a change.
                if (related(registration.path, path)) {
                    affected.add(registration);
                }
            }
        }
        // Listeners run here at once on the writing thread, whereas Firebase delivers them later
        // on the main thread.
        for (Registration registration : affected) {
            registration.listener.onDataChange(snapshot(registration.path));
        }
    }

    void addListener(List<String> path, ValueEventListener listener) {
        synchronized (this) {
            registrations.add(new Registration(path, listener));
        }
        // onCancelled is never called here, whereas Firebase calls it when, for example, its rules
        // deny the read.
        listener.onDataChange(snapshot(path));
    }

    synchronized void removeListener(List<String> path, ValueEventListener listener) {
        registrations.removeIf(r -> r.listener == listener && r.path.equals(path));
    }

    private DataSnapshot snapshot(List<String> path) {
        return new DataSnapshot(read(path));
    }

    private static boolean related(List<String> a, List<String> b) {
        int n = Math.min(a.size(), b.size());
        return a.subList(0, n).equals(b.subList(0, n));
    }

    private static Object toPlain(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            Map<String, Object> map = new TreeMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                Object child = toPlain(entry.getValue());
                if (child != null) {
                    map.put(entry.getKey(), child);
                }
            }
            return map.isEmpty() ? null : map;
        }
        if (element.isJsonArray()) {
            // Lists are stored as objects keyed by index, as the service does.
            Map<String, Object> map = new TreeMap<>();
            JsonArray array = (JsonArray) element;
            for (int i = 0; i < array.size(); i++) {
                Object child = toPlain(array.get(i));
                if (child != null) {
                    map.put(String.valueOf(i), child);
                }
            }
            return map.isEmpty() ? null : map;
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            BigDecimal number = primitive.getAsBigDecimal();
            try {
                return number.longValueExact();
            } catch (ArithmeticException notWhole) {
                return number.doubleValue();
            }
        }
        return primitive.getAsString();
    }

    private static final class Registration {
        final List<String> path;
        final ValueEventListener listener;

        Registration(List<String> path, ValueEventListener listener) {
            this.path = path;
            this.listener = listener;
        }
    }
}
