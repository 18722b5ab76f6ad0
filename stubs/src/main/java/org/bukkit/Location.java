// Stand-in for Bukkit's Location.
package org.bukkit;

import lombok.*;

@Data
@AllArgsConstructor
public class Location {
    private World world;
    private double x, y, z;
    private float yaw, pitch;

    @Override
    public Location clone() {
        return new Location(world, x, y, z, yaw, pitch);
    }

    public Location add(double x, double y, double z) {
        this.x += x;
        this.y += y;
        this.z += z;
        return this;
    }
}
