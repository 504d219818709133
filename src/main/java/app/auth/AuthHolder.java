/*
 * Keeps a fixed reference to one AuthRepositoryImpl, set once at construction.
 */
package app.auth;

public final class AuthHolder {
    public final AuthRepositoryImpl owner;

    public AuthHolder(AuthRepositoryImpl owner) {
        this.owner = owner;
    }
}
