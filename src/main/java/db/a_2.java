package db;

import com.fasterxml.jackson.databind.deser.DeserializerFactory;

import mapper.PropertyName;

import java.io.Serializable;

/**
 * Serializable abstract base. Its static block runs once, when the class is first initialized.
 */
public abstract class a_2 extends DeserializerFactory
        implements Serializable
{
    static {
        // The property name is built here but not kept.
        new PropertyName("@JsonUnwrapped");
    }
}
