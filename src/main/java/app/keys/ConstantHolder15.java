/*
 * Holds one shared SchemaMigration created with the number 15.
 */
package app.keys;

public abstract class ConstantHolder15 {

    public static final SchemaMigration key = new SchemaMigration(15);
}
