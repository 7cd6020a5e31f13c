/*
 * Covers small view helpers using Robolectric activities. LogWriter splits written text into one
 * log entry per line under the FragmentManager tag. TokenAttachListener records the activity in a
 * WindowTokenRegistry, keyed by its window token, when a view first attaches. The file also checks
 * how ViewUtils.getBoundsOnScreen maps a child's rect through parent position, scroll, scale and
 * translation, and that Visibility.setViewsVisibility sets every view.
 */
package app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.os.IBinder;
import android.view.View;
import android.widget.FrameLayout;

import app.window.WindowTokenRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ViewHelpersTest {
    /**
     * setup() gives the activity a window whose attributes hold a token once content is set, which
     * the token tests rely on.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void logWriterLogsOneEntryPerLine() throws Exception {
        LogWriter writer = new LogWriter();
        // Text is held until a newline arrives, and the blank line between one and two produces no
        // entry. The partial "thr" waits for "ee", flush emits "three", and close emits "four".
        // The second close adds nothing.
        writer.write("one\n\ntwo\nthr");
        writer.write("ee");
        writer.flush();
        writer.write("four");
        writer.close();
        writer.close();
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FragmentManager")) {
            messages.add(item.msg);
        }
        assertEquals(Arrays.asList("one", "two", "three", "four"), messages);
    }

    @Test
    public void tokenListenerRegistersTheActivityOnceAttached() {
        WindowTokenRegistry registry = new WindowTokenRegistry();
        View view = new View(activity);
        view.addOnAttachStateChangeListener(new TokenAttachListener(registry, activity));
        activity.setContentView(view);
        IBinder token = activity.getWindow().getAttributes().token;
        assertTrue(token != null);
        // The registry maps the window token to the activity that owns the view.
        assertSame(activity, registry.activities.get(token));
        registry.activities.clear();
        activity.setContentView(new View(activity));
        activity.setContentView(view);
        // Attaching the same view again after clearing registers nothing, so the listener records
        // only the first attach.
        assertTrue(registry.activities.isEmpty());
    }

    @Test
    public void tokenListenerSkipsAnActivityWithoutToken() {
        Activity created = Robolectric.buildActivity(Activity.class).create().get();
        // create() alone leaves the window token null, so the listener has no key and skips
        // registration.
        assertNull(created.getWindow().getAttributes().token);
        WindowTokenRegistry registry = new WindowTokenRegistry();
        new TokenAttachListener(registry, created).onViewAttachedToWindow(new View(created));
        assertTrue(registry.activities.isEmpty());
    }

    @Test
    public void boundsOnScreenFollowParentsScrollsAndTransforms() {
        FrameLayout parent = new FrameLayout(activity);
        View view = new View(activity);
        parent.addView(view);
        Rect rect = new Rect(1, 2, 3, 4);
        ViewUtils.getBoundsOnScreen(view, rect);
        // A view with no screen position leaves the rect exactly as it was passed in.
        assertEquals(new Rect(1, 2, 3, 4), rect);
        activity.setContentView(parent);
        parent.layout(100, 200, 300, 400);
        view.layout(10, 20, 60, 80);
        parent.scrollTo(5, 7);
        view.setPivotX(0);
        view.setPivotY(0);
        view.setScaleX(2);
        view.setTranslationY(3);
        int[] parentOnScreen = new int[2];
        parent.getLocationOnScreen(parentOnScreen);
        ViewUtils.getBoundsOnScreen(view, rect);
        // The left edge is the parent's screen x plus the view's left of 10, minus the scroll of
        // 5. With pivot 0 and scaleX 2, the 50-pixel width doubles to 100.
        int left = parentOnScreen[0] + 10 - 5;
        // The top edge is the parent's screen y plus the view's top of 20 and the translation of
        // 3, minus the scroll of 7. The unscaled height stays 60.
        int top = parentOnScreen[1] + 20 + 3 - 7;
        assertEquals(new Rect(left, top, left + 100, top + 60), rect);
    }

    @Test
    public void setViewsVisibilitySetsEveryView() {
        View first = new View(activity);
        View second = new View(activity);
        // The same visibility value is applied to every view in the list.
        Visibility.setViewsVisibility(Arrays.asList(first, second), View.GONE);
        assertEquals(View.GONE, first.getVisibility());
        assertEquals(View.GONE, second.getVisibility());
    }
}
