/*
 * Reacts to values from settings flows: depending on kind, it swaps the theme or the list-update
 * rules into the view model's uiState, or restarts or cancels the periodic refresh job for an
 * update interval. Each emit returns Unit without suspending. The two uiState branches keep the
 * other two CommandState fields from the value they replace.
 */
package app.main2;

import com.ixrafen.model.settings.ApplicationThemes;
import com.ixrafen.model.settings.ListUpdateInterval;
import com.ixrafen.model.settings.ListUpdateRules;

import app.command.CommandState;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

// Collector shared by several settings flows; kind selects which setting is handled.
public final class ListUpdateEmitter implements FlowCollector {
    /**
     * 0 selects the theme branch, 1 the interval branch, and any other value the rules branch.
     */
    public final int kind;
    /**
     * View model whose uiState and refresh job this collector updates.
     */
    public final MainViewModel settings;

    public ListUpdateEmitter(MainViewModel settings, int kind) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final Object emit(Object value, Continuation c) {
        switch (kind) {
            case 0: {
                ApplicationThemes themes = (ApplicationThemes) value;
                MutableStateFlow<CommandState> uiState = settings.uiState;
                CommandState current;
                // Retry until compareAndSet succeeds, so a concurrent write to uiState is never
                // overwritten by a stale copy. Only the theme is replaced.
                while (!uiState.compareAndSet(current = uiState.getValue(), new CommandState(themes, current.getListUpdateRules(), current.getMode()))) {}
                return Unit.INSTANCE;
            }
            case 1: {
                final ListUpdateInterval intervalVal = (ListUpdateInterval) value;
                switch (intervalVal) {
                    // If no refresh job is held, nothing happens.
                    case INTERVAL_NEVER: {
                        final Job refreshJob = settings.refreshJob;
                        if (refreshJob != null) {
                            refreshJob.cancel((CancellationException) null);
                        }
                        break;
                    }
                    case EVERY_HOUR: {
                        // Delays are in milliseconds: 60 × 60 × 1000 = 3600000 for an hour, 24 ×
                        // 3600000 = 86400000 for a day, and 7 × 86400000 = 604800000 for a week.
                        MainViewModel.restartAutoUpdate(settings, 3600000L);
                        break;
                    }
                    case EVERY_DAY: {
                        MainViewModel.restartAutoUpdate(settings, 86400000L);
                        break;
                    }
                    case EVERY_WEEK: {
                        MainViewModel.restartAutoUpdate(settings, 604800000L);
                        break;
                    }
                    // Any other interval value leaves the refresh job untouched.
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 treats value as ListUpdateRules, which replaces only the
            // second field.
            default: {
                ListUpdateRules rules = (ListUpdateRules) value;
                MutableStateFlow<CommandState> uiState = settings.uiState;
                CommandState current;
                // Same retry loop as the theme branch, so a theme written concurrently survives
                // this update.
                while (!uiState.compareAndSet(current = uiState.getValue(), new CommandState(current.getTheme(), rules, current.getMode()))) {}
                return Unit.INSTANCE;
            }
        }
    }
}
