package com.branetix.javaExt.listInfo;

/**
 * Classes that implements this provides a ListItemInfo for each of its object
 */
public interface IListItemInfo {

    /**
     * Returns the list item info of the implementing object
     * @return listItemInfo for the object
     */
    ListItemInfoView getListItemInfo();
}
