/*
 * Declares an empty final class with no members of its own.
 */
package com.prilaria.viewer;

public final class DocumentViewerApplication_ComponentTreeDeps {
}
