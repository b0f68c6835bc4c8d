// Stand-in for the vivo ads SDK's ad error: a code and a message.
package b.i.h.p.e;

public class b_2 {
    private final int code;
    private final String msg;

    public b_2(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * The error's code.
     */
    public int a() {
        return code;
    }

    @Override
    public String toString() {
        return "[" + code + "] " + msg;
    }
}
