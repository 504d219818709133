package com.ixrafen.app_compose.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.main2.MainLifecycleLambda

/** MainActivity's content: MainLifecycleLambda's rendering selector, run in the current composition. */
@Composable
fun MainScreen(activity: MainActivity) {
    MainLifecycleLambda(activity, 1).invoke(currentComposer, 0)
}
