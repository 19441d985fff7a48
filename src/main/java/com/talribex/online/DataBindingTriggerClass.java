/*
 * Declares an empty public class with no fields or methods.
 */
package com.talribex.online;

public class DataBindingTriggerClass {
}
