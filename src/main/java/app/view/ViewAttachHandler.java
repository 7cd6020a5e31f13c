/*
 * Reacts to a view's attachment by scheduling a new measure and layout pass over its tree.
 */
package app.view;

import android.view.View;

/**
 * Called once a waiting view is attached to its window.
 */
public final class ViewAttachHandler {
    private ViewAttachHandler() {
    }

    /**
     * Asks the view to lay out again.
     */
    public static void handleAttached(View view) {
        view.requestLayout();
    }
}
