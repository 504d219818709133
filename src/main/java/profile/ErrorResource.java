package profile;

import com.ixrafen.R;

/**
 * Screen errors
 */
public abstract class ErrorResource {
    /**
     * Error message resource id
     */
    public final int errorResId;

    /**
     * Instantiates a new Error with the incorrect password message.
     */
    public ErrorResource() {
        // Every subclass gets this message; no constructor accepts another id.
        errorResId = R.string.incorrect_password;
    }
}
