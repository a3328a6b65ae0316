/*
 * Unchecked cast from D to B; a mismatch fails only where the result is used.
 */
package com.branetix.common.protobuf;

import javax.inject.Singleton;

@Singleton
public class PbHelper {
    public static <B, D> B getUpdateableData(D data) {
        return (B) data;
    }
}
