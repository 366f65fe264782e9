/*
 * Takes an int value for an AppList or for a NameNode, with one method for each.
 */
package app.math;

import app.model.AppList;
import app.name.NameNode;

public interface Accumulator {
    void addAppList(AppList appList, int value);

    void addName(NameNode nameNode, int value);
}
