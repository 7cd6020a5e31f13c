package app.collection;

import java.util.HashMap;

/**
 * A plain map.
 */
public final class SimpleMap extends HashMap<Object, Object> {
}
