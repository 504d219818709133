package app.main2;

import com.ixrafen.model.settings.ApplicationThemes;
import com.ixrafen.model.settings.ListUpdateInterval;
import com.ixrafen.model.settings.ListUpdateRules;

import base.EmptyResult;
import coroutine.Continuation2;
import flow.ActionCollector;
import flow.MutableValueFlow;
import app.coroutines4.DataStore;
import uistate.MainUiState;

// Collector shared by several settings flows; kind selects which setting is handled.
public final class ListUpdateEmitter implements ActionCollector {
    public final int kind;
    public final MainViewModel settings;

    public ListUpdateEmitter(MainViewModel settings, int kind) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final Object emit(Object value, Continuation2 c) {
        switch (kind) {
            case 0: {
                ApplicationThemes themes = (ApplicationThemes) value;
                MutableValueFlow uiState = settings.uiState;
                Object current;
                // Retry until compareAndSet succeeds, so a concurrent write to uiState is never
                // overwritten by a stale copy. Mask 6 keeps the second and third fields and
                // replaces only themes.
                while (!uiState.compareAndSet(current = uiState.getValue(), MainUiState.copy$default((MainUiState) current, themes, null, null, 6))) {}
                return EmptyResult.INSTANCE;
            }
            case 1: {
                final ListUpdateInterval intervalVal = (ListUpdateInterval) value;
                switch (intervalVal) {
                    // Only stops an existing job; a null refreshJob means there is nothing to
                    // cancel.
                    case INTERVAL_NEVER: {
                        final DataStore refreshJob = settings.refreshJob;
                        if (refreshJob != null) {
                            refreshJob.cancel(null);
                        }
                        break;
                    }
                    case EVERY_HOUR: {
                        // 3600000 ms = 60 × 60 × 1000, one hour.
                        MainViewModel.restartAutoUpdate(settings, 3600000L);
                        break;
                    }
                    case EVERY_DAY: {
                        // 86400000 ms = 24 hours.
                        MainViewModel.restartAutoUpdate(settings, 86400000L);
                        break;
                    }
                    case EVERY_WEEK: {
                        // 604800000 ms = 7 days.
                        MainViewModel.restartAutoUpdate(settings, 604800000L);
                        break;
                    }
                    // Any other interval leaves the current schedule as it is.
                    default:
                        break;
                }
                return EmptyResult.INSTANCE;
            }
            // Any kind other than 0 or 1 treats value as ListUpdateRules; mask 5 replaces only the
            // second field.
            default: {
                ListUpdateRules rules = (ListUpdateRules) value;
                MutableValueFlow uiState = settings.uiState;
                Object current;
                while (!uiState.compareAndSet(current = uiState.getValue(), MainUiState.copy$default((MainUiState) current, null, rules, null, 5))) {}
                return EmptyResult.INSTANCE;
            }
        }
    }
}
