/*
 * Declares an empty abstract class with no members or behavior.
 */
package app.placeholder;

public abstract class PlaceholderA {
}
