// Stand-in for AndroidAutoSize (me.jessyan:autosize), which no reachable registry serves.
// Keeps the unit settings; screen density is left as the system sets it.
package me.jessyan.autosize.unit;

public enum Subunits {
    NONE, PT, IN, MM
}
