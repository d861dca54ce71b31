/*
 * An empty class with no members, constructors or behavior of its own.
 */
package com.mivifen.commonlibrary

class Dont
