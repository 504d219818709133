/*
 * Static helpers for message hash codes, serialized sizes, wire writes, Any merges and toString
 * text. A hash is built by chaining: each call returns the next running int, which the caller
 * passes back in as h, so the order of calls fixes the result. Every alias in a group forwards to
 * one core method, so changing a core combine, addStringSize, writeStringAt, mergeAny, concat or
 * append changes every alias that forwards to it. The size and write helpers treat String and
 * ByteString elements alike, so a computed size and the bytes written stay in step. No state is
 * kept between calls.
 */
package app.util;

import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * The steps that generated hashCode, getSerializedSize, writeTo and toString bodies share: one class for all
 * their callers. A field step is {@code (hash * 37 + number) * 53}; a value step adds the value's hash and
 * multiplies, {@code (hash + hash(value)) * multiplier}; a message's seed is its descriptor's hash plus 779.
 */
public final class HashCombiner {
    /**
     * Holds only static helpers, so no instance is ever made.
     */
    private HashCombiner() {
    }

    // (hash * multiplier + number) * fieldMultiplier
    public static int combine(int hash, int multiplier, int number, int fieldMultiplier) {
        // Java int arithmetic wraps on overflow without error, which a hash tolerates. Example:
        // hash 5, multiplier 37, number 2, field multiplier 53 gives (185 + 2) * 53 = 9911.
        return (hash * multiplier + number) * fieldMultiplier;
    }

    // (hash + hash(value)) * multiplier
    public static int combine(Object value, int hash, int multiplier) {
        // A null value counts as 0, so null and an object whose hashCode is 0 give the same step.
        // For example, hash 10, multiplier 53 and null give 530.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combine(boolean value, int hash, int multiplier) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so combine(true, 0, 53) is 1231
        // * 53 = 65243.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(int value, int hash, int multiplier) {
        // An int is its own hash and is added unchanged.
        return (hash + value) * multiplier;
    }

    public static int combine(long value, int hash, int multiplier) {
        // Long.hashCode XORs the upper and lower 32 bits, so 1L adds 1, while (1L << 32) + 1 adds
        // 0.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combine(float value, int hash, int multiplier) {
        // Float.hashCode is the floatToIntBits pattern, so 0.0f and -0.0f give different steps,
        // while every NaN gives the same one.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combine(double value, int hash, int multiplier) {
        // Double.hashCode XORs the two halves of the doubleToLongBits pattern.
        return (hash + Double.hashCode(value)) * multiplier;
    }

    // ((hash + hash(value)) * multiplier + number) * fieldMultiplier
    public static int combine(Object value, int hash, int multiplier, int number, int fieldMultiplier) {
        // Multiplier 1 in the inner call reduces the value step to hash + hash(value) before the
        // field step applies multiplier and number. Example: hash 0, a value hashing to 4,
        // multiplier 37, number 1 and field multiplier 53 give (4 * 37 + 1) * 53 = 7897.
        return combine(combine(value, hash, 1), multiplier, number, fieldMultiplier);
    }

    public static int combine(boolean value, int hash, int multiplier, int number, int fieldMultiplier) {
        // Adds the boolean's hash inline, giving the same result as the Object overload would for
        // a boxed Boolean.
        return combine(hash + Boolean.hashCode(value), multiplier, number, fieldMultiplier);
    }

    public static int combine(int value, int hash, int multiplier, int number, int fieldMultiplier) {
        // The int value is added as is, matching the three-argument int step.
        return combine(hash + value, multiplier, number, fieldMultiplier);
    }

    public static int combine(long value, int hash, int multiplier, int number, int fieldMultiplier) {
        return combine(hash + Long.hashCode(value), multiplier, number, fieldMultiplier);
    }

