/*
 * Base for completable sources that null-checks the observer and then delegates to the subclass's
 * subscribeActual. Non-fatal failures other than NullPointerException are reported to
 * RxJavaPlugins.onError, then rethrown inside a NullPointerException whose cause is the original.
 */
package reactive.base;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

import java.util.Objects;

public abstract class AbstractCompletable implements CompletableSource {


    public abstract void subscribeActual(CompletableObserver observer);

    @Override
    public final void subscribe(CompletableObserver observer) {
        Objects.requireNonNull(observer, "s is null");
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            // A NullPointerException from subscribeActual is rethrown unchanged, not reported or
            // wrapped.
            throw e;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
            NullPointerException checkedEx = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            checkedEx.initCause(e);
            throw checkedEx;
        }
    }

}
