/*
 * Value holder for a tag with local id, remote id and selection flag.
 */
package com.ixrafen.model.tag

data class Tag(
    val id: Int,
    val remoteId: String,
    val name: String,
    val selected: Boolean
)
