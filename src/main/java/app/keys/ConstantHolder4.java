/*
 * Holds one shared SchemaMigration created with the number 4.
 */
package app.keys;

public abstract class ConstantHolder4 {

    public static final SchemaMigration key = new SchemaMigration(4);
}
