/*
 * Declares a public class with no fields or methods.
 */
package com.mivifen.collectmodule;

public class Dont {}
