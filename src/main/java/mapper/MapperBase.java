package mapper;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * An abstract base with no fields of its own. The static block runs once per class load.
 */
public abstract class MapperBase extends BottomAppBarStubs {
    static {
        new jb.a_2();
        new jb.a_2();
    }

    public MapperBase() {
        kb.f_2 defaultInstance = kb.f_2.a;
        new HashMap(64);
        new AtomicReference();
    }
}
