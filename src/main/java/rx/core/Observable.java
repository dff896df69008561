/*
 * Base for push-based sources. Subclasses implement subscribeActual, and subscribe guards that
 * call. observeOn and subscribeOn wrap this source in operator objects that move delivery or
 * subscription onto the given Scheduler.
 */
package rx.core;

import java.util.Objects;

import rx.core.internal.functions.ObjectHelper;
import rx.core.internal.operators.observable.ObservableObserveOn;
import rx.core.internal.operators.observable.ObservableSubscribeOn;

public abstract class Observable<T> implements ObservableSource<T> {
    public final Observable<T> observeOn(Scheduler scheduler) {
        int bufferSize = Flowable.BUFFER_SIZE;
        // The buffer size comes from Flowable's shared constant and must be positive; false means
        // errors are not delayed behind queued items.
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        return new ObservableObserveOn<>(this, scheduler, false, bufferSize);
    }

    public final void subscribe(Observer<? super T> observer) {
        Objects.requireNonNull(observer, "observer is null");
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            c.a.a.b.g.h_2.c2(e);
            c.a.a.b.g.h_2.J1(e);
            // Only NullPointerException may escape subscribe, so wrap the cause in one
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(e);
            throw npe;
        }
    }

    public final Observable<T> subscribeOn(Scheduler scheduler) {
        Objects.requireNonNull(scheduler, "scheduler is null");
        return new ObservableSubscribeOn<>(this, scheduler);
    }

    public abstract void subscribeActual(Observer<? super T> observer);
}
