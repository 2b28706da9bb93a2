/*
 * A subclass of s.h_2 that adds nothing.
 */
package s7;

public class h_2 extends s.h_2 {
}
