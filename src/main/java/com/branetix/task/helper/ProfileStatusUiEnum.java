/*
 * Two profile UI states: creating or updating, and success.
 */
package com.branetix.task.helper;

public enum ProfileStatusUiEnum {
    CREATE_OR_UPDATE_STATE, SUCCESS_STATE
}
