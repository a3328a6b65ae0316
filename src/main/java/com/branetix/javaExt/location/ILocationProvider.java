package com.branetix.javaExt.location;

/**
 * Empty marker type. It declares no methods for providers to implement.
 */
public interface ILocationProvider {
}
