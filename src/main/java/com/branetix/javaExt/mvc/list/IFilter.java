package com.branetix.javaExt.mvc.list;

/**
 * Predicate deciding which values are left out of a transformed list.
 */
public interface IFilter<T> {
    /**
     * @param value the value which is to be checked for filtering
     * @return true in case of the value to be filtered out or removed from the actual list view
     */
    public boolean filter(T value);
}
