package com.prilaria.viewer;

/**
 * Declares no fields or methods; nothing in the app creates or reads it.
 */
public class DataBindingTriggerClass {
}
