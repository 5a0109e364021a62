/*
 * Maps a stored signature row to the Signature model, copying id, image, width and height but not
 * time.
 */
@file:JvmName("SignatureEntityKt")

package com.prilaria.viewer.database.entity

import com.prilaria.viewer.model.Signature

fun SignatureEntity.asModel(): Signature = Signature(
    id = id,
    image = image,
    width = width,
    height = height
)
