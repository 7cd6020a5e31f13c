/*
 * Exercises FragmentManager dispatch by filling fragmentStore lists directly with anonymous
 * fragments that log their callbacks into events, so the event order shows the traversal order.
 * The fragment first owns a child in its childFragmentManager, which lets each test tell whether a
 * dispatch descends into children. ConsumerAdapter is checked as an entry point that reaches only
 * top-level fragments: 0 forwards a configuration, 1 a memory level, and any other kind rejects
 * null. The menu tests set currentState and pendingFragments by hand to show that dispatch is
 * gated by state and that pending lists are cleared.
 */
package app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FragmentManagerTest {
    private final List<String> events = new ArrayList<>();
    private final FragmentManager manager = new FragmentManager();
    /**
     * Field initializers run in declaration order, so first comes before second in the store, and
     * child exists before any test runs.
     */
    private final Fragment first = add(manager, "first");
    private final Fragment second = add(manager, "second");
    private final Fragment child = add(first.childFragmentManager, "child");

    /**
     * Returns a fragment whose callbacks only record its name and the argument they received.
     */
    private Fragment add(FragmentManager target, String name) {
        Fragment fragment = new Fragment() {
            @Override
            public void onConfigurationChanged(Configuration newConfig) {
                events.add(name + " configuration " + newConfig.orientation);
            }

            @Override
            public void onLowMemory() {
                events.add(name + " low memory");
            }
        };
        // Appends straight to the store's list; the expected event orders depend on this insertion
        // order.
        target.fragmentStore.fragments.add(fragment);
        return fragment;
    }

    @Test
    public void configurationChangeReachesChildrenOnlyWhenPropagated() {
        // A null entry in the fragment list must be skipped without throwing.
        manager.fragmentStore.fragments.add(null);
        Configuration configuration = new Configuration();
        configuration.orientation = Configuration.ORIENTATION_LANDSCAPE;
        manager.dispatchConfigurationChanged(configuration, true);
        // ORIENTATION_LANDSCAPE is 2, which gives the numbers below; with propagation on, child is
        // visited right after its parent and before second, so the walk is depth first.
        assertEquals(Arrays.asList("first configuration 2", "child configuration 2", "second configuration 2"), events);
        events.clear();
        // The adapter dispatches without propagation, so child gets no event.
        new ConsumerAdapter(manager, 0).accept(configuration);
        assertEquals(Arrays.asList("first configuration 2", "second configuration 2"), events);
    }

    @Test
    public void lowMemoryReachesChildrenOnlyWhenPropagated() {
        manager.dispatchLowMemory(true);
        assertEquals(Arrays.asList("first low memory", "child low memory", "second low memory"), events);
        events.clear();
        // Level 40 produces no callback while 80 does, so the adapter checks the level before
        // dispatching low memory.
        new ConsumerAdapter(manager, 1).accept(40);
        assertEquals(new ArrayList<>(), events);
        new ConsumerAdapter(manager, 1).accept(80);
        assertEquals(Arrays.asList("first low memory", "second low memory"), events);
    }

    @Test
    public void otherConsumerTypesRejectNull() {
        // Any kind other than 0 or 1 throws on null input.
        assertThrows(NullPointerException.class, () -> new ConsumerAdapter(manager, 2).accept(null));
    }

    @Test
    public void menuDispatchesAnswerFalseBelowStateOne() {
        // currentState keeps its initial value, which is below 1.
        manager.pendingFragments = new ArrayList<>(Arrays.asList(first));
        assertFalse(manager.dispatchCreateMenu());
        assertFalse(manager.dispatchPrepareMenu());
        assertFalse(manager.dispatchPendingMenuUpdates());
        // The gated calls leave the pending list untouched.
        assertEquals(Arrays.asList(first), manager.pendingFragments);
    }

    @Test
    public void pendingMenuUpdatesSkipHiddenMenus() {
        ArrayList<Fragment> hiddenPending = new ArrayList<>(Arrays.asList(child));
        ArrayList<Fragment> shownPending = new ArrayList<>(Arrays.asList(child));
        first.menuVisible = false;
        first.childFragmentManager.pendingFragments = hiddenPending;
        second.childFragmentManager.pendingFragments = shownPending;
        first.childFragmentManager.currentState = 1;
        second.childFragmentManager.currentState = 1;
        manager.currentState = 1;
        manager.pendingFragments = new ArrayList<>(Arrays.asList(second));
        // The call clears pending lists to null on the manager and on second's child manager, but
        // leaves first's list as the same instance, so a fragment whose menu is hidden is never
        // descended into.
        assertFalse(manager.dispatchPendingMenuUpdates());
        assertSame(hiddenPending, first.childFragmentManager.pendingFragments);
        assertNull(second.childFragmentManager.pendingFragments);
        assertNull(manager.pendingFragments);
        assertFalse(manager.dispatchCreateMenu());
        assertFalse(manager.dispatchPrepareMenu());
        // A fragment with a hidden menu counts as disabled, while null counts as enabled.
        assertFalse(FragmentManager.isFragmentEnabled(first));
        assertTrue(FragmentManager.isFragmentEnabled(second));
        assertTrue(FragmentManager.isFragmentEnabled(null));
    }

    @Test
    public void describesAndReportsItsState() {
        // The expected text is the identity hash in hex plus "in null" for the missing host,
        // closed with two braces.
        String text = "FragmentManager{" + Integer.toHexString(System.identityHashCode(manager)) + " in null}}";
        assertEquals(text, manager.describe());
        assertEquals(text, manager.toString());
        // With the tag loggable from WARN upward, WARN passes and the lower DEBUG level does not.
        ShadowLog.setLoggable("FragmentManager", Log.WARN);
        assertTrue(FragmentManager.isLoggable(Log.WARN));
        assertFalse(FragmentManager.isLoggable(Log.DEBUG));
        // A manager without a host fails this guard with the message below.
        IllegalStateException e = assertThrows(IllegalStateException.class, manager::ensureAttached);
        assertEquals("FragmentManager has not been attached to a host.", e.getMessage());
    }
}
