package callback;

/**
 * Stand-in for the SDK's completion callback.
 */
public interface CompletionCallback<T> {
    void onComplete(T result);
}
