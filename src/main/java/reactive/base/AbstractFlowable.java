/*
 * Base for Reactive Streams publishers that null-checks the subscriber and delegates to
 * subscribeActual. Any other non-fatal failure is reported to RxJavaPlugins.onError and rethrown
 * wrapped in a NullPointerException. It also fixes a shared default buffer size.
 */
package reactive.base;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.Objects;

import org.reactivestreams.Publisher;

public abstract class AbstractFlowable<T> implements Publisher<T> {

    public static final int BUFFER_SIZE;

    static {
        // Reads the rx2.buffer-size system property, defaulting to 128; Math.max keeps the value
        // at least 1, so a setting of 0 or -5 becomes 1.
        BUFFER_SIZE = Math.max(1, Integer.getInteger("rx2.buffer-size", 128));
    }

    /**
     * Implemented by subclasses; called by subscribe after the null check.
     *
     * @param s the subscriber
     */
    public abstract void subscribeActual(org.reactivestreams.Subscriber<? super T> s);

    @Override
    public final void subscribe(org.reactivestreams.Subscriber<? super T> s) {
        Objects.requireNonNull(s, "s is null");
        try {
            subscribeActual(s);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
            // Reactive Streams lets subscribe throw only NullPointerException, so other failures
            // travel as its cause.
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(e);
            throw npe;
        }
    }
}
