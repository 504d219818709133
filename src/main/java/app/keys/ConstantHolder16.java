/*
 * Holds one shared SchemaMigration created with the number 16.
 */
package app.keys;

public abstract class ConstantHolder16 {

    public static final SchemaMigration key = new SchemaMigration(16);
}
