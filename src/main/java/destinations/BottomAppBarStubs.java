package destinations;

/** The sign-in routes (app.auth2.SignInRoutes). */
public interface BottomAppBarStubs {
}
