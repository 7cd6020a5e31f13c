package app.fragment;

/**
 * The view utility implementation on the platform's own methods.
 */
public final class PlatformViewUtils extends ViewUtils {
}
