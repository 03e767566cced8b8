/*
 * Empty class that exposes the KDCGlobalConstants members by implementing that interface.
 */
package kd.coreapi;

public class KDCGlobal implements KDCGlobalConstants {
}
