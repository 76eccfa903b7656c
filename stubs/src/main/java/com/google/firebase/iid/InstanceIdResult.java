package com.google.firebase.iid;

/**
 * Stand-in for Firebase's InstanceIdResult (firebase-iid, not served): the result of
 * {@link FirebaseInstanceId#getInstanceId()}.
 */
public interface InstanceIdResult {
    /** The push token of this install. */
    String getToken();
}
