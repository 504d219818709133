/*
 * Validates sign-in credentials as a one-shot coroutine body: invoke builds a fresh instance bound
 * to the given continuation and runs invokeSuspend. invokeSuspend applies five rules in a fixed
 * order and throws the exception of the first rule that fails. Nothing in it suspends, so the call
 * completes at once and yields Unit only when all rules pass.
 */
package auth2;

import android.util.Patterns;

import kotlin.Unit;

import app.errors.EmailFormatException;
import app.errors.TertiaryFailureException;
import app.errors.PrimaryFailureException;
import app.errors.SecondaryFailureException;
import app.errors.PasswordLengthException;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Pattern;

import kotlin.coroutines.intrinsics.IntrinsicsKt;


import kotlin.jvm.functions.Function1;

/**
 * Checks the email and password in a fixed order and throws the exception for the first rule that
 * fails. It returns Unit.INSTANCE only when every rule passes.
 */
public final class CredentialValidator extends SuspendLambda implements Function1<Object, Object> {
    public final AuthDependencies dependencies;
    public final String email;
    public final String password;

    public CredentialValidator(AuthDependencies dependencies, String email, String password, Continuation completion) {
        super(1, completion);
        this.dependencies = dependencies;
        this.email = email;
        this.password = password;
    }

    @Override
    public final Continuation create(Continuation completion) {
        // Carries the captured dependencies, email and password over, so each run has its own
        // instance.
        return new CredentialValidator(dependencies, email, password, completion);
    }

    @Override
    public final Object invoke(Object continuation) {
        // Unit is passed as the starting result because the body needs no earlier value.
        return ((CredentialValidator) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            kotlin.ResultKt.throwOnFailure(result);
            final AuthDependencies dependencies = this.dependencies;
            // Dereferences localRepository, so a null repository fails with NullPointerException
            // before any rule runs.
            dependencies.localRepository.getClass();
            String email = this.email;
            Intrinsics.checkNotNullParameter(email, "email");
            String password = this.password;
            Intrinsics.checkNotNullParameter(password, "password");

            // Rule order decides which exception surfaces: with a valid email, 'abcdefgh' passes
            // the length rule but fails uppercase (TertiaryFailureException), 'Abcdefgh' fails
            // only the digit rule (PrimaryFailureException), and 'Abcdefg1' passes.
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                throw new EmailFormatException();
            }
            if (password.length() < 8) {
                throw new PasswordLengthException();
            }
            // find needs just one matching character anywhere in the password, not a whole-string
            // match.
            Pattern upperPattern = Pattern.compile("[A-Z]");
            Intrinsics.checkNotNullExpressionValue(upperPattern, "compile(...)");
            if (!upperPattern.matcher(password).find()) {
                throw new TertiaryFailureException();
            }

            Pattern lowerPattern = Pattern.compile("[a-z]");
            Intrinsics.checkNotNullExpressionValue(lowerPattern, "compile(...)");
            if (!lowerPattern.matcher(password).find()) {
                throw new SecondaryFailureException();
            }

            Pattern digitPattern = Pattern.compile("[0-9]");
            Intrinsics.checkNotNullExpressionValue(digitPattern, "compile(...)");
            if (!digitPattern.matcher(password).find()) {
                throw new PrimaryFailureException();
            }

            return Unit.INSTANCE;
        } catch (Throwable error) {
            // Rethrows the original throwable unwrapped, so callers see the rule exceptions
            // themselves.
            throw rethrowUnchecked(error);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, escape without a throws clause.
     * The RuntimeException return type exists only so callers can write it as a throw statement.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable error) throws T {
        throw (T) error;
    }
}
