package app.navigation2;

import kotlin.Unit;

import cu.l_2;

import h7.q_2;
import h7.r_2;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.Tab;
import app.navigation.TabItem;

/**
 * kind picks the behaviour. With 0, values are Tabs and navigation goes to the tab title. Any
 * other kind treats values as route strings for r_2.p.
 */
public final class BottomBarEventCollector implements l_2 {
    public final int kind;
    public final r_2 navController;

    public BottomBarEventCollector(r_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        Unit unit = kotlin.Unit.INSTANCE;
        r_2 navController = this.navController;
        switch (this.kind) {
            case 0:
                // Throws ClassCastException if a kind-0 collector receives something other than a
                // TabItem.
                String destination = ((TabItem) ((Tab) value)).title;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "<this>");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destination, "destination");
                r_2.m(navController, destination, ye.a_2.u(new q_2(navController, 3)), 4);
                return unit;
            default:
                r_2.p(navController, (String) value, true);
                return unit;
        }
    }
}
