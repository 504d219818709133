/*
 * Serializable name made of a simple name and a namespace, and this constructor always leaves the
 * namespace null. Equality, hashing and the text form handle both parts null-safely.
 * Deserialization folds a name with no content back to the shared EMPTY instance.
 */
package mapper;

import com.fasterxml.jackson.databind.util.ClassUtil;

import java.io.Serializable;
import java.util.Iterator;

public final class PropertyName implements Serializable {
    public static final PropertyName EMPTY = new PropertyName("");
    public final String simpleName;
    public final String namespace;

    static {
        new PropertyName(new String(""));
    }

    public PropertyName(String simpleName) {
        Iterator iterator = ClassUtil.emptyIterator();
        this.simpleName = simpleName;
        this.namespace = null;
    }

    /**
     * Requires the exact PropertyName class, then compares each part, with two nulls counting as
     * equal.
     */
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other == null) {
            return false;
        } else if (other.getClass() != PropertyName.class) {
            return false;
        } else {
            PropertyName name = (PropertyName) other;
            String otherSimpleName = name.simpleName;
            if (this.simpleName == null) {
                if (otherSimpleName != null) {
                    return false;
                }
            } else if (!this.simpleName.equals(otherSimpleName)) {
                return false;
            }

            String otherNamespace = name.namespace;
            if (this.namespace == null) {
                return otherNamespace == null;
            } else {
                return this.namespace.equals(otherNamespace);
            }
        }
    }

    /**
     * With no namespace, the hash is that of the simple name alone, and a null simple name hashes
     * as 0.
     */
    public final int hashCode() {
        int simpleHash = this.simpleName == null ? 0 : this.simpleName.hashCode();
        return this.namespace == null ? simpleHash : this.namespace.hashCode() ^ simpleHash;
    }

    /**
     * A deserialized name with no namespace and a null or empty simple name resolves to EMPTY, so
     * it is the same object as EMPTY.
     */
    public Object readResolve() {
        if (this.namespace == null && (this.simpleName == null || "".equals(this.simpleName))) {
            return EMPTY;
        }
        return this;
    }

    /**
     * A null namespace returns simpleName itself, which may be null. Namespace ns with name id
     * gives {ns}id.
     */
    public final String toString() {
        return this.namespace == null ? this.simpleName : "{" + this.namespace + "}" + this.simpleName;
    }
}
