package app.core.common;

/**
 * Generic callback that receives a single value.
 */
public interface Callback<T> {
    void accept(T arg);
}
