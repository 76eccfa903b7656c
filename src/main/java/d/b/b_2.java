package d.b;

/**
 * Caches the first value the delegate returns, so later calls reuse it and never touch the
 * delegate again.
 */
public final class b_2<T> implements javax.inject.Provider<T>, dagger.Lazy<T> {

    /**
     * Sentinel meaning "not computed yet". A null from the delegate differs from it and so is
     * cached like any other value.
     */
    public static final Object a = new Object();

    public volatile javax.inject.Provider<T> b;
    /**
     * Volatile so the unlocked first read sees a value fully published by another thread.
     */
    public volatile Object c = a;

    public b_2(javax.inject.Provider<T> delegate) {
        b = delegate;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = c;
        if (result == a) {
            synchronized (this) {
                result = c;
                // Checked again under the lock so two racing threads do not both call the
                // delegate.
                if (result == a) {
                    result = b.get();
                    // a recursive call through the delegate may already have stored an instance
                    Object current = c;
                    // A recursive call that produced the same instance is accepted; any different
                    // value fails.
                    if (current != a && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    c = result;
                    /* Null out the reference to the provider. We are never going to need it again, so we
                       can make it eligible for GC. */
                    b = null;
                }
            }
        }
        return (T) result;
    }

    /**
     * Returns a provider that caches the value from the given delegate provider.
     */
    public static <P extends javax.inject.Provider<T>, T> javax.inject.Provider<T> a(P delegate) {
        dagger.internal.Preconditions.checkNotNull(delegate);
        // Already caching, so the same instance is returned rather than wrapped in a second lock.
        if (delegate instanceof b_2) {
            return delegate;
        }
        return new b_2<>(delegate);
    }
}
