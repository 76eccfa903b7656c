package io.fabric.sdk.android;

/**
 * Stand-in for Fabric's Kit (io.fabric.sdk.android, not served): the base type of the kits
 * handed to {@link Fabric#with}. It has no behaviour.
 */
public abstract class Kit {
}