    // the field step under the names its callers use
    public static int mix(int h, int m, int n, int f) { return combine(h, m, n, f); }
    /**
     * Each of these names returns exactly combine(h, m, n, f), so they can be swapped freely.
     */
    public static int mixField(int h, int m, int n, int f) { return combine(h, m, n, f); }
    public static int hashField(int h, int m, int n, int f) { return combine(h, m, n, f); }
    public static int combineHash(int h, int m, int n, int f) { return combine(h, m, n, f); }
    public static int mixFieldHash(int h, int m, int n, int f) { return combine(h, m, n, f); }
    public static int hashStep(int h, int m, int n, int f) { return combine(h, m, n, f); }
    public static int mixFieldNumber(int h, int m, int n, int f) { return combine(h, m, n, f); }
    public static int combineField(int h, int m, int n, int f) { return combine(h, m, n, f); }
    public static int addField(int h, int m, int n, int f) { return combine(h, m, n, f); }
    public static int addFieldHash(int h, int m, int n, int f) { return combine(h, m, n, f); }
    public static int hashMember(int h, int m, int n, int f) { return combine(h, m, n, f); }
    public static int mixTag(int h, int m, int n, int f) { return combine(h, m, n, f); }
    public static int fieldHash(int h, int m, int n, int f) { return combine(h, m, n, f); }

    // the value step under the names its callers use
    public static int combineBoolean(boolean v, int h, int m) { return combine(v, h, m); }
    /**
     * These pick their core overload by the static type of v: Object names use the null-as-0 step,
     * boolean names the 1231/1237 step, and so on.
     */
    public static int combineLong(long v, int h, int m) { return combine(v, h, m); }
    public static int combineInt(int v, int h, int m) { return combine(v, h, m); }
    public static int combineFloat(float v, int h, int m) { return combine(v, h, m); }
    public static int combineString(Object v, int h, int m) { return combine(v, h, m); }
    public static int combineRef(Object v, int h, int m) { return combine(v, h, m); }
    public static int combineList(Object v, int h, int m) { return combine(v, h, m); }
    /**
     * Unlike the three-argument value names, this one takes the running hash first and the value
     * second, then reorders them for the core call.
     */
    public static int combineValue(int h, int v, int m, int n, int f) { return combine(v, h, m, n, f); }
    public static int hash(boolean v, int h, int m) { return combine(v, h, m); }
    public static int hash(Object v, int h, int m) { return combine(v, h, m); }
    public static int hashBoolean(boolean v, int h, int m) { return combine(v, h, m); }
    public static int hashInt(int v, int h, int m) { return combine(v, h, m); }
    public static int hashLong(long v, int h, int m) { return combine(v, h, m); }
    public static int hashFloat(float v, int h, int m) { return combine(v, h, m); }
    public static int hashString(Object v, int h, int m) { return combine(v, h, m); }
    public static int addBoolean(boolean v, int h, int m) { return combine(v, h, m); }
    public static int appendBooleanAndScale(boolean v, int h, int m) { return combine(v, h, m); }
    public static int finishBoolean(boolean v, int h, int m) { return combine(v, h, m); }
    public static int boolHash(boolean v, int h, int m) { return combine(v, h, m); }
    public static int mixBoolean(boolean v, int h, int m) { return combine(v, h, m); }
    public static int mixLastBool(boolean v, int h, int m) { return combine(v, h, m); }
    public static int hashObjField(Object v, int h, int m) { return combine(v, h, m); }
    public static int hashDescriptor(Object v, int h, int m) { return combine(v, h, m); }
    public static int combineDescriptor(Object v, int h, int m) { return combine(v, h, m); }
    /**
     * This five-argument combineInt takes the hash before the value, the reverse of the
     * three-argument combineInt, so the argument order depends on which overload is chosen.
     */
    public static int combineInt(int h, int v, int m, int n, int f) { return combine(v, h, m, n, f); }
    public static int addAndMix(int h, int v, int m, int n, int f) { return combine(v, h, m, n, f); }
    public static int mixValue(int h, int v, int m, int n, int f) { return combine(v, h, m, n, f); }
    public static int mixValueTag(int h, int v, int m, int n, int f) { return combine(v, h, m, n, f); }
    /**
     * The boolean five-argument names keep the value first.
     */
    public static int addBooleanAndField(boolean v, int h, int m, int n, int f) { return combine(v, h, m, n, f); }
    public static int boolFieldHash(boolean v, int h, int m, int n, int f) { return combine(v, h, m, n, f); }
    public static int combineBoolHash(boolean v, int h, int m, int n, int f) { return combine(v, h, m, n, f); }
    public static int mixBool(boolean v, int h, int m, int n, int f) { return combine(v, h, m, n, f); }

