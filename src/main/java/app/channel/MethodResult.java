/*
 * Defines the single reply callback, so wrappers can stand in for the real result.
 */
package app.channel;

/**
 * The reply to a pending method call; the caller that delivered the call hands it in.
 */
public interface MethodResult {
    void success(Object result);
}
