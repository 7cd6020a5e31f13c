package app.view;

import java.lang.reflect.Field;

/**
 * Holds a view field looked up by reflection; null until one is set.
 */
public final class ViewReflection {
    public static Field cachedField;

    private ViewReflection() {
    }
}
