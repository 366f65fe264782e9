/*
 * Keeps one shared list of activities, which MainActivityHolder scans to find the main activity.
 */
package app.datastore;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityStack {
    public static ActivityStack INSTANCE = new ActivityStack();


    public List<Activity> activities = new ArrayList<>();

}
