/*
 * Holds one shared SchemaMigration created with the number 8.
 */
package app.keys;

public abstract class ConstantHolder8 {

    public static final SchemaMigration key = new SchemaMigration(8);
}
