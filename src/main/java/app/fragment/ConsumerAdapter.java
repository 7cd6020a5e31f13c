/*
 * Adapts single-value callbacks to a FragmentManager; the type fixed at construction picks both
 * the cast of the incoming value and the dispatch method. Types 0 and 1 forward configuration
 * changes and memory trims without propagating to child managers.
 */
package app.fragment;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import app.util.ValueConsumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards host callbacks to a {@link FragmentManager}; the type selects the callback.
 */
public final class ConsumerAdapter implements ValueConsumer {
    public final int type;
    public final FragmentManager target;

    public ConsumerAdapter(FragmentManager target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (type) {
            case 0:
                Configuration configuration = (Configuration) obj;
                // getClass() serves as a null check on target, throwing before any dispatch if it
                // is null.
                target.getClass();
                // false limits the dispatch to this manager's own fragments, so their child
                // managers are not visited.
                target.dispatchConfigurationChanged(configuration, false);
                break;
            case 1:
                Integer level = (Integer) obj;
                target.getClass();
                // Only TRIM_MEMORY_COMPLETE reaches dispatchLowMemory; every other level is dropped.
                if (level.intValue() == ComponentCallbacks2.TRIM_MEMORY_COMPLETE) {
                    target.dispatchLowMemory(false);
                }
                break;
            case 2:
                Intrinsics.checkNotNull(obj);
                target.getClass();
                throw null;
            default:
                Intrinsics.checkNotNull(obj);
                target.getClass();
                throw null;
        }
    }
}
