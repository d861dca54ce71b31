/*
 * An empty public class in this package, declaring no fields or methods.
 */
package com.mivifen.measuremodule;

public class Dont {
}
