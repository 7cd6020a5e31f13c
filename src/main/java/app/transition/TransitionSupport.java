package app.transition;

import app.fragment.ViewUtils;

/**
 * The support implementation of the view utilities, created by Visibility.
 */
public final class TransitionSupport extends ViewUtils {
}
