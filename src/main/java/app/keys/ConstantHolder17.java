/*
 * Holds one shared SchemaMigration created with the number 17.
 */
package app.keys;

public abstract class ConstantHolder17 {

    public static final SchemaMigration key = new SchemaMigration(17);
}
