/*
 * Immutable pair whose equals and hashCode compare both components by value. A null component is
 * equal only to null.
 */
package app.parse.model;

public final class Pair2<A, B> {
    public final A first;
    public final B second;

    public Pair2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        // This check needs the exact class, not instanceof. Type arguments are erased, so pairs
        // with equal components compare equal whatever their declared types.
        if (Pair2.class != object.getClass()) {
            return false;
        }
        Pair2 pair = (Pair2) object;
        A firstElement = this.first;
        if (firstElement == null) {
            if (pair.first != null) {
                return false;
            }
        } else if (!firstElement.equals(pair.first)) {
            return false;
        }
        B secondElement = this.second;
        if (secondElement == null) {
            if (pair.second != null) {
                return false;
            }
        } else if (!secondElement.equals(pair.second)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: with component hashes 1 and 2, 31*(1+31)=992 and 992+2=994. If both components
        // are null, the result is 31*31=961.
        int result = 31 * ((this.first == null ? 0 : this.first.hashCode()) + 31);
        return result + (this.second != null ? this.second.hashCode() : 0);
    }
}
