// Stand-in for ZXing's GenericGFPoly (polynomial over a Galois field), named only by CleanupJob's
// Reed-Solomon role, which the app never reaches. Coefficients are kept as given.
package reedsolomon;

public final class GenericGFPoly {
    public final GenericGF field;
    public final int[] coefficients;

    public GenericGFPoly(GenericGF field, int[] coefficients) {
        this.field = field;
        this.coefficients = coefficients;
    }

    public boolean isZero() {
        return coefficients[0] == 0;
    }

    /**
     * Unlike ZXing, which throws when two polynomials come from different fields, this stub does
     * not check.
     */
    public GenericGFPoly addOrSubtract(GenericGFPoly other) {
        int[] larger = coefficients.length >= other.coefficients.length ? coefficients : other.coefficients;
        int[] smaller = larger == coefficients ? other.coefficients : coefficients;
        int[] sum = larger.clone();
        int offset = larger.length - smaller.length;
        for (int i = 0; i < smaller.length; i++) {
            sum[offset + i] ^= smaller[i];
        }
        return new GenericGFPoly(field, sum);
    }

    public GenericGFPoly multiplyByMonomial(int degree, int coefficient) {
        int[] product = new int[coefficients.length + degree];
        for (int i = 0; i < coefficients.length; i++) {
            product[i] = field.multiply(coefficients[i], coefficient);
        }
        return new GenericGFPoly(field, product);
    }
}
