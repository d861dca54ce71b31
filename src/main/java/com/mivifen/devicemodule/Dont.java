/*
 * Declares a public class with no members of its own.
 */
package com.mivifen.devicemodule;

public class Dont {
}
