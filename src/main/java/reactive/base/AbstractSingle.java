/*
 * Base for single sources that null-checks the observer and delegates to subscribeActual. A
 * non-fatal failure other than NullPointerException is rethrown as a NullPointerException with the
 * original as cause, and nothing is reported to RxJavaPlugins.
 */
package reactive.base;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

import java.util.Objects;

public abstract class AbstractSingle<T> implements SingleSource<T> {

    @Override
    public final void subscribe(SingleObserver<? super T> subscriber) {
        Objects.requireNonNull(subscriber, "subscriber is null");
        try {
            subscribeActual(subscriber);
        } catch (NullPointerException e) {
            // A NullPointerException from subscribeActual passes through as it is.
            throw e;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(e);
            throw npe;
        }
    }

    public abstract void subscribeActual(SingleObserver<? super T> observer);
}
