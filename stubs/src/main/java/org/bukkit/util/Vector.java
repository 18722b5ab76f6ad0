// Stand-in for Bukkit's Vector.
package org.bukkit.util;

import lombok.*;

/**
 * Equality is exact; Bukkit's is fuzzy.
 */
@Data
@AllArgsConstructor
public class Vector {
    private double x, y, z;

    public Vector add(Vector other) {
        x += other.x;
        y += other.y;
        z += other.z;
        return this;
    }
}
