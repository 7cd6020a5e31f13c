/*
 * Wraps one required note text as an immutable value with data-class equality, hashing and
 * printing.
 */
package app.properties;

import kotlin.jvm.internal.Intrinsics;

/**
 * A free-text note on a contact.
 */
public final class Note {
    public final String note;

    /**
     * note must be non-null.
     */
    public Note(String note) {
        Intrinsics.checkNotNullParameter(note, "note");
        this.note = note;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Note)) {
            return false;
        }
        Note other = (Note) o;
        if (!Intrinsics.areEqual(note, other.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is exactly that of the text, so a Note of x and the string x hash alike though
        // they are not equal.
        return note.hashCode();
    }

    @Override
    public final String toString() {
        return "Note(note=" + note + ")";
    }
}
