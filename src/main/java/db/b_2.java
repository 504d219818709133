/*
 * Holds one shared Jackson bean deserializer factory, built from a default factory config.
 */
package db;

import com.fasterxml.jackson.databind.cfg.DeserializerFactoryConfig;
import com.fasterxml.jackson.databind.deser.BeanDeserializerFactory;

public final class b_2 extends BeanDeserializerFactory
{
    public static final b_2 a = new b_2();

    b_2()
    {
        super(new DeserializerFactoryConfig());
    }
}
