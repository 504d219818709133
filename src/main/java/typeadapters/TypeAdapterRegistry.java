/*
 * Builds two static lookup tables keyed by type name when the class loads. adapterMapping maps a
 * name to a ready JsonSerializer instance. classMapping maps a name to a serializer class. Wrapper
 * types are keyed by class name and primitives by their Java keyword, so both spellings resolve.
 * Types keyed by Class are first collected in a temporary map, then sorted into one table or the
 * other by whether the value is an instance or a class. Both tables are public static HashMaps
 * shared across the whole class hierarchy.
 */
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

import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.ser.std.BooleanSerializer;
import com.fasterxml.jackson.databind.ser.std.CalendarSerializer;
import com.fasterxml.jackson.databind.ser.std.ClassSerializer;
import com.fasterxml.jackson.databind.ser.std.DateSerializer;
import com.fasterxml.jackson.databind.ser.std.FileSerializer;
import com.fasterxml.jackson.databind.ser.std.NullSerializer;
import com.fasterxml.jackson.databind.ser.std.NumberSerializer;
import com.fasterxml.jackson.databind.ser.std.NumberSerializers;
import com.fasterxml.jackson.databind.ser.std.SqlDateSerializer;
import com.fasterxml.jackson.databind.ser.std.SqlTimeSerializer;
import com.fasterxml.jackson.databind.ser.std.StdJdkSerializers;
import com.fasterxml.jackson.databind.ser.std.StringSerializer;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.fasterxml.jackson.databind.ser.std.TokenBufferSerializer;
import com.fasterxml.jackson.databind.ser.std.UUIDSerializer;
import com.fasterxml.jackson.databind.util.TokenBuffer;

public abstract class TypeAdapterRegistry extends Config implements Serializable {
    /**
     * Type name to serializer class; it holds classes, not instances.
     */
    public static final HashMap classMapping = new HashMap();
    /**
     * Type name to serializer instance.
     */
    public static final HashMap adapterMapping = new HashMap();

