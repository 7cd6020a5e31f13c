/*
 * Holds a fragment's plain state and hooks: a menu flag starting true, a child manager created per
 * instance, and host callbacks that do nothing until overridden.
 */
package app.fragment;

import android.content.res.Configuration;

/**
 * A part of a screen; its FragmentManager passes host events on through the callbacks below.
 */
public class Fragment {
    /**
     * Shown unless set false; a hidden menu is skipped by the menu dispatches that check it.
     */
    public boolean menuVisible = true;
    /**
     * Holds this fragment's own fragments.
     */
    public final FragmentManager childFragmentManager = new FragmentManager();

    public void onConfigurationChanged(Configuration newConfig) {
    }

    public void onLowMemory() {
    }
}
