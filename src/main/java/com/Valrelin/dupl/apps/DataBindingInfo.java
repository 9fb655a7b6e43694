/*
 * Declares an empty public class with no fields or methods.
 */
package com.Valrelin.dupl.apps;

public class DataBindingInfo {
}
