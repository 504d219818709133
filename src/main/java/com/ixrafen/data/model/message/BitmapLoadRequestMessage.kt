/*
 * Carries a key and the list of bitmaps to load; image height and width default to 400.
 */
package com.ixrafen.data.model.message

data class BitmapLoadRequestMessage(val key: String, 
                                    val bitmaps: List<BitmapRequestMessage>, 
                                    val imgHeight: Int = 400, 
                                    val imgWidth: Int = 400)
