/*
 * Wraps a result for callers that follow a request through loading, success and error states. The
 * factory methods fix the status, so callers never pick it by hand.
 */
package app.api;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Pairs a Status with optional data, message and code. loading() always uses -1 as the code.
 */
public class Resource<T> {
    @NonNull
    public final Status status;

    @Nullable
    public final T data;

    @Nullable
    public final String message;

    /**
     * Left out of equals, hashCode and toString, so two values that differ only in code compare
     * equal.
     */
    public int code;

    public Resource(@NonNull Status status, @Nullable T data, @Nullable String message, int code) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.code = code;
    }

    /**
     * message is always null on success.
     */
    public static <T> Resource<T> success(@Nullable T data, int code) {
        return new Resource<>(Status.SUCCESS, data, null, code);
    }

    public static <T> Resource<T> error(String msg, @Nullable T data, int code) {
        return new Resource<>(Status.ERROR, data, msg, code);
    }

    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(Status.LOADING, data, null, -1);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain Resource.
        if (o == null || Resource.class != o.getClass()) return false;

        Resource<?> FAResponse = (Resource<?>) o;

        if (status != FAResponse.status) return false;
        if (message != null ? !message.equals(FAResponse.message) : FAResponse.message != null)
            return false;
        return data != null ? data.equals(FAResponse.data) : FAResponse.data == null;

    }

    @Override
    public int hashCode() {
        int result = status.hashCode();
        // Uses the same fields as equals, so equal values hash alike; with null message and null
        // data the result is status.hashCode() * 961.
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The prefix reads FAResponse, not Resource.
        return "FAResponse{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }

    public enum Status {SUCCESS, ERROR, LOADING}
}
