/*
 * Empty final class that only implements Serializable.
 */
package app.serial;

import java.io.Serializable;

public final class SerialMarker implements Serializable
{
}
