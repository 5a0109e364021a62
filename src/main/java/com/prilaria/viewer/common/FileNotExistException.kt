/*
 * Singleton exception signalling that an expected file does not exist.
 */
package com.prilaria.viewer.common

object FileNotExistException : Exception()
