package app.fragment;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

import app.os.Signal;

/**
 * Base class of the view utility implementations; also computes a view's bounds on screen.
 */
public abstract class ViewUtils {
    public void onBind(Object thisObj, Signal source) {
    }

    /**
     * Writes the view's bounds in screen coordinates to outRect; does nothing while the view
     * is not attached to a window.
     */
    public static void getBoundsOnScreen(View view, Rect outRect) {
        // Detached views leave outRect untouched, so it keeps its previous values.
        if (!view.isAttachedToWindow()) {
            return;
        }
        RectF position = new RectF();
        position.set(0.0f, 0.0f, view.getWidth(), view.getHeight());
        // The view's own transform applies before its position within the parent.
        view.getMatrix().mapRect(position);
        position.offset(view.getLeft(), view.getTop());
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            View parentView = (View) parent;
            // Each parent's scroll is removed before that parent's transform and position.
            position.offset(-parentView.getScrollX(), -parentView.getScrollY());
            parentView.getMatrix().mapRect(position);
            position.offset(parentView.getLeft(), parentView.getTop());
            parent = parentView.getParent();
        }
        int[] offset = new int[2];
        view.getRootView().getLocationOnScreen(offset);
        position.offset(offset[0], offset[1]);
        // Each edge rounds separately: left 10.4 and right 20.6 give 10 and 21, width 11.
        outRect.set(Math.round(position.left), Math.round(position.top), Math.round(position.right), Math.round(position.bottom));
    }
}
