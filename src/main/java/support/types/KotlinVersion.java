/*
 * Represents one fixed version, 1.7.20, as a packed integer, so versions compare with a single
 * subtraction. CURRENT is the shared instance built when the class loads.
 */
package support.types;

import kotlin.ranges.IntRange;

public final class KotlinVersion implements Comparable {
    public static final KotlinVersion CURRENT;

    public final int packedVersion;

    public KotlinVersion(){
        // The components checked are constants, so this check always passes.
        if (!(new IntRange(0, 255).contains(1) && new IntRange(0, 255).contains(7) && new IntRange(0, 255).contains(20))) {
            throw new IllegalArgumentException("Version components are out of range: 1.7.20");
        }
        // 1.7.20 packed as (major << 16) | (minor << 8) | patch
        this.packedVersion = 67348;
    }

    @Override
    public int compareTo(final Object o) {
        KotlinVersion other = (KotlinVersion) o;
        // Packed values stay below 2^24, so the subtraction cannot overflow; a negative result
        // means this version is older.
        return this.packedVersion - other.packedVersion;
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof KotlinVersion && this.packedVersion == ((KotlinVersion) o).packedVersion);
    }

    @Override
    public int hashCode() {
        return this.packedVersion;
    }

    @Override
    public String toString() {
        return "1.7.20";
    }

    static {
        CURRENT = new KotlinVersion();
    }
}
