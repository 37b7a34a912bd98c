/*
 * Declares an empty abstract class with no members of its own.
 */
package okio;

public abstract class lvc00O000O0o0_2 {

}
