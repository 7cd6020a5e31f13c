package app.contacts;

import app.async.ResultChecks;
import app.channel.MethodResult;
import app.coroutines.ContinuationLambda;
import app.plugin.MethodResultHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that replies to the pending call with null.
 */
public final class ContactsLoadCoroutine extends ContinuationLambda implements Function2 {
    public final MethodResult methodResult;

    public ContactsLoadCoroutine(MethodResult methodResult, Continuation continuation) {
        super(continuation);
        this.methodResult = methodResult;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ContactsLoadCoroutine(methodResult, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance from the same methodResult.
        ContactsLoadCoroutine coroutine = (ContactsLoadCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Runs the body at once and returns Unit without suspending.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed result before replying; otherwise replies success with null.
        // methodResult must be a MethodResultHandler.
        ResultChecks.throwOnFailure(result);
        ((MethodResultHandler) methodResult).success(null);
        return Unit.INSTANCE;
    }
}
