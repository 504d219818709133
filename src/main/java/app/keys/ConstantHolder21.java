/*
 * Holds one shared SchemaMigration created with the number 21.
 */
package app.keys;

public abstract class ConstantHolder21 {

    public static final SchemaMigration key = new SchemaMigration(21);
}
