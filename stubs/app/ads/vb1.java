// Stand-in for the crypto library's EC hybrid-encryption key parameters: the KEM part (curve id,
// HMAC hash id), the DEM part (key template) and the point-format id, all 1-based.
package app.ads;

public final class vb1 {
    public final Kem kem;
    public final Dem dem;
    public final int pointFormat;

    public vb1(Kem kem, Dem dem, int pointFormat) {
        this.kem = kem;
        this.dem = dem;
        this.pointFormat = pointFormat;
    }

    public Kem t() {
        return kem;
    }

    public Dem u() {
        return dem;
    }

    public int v() {
        return pointFormat;
    }

    public static final class Kem {
        public final int curve;
        public final int hash;

        public Kem(int curve, int hash) {
            this.curve = curve;
            this.hash = hash;
        }

        public int t() {
            return curve;
        }

        public int u() {
            return hash;
        }
    }

    public static final class Dem {
        public final jc1 template;

        public Dem(jc1 template) {
            this.template = template;
        }

        public jc1 t() {
            return template;
        }
    }
}
