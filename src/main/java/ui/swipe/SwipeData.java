/*
 * Empty Serializable type with no fields; only its type carries meaning.
 */
package ui.swipe;

import java.io.Serializable;

public class SwipeData implements Serializable {
}
