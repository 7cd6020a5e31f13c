package app.fragment;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Created for a particular FragmentManager.
 */
public final class ListenerHolder {

    /**
     * Constructor for a particular FragmentManager.
     *
     * @param fm the FragmentManager this holder is created for
     */
    public ListenerHolder(FragmentManager fm) {
        // A copy-on-write list allows changes while it is being iterated.
        new CopyOnWriteArrayList<>();
    }
}
