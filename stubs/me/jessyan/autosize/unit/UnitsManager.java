// Stand-in for AndroidAutoSize (me.jessyan:autosize), which no reachable registry serves.
// Keeps the unit settings; screen density is left as the system sets it.
package me.jessyan.autosize.unit;

public class UnitsManager {
    private boolean supportDP = true;
    private Subunits supportSubunits = Subunits.NONE;

    public boolean isSupportDP() {
        return supportDP;
    }

    public UnitsManager setSupportDP(boolean supportDP) {
        this.supportDP = supportDP;
        return this;
    }

    public Subunits getSupportSubunits() {
        return supportSubunits;
    }

    public UnitsManager setSupportSubunits(Subunits supportSubunits) {
        this.supportSubunits = supportSubunits;
        return this;
    }
}
