/*
 * Immutable value pairing a list of developers with a flag for whether to show them. Two states
 * built from equal lists and the same flag compare equal and hash alike.
 */
package app.about;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DevelopersState {
    public final List listOfDevelopers;
    public final boolean showDevelopers;

    public DevelopersState(List listOfDevelopers, boolean showDevelopers) {
        // Rejects a null list here, so the later hashCode and equals calls on the list never meet
        // null.
        Intrinsics.checkNotNullParameter(listOfDevelopers, "listOfDevelopers");
        this.listOfDevelopers = listOfDevelopers;
        this.showDevelopers = showDevelopers;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DevelopersState)) {
            return false;
        }
        DevelopersState other = (DevelopersState)object;
        if (!Intrinsics.areEqual(listOfDevelopers, other.listOfDevelopers)) {
            return false;
        }
        if (showDevelopers != other.showDevelopers) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the list hash and the flag hash with the multiply-by-31 scheme over the same
        // two fields that equals compares, so equal states always hash alike.
        return listOfDevelopers.hashCode() * 31 + Boolean.hashCode(showDevelopers);
    }

    public String toString() {
        return "DevelopersState(listOfDevelopers=" + listOfDevelopers + ", showDevelopers=" + showDevelopers + ")";
    }
}
