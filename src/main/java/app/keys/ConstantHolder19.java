/*
 * Holds one shared SchemaMigration created with the number 19.
 */
package app.keys;

public abstract class ConstantHolder19 {

    public static final SchemaMigration key = new SchemaMigration(19);
}
