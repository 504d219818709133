package factory;

import com.google.common.base.Throwables;

import ep.f_2;

import ip.a0_2;

import java.util.Map;

import qn.n1_2;
import qn.t2_2;
import qn.u1_2;
import qn.v1_2;

import app.util.serial.g2_2;
import app.util.serial.o1_2;

public final class DelegatingFactory extends v1_2 {

    public final v1_2 delegate;

    public DelegatingFactory() {
        try {
            // asSubclass throws ClassCastException if a0_2 is not a v1_2. Unchecked failures
            // propagate unchanged and checked ones are wrapped in RuntimeException.
            this.delegate = a0_2.class.asSubclass(
                    v1_2.class).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            Throwables.throwIfUnchecked(e);
            throw new RuntimeException(e);
        }
    }

    @Override
    public int c() {
        // Always one more than the delegate's value.
        return this.delegate.c() + 1;
    }

    @Override
    public boolean d() {
        return this.delegate.d();
    }

    @Override
    public t2_2 e(Map namespace) {
        return this.delegate.e(namespace);
    }

    @Override
    public String b() {
        return this.delegate.b();
    }

    @Override
    public u1_2 a(n1_2 namedFilter) {
        // Builds a new wrapper around delegate on every call.
        return new f_2(this.delegate, new o1_2(), g2_2.r).a(namedFilter);
    }
}
