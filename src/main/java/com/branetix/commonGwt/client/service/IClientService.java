package com.branetix.commonGwt.client.service;

/**
 * Interface for a client service which deals with client messages, not protos.
 */
public interface IClientService<D, SResp> {

}
