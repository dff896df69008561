/*
 * Receives a Disposable, then either completion or an error.
 */
package rx.core;

import rx.core.disposables.Disposable;

public interface CompletableObserver {

    void onComplete();

    void onError(Throwable e);

    void onSubscribe(Disposable d);
}
