/*
 * Concrete d_2 whose constructor passes a null factory to d_2.
 */
package db;

public final class c_2 extends d_2
{
    protected c_2()
    {
        super(null);
    }
}
