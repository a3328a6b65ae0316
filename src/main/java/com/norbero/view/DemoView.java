/*
 * Declares an empty public class with no fields or methods.
 */
package com.norbero.view;

public class DemoView {
}
