package navgraph;

/** A nested navigation graph (home, profile) with its start route. */
public interface NavGraphProvider {
}
