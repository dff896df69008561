/*
 * Callbacks for subscription, each item, completion and error signals.
 */
package rx.core;

import rx.core.disposables.Disposable;

public interface Observer<T> {

	void onComplete();

	void onError(Throwable e);

	void onNext(T t);

	void onSubscribe(Disposable d);

}