    static {
        // Keys are Class.getName() strings, such as "java.lang.String". The primitive keys such as
        // "int" match int.class.getName(), so a lookup by a primitive class's name finds its
        // entry.
        adapterMapping.put(String.class.getName(), new StringSerializer());
        // This one ToStringSerializer instance is shared by StringBuffer, StringBuilder, Character
        // and char.
        final ToStringSerializer toStringAdapter = ToStringSerializer.instance;

        adapterMapping.put(StringBuffer.class.getName(), toStringAdapter);
        adapterMapping.put(StringBuilder.class.getName(), toStringAdapter);
        adapterMapping.put(Character.class.getName(), toStringAdapter);
        adapterMapping.put("char", toStringAdapter);
        // The wrapper and the primitive each get their own serializer instance, built with
        // Integer.class and Integer.TYPE respectively.
        adapterMapping.put(Integer.class.getName(), new NumberSerializers.IntegerSerializer(Integer.class));
        adapterMapping.put("int", new NumberSerializers.IntegerSerializer(Integer.TYPE));
        adapterMapping.put(Long.class.getName(), new NumberSerializers.LongSerializer(Long.class));
        adapterMapping.put("long", new NumberSerializers.LongSerializer(Long.TYPE));
        // One IntLikeSerializer instance serves both Byte and byte.
        final NumberSerializers.IntLikeSerializer byteAdapter = new NumberSerializers.IntLikeSerializer();

        adapterMapping.put(Byte.class.getName(), byteAdapter);
        adapterMapping.put("byte", byteAdapter);
        final NumberSerializers.ShortSerializer shortAdapter = new NumberSerializers.ShortSerializer();

        adapterMapping.put(Short.class.getName(), shortAdapter);
        adapterMapping.put("short", shortAdapter);
        adapterMapping.put(Double.class.getName(), new NumberSerializers.DoubleSerializer(Double.class));
        adapterMapping.put("double", new NumberSerializers.DoubleSerializer(Double.TYPE));
        final NumberSerializers.FloatSerializer floatAdapter = new NumberSerializers.FloatSerializer();

        adapterMapping.put(Float.class.getName(), floatAdapter);
        adapterMapping.put("float", floatAdapter);
        // boolean and Boolean get BooleanSerializer instances built with different flags, so the two
        // keys do not share one configuration.
        adapterMapping.put("boolean", new BooleanSerializer(true));
        adapterMapping.put(Boolean.class.getName(), new BooleanSerializer(false));
        adapterMapping.put(BigInteger.class.getName(), new NumberSerializer(BigInteger.class));
        adapterMapping.put(BigDecimal.class.getName(), new NumberSerializer(BigDecimal.class));
        adapterMapping.put(Calendar.class.getName(), CalendarSerializer.instance);
        // This DateSerializer instance is registered for Date here and reused for Timestamp below.
        final DateSerializer dateAdapter = DateSerializer.instance;

        adapterMapping.put(Date.class.getName(), dateAdapter);
        // Temporary map keyed by Class objects; the loop below turns these keys into names.
        HashMap values = new HashMap();
        values.put(URL.class, new ToStringSerializer(URL.class));

        values.put(URI.class, new ToStringSerializer(URI.class));

        values.put(Currency.class, new ToStringSerializer(Currency.class));

        values.put(UUID.class, new UUIDSerializer());

        values.put(Pattern.class, new ToStringSerializer(Pattern.class));

        values.put(Locale.class, new ToStringSerializer(Locale.class));

        // The atomic, File and Class entries store serializer classes rather than instances, so
        // they end up in classMapping.
        values.put(AtomicBoolean.class, StdJdkSerializers.AtomicBooleanSerializer.class);

        values.put(AtomicInteger.class, StdJdkSerializers.AtomicIntegerSerializer.class);

        values.put(AtomicLong.class, StdJdkSerializers.AtomicLongSerializer.class);

        values.put(File.class, FileSerializer.class);

        values.put(Class.class, ClassSerializer.class);

        // One NullSerializer serves both Void and void; void.class.getName() is "void".
        final NullSerializer voidAdapter = NullSerializer.instance;
        values.put(Void.class, voidAdapter);

        values.put(Void.TYPE, voidAdapter);

        // If a java.sql class cannot be loaded, the error is swallowed. Entries already added
        // stay, and the remaining entries are still sorted into the tables.
        try {
            values.put(Timestamp.class, dateAdapter);

            values.put(java.sql.Date.class, SqlDateSerializer.class);

            values.put(Time.class, SqlTimeSerializer.class);
        } catch (NoClassDefFoundError e) {
        }
        // All keys are distinct classes, so HashMap's unspecified iteration order does not change
        // the result.
        Iterator iterator = values.entrySet().iterator();

        // This outer loop body runs once: it drains the iterator, adds the TokenBuffer entry and
        // breaks.
        while(true) {
            Map.Entry key;
            // Adapter instances go to the adapter mapping, adapter classes to the class mapping.
            while(iterator.hasNext()) {
                key = (Map.Entry)iterator.next();
                // Example: URL maps to a ToStringSerializer instance, so adapterMapping gets
                // "java.net.URL". File maps to FileSerializer.class, so classMapping gets
                // "java.io.File".
                Object value = key.getValue();

                // Any value that is not a JsonSerializer is cast to Class, so every value in the table
                // must be one or the other.
                if (value instanceof JsonSerializer) {
                    adapterMapping.put(((Class)key.getKey()).getName(), (JsonSerializer) value);
                } else {
                    Class adapterClass = (Class)value;
                    classMapping.put(((Class)key.getKey()).getName(), adapterClass);
                }
            }

            // TokenBuffer is added straight to classMapping, outside the temporary map.
            classMapping.put(TokenBuffer.class.getName(), TokenBufferSerializer.class);

            break;

        }
    }
}
