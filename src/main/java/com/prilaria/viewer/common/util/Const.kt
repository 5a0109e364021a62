package com.prilaria.viewer.common.util

/**
 * getUriForFile needs a FileProvider declared with exactly this authority.
 */
const val FILE_PROVIDER = "com.prilaria.viewer.fileprovider"
