/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.quaralia.online_kalyan_matka;

public class DataBindingTriggerClass {
}
