/*
 * Declares no fields or methods; the class is empty.
 */
package kd.coreapi;

public class KDCTransport {
}
