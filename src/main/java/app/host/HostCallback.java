/*
 * Ties a host callback to the one FragmentManager passed at construction.
 */
package app.host;

import app.fragment.FragmentManager;

/**
 * Created for a particular FragmentManager.
 */
public final class HostCallback {
    public HostCallback(FragmentManager manager) {
    }
}
