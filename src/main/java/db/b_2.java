package db;

public final class b_2 extends a_2
{
    /**
     * Shared single instance, created when the class is first initialized.
     */
    public static final b_2 a = new b_2();
}
