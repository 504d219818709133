package app.navigation2;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilderKt;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.Tab;
import app.navigation.TabItem;

/**
 * kind picks the behaviour. With 0, values are Tabs and navigation goes to the tab title. Any
 * other kind treats values as route strings to pop the back stack to.
 */
public final class BottomBarEventCollector implements FlowCollector {
    public final int kind;
    public final NavController navController;

    public BottomBarEventCollector(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        Unit unit = kotlin.Unit.INSTANCE;
        NavController navController = this.navController;
        switch (this.kind) {
            case 0:
                // Throws ClassCastException if a kind-0 collector receives something other than a
                // TabItem.
                String destination = ((TabItem) ((Tab) value)).title;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "<this>");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destination, "destination");
                // A tab keeps its own back stack: the start destination stays below it and the
                // state of the tab left is saved and restored when it is selected again.
                navController.navigate(destination, NavOptionsBuilderKt.navOptions(options -> {
                    options.popUpTo(NavGraph.Companion.findStartDestination(navController.getGraph()).getId(), popUpTo -> {
                        popUpTo.setSaveState(true);
                        return Unit.INSTANCE;
                    });
                    options.setLaunchSingleTop(true);
                    options.setRestoreState(true);
                    return Unit.INSTANCE;
                }));
                return unit;
            default:
                navController.popBackStack((String) value, true);
                return unit;
        }
    }
}
