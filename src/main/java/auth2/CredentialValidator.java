package auth2;

import android.util.Patterns;

import bt.y_2;

import errors.InvalidEmailException;
import errors.MissingUppercaseException;
import app.errors.PrimaryFailureException;
import app.errors.SecondaryFailureException;
import errors.ShortPasswordException;

import ft.e_2;

import gt.h_2;

import j9.k_2;

import java.util.regex.Pattern;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.http.exchange.q_2;

import ot.c_2;

/**
 * Checks the email and password in a fixed order and throws the exception for the first rule that
 * fails. It returns y_2.a only when every rule passes.
 */
public final class CredentialValidator extends h_2 implements c_2 {
    public final AuthDependencies dependencies;
    public final String email;
    public final String password;

    public CredentialValidator(AuthDependencies dependencies, String email, String password, e_2 completion) {
        super(1, completion);
        this.dependencies = dependencies;
        this.email = email;
        this.password = password;
    }

    @Override
    public final e_2 create(e_2 completion) {
        // Builds a fresh instance with the same inputs, so each invoke validates independently.
        return new CredentialValidator(dependencies, email, password, completion);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((CredentialValidator) create((e_2) continuation)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            q_2.c0(result);
            final AuthDependencies dependencies = this.dependencies;
            // getClass() throws NullPointerException when localRepository is null, before any
            // validation runs.
            dependencies.localRepository.getClass();
            String email = this.email;
            k_2.J(email, "email");
            String password = this.password;
            k_2.J(password, "password");

            // The order matters because only the first failure is reported. "abcdefg1" passes the
            // length check and fails on uppercase, while "Abcdefgh" reaches the digit check.
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                throw new InvalidEmailException();
            }
            if (password.length() < 8) {
                throw new ShortPasswordException();
            }
            // The character classes are ASCII-only, so "É" does not count as uppercase. The length
            // check counts UTF-16 units.
            Pattern upperPattern = Pattern.compile("[A-Z]");
            k_2.I(upperPattern, "compile(...)");
            if (!upperPattern.matcher(password).find()) {
                throw new MissingUppercaseException();
            }

            Pattern lowerPattern = Pattern.compile("[a-z]");
            k_2.I(lowerPattern, "compile(...)");
            if (!lowerPattern.matcher(password).find()) {
                throw new SecondaryFailureException();
            }

            Pattern digitPattern = Pattern.compile("[0-9]");
            k_2.I(digitPattern, "compile(...)");
            if (!digitPattern.matcher(password).find()) {
                throw new PrimaryFailureException();
            }

            return y_2.a;
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    /**
     * The cast to T is erased at runtime, so checked exceptions pass through unwrapped without
     * being declared.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable error) throws T {
        throw (T) error;
    }
}
