/*
 * Base for observable sources that null-checks the observer and delegates to subscribeActual. A
 * non-fatal failure other than NullPointerException is rethrown as a NullPointerException carrying
 * it as cause. Unlike the completable and flowable bases, nothing is sent to
 * RxJavaPlugins.onError.
 */
package reactive.base;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;

import java.util.Objects;

public abstract class AbstractObservable<T> implements ObservableSource<T> {

    @Override
    public final void subscribe(Observer<? super T> observer) {
        Objects.requireNonNull(observer, "observer is null");
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            // throwIfFatal rethrows virtual-machine-level errors such as OutOfMemoryError as they
            // are, so only lesser failures get wrapped.
            Exceptions.throwIfFatal(e);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(e);
            throw npe;
        }
    }

    public abstract void subscribeActual(Observer<? super T> observer);
}
