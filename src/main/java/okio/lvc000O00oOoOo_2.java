/*
 * Declares an empty abstract class with no members of its own.
 */
package okio;

public abstract class lvc000O00oOoOo_2 {

}
