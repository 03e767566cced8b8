/*
 * Declares no members; the language values live in KDCLanguageType.
 */
package kd.coreapi;

public class KDCLanguage {
}
