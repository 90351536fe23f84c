/*
 * An empty class with no fields or methods, so it holds no state.
 */
package com.elnono.dealsnapt;

public class DataBindingTriggerClass {

}
