/*
 * Lists the search kinds that a request's searchType can name, each with a numeric code; JSON
 * carries the constant name.
 */
package com.branetix.entity.uiproto;

public enum DynamoDbRangeStoreSearchTypeUiEnum {
    UNKNOWN_SEARCH(0),
    RANGE_SEARCH(1),
    PREFIX_SEARCH(2),
    GREATEST_SEARCH(3),
    SMALLEST_SEARCH(4);

    private final int value;
    private DynamoDbRangeStoreSearchTypeUiEnum(int value) {
        this.value = value;
    }

}
