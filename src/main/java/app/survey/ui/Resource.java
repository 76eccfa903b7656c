/*
 * Result wrapper that pairs a status (success, error, loading or cancel) with an optional payload,
 * message and numeric code. Instances come from the nested ResourceFactory, held as Companion, or
 * from the static success and error shortcuts, which supply default codes. Equality and hashing
 * use only status, message and payload, so code, the one mutable field, is ignored.
 */
package app.survey.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Resource<T> {
  public final Resource.ResourceStatus status;
  public final T payload;
  public final String message;
  /**
   * Mutable and left out of equals and hashCode. success defaults it to 200, and error and loading
   * to -1.
   */
  public int code;
  public static final Resource.ResourceFactory Companion = new Resource.ResourceFactory((DefaultConstructorMarker)null);

  public final Resource.ResourceStatus getStatus() {
    return this.status;
  }

  public final String getMessage() {
    return this.message;
  }

  public final T getData() {
    return this.payload;
  }

  /**
   * Requires exactly this class, then compares status by identity, since it is an enum. Message
   * and payload are compared with equals, and null matches only null.
   */
  public boolean equals(Object o) {
    if(this == o) {
      return true;
    } else if(o == null) {
      return false;
    } else if(!Intrinsics.areEqual(Resource.class, o.getClass())) {
      return false;
    } else {
      Resource that = (Resource)o;
      if(this.status != that.status) {
        return false;
      } else if(this.message != null ? !Intrinsics.areEqual(this.message, that.message) : that.message != null) {
        return false;
      } else {
        return this.payload != null?Intrinsics.areEqual(this.payload, that.payload):that.payload == null;
      }
    }
  }

  public int hashCode() {
    // Throws if status is null. A null message or payload hashes as 0, matching equals in using
    // only these three fields.
    int result = this.status.hashCode();
    result = 31 * result + (this.message != null?this.message.hashCode():0);
    result = 31 * result + (this.payload != null?this.payload.hashCode():0);
    return result;
  }

  public String toString() {
    return "FAResponse{" +
            "status=" + status + ", "
            + "message=\'" + message + "\', "
            + "data=" + payload
            + "}";
  }

  public Resource(Resource.ResourceStatus status,
                  T payload, String message, int code) {
    this.status = status;
    this.payload = payload;
    this.message = message;
    this.code = code;
  }

  /**
   * Success with the default code 200, as the Kotlin callers write Resource.success(data).
   */
  public static <T> Resource<T> success(T data) {
    return Companion.success(data, 200);
  }

  /**
   * Error with the default code -1, as the Kotlin callers write Resource.error(msg, data).
   */
  public static <T> Resource<T> error(String msg, T data) {
    return Companion.error(msg, data, -1);
  }

  public static enum ResourceStatus {
    SUCCESS,
    ERROR,
    LOADING,
    CANCEL;

    private ResourceStatus() {
    }
  }

  public static final class ResourceFactory {

    // Default-argument bridge: bit 2 of the mask selects the default code 200.
    public static Resource success(Resource.ResourceFactory $receiver, Object data, int code, int mask, Object marker) {
      // Example: mask 2 with code 0 gives success(data, 200), while mask 0 keeps the given code.
      return $receiver.success(data, (mask & 2) != 0 ? 200 : code);
    }

    public final <T> Resource<T> success(T data, int code) {
      return new Resource<>(Resource.ResourceStatus.SUCCESS, data, (String)null, code);
    }

    // Default-argument bridge: bit 1 selects the default message, bit 4 the default code -1.
    public static Resource error(Resource.ResourceFactory $receiver, String message, Object data, int code, int mask, Object marker) {
      // Example: mask 5 (bits 1 and 4) gives error("Something went wrong", data, -1), and mask 0
      // passes message and code through unchanged.
      return $receiver.error((mask & 1) != 0 ? "Something went wrong" : message, data, (mask & 4) != 0 ? -1 : code);
    }

    public final <T> Resource<T> error(String msg, T data, int code) {
      // A null msg throws here, so a caller that wants the default message must use the bridge
      // with bit 1 set.
      Intrinsics.checkParameterIsNotNull(msg, "msg");
      return new Resource<>(Resource.ResourceStatus.ERROR, data, msg, code);
    }

    public final <T> Resource<T> loading() {
      // Loading carries no payload or message and uses code -1.
      return new Resource<>(Resource.ResourceStatus.LOADING, (T)null, (String)null, -1);
    }

    public ResourceFactory() {
    }

    /**
     * Used by the Companion initializer; the marker argument is ignored.
     */
    public ResourceFactory(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
