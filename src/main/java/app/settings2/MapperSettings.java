package app.settings2;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Immutable holder for the collaborators a mapper configuration uses; every field is final, set
 * once in the constructor, and null arguments are stored as given without any check.
 */
public final class MapperSettings implements Serializable {

    final public fb.c_2 _classIntrospector;

    final public ab.b_2 _annotationIntrospector;

    final public lb.c_2 _namingStrategy;

    final public DateFormat _dateFormat;

    final public Locale _locale;

    final public TimeZone _timeZone;

    final public wa.a_2 _handlerInstantiator;

    final public ab.b_2 _secondaryIntrospector;

    static {
        TimeZone.getTimeZone("UTC");
    }

    public MapperSettings(fb.b_2 ci, ab.b_2 ai,
        lb.c_2 ns, DateFormat df,
        Locale locale, TimeZone tz, wa.a_2 handlerInstantiator,
        ab.b_2 sai)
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
