/*
 * Declares an empty public class; it has no fields or methods.
 */
package com.mivifen.measuremodule.helper;

public class Test {
}
