/*
 * Empty marker interface that declares no methods.
 */
package com.branetix.commonShared.Android;

public interface ILoad {

}
