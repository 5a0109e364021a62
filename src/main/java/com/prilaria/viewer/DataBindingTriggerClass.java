package com.prilaria.viewer;

/**
 * Declares no fields or methods; nothing shown creates or reads it.
 */
public class DataBindingTriggerClass {
}
