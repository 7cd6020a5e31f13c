/*
 * Supplies a shared base for coroutine bodies; the constructor does nothing but pass the
 * completion continuation up to ContinuationImpl.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Base of the coroutine bodies: subclasses override create and invokeSuspend, so kotlinx.coroutines
 * can launch them and resume the completion with their result.
 */
public abstract class ContinuationLambda extends ContinuationImpl {
    public ContinuationLambda(Continuation completion) {
        super(completion);
    }
}
