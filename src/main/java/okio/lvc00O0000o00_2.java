/*
 * Declares an empty abstract class with no members of its own.
 */
package okio;

public abstract class lvc00O0000o00_2 {

}
