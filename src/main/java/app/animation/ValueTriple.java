/*
 * A class whose only member is a constructor taking an int and two floats.
 */
package app.animation;

public class ValueTriple {
    public ValueTriple(int i,float f, float f2){
    }
}
