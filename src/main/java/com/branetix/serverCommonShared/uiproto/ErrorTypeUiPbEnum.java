/*
 * Lists error categories, each paired with an int code. The codes run from 0 to 17 in declaration
 * order, so each code equals the constant's ordinal(). Adding a constant out of order would break
 * that match.
 */
package com.branetix.serverCommonShared.uiproto;

public enum ErrorTypeUiPbEnum {

    ERORTYPE_UNKNOWN_ERROR(0),

    PARSE_FAILED(1),
    
    AUTHENTICATION_FAILED(2),
    
    AUTHORIZATION_FAILED(3),
    
    INVALID_VALUE(4),
    
    VALIDATION_FAILED(5),
    
    SERVICE_CALL_FAILED(6),
    
    NOT_FOUND(7),
    
    FOUND(8),
    
    CODE_INVARIANCE_FAILED(9),
    
    UNCATCHED_EXCEPTION(10),
    
    WRAPPED_LOGGED_RUNTIME(11),
    
    UPDATE_CONFLICT(12),
    
    DUPLICATE_FOUND(13),
    
    UNRESOLVED(14),
    
    ERRORTYPE_NO_ERROR(15),
    
    NO_INTERNET(16),
    
    CALL_TIMEOUT(17),
    ;

    @SuppressWarnings("unused")
    private final int value;

    private ErrorTypeUiPbEnum(int value) {
        this.value = value;
    }
}
