// Stand-in for the vivo ads SDK's location value that the privacy controller may hand in.
package b.i.h.o;

public class e_2 {
}
