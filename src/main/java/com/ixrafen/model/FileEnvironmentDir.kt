package com.ixrafen.model

import android.os.Environment

/** The standard directories the app keeps its files in, by their Environment name. */
enum class FileEnvironmentDir(val directoryName: String) {
    Pictures(Environment.DIRECTORY_PICTURES)
}
