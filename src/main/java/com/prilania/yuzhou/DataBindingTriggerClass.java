/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.prilania.yuzhou;

public class DataBindingTriggerClass {
}
