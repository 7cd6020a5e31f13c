/*
 * Keeps a manager's fragments in one list; the getter returns that live list, so callers' changes
 * go straight into the store.
 */
package app.store;

import app.fragment.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the fragments of a FragmentManager; every dispatch walks them in order.
 */
public final class FragmentStore {
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    public FragmentStore(int type) {
    }

    public List<Fragment> getFragments() {
        return fragments;
    }
}
