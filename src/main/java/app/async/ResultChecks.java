/*
 * Lets Java code resuming a coroutine rethrow a failed Result's exception before it touches the
 * value.
 */
package app.async;

import kotlin.ResultKt;

/**
 * Checks on the result a coroutine is resumed with.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    /**
     * Rethrows the exception of a failed kotlin Result; any other value passes.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
