/*
 * Completes a pending method call by sending a stored map as its success reply. invoke builds a
 * fresh instance through create, carrying over the same methodResult and data, then runs
 * invokeSuspend once with Unit and returns Unit.
 */
package app.contacts;

import app.async.ResultChecks;
import app.channel.MethodResult;
import app.coroutines.ContinuationLambda;
import app.plugin.MethodResultHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.Map;

/**
 * Coroutine body that replies to the pending call with the given map.
 */
public final class ContactsSyncCoroutine extends ContinuationLambda implements Function2 {
    public final MethodResult methodResult;
    /**
     * create passes this same map reference to each new instance, so every instance replies with
     * the same map.
     */
    public final Map data;

    public ContactsSyncCoroutine(MethodResult methodResult, Map data, Continuation continuation) {
        super(continuation);
        this.methodResult = methodResult;
        this.data = data;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ContactsSyncCoroutine(methodResult, data, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The coroutine is run by calling invokeSuspend directly here; nothing in this method
        // suspends.
        ContactsSyncCoroutine coroutine = (ContactsSyncCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // methodResult must be a MethodResultHandler, or the cast throws; the reply carries the map
        // as given.
        ((MethodResultHandler) methodResult).success(data);
        return Unit.INSTANCE;
    }
}
