/*
 * Plain value record for one stored file and its metadata.
 */
package com.prilaria.viewer.storage.model

data class StorageFile(
    val id: String,
    val name: String,
    val size: Long,
    val path: String,
    val lastModified: Long,
)
