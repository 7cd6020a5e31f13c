/*
 * Maps window tokens to activities so one can be looked up by its token.
 */
package app.window;

import android.app.Activity;
import android.os.IBinder;

import java.util.HashMap;

/**
 * Keeps each registered activity under its window token, so it can be found by the token.
 */
public final class WindowTokenRegistry {
    public final HashMap<IBinder, Activity> activities = new HashMap<>();

    public final void register(IBinder token, Activity activity) {
        // HashMap.put replaces an earlier activity under the same token.
        activities.put(token, activity);
    }
}
