/*
 * Keeps the activities registered through addActivity in a stack, so they can be finished together
 * or all except one class. Entries leave the stack only through the two finish methods.
 */
package com.obrifen.common.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class AppManager {
    private static final AppManager instance = new AppManager();
    private final Stack<Activity> activityStack = new Stack<>();

    public static AppManager getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void finishAllActivity() {
        for (Activity activity : activityStack) {
            activity.finish();
        }
        // Clears the stack after finishing, so later calls do not finish the same activities
        // again.
        activityStack.clear();
    }

    public void finishOthersActivity(Class<?> cls) {
        List<Activity> others = new ArrayList<>();
        for (Activity activity : activityStack) {
            if (!activity.getClass().equals(cls)) {
                others.add(activity);
            }
        }
        // Finishing happens in a second loop so the stack is not modified while it is being
        // iterated. Only an exact class match is kept; subclasses of cls are finished too.
        for (Activity activity : others) {
            activity.finish();
            activityStack.remove(activity);
        }
    }
}
