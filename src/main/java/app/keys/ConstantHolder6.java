/*
 * Holds one shared SchemaMigration created with the number 6.
 */
package app.keys;

public abstract class ConstantHolder6 {

    public static final SchemaMigration key = new SchemaMigration(6);
}
