/*
 * Holds one shared SchemaMigration created with the number 23.
 */
package app.keys;

public abstract class ConstantHolder23 {

    public static final SchemaMigration key = new SchemaMigration(23);
}
