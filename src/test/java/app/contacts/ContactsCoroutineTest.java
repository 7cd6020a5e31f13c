/*
 * Checks that two coroutine bodies each send exactly one reply through a MethodResultHandler,
 * whose output is collected in a list: the sync body replies with the contact map and the load
 * body replies with null. The bodies are driven in three ways. They are run through runBlocking
 * and launch, called with invoke and a completion that must never be resumed, and called with
 * invokeSuspend and a failed Result, which must be rethrown before any reply is recorded.
 */
package app.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.plugin.MethodResultHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;

public class ContactsCoroutineTest {
    /**
     * Holds every value the handler forwards, in arrival order; JUnit builds a new instance per
     * test, so each test starts with an empty list.
     */
    private final List<Object> replies = new ArrayList<>();
    private final MethodResultHandler handler = new MethodResultHandler(replies::add);
    /**
     * This exact instance is the sync payload; assertSame later proves the map reaches the reply
     * list uncopied.
     */
    private final Map data = new Contact("1", "Ann", false).toMap();
    /**
     * The Unconfined dispatcher runs a launched body on the calling thread until its first
     * suspension, so a body that never suspends has finished by the time launch returns.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

    @Test
    public void launchedCoroutinesReplyToThePendingCall() throws Exception {
        // runBlocking returns the body's own result, which is Unit once the sync body finishes.
        Object value = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new ContactsSyncCoroutine(handler, data, null));
        assertSame(Unit.INSTANCE, value);
        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ContactsLoadCoroutine(handler, null));
        assertTrue(job.isCompleted());
        // Replies come in call order: the map from the sync body first, then null from the load
        // body.
        assertEquals(Arrays.asList(data, null), replies);
        assertSame(data, replies.get(0));
    }

    @Test
    public void invokeRunsTheBodyAtOnce() {
        // Any resume fails the test, so passing shows that invoke runs the body synchronously and
        // hands back its result directly.
        Continuation<Object> completion = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                fail("invoke does not resume the completion");
            }
        };
        assertSame(Unit.INSTANCE, new ContactsSyncCoroutine(handler, data, null).invoke(scope, completion));
        assertSame(Unit.INSTANCE, new ContactsLoadCoroutine(handler, null).invoke(scope, completion));
        assertEquals(Arrays.asList(data, null), replies);
    }

    @Test
    public void failedResultIsRethrownBeforeAnyReply() {
        IllegalStateException failure = new IllegalStateException("cancelled");
        // createFailure wraps the exception in the failed form that invokeSuspend receives as its
        // result argument.
        Object failed = ResultKt.createFailure(failure);
        try {
            new ContactsSyncCoroutine(handler, data, null).invokeSuspend(failed);
            fail();
        } catch (IllegalStateException e) {
            assertSame(failure, e);
        }
        try {
            new ContactsLoadCoroutine(handler, null).invokeSuspend(failed);
            fail();
        } catch (IllegalStateException e) {
            assertSame(failure, e);
        }
        // The list is still empty, which shows the throw happens before the handler is reached.
        assertEquals(Collections.emptyList(), replies);
    }
}