    // a message's seed: (descriptor.hashCode() + 779), then the first field step
    public static int seed(Object d, int h, int m, int n, int f) { return combine(d, h, m, n, f); }
    /**
     * These all equal the five-argument Object combine: ((h + d.hashCode()) * m + n) * f, with a
     * null d counting as 0.
     */
    public static int seedHash(Object d, int h, int m, int n, int f) { return combine(d, h, m, n, f); }
    public static int seedWithDescriptor(Object d, int h, int m, int n, int f) { return combine(d, h, m, n, f); }
    public static int seedWithField(Object d, int h, int m, int n, int f) { return combine(d, h, m, n, f); }
    public static int start(Object d, int h, int m, int n, int f) { return combine(d, h, m, n, f); }
    public static int startHash(Object d, int h, int m, int n, int f) { return combine(d, h, m, n, f); }
    public static int startFieldHash(Object d, int h, int m, int n, int f) { return combine(d, h, m, n, f); }
    /**
     * Unlike the three-argument hashDescriptor, this one goes on through the field step.
     */
    public static int hashDescriptor(Object d, int h, int m, int n, int f) { return combine(d, h, m, n, f); }
    public static int hashDescriptorField(Object d, int h, int m, int n, int f) { return combine(d, h, m, n, f); }
    public static int combineDescriptor(Object d, int h, int m, int n, int f) { return combine(d, h, m, n, f); }
    public static int combineHashCode(Object d, int h, int m, int n, int f) { return combine(d, h, m, n, f); }
    public static int mixDescriptor(Object d, int h, int m, int n, int f) { return combine(d, h, m, n, f); }
    public static int descriptorHash(Object d, int h, int m, int n, int f) { return combine(d, h, m, n, f); }

    // repeated string fields: the size of element i added to size, element i written, k tag bytes an element
    private static Object raw(List<?> list, int i) {
        // LazyStringList.getRaw returns the element as stored, without converting it, so it may be
        // a String or a ByteString. Other lists also give their element as stored.
        return list instanceof LazyStringList ? ((LazyStringList) list).getRaw(i) : list.get(i);
    }

    public static int addStringSize(List<?> list, int i, int size) {
        Object value = raw(list, i);
        // A String is sized as its UTF-8 length plus a length prefix, with no tag; addListTagSize
        // adds the tags. Any non-String element is cast to ByteString, so other types throw
        // ClassCastException.
        return size + (value instanceof String
                ? CodedOutputStream.computeStringSizeNoTag((String) value)
                : CodedOutputStream.computeBytesSizeNoTag((ByteString) value));
    }

    public static int accumulateStringSize(List<?> l, int i, int size) { return addStringSize(l, i, size); }
    public static int addStringItemSize(List<?> l, int i, int size) { return addStringSize(l, i, size); }

    public static int addListTagSize(List<?> list, int tagSize, int size) {
        // Example: three elements with one-byte tags add 3 to size, and an empty list adds
        // nothing.
        return size + tagSize * list.size();
    }

    public static int addTagSizes(List<?> l, int t, int size) { return addListTagSize(l, t, size); }
    public static int computeListSize(List<?> l, int t, int size) { return addListTagSize(l, t, size); }
    public static int sizeOfStringList(List<?> l, int t, int size) { return addListTagSize(l, t, size); }

    public static int addBoolSize(Boolean value, int number, int size) {
        // Counts tag and value together. The Boolean is unboxed, so null throws
        // NullPointerException.
        return size + CodedOutputStream.computeBoolSize(number, value);
    }

