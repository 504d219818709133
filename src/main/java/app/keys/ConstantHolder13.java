/*
 * Holds one shared SchemaMigration created with the number 13.
 */
package app.keys;

public abstract class ConstantHolder13 {

    public static final SchemaMigration key = new SchemaMigration(13);
}
