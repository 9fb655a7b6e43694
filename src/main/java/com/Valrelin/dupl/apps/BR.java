/*
 * Holds a single integer constant, _all, set to 0, and nothing else.
 */
package com.Valrelin.dupl.apps;

public class BR {
    public static final int _all = 0;
}
