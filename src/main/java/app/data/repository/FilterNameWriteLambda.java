/*
 * Suspend block that takes a MutablePreferences and stores a GalleryFilter's name() string under
 * SettingsStore.galleryFilterKey. It returns Unit without suspending. create binds the receiver,
 * and invoke runs the bound copy.
 */
package app.data.repository;

import androidx.datastore.preferences.core.MutablePreferences;
import com.ixrafen.model.gallery.GalleryFilter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FilterNameWriteLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GalleryFilter filter;
    public Object editor;

    public FilterNameWriteLambda(GalleryFilter filter, Continuation continuation) {
        super(2, continuation);
        this.filter = filter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The captured filter carries over to the new instance; only the preferences receiver
        // changes from run to run.
        FilterNameWriteLambda lambda = new FilterNameWriteLambda(this.filter, continuation);
        lambda.editor = obj;
        return lambda;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((FilterNameWriteLambda) create((MutablePreferences) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume value is rethrown here, before the preferences are touched.
        kotlin.ResultKt.throwOnFailure(result);
        MutablePreferences editor = (MutablePreferences) this.editor;
        // The key receives only the string from name(), not the filter object. A null filter
        // throws here, before the write.
        String filterName = this.filter.name();
        editor.set(SettingsStore.galleryFilterKey, filterName);
        return Unit.INSTANCE;
    }
}
