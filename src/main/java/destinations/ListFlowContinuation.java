package destinations;

/** The sign-up routes (app.auth2.SignUpRoutes). */
public interface ListFlowContinuation {
}
