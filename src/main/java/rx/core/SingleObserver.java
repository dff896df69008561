/*
 * Typed observer callbacks for subscription and error signals only.
 */
package rx.core;

import rx.core.disposables.Disposable;

public interface SingleObserver<T> {

	void onError(Throwable e);

	void onSubscribe(Disposable d);
}
