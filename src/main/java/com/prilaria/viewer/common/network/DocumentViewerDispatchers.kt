/*
 * Names the dispatchers that the Dispatcher qualifier can select for injection.
 */
package com.prilaria.viewer.common.network

enum class DocumentViewerDispatchers {
    Default,
    IO
}
