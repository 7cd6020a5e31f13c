package app.os;

/**
 * Passed to ViewUtils.onBind.
 */
public final class Signal {
}
