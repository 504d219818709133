/*
 * Holds one shared SchemaMigration created with the number 5.
 */
package app.keys;

public abstract class ConstantHolder5 {

    public static final SchemaMigration key = new SchemaMigration(5);
}
