/*
 * Registers an activity's window token once a view attaches to its window. The only constructor
 * sets type 2 and holds the activity through a WeakReference, so the listener does not keep the
 * activity reachable. On attach it removes itself, reads the token from the window attributes, and
 * registers it only when both the activity and the token are still present.
 */
package app.fragment;

import android.app.Activity;
import android.os.IBinder;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.view.ViewAttachHandler;
import app.window.WindowTokenRegistry;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

/**
 * Waits until a view is attached to its window, then passes the activity's window token
 * to the registry.
 */
public final class TokenAttachListener implements View.OnAttachStateChangeListener {
    public final int type;
    public final Object registry;
    public final Object activityRef;

    public TokenAttachListener(WindowTokenRegistry registry, Activity activity) {
        this.type = 2;
        this.registry = registry;
        this.activityRef = new WeakReference(activity);
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        if (type != 1) {
            Intrinsics.checkNotNullParameter(view, "view");
            // The listener removes itself before doing any work, so it handles only the first
            // attach of this view.
            view.removeOnAttachStateChangeListener(this);
            // get() returns null once the activity has been collected, and then nothing is
            // registered.
            Activity activity = (Activity) ((WeakReference) activityRef).get();
            Window window;
            WindowManager.LayoutParams attributes;
            IBinder token;
            // A null activity, window or attributes at any step leaves token null.
            if (activity != null && (window = activity.getWindow()) != null
                    && (attributes = window.getAttributes()) != null) {
                token = attributes.token;
            } else {
                token = null;
            }
            if (activity != null && token != null) {
                ((WindowTokenRegistry) registry).register(token, activity);
            }
            return;
        }
        View viewToResume = (View) activityRef;
        viewToResume.removeOnAttachStateChangeListener(this);
        ViewAttachHandler.handleAttached(viewToResume);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Detaching does nothing beyond checking that the view is non-null.
        if (type != 1) {
            Intrinsics.checkNotNullParameter(view, "view");
        }
    }
}
