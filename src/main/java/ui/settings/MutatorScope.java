package ui.settings;

/**
 * The type of a shown-for-a-while state (app.mutator.Mutator): callers hold the state by this
 * type.
 */
public interface MutatorScope {
}
