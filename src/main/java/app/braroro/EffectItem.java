/*
 * Plain mutable holder pairing a numeric id with a display name and an effect type string.
 */
package app.braroro;

public class EffectItem {
    public int id;
    public String name;
    public String type;

    public EffectItem(int id, String name, String type) {
        this.id = id;
        this.name = name;
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
