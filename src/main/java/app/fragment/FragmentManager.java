/*
 * Fans configuration, low-memory and menu events out to the fragments in fragmentStore, skipping
 * null entries. Each dispatch can recurse into a fragment's child manager, which runs the same
 * methods. Menu dispatches do nothing until currentState reaches 1. dispatchPendingMenuUpdates
 * also keeps pendingFragments between calls.
 */
package app.fragment;

import android.content.res.Configuration;
import android.util.Log;

import app.host.HostCallback;
import app.state.StateHolder;
import app.store.FragmentStore;
import app.task.TaskRunnable;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Dispatches configuration, memory and menu events to the fragments it holds.
 */
public final class FragmentManager {
    private static final String TAG = "FragmentManager";
    public final ArrayList<Fragment> addedFragments = new ArrayList<>();
    /**
     * Supplies the fragments that every dispatch method iterates; entries can be null and are
     * skipped.
     */
    public final FragmentStore fragmentStore = new FragmentStore(3);
    public final AtomicInteger requestCounter;
    public int currentState;
    /**
     * Holds the fragments whose child managers reported pending menu updates on the previous
     * dispatchPendingMenuUpdates call, or null when there were none.
     */
    public ArrayList<Fragment> pendingFragments;

    {
        new ArrayList();
        new ListenerHolder(this);
        this.requestCounter = new AtomicInteger();
        Collections.synchronizedMap(new HashMap());
        Collections.synchronizedMap(new HashMap());
        Collections.synchronizedMap(new HashMap());
        new ArrayList();
        new HostCallback(this);
        new CopyOnWriteArrayList<>();
        new ConsumerAdapter(this, 0);
        new ConsumerAdapter(this, 1);
        new ConsumerAdapter(this, 2);
        new ConsumerAdapter(this, 3);
        // Starting at -1 makes all three menu dispatches return false until the state is raised to
        // 1 or above.
        currentState = -1;
        new Bootstrap(this);
        new StateHolder();
        new ArrayDeque();
        new TaskRunnable(7, this);
    }

    /**
     * Returns whether FragmentManager logging is enabled at the given level.
     *
     * @param type the log level
     */
    public static boolean isLoggable(int type) {
        return Log.isLoggable(TAG, type);
    }

    /**
     * Returns false when the given fragment's menu is hidden; a null fragment counts as enabled.
     *
     * @param fragment the fragment to check
     */
    public static boolean isFragmentEnabled(Fragment fragment) {
        if (fragment != null) {
            if (!fragment.menuVisible) {
                return false;
            }
        }
        return true;
    }

    public final void ensureAttached() {
        throw new IllegalStateException("FragmentManager has not been attached to a host.");
    }

    public final String describe() {
        StringBuilder sb = new StringBuilder(128);
        sb.append("FragmentManager");
        sb.append("{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" in ");
        sb.append("null");
        sb.append("}");
        sb.append("}");
        return sb.toString();
    }

    /**
     * With propagate true, the recursion also passes true, so the whole subtree of child managers
     * is visited; with false, only the direct fragments are called.
     */
    public final void dispatchConfigurationChanged(Configuration configuration, boolean propagate) {
        for (Fragment fragment : fragmentStore.getFragments()) {
            if (fragment != null) {
                fragment.onConfigurationChanged(configuration);
                if (propagate) {
                    fragment.childFragmentManager.dispatchConfigurationChanged(configuration, true);
                }
            }
        }
    }

    /**
     * Returns false below state 1 and leaves pendingFragments untouched. Otherwise it asks each
     * enabled fragment's child manager and collects the fragments that answer true. E.g. with
     * fragments A and B where only B's child reports true, it returns true and pendingFragments
     * becomes [B].
     */
    public final boolean dispatchPendingMenuUpdates() {
        if (currentState < 1) {
            return false;
        }
        boolean pendingUpdates = false;
        ArrayList<Fragment> newPendingFragments = null;
        for (Fragment fragment : fragmentStore.getFragments()) {
            if (fragment != null && isFragmentEnabled(fragment)) {
                if (fragment.childFragmentManager.dispatchPendingMenuUpdates()) {
                    pendingUpdates = true;
                    if (newPendingFragments == null) {
                        newPendingFragments = new ArrayList<>();
                    }
                    newPendingFragments.add(fragment);
                }
            }
        }
        if (pendingFragments != null) {
            // Fragments that were pending last time but are not now only get a null check here.
            for (int i = 0; i < pendingFragments.size(); i++) {
                Fragment fragment = pendingFragments.get(i);
                if (newPendingFragments == null || !newPendingFragments.contains(fragment)) {
                    fragment.getClass();
                }
            }
        }
        // The old list is replaced outright, and becomes null when no child manager reported an
        // update.
        pendingFragments = newPendingFragments;
        return pendingUpdates;
    }

    public final void dispatchLowMemory(boolean propagate) {
        for (Fragment fragment : fragmentStore.getFragments()) {
            if (fragment != null) {
                fragment.onLowMemory();
                if (propagate) {
                    fragment.childFragmentManager.dispatchLowMemory(true);
                }
            }
        }
    }

    /**
     * Stops at the first child manager that returns true. Unlike the prepare and pending
     * dispatches, it does not skip fragments whose menu is hidden.
     */
    public final boolean dispatchCreateMenu() {
        if (currentState < 1) {
            return false;
        }
        for (Fragment fragment : fragmentStore.getFragments()) {
            if (fragment != null) {
                if (fragment.childFragmentManager.dispatchCreateMenu()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Every enabled fragment is visited even after one returns true, so each child manager gets
     * the call.
     */
    public final boolean dispatchPrepareMenu() {
        if (currentState < 1) {
            return false;
        }
        boolean show = false;
        for (Fragment fragment : fragmentStore.getFragments()) {
            if (fragment != null && isFragmentEnabled(fragment)) {
                if (fragment.childFragmentManager.dispatchPrepareMenu()) {
                    show = true;
                }
            }
        }
        return show;
    }

    @Override
    public final String toString() {
        return describe();
    }

}
