/*
 * Declares an empty public class with no fields or methods.
 */
package kd.coreapi;

public class KDCD510HbEnums {
}
