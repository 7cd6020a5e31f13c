/*
 * Forwards every success reply unchanged to the wrapped MethodResult.
 */
package app.plugin;

import app.channel.MethodResult;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes a reply on to the MethodResult of the call it was created for.
 */
public final class MethodResultHandler implements MethodResult {
    public final MethodResult result;

    public MethodResultHandler(MethodResult result) {
        // Rejects a null delegate here, so a bad wrapper fails at creation instead of on its first
        // reply.
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
    }

    @Override
    public final void success(Object value) {
        result.success(value);
    }
}
