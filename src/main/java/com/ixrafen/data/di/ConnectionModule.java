/*
 * Supplies the ConnectionManager binding by building a new ConnectionManagerImpl around the given
 * Context; a null context fails the Kotlin null check before construction.
 */
package com.ixrafen.data.di;

import android.content.Context;

import com.ixrafen.data.repository.ConnectionManagerImpl;
import com.ixrafen.domain.repository.ConnectionManager;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionModule {
    public final ConnectionManager provideConnectionManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new ConnectionManagerImpl(context);
    }
}
