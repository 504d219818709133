/*
 * Requests one video by its integer id.
 */
package com.ixrafen.domain.model.message

data class VideoRequest(val id: Int)
