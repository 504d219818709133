/*
 * Serializable MapperBase subclass that adds no members of its own.
 */
package typeadapters;

import mapper.MapperBase;

import java.io.Serializable;

public final class SerialRegistry extends MapperBase implements Serializable {
}
