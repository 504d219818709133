/*
 * Publishes loaderTokens, a Compose CompositionLocal whose default factory is the ServiceFactory
 * instance fetched below. Readers get that default until a provider supplies a value.
 */
package app.widgets;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import app.factories.ServiceFactory;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class LoaderTokens {
    public static final ProvidableCompositionLocal loaderTokens;

    static {
        // Built once when the class loads, from ServiceFactory.Companion.getFourteenthFactory() and the shared
        // defaults.
        ServiceFactory serviceFactory = ServiceFactory.Companion.getFourteenthFactory();
        // Under structural equality, providing a value equal to the current one leaves readers
        // untouched.
        SnapshotMutationPolicy localDefaults = SnapshotStateKt.structuralEqualityPolicy();
        loaderTokens = CompositionLocalKt.compositionLocalOf(localDefaults, serviceFactory);
    }
}
