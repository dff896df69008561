/*
 * Typed observer callbacks for subscription, completion and error signals.
 */
package rx.core;

import rx.core.disposables.Disposable;

public interface MaybeObserver<T> {

    void onComplete();

    void onError(Throwable e);

    void onSubscribe(Disposable d);

}
