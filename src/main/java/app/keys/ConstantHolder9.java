/*
 * Holds one shared SchemaMigration created with the number 9.
 */
package app.keys;

public abstract class ConstantHolder9 {

    public static final SchemaMigration key = new SchemaMigration(9);
}
