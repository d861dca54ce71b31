/*
 * Declares an empty public class with no fields or methods.
 */
package com.mivifen.certificationmodule;

public class Dont {
}
