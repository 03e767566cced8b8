/*
 * Declares an empty public class with no declared fields or methods.
 */
package kd.coreapi;

public class KDCObj {
}
