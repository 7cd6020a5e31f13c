/*
 * Holds a group's id and name as an immutable, non-null pair with data-class behaviour, and turns
 * it into the two-entry map it is sent as.
 */
package app.properties;

import app.support.CollectionHelpers;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

/**
 * A contact group: its id and name.
 */
public final class Group {
    public final String id;
    public final String name;

    /**
     * Every argument must be non-null.
     */
    public Group(String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    /**
     * The map a group is sent as, under the keys id and name.
     */
    public final Map toMap() {
        // mapOf keeps pair order, so id comes before name in the result.
        return CollectionHelpers.mapOf(new Pair("id", id), new Pair("name", name));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Group)) {
            return false;
        }
        Group other = (Group) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For Group with id 2 and name Work: the hash of 2 is 50, times 31 gives 1550, plus Work's
        // hash 2702129 gives 2703679.
        int result = id.hashCode() * 31;
        return name.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Group(id=" + id + ", name=" + name + ")";
    }
}
