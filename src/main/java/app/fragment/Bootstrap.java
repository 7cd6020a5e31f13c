package app.fragment;

import app.collection.SimpleMap;

/**
 * Created by each FragmentManager; sets up a shared map when the class is loaded.
 */
public final class Bootstrap {
    static {
        // Runs once per class load, not once per manager.
        new SimpleMap();
    }

    public Bootstrap(FragmentManager manager) {
    }
}
