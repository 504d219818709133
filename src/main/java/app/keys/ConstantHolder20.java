/*
 * Holds one shared SchemaMigration created with the number 20.
 */
package app.keys;

public abstract class ConstantHolder20 {

    public static final SchemaMigration key = new SchemaMigration(20);
}
