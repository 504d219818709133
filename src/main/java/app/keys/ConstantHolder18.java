/*
 * Holds one shared SchemaMigration created with the number 18.
 */
package app.keys;

public abstract class ConstantHolder18 {

    public static final SchemaMigration key = new SchemaMigration(18);
}
