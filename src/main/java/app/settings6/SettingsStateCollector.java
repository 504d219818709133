/*
 * Flow collector that folds settings values into the settings view model's state. One class serves
 * several flows: the kind passed at construction fixes how each emitted item is cast and which
 * argument of ProfileScreenState.copy it fills. Every branch updates state with a
 * read-copy-compareAndSet loop, so concurrent writers from other collectors and actions do not
 * overwrite one another. Each branch returns Unit without suspending.
 */
package app.settings6;

import com.ixrafen.model.settings.ApplicationLanguages;
import com.ixrafen.model.settings.ApplicationThemes;
import com.ixrafen.model.settings.CamerasVisibility;
import com.ixrafen.model.settings.ListUpdateInterval;
import com.ixrafen.model.settings.ListUpdateRules;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import profile.ProfileScreenState;

import user.UserProfile;

public final class SettingsStateCollector implements FlowCollector {
    /**
     * Picks the branch in emit for every item; 0 to 6 have their own branches, and any other value
     * takes the default branch.
     */
    public final int kind;
    public final SettingsViewModel viewModel;

    public SettingsStateCollector(SettingsViewModel settingsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = settingsViewModel;
    }

    /**
     * The continuation is never used, because no branch suspends. An item whose type does not
     * match kind throws ClassCastException before state changes.
     */
    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object item, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        SettingsViewModel settingsViewModel = this.viewModel;
        // Each case returns directly, so no branch falls through into the next.
        switch (kind) {
            case 0: {
                ApplicationLanguages applicationLanguages = (ApplicationLanguages) item;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = settingsViewModel.state;
                Object value;
                // Retries until the swap succeeds, rebuilding the copy from the value read on that
                // pass.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, ProfileScreenState.copy((ProfileScreenState) value, null, null, null, null, applicationLanguages, null, null, false, false, false, null, false, 261631)));
                return unit;
            }
            case 1: {
                ApplicationThemes applicationThemes = (ApplicationThemes) item;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = settingsViewModel.state;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, ProfileScreenState.copy((ProfileScreenState) value, null, null, applicationThemes, null, null, null, null, false, false, false, null, false, 262079)));
                return unit;
            }
            // Kinds 2 to 5 follow the same pattern as 0 and 1, each placing its value in a
            // different argument of copy.
            case 2: {
                ListUpdateRules currentRules = (ListUpdateRules) item;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = settingsViewModel.state;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, ProfileScreenState.copy((ProfileScreenState) value, null, currentRules, null, null, null, null, null, false, false, false, null, false, 262127)));
                return unit;
            }
            case 3: {
                CamerasVisibility currentCamerasVisibility = (CamerasVisibility) item;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = settingsViewModel.state;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, ProfileScreenState.copy((ProfileScreenState) value, null, null, null, null, null, currentCamerasVisibility, null, false, false, false, null, false, 260095)));
                return unit;
            }
            case 4: {
                ListUpdateInterval currentInterval = (ListUpdateInterval) item;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = settingsViewModel.state;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, ProfileScreenState.copy((ProfileScreenState) value, currentInterval, null, null, null, null, null, null, false, false, false, null, false, 262139)));
                return unit;
            }
            case 5: {
                UserProfile userProfile = (UserProfile) item;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = settingsViewModel.state;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, ProfileScreenState.copy((ProfileScreenState) value, null, null, null, userProfile, null, null, null, false, false, false, null, false, 262015)));
                return unit;
            }
            case 6: {
                // A null item throws NullPointerException while unboxing, before any state change;
                // this is the only branch that sets the last boolean argument of copy.
                boolean isPasswordAdded = ((Boolean) item).booleanValue();
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = settingsViewModel.state;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, ProfileScreenState.copy((ProfileScreenState) value, null, null, null, null, null, null, null, false, false, false, null, isPasswordAdded, 131071)));
                return unit;
            }
            // Example: a password of "   " is blank, which gives false, while "abc" gives true.
            default: {
                // The flag is the negation of kotlin.text.StringsKt.isBlank on the emitted state's password. The copy
                // is still made from the current state value read in the loop, not from the
                // emitted item.
                boolean isPasswordInserted = kotlin.text.StringsKt.isBlank(((ProfileScreenState) item).password) ^ true;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = settingsViewModel.state;
                Object value;
                // This is the only branch whose item is a whole ProfileScreenState; it feeds a
                // flag taken from the password back into the shared state.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, ProfileScreenState.copy((ProfileScreenState) value, null, null, null, null, null, null, null, isPasswordInserted, false, false, null, false, 253951)));
                return unit;
            }
        }
    }
}
