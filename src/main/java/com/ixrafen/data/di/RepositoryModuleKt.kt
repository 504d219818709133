/*
 * Gives every Context a settingsDataStore property. The preferencesDataStore delegate backs it
 * with one Preferences DataStore named wear_app_settings.
 */
@file:JvmName("RepositoryModuleKt")

package com.ixrafen.data.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.settingsDataStore: DataStore<Preferences> by preferencesDataStore(name = "wear_app_settings")
