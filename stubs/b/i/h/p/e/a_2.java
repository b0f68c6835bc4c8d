// Stand-in for the vivo ads SDK's ad params and their builder a_3: keeps what it was given.
package b.i.h.p.e;

public class a_2 {
    public final String positionId;
    public final String wxAppId;
    public final int refreshSeconds;
    public final int videoPolicy;
    public final int widthDp;

    private a_2(a_3 builder) {
        positionId = builder.positionId;
        wxAppId = builder.wxAppId;
        refreshSeconds = builder.refreshSeconds;
        videoPolicy = builder.videoPolicy;
        widthDp = builder.widthDp;
    }

    public static class a_3 {
        private final String positionId;
        private String wxAppId;
        private int refreshSeconds;
        private int videoPolicy;
        private int widthDp;

        public a_3(String positionId) {
            this.positionId = positionId;
        }

        public a_3 y(String wxAppId) {
            this.wxAppId = wxAppId;
            return this;
        }

        public a_3 v(int refreshSeconds) {
            this.refreshSeconds = refreshSeconds;
            return this;
        }

        public a_3 x(int videoPolicy) {
            this.videoPolicy = videoPolicy;
            return this;
        }

        public a_3 u(int widthDp) {
            this.widthDp = widthDp;
            return this;
        }

        public a_2 q() {
            return new a_2(this);
        }
    }
}
