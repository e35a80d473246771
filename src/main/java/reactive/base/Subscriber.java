/*
 * Marker interface that adds nothing to the Reactive Streams Subscriber it extends.
 */
package reactive.base;

public interface Subscriber<T> extends org.reactivestreams.Subscriber<T> {

}
