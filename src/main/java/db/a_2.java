package db;

import mapper.j_2;

import java.io.Serializable;

/**
 * Serializable abstract base. Its static block runs once, when the class is first initialized.
 */
public abstract class a_2 extends e_2
        implements Serializable
{
    static {
        // The property name is built here but not kept.
        new j_2("@JsonUnwrapped");
    }
}
