/*
 * Declares an empty public class with no fields or methods.
 */
package com.mivifen.doctormodule;

public class Dont {
}
