/*
 * Declares an empty public class; it holds no native method declarations.
 */
package kd.coreapi;

public class KDCObjJNI {
}
