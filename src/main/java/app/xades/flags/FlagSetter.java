/*
 * Contract for setting boolean flags across a count, at one index, or resetting them.
 */
package app.xades.flags;

public interface FlagSetter {
    void applyFlags(boolean flag,int objectCount);
    void setFlagAt(int idx,boolean toggle);
    void reset();
}
