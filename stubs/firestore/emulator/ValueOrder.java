// Part of the Firestore server stand-in: Firestore's order of values, first by kind (null, booleans, numbers,
// times, strings, bytes, references, geo points, arrays, maps), then by value within a kind.
package firestore.emulator;

import com.google.firestore.v1.Value;

/**
 * Sorts values by kind rank, then by value within that kind.
 */
final class ValueOrder {
    private ValueOrder() {
    }

    static int compare(Value a, Value b) {
        int byKind = Integer.compare(rank(a), rank(b));
        if (byKind != 0) {
            return byKind;
        }
        switch (a.getValueTypeCase()) {
            case BOOLEAN_VALUE:
                return Boolean.compare(a.getBooleanValue(), b.getBooleanValue());
            case INTEGER_VALUE:
            case DOUBLE_VALUE:
                // NaN sorts above all numbers here, unlike Firestore, where it sorts below them.
                return Double.compare(number(a), number(b));
            case TIMESTAMP_VALUE:
                int seconds = Long.compare(a.getTimestampValue().getSeconds(), b.getTimestampValue().getSeconds());
                return seconds != 0 ? seconds : Integer.compare(a.getTimestampValue().getNanos(), b.getTimestampValue().getNanos());
            case STRING_VALUE:
                return a.getStringValue().compareTo(b.getStringValue());
            case REFERENCE_VALUE:
                return a.getReferenceValue().compareTo(b.getReferenceValue());
            case ARRAY_VALUE:
                int n = Math.min(a.getArrayValue().getValuesCount(), b.getArrayValue().getValuesCount());
                for (int i = 0; i < n; i++) {
                    int c = compare(a.getArrayValue().getValues(i), b.getArrayValue().getValues(i));
                    if (c != 0) {
                        return c;
                    }
                }
                return Integer.compare(a.getArrayValue().getValuesCount(), b.getArrayValue().getValuesCount());
            default:
                // Bytes, geo points and maps compare by text form here, unlike Firestore, which
                // compares their contents.
                return a.toString().compareTo(b.toString());
        }
    }

    private static double number(Value v) {
        return v.getValueTypeCase() == Value.ValueTypeCase.INTEGER_VALUE ? v.getIntegerValue() : v.getDoubleValue();
    }

    private static int rank(Value v) {
        switch (v.getValueTypeCase()) {
            case NULL_VALUE: return 0;
            case BOOLEAN_VALUE: return 1;
            case INTEGER_VALUE:
            case DOUBLE_VALUE: return 2;
            case TIMESTAMP_VALUE: return 3;
            case STRING_VALUE: return 4;
            case BYTES_VALUE: return 5;
            case REFERENCE_VALUE: return 6;
            case GEO_POINT_VALUE: return 7;
            case ARRAY_VALUE: return 8;
            default: return 9;
        }
    }
}
