/*
 * Holds one shared SchemaMigration created with the number 22.
 */
package app.keys;

public abstract class ConstantHolder22 {

    public static final SchemaMigration key = new SchemaMigration(22);
}
