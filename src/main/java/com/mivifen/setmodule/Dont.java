/*
 * Declares an empty public class that has no members and no behavior.
 */
package com.mivifen.setmodule;

public class Dont {
}
