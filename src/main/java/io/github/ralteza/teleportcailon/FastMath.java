package io.github.ralteza.teleportcailon;

/** Sine and cosine in radians, read from a table of sines over one turn. */
final class FastMath {

    private static final double[] SIN = new double[65536];

    static {
        for (int i = 0; i < SIN.length; i++) {
            SIN[i] = Math.sin(i * 2D * Math.PI / SIN.length);
        }
    }

    static double sin(final double radians) {
        return SIN[(int) Math.round(radians / (2D * Math.PI) * SIN.length) & (SIN.length - 1)];
    }

    static double cos(final double radians) {
        return sin(radians + Math.PI / 2D);
    }
}
