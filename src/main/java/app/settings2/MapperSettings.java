/*
 * Immutable bundle of eight serialization settings that FeatureBits subclasses share by reference;
 * every field is final and set once in the constructor.
 */
package app.settings2;

import app.serial.CatalogBuilder;
import app.serial.CommonTypes;
import app.typing.TypeCache;
import com.fasterxml.jackson.core.Base64Variant;
import text.TextBase;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.Locale;
import java.util.TimeZone;

public final class MapperSettings implements Serializable {

    final public CatalogBuilder _classIntrospector;

    final public TextBase _annotationIntrospector;

    final public TypeCache _namingStrategy;

    final public DateFormat _dateFormat;

    final public Locale _locale;

    final public TimeZone _timeZone;

    final public Base64Variant _handlerInstantiator;

    final public TextBase _secondaryIntrospector;

    static {
        TimeZone.getTimeZone("UTC");
    }

    /**
     * Stores each argument as given, without null checks or copies, so a mutable DateFormat stays
     * shared with the caller. ai and sai are both TextBase, so swapping them still compiles.
     */
    public MapperSettings(CommonTypes ci, TextBase ai,
        TypeCache ns, DateFormat df,
        Locale locale, TimeZone tz, Base64Variant handlerInstantiator,
        TextBase sai)
    {
        _classIntrospector = ci;
        _annotationIntrospector = ai;
        _namingStrategy = ns;
        _dateFormat = df;
        _locale = locale;
        _timeZone = tz;
        _handlerInstantiator = handlerInstantiator;
        _secondaryIntrospector = sai;
    }
}
