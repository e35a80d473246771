package reactive.base;

public interface Subscriber<T> extends reactive.base.Subscriber<T> {

}
