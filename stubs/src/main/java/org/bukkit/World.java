// Stand-in for Bukkit's World.
package org.bukkit;

import java.util.*;
import lombok.*;
import org.bukkit.entity.*;

@Getter
public class World {
    private final List<Entity> entities = new ArrayList<>();

    /**
     * Ignores the type and always spawns a Snowball.
     */
    public Entity spawnEntity(Location location, EntityType type) {
        Entity entity = new Snowball();
        entity.setLocation(location);
        entities.add(entity);
        return entity;
    }
}
