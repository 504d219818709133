/*
 * Immutable settings value made of an update interval, a sort type and a first-launch flag.
 * Equality, hashing and text are built from all three fields.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashCombiner;
public final class AppSettings {

    public final String updateInterval;

    public final String sortType;

    public final boolean firstLaunch;

    /**
     * Both strings are rejected when null, so hashCode can call updateInterval.hashCode() without
     * a check.
     */
    public AppSettings(String updateInterval, String sortType, boolean firstLaunch) {
        Intrinsics.checkNotNullParameter(updateInterval, "updateInterval");
        Intrinsics.checkNotNullParameter(sortType, "sortType");
        this.updateInterval = updateInterval;
        this.sortType = sortType;
        this.firstLaunch = firstLaunch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof AppSettings)) {
            return false;
        }

        AppSettings other = (AppSettings) obj;
        String updateInterval1 = other.updateInterval;

        if (!Intrinsics.areEqual(this.updateInterval, updateInterval1)) {
            return false;
        } else {

            if (!Intrinsics.areEqual(this.sortType, other.sortType)) {
                return false;
            } else {
                return this.firstLaunch == other.firstLaunch;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts as updateInterval's hash times 31. It then goes with sortType and the
        // multiplier 31 through HashCombiner.combine, and Boolean.hashCode of the flag is added:
        // 1231 for true, 1237 for false.
        int hash = this.updateInterval.hashCode() * 31;
        int combined = HashCombiner.combine(this.sortType, hash, 31);
        return Boolean.hashCode(this.firstLaunch) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AppSettings(updateInterval=");
        builder.append(this.updateInterval);
        builder.append(", sortType=");
        builder.append(this.sortType);
        builder.append(", firstLaunch=");
        // appendFlag receives the builder, the flag and the closing parenthesis, and returns the
        // finished text.
        return HashCombiner.appendFlag(builder, this.firstLaunch, ")");
    }


}