    public static <K, V> int addMapEntrySize(MapEntry.Builder<K, V> entry, V value, int number, int size) {
        // setValue changes the passed builder, which keeps that value after the call. The built
        // entry is sized with its tag and length prefix.
        return size + CodedOutputStream.computeMessageSize(number, entry.setValue(value).build());
    }

    public static int writeStringAt(List<?> list, int i, CodedOutputStream output, int number, int index, int step)
            throws IOException {
        Object value = raw(list, i);
        // Writes tag, length and bytes in one call, with the same String/ByteString split as
        // addStringSize.
        if (value instanceof String) {
            output.writeString(number, (String) value);
        } else {
            output.writeBytes(number, (ByteString) value);
        }
        // The write does not use index. The caller's counter simply comes back advanced by step,
        // so index 4 with step 1 returns 5.
        return index + step;
    }

    public static int writeString(List<?> l, int i, CodedOutputStream o, int n, int x, int s) throws IOException { return writeStringAt(l, i, o, n, x, s); }
    public static int writeStrings(List<?> l, int i, CodedOutputStream o, int n, int x, int s) throws IOException { return writeStringAt(l, i, o, n, x, s); }
    public static int writeStringItem(List<?> l, int i, CodedOutputStream o, int n, int x, int s) throws IOException { return writeStringAt(l, i, o, n, x, s); }
    public static int writeStringAndAdvance(List<?> l, int i, CodedOutputStream o, int n, int x, int s) throws IOException { return writeStringAt(l, i, o, n, x, s); }

    // a oneof's Any merged with another
    public static Any mergeAny(Any current, Any value) {
        // current itself is not changed; the merge goes into a copy, where fields set in value
        // replace those of current. buildPartial skips the initialization check that build makes.
        return Any.newBuilder(current).mergeFrom(value).buildPartial();
    }

    public static Any merge(Any current, Any value) { return mergeAny(current, value); }
    public static Any mergeMessage(Any current, Any value) { return mergeAny(current, value); }

    // strings
    public static String concat(String prefix, Object value) {
        // Uses Java string concatenation, so concat("id=", 7) is "id=7" and a null value becomes
        // "null".
        return prefix + value;
    }

    public static String format(String prefix, Object value) { return concat(prefix, value); }
    public static String formatMessage(String prefix, Object value) { return concat(prefix, value); }

    public static String format(Object[] args, int count, String format, String unused) {
        // Arrays.copyOf keeps the first count arguments and pads with null when count exceeds
        // args.length; a negative count throws.
        return String.format(format, Arrays.copyOf(args, count));
    }

    public static StringBuilder append(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            // StringBuilder.append(Object) goes through String.valueOf, so a null part adds
            // "null". The same builder is returned for chaining.
            builder.append(part);
        }
        return builder;
    }

    public static StringBuilder appendAll(StringBuilder b, Object... parts) { return append(b, parts); }
    public static StringBuilder appendFields(StringBuilder b, Object... parts) { return append(b, parts); }
    /**
     * Starts from an empty builder, so the result holds only the given parts.
     */
    public static StringBuilder builderOf(Object... parts) { return append(new StringBuilder(), parts); }
    public static StringBuilder startBuilder(Object... parts) { return append(new StringBuilder(), parts); }
    /**
     * Appends, then returns the text; the passed builder still holds the appended parts
     * afterwards.
     */
    public static String finish(StringBuilder b, Object... parts) { return append(b, parts).toString(); }
    public static String appendAndBuild(StringBuilder b, Object... parts) { return finish(b, parts); }
    public static String appendAndToString(StringBuilder b, Object... parts) { return finish(b, parts); }
    public static String appendWithSuffix(StringBuilder b, Object... parts) { return finish(b, parts); }
    public static String appendBooleanWithSuffix(StringBuilder b, Object... parts) { return finish(b, parts); }
    public static String appendFlag(StringBuilder b, Object... parts) { return finish(b, parts); }
    public static String appendInt(StringBuilder b, Object... parts) { return finish(b, parts); }
    public static String appendString(StringBuilder b, Object... parts) { return finish(b, parts); }
}
