package typeadapters;

import java.io.File;
import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URI;
import java.net.URL;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

import adapters.AtomicBooleanAdapter;
import adapters.AtomicIntegerAdapter;
import adapters.AtomicLongAdapter;
import adapters.BigNumberAdapter;
import adapters.ByteAdapter;
import adapters.CalendarAdapter;
import adapters.ClassAdapter;
import adapters.DateAdapter;
import adapters.FileAdapter;
import adapters.FloatAdapter;
import adapters.NumberAdapter;
import adapters.RawAdapter;
import adapters.ShortAdapter;
import adapters.SqlDateAdapter;
import adapters.SqlTimeAdapter;
import adapters.StringAdapter;
import adapters.ToStringAdapter;
import adapters.UuidAdapter;
import adapters.VoidAdapter;

import mapper.TypeMapper;
import serialization.SerializedAnnotation;

/**
 * Sets up the type-to-adapter tables. Shared adapter instances go to the adapter map and adapter
 * classes go to the class map, both keyed by type name.
 */
public abstract class TypeAdapterRegistry extends Config implements Serializable {
    static {
        HashMap classMapping = new HashMap();
        HashMap adapterMapping = new HashMap();
        adapterMapping.put(String.class.getName(), new StringAdapter());
        final ToStringAdapter toStringAdapter = ToStringAdapter.INSTANCE;

        adapterMapping.put(StringBuffer.class.getName(), toStringAdapter);
        adapterMapping.put(StringBuilder.class.getName(), toStringAdapter);
        adapterMapping.put(Character.class.getName(), toStringAdapter);
        // Primitive types are keyed by their keyword, which is what the primitive Class reports as
        // its name, so each wrapper and its primitive need separate entries.
        adapterMapping.put("char", toStringAdapter);
        adapterMapping.put(Integer.class.getName(), new NumberAdapter(1));
        adapterMapping.put("int", new NumberAdapter(1));
        adapterMapping.put(Long.class.getName(), new NumberAdapter(2));
        adapterMapping.put("long", new NumberAdapter(2));
        final ByteAdapter byteAdapter = ByteAdapter.INSTANCE;

        adapterMapping.put(Byte.class.getName(), byteAdapter);
        adapterMapping.put("byte", byteAdapter);
        final ShortAdapter shortAdapter = ShortAdapter.INSTANCE;

        adapterMapping.put(Short.class.getName(), shortAdapter);
        adapterMapping.put("short", shortAdapter);
        adapterMapping.put(Double.class.getName(), new NumberAdapter(0));
        adapterMapping.put("double", new NumberAdapter(0));
        final FloatAdapter floatAdapter = FloatAdapter.INSTANCE;

        adapterMapping.put(Float.class.getName(), floatAdapter);
        adapterMapping.put("float", floatAdapter);
        // boolean and Boolean get StringAdapter instances built with different flags, so the two
        // keys do not share one configuration.
        adapterMapping.put("boolean", new StringAdapter(true));
        adapterMapping.put(Boolean.class.getName(), new StringAdapter(false));
        adapterMapping.put(BigInteger.class.getName(), new BigNumberAdapter());
        adapterMapping.put(BigDecimal.class.getName(), new BigNumberAdapter());
        adapterMapping.put(Calendar.class.getName(), CalendarAdapter.INSTANCE);
        final DateAdapter dateAdapter = DateAdapter.INSTANCE;

        adapterMapping.put(Date.class.getName(), dateAdapter);
        // This table is keyed by Class rather than by name. The loop below turns each key into its
        // name with getName().
        HashMap values = new HashMap();
        values.put(URL.class, new ToStringAdapter(0));

        values.put(URI.class, new ToStringAdapter(0));

        values.put(Currency.class, new ToStringAdapter(0));

        values.put(UUID.class, new UuidAdapter());

        values.put(Pattern.class, new ToStringAdapter(0));

        values.put(Locale.class, new ToStringAdapter(0));

        values.put(AtomicBoolean.class, AtomicBooleanAdapter.class);

        values.put(AtomicInteger.class, AtomicIntegerAdapter.class);

        values.put(AtomicLong.class, AtomicLongAdapter.class);

        values.put(File.class, FileAdapter.class);

        values.put(Class.class, ClassAdapter.class);

        final VoidAdapter voidAdapter = VoidAdapter.INSTANCE;
        values.put(Void.class, voidAdapter);

        values.put(Void.TYPE, voidAdapter);

        // If a java.sql class cannot be loaded, the error is swallowed and the sql entries not yet
        // added are left out. Entries added above are unaffected.
        try {
            // Timestamp reuses the same shared Date adapter instance as java.util.Date.
            values.put(Timestamp.class, dateAdapter);

            values.put(java.sql.Date.class, SqlDateAdapter.class);

            values.put(Time.class, SqlTimeAdapter.class);
        } catch (NoClassDefFoundError e) {
        }
        Iterator iterator = values.entrySet().iterator();

        while(true) {
            Map.Entry key;
            // Adapter instances go to the adapter mapping, adapter classes to the class mapping.
            while(iterator.hasNext()) {
                key = (Map.Entry)iterator.next();
                Object value = key.getValue();

                // Any value that is not a TypeMapper is cast to Class, so every value in the table
                // must be one or the other.
                if (value instanceof TypeMapper) {
                    adapterMapping.put(((Class)key.getKey()).getName(), (TypeMapper) value);
                } else {
                    Class adapterClass = (Class)value;
                    classMapping.put(((Class)key.getKey()).getName(), adapterClass);
                }
            }

            // Added after the loop, so this entry overrides any same-named entry taken from the
            // table.
            classMapping.put(SerializedAnnotation.class.getName(), RawAdapter.class);

            break;

        }
    }
}
