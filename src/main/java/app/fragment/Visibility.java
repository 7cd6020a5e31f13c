package app.fragment;

import android.view.View;

import app.transition.TransitionSupport;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

/**
 * Sets the visibility of views; loading the class also creates the view utility
 * implementations.
 */
public abstract class Visibility {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // Created on class load, before any call to setViewsVisibility.
        new PlatformViewUtils();
        // Any exception is swallowed, so class loading succeeds without the support
        // implementation.
        try {
            TransitionSupport.class.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // The support implementation is optional.
        }
    }

    /**
     * Sets the given visibility on every view of the list.
     *
     * @param views The Views to which the visibility should be set.
     * @param visibility One of {@link View#VISIBLE}, {@link View#INVISIBLE}, or
     * {@link View#GONE}.
     */
    public static final void setViewsVisibility(List<View> views, int visibility) {
        // Throws for a null list; an empty list changes nothing.
        Intrinsics.checkNotNullParameter(views, "views");
        Iterator<View> iterator = views.iterator();
        while (iterator.hasNext()) {
            iterator.next().setVisibility(visibility);
        }
    }
}
