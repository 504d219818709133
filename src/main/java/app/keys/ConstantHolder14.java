/*
 * Holds one shared SchemaMigration created with the number 14.
 */
package app.keys;

public abstract class ConstantHolder14 {

    public static final SchemaMigration key = new SchemaMigration(14);
}
