// Stand-in for Bukkit's Entity.
package org.bukkit.entity;

import lombok.*;
import org.bukkit.*;
import org.bukkit.event.player.PlayerTeleportEvent.*;
import org.bukkit.util.*;

@Getter
@Setter
@ToString
public class Entity {
    private Location location;
    private Vector velocity = new Vector(0, 0, 0);
    private String customName;
    private boolean customNameVisible;

    public Location getLocation() {
        return location.clone();
    }

    public World getWorld() {
        return location.getWorld();
    }

    public String getName() {
        return customName != null ? customName : getClass().getSimpleName();
    }

    /**
     * Always moves the entity and returns nothing, while Bukkit's teleport returns whether it
     * succeeded.
     */
    public void teleport(Location to, TeleportCause cause) {
        location = to.clone();
    }

    public void teleport(Entity to, TeleportCause cause) {
        teleport(to.location, cause);
    }
}
