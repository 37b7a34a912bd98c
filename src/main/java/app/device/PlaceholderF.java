/*
 * Declares an empty abstract class with no members or behavior.
 */
package app.device;

public abstract class PlaceholderF {
}
