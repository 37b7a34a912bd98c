/*
 * Declares an empty abstract class with no members of its own.
 */
package okio;

public abstract class lvc0000O000000o_2 {

}
