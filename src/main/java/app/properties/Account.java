/*
 * Holds one account as an immutable value with data-class behaviour: nulls are rejected on
 * construction, and equals, hashCode and toString each cover rawId, type, name and mimetypes in
 * that order.
 */
package app.properties;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * The account a raw contact belongs to, with the mimetypes it holds.
 */
public final class Account {
    public final String rawId;
    public final String type;
    public final String name;
    /**
     * Compared with List.equals, so two accounts differ when their mimetype lists differ in
     * elements or order; the list is kept as given, not copied.
     */
    public final List mimetypes;

    /**
     * Every argument must be non-null.
     */
    public Account(String rawId, String type, String name, List mimetypes) {
        Intrinsics.checkNotNullParameter(rawId, "rawId");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(mimetypes, "mimetypes");
        this.rawId = rawId;
        this.type = type;
        this.name = name;
        this.mimetypes = mimetypes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Account)) {
            return false;
        }
        Account other = (Account) o;
        if (!Intrinsics.areEqual(rawId, other.rawId)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(mimetypes, other.mimetypes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields by 31 in declaration order, so rawId's hash is multiplied by 31 cubed;
        // int overflow simply wraps, and no null guard is needed.
        int result = rawId.hashCode() * 31;
        result = (type.hashCode() + result) * 31;
        result = (name.hashCode() + result) * 31;
        return mimetypes.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Account(rawId=" + rawId + ", type=" + type + ", name=" + name + ", mimetypes=" + mimetypes + ")";
    }
}
