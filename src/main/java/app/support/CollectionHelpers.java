/*
 * Thin Java-facing wrappers over Kotlin's map and list helpers, used to build maps and presize
 * lists.
 */
package app.support;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.Map;

/**
 * Map and list helpers for building the maps a contact is sent as.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /**
     * A map of the given pairs, keeping their order; a later pair replaces an earlier one with the
     * same key.
     */
    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /**
     * The number of elements for a collection, or 10 for any other iterable; used to presize lists.
     */
    public static int collectionSize(Iterable iterable) {
        // A list of two groups gives 2; an iterable that is not a Collection gives 10 without
        // being iterated.
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
